package cn.com.melronex.jinhu.util.json

/**
 * JSON text of this value; null gives an empty string, as with [JsonUtil.toJson].
 */
fun Any?.toJson(): String = JsonUtil.toJson(this)
