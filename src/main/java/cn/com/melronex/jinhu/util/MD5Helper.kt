/*
 * Computes keyed SHA-256 digests of strings.
 */
package cn.com.melronex.jinhu.util

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object MD5Helper {

    /** HMAC-SHA256 of [data] with [key], as lower-case hex. */
    fun hmacSHA256(data: String, key: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key.toByteArray(), "HmacSHA256"))
        // Each byte becomes two hex digits, negative bytes included, so 32 bytes give 64
        // characters.
        return mac.doFinal(data.toByteArray()).joinToString("") { "%02x".format(it) }
    }
}
