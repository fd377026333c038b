/*
 * Location failure carrying a code and message; isPermission is true only for code 12.
 */
package cn.com.melronex.jinhu.location

class LocationException(
    val errorCode: Int,
    val errorInfo: String
) : Exception(errorInfo) {

    val isPermission: Boolean
        get() = errorCode == 12
}
