/*
 * Holds WeChat share settings, with every field defaulting to empty or zero.
 */
package cn.com.melronex.jinhu.ui.web

data class Share(var wx: WxShare = WxShare()) {
    data class WxShare(var appId: String = "", var icon: String = "", var link: String = "", var title: String = "", var content: String = "", var type: Int = 0)
}
