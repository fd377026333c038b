/*
 * Wraps one question-and-answer pair with a status flag, a type and a tag.
 */
package cn.com.melronex.jinhu.data.entity

/**
 * json 实体
 */
data class HotQuestionAnswer(
    val Status: Boolean,
    val Data: Answer,
    val type: Int,
    val tag: String
) {
    data class Answer(
        val answer: String,
        val question: String
    )
}
