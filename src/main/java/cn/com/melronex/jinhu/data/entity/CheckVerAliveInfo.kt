package cn.com.melronex.jinhu.data.entity

/**
 * No default for alive, so it must be supplied when constructed.
 */
data class CheckVerAliveInfo(
    // 情况1：返回的alive为0, 代表该版本号已不在有效范围内，需要进行强制安装
    // 情况2：返回的alive为1, 则不需要进行版本升级
    var alive: Int
)
