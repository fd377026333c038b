/*
 * Wraps a status flag around a nested list of questions, each holding only a key string.
 */
package cn.com.melronex.jinhu.data.entity

data class HotQuestion(
    val Status:Boolean,
    val Data:QuestionList
) {
    data class QuestionList(
        val questionList: List<Question>
    )

    data class Question(
        val key: String
    )
}
