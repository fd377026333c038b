/*
 * Extension functions log any value, null included, at each Android log level, and a null receiver
 * is logged as the text "null".
 */
package cn.com.melronex.jinhu.util

import android.util.Log

private const val DEFAULT_TAG = "JinHuLog"

/**
 * Each function returns the int that the Log call returns, and a tag that is passed in replaces
 * DEFAULT_TAG.
 */
fun Any?.logI(tag: String = DEFAULT_TAG) = Log.i(tag, this?.toString() ?: "null")

fun Any?.logW(tag: String = DEFAULT_TAG) = Log.w(tag, this?.toString() ?: "null")

fun Any?.logE(tag: String = DEFAULT_TAG) = Log.e(tag, this?.toString() ?: "null")

fun Any?.logD(tag: String = DEFAULT_TAG) = Log.d(tag, this?.toString() ?: "null")

fun Any?.logV(tag: String = DEFAULT_TAG) = Log.v(tag, this?.toString() ?: "null")
