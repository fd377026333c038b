package cn.com.melronex.jinhu.data.entity

/**
 * 具体功能权限
 */
data class FunctionPermission(
    //历史轨迹
    val historyTrack: Int = 0,
    //远程控车
    val remoteControl: Int = 0

)
