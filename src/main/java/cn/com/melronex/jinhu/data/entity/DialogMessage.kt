package cn.com.melronex.jinhu.data.entity

/**
 * @Name: DialogMessage
 * @Package: cn.com.melronex.jinhu.data.entity
 * @Description: 弹窗消息数据模型
 */

data class DialogMessage(
    var id: String,//主键id
    var popLocationView: String,//弹出位置
    var popTitle: String,//弹窗标题
    var popContent: String,//弹窗内容
    var jumpUrl: String,//跳转链接
    var imageUrl: String,//图片地址
    var jumpButtonText: String,//跳转按钮显示文字
    var cancelButtonText: String,//取消按钮显示文字
    var popNum: Int,//设备内弹窗次数
    var alreadyPopNum: Int,//设备内已弹出次数
    var popPosition: Int,//弹出位置方向
    var showClose: Int//是否展示关闭按钮
)
