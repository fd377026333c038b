/*
 * Serializes and parses JSON through one shared lenient Gson, created on first access and passed
 * through typeCompat before use.
 */
package cn.com.melronex.jinhu.util.json

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

object JsonUtil {

    val gson: Gson by lazy {
        val gson = GsonBuilder().setLenient().create()
        typeCompat(gson)
    }

    /**
     * Null gives an empty string, not JSON text.
     */
    fun toJson(any: Any?): String =
        if (any != null) {
            gson.toJson(any)
        } else {
            ""
        }

    fun <T : Any?> fromJson(json: String, type: Type): T {
        return gson.fromJson(json, type)
    }

    inline fun <reified T> type(): Type {
        return object : TypeToken<T>() {}.type
    }

}
