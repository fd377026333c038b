/*
 * App version details; every field has a default, so it can be built without arguments.
 */
package cn.com.melronex.jinhu.data.entity

data class AppVersionInfo(
    val version: String = "",
    val releaseTime: String = "",
    val appName: String = "",
    val note: String = "",
    val h5Version: String = "",
    val versionNo: Int = 0
)
