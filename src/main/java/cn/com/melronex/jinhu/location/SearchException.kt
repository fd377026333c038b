/*
 * Holds an error code and message; the message is also the exception's.
 */
package cn.com.melronex.jinhu.location

class SearchException(
    val errorCode: Int,
    val errorMessage: String
) : Exception(errorMessage)
