package cn.com.melronex.jinhu.data.entity

/**
 * 设置项实体对象
 * @Theme 选择的主题风格
 * @DynamicsWeather 是否启动动态天气
 * @FindMode 查找方式
 * @FindVibrate 查找时是否打开震动
 * */
data class AppSettingInfo(
    val theme: String = "dark",
    val dynamicsWeather: Int = 1,
    var findMode: Int = 3,
    val findVibrate: Int = 1
)
