package cn.com.melronex.jinhu.permission

import java.io.Serializable

/**
 * 权限模型
 *
 * @property name String 权限名称
 * @property content String 权限说明
 * @property permissionList List<String> 权限列表
 * @constructor
 */
data class EntityPermission(
    val name: String,
    val content: String,
    val permissionList: List<String>
) : Serializable
