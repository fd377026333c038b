/*
 * Holds a payment request, where type goes with either WeChat Pay parameters or an Alipay order
 * string; since every parameter has a default, Kotlin also generates a no-argument constructor.
 */
package cn.com.melronex.jinhu.ui.web

data class Pay(var type: String = "", var wx: WxPayInfo = WxPayInfo(), var alipay: AlipayPayInfo = AlipayPayInfo()) {
    data class WxPayInfo(var appId: String = "",
                         var partnerId: String = "",
                         var prepayId: String = "",
                         var nonceStr: String = "",
                         var timeStamp: String = "",
                         var packageValue: String = "",
                         var sign: String = "")

    data class AlipayPayInfo(var orderInfo: String = "")
}
