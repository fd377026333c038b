/*
 * Reads a typed Serializable from a Bundle or Intent, using the class-taking getter from API 33
 * (TIRAMISU) and the deprecated one before.
 */
package cn.com.melronex.jinhu.intent

import android.content.Intent
import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * Below API 33, the reified T makes the fallback cast a real runtime cast.
 */
inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
        getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as T?
}

inline fun <reified T : Serializable> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ->
        getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as T?
}
