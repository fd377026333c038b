package cn.com.melronex.jinhu.util

import android.text.InputFilter
import android.widget.EditText

/**
 * Kinds of characters an EditText may take; see addFilter.
 */
enum class InputFilterType(val accept: (Char) -> Boolean) {
    NUMBER({ it in '0'..'9' }),
    UPPERCASE_LETTER({ it in 'A'..'Z' }),
    LOWERCASE_LETTERS({ it in 'a'..'z' }),
}

/**
 * Keeps only the typed or pasted characters that one of the types accepts; the filters already set
 * stay.
 */
fun EditText.addFilter(vararg types: InputFilterType) {
    // Appended, so existing filters such as a maximum length keep working.
    filters = filters + InputFilter { source, start, end, _, _, _ ->
        val text = source.subSequence(start, end)
        // Returning null keeps the input as typed, spans included. Otherwise only the accepted
        // characters remain, so "a1B" with NUMBER becomes "1".
        if (text.all { c -> types.any { it.accept(c) } }) null
        else text.filter { c -> types.any { it.accept(c) } }
    }
}
