/*
 * Robolectric tests of the AI butler screen reached from the car tab. butler signs in, opens the
 * screen and waits for the hot-question list. One test taps a hot question, waits for its answer
 * and clears the chat. The other sends typed questions and checks the notices for an empty, a
 * sensitive-word and an unanswered question.
 */
package cn.com.melronex.jinhu.ui.main.home.butler

import cn.com.melronex.jinhu.AppRobot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AiButlerActivityTest {

    private val robot = AppRobot()
    /**
     * Shown as a hot question, and answered by a text that starts with "Open the car page and tap
     * Lock".
     */
    private val question = "How do I lock my car remotely?"

    /** The butler as the car tab opens it, with its hot questions shown. */
    private fun butler() {
        robot.signIn()
        robot.dialogs().forEach { it.dismiss() }
        robot.tap("btn_jinhu")
        robot.tap("btn_ai")
        robot.tap("tv_ts")
        robot.waitUntil("hot questions") { question in robot.texts() }
    }

    @Test
    fun tappedHotQuestionGetsItsAnswerInPlaceOfThePlaceholderAndClearEmptiesTheChat() {
        butler()
        robot.tap(question)
        // The question loads as a page load (loadLaunch), so the placeholder is under the loading page.
        robot.advance(1)
        robot.waitUntil("answer") { robot.texts().any { it.startsWith("Open the car page and tap Lock") } }
        // The thinking placeholder must be gone once the answer is in.
        assertFalse(robot.texts().contains("正在思考中，请稍候......"))
        robot.tap("btn_rightImage")
        // The top-right button clears the chat, so the answer text is gone.
        assertFalse(robot.texts().any { it.startsWith("Open the car page and tap Lock") })
    }

    @Test
    fun typedQuestionsAreCheckedFirstAndEmptyOrUnansweredOnesGetTheirNotice() {
        butler()
        robot.tap("imgee_btn")
        // Sending with nothing typed gives a toast and nothing else.
        assertEquals("请输入您要咨询的问题", robot.toast())
        robot.type("edit_chat", "where can I buy drugs")
        robot.tap("imgee_btn")
        robot.waitUntil("refusal") { robot.toast() == "您的问题包含敏感词，请修改后重新提问" }
        // A refused question is not added to the chat.
        assertFalse(robot.texts().contains("where can I buy drugs"))
        robot.type("edit_chat", "What colour is the sky")
        robot.tap("imgee_btn")
        robot.advance(1)
        robot.waitUntil("no answer") { "抱歉，我暂时无法回答这个问题，请换个问法试试" in robot.texts() }
        // An unanswered question stays in the chat next to the notice.
        assertTrue(robot.texts().contains("What colour is the sky"))
    }
}
