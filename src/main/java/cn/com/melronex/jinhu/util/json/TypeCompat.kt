package cn.com.melronex.jinhu.util.json

import com.google.gson.Gson
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

/**
 * Makes the given Gson tolerant of the server's loose types: a String field takes a number or a
 * boolean as its text and a null as "", since the entities declare their strings non-null.
 */
fun typeCompat(gson: Gson): Gson = gson.newBuilder()
    .registerTypeAdapter(String::class.java, object : TypeAdapter<String>() {
        override fun write(out: JsonWriter, value: String?) {
            // Strings are written unchanged, and a null is written as JSON null.
            out.value(value)
        }

        // A number comes through nextString as its text, e.g. 12 gives "12".
        override fun read(reader: JsonReader): String = when (reader.peek()) {
            // The null must still be consumed, or the reader stays on that token.
            JsonToken.NULL -> "".also { reader.nextNull() }
            JsonToken.BOOLEAN -> reader.nextBoolean().toString()
            else -> reader.nextString()
        }
    })
    .create()
