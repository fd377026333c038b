/*
 * Mutable data holder for a user's points, with every property defaulted.
 */
package cn.com.melronex.jinhu.data.entity

/**
 * expirePoints is a String while points is an Int, so callers must convert one before comparing
 * them.
 */
data class MyPoint(
        var userId: String = "",
        var userName: String = "",
        var nickName: String = "",
        var phone: String = "",
        var points: Int = 0,
        var expireDate: String = "",
        var expirePoints: String = ""
)
