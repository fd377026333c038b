/*
 * Holds the state of a chat-style question screen: a LiveData list of Answers entries that the UI
 * renders, three notice texts supplied by setNotice, and a hot-question list loaded from
 * ApiService. A question goes through checkSensitive and then getQuestionAnswer. That appends the
 * user's entry plus a type-3 placeholder tagged with the question text, waits, calls the service,
 * and passes the reply to addAnswers, which swaps the matching placeholder for the answer.
 * setNotice should run before any question is asked, because placeholders and fallback answers
 * read notice1 and notice3.
 */
package cn.com.melronex.jinhu.ui.main.home.butler

import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import cn.com.melronex.jinhu.data.ApiService
import cn.com.melronex.jinhu.data.entity.Answers
import cn.com.melronex.jinhu.data.entity.HotQuestion
import cn.com.melronex.jinhu.data.entity.HotQuestionAnswer
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.user.UserManager
import cn.com.melronex.jinhu.viewmodel.BaseViewModel
import java.util.concurrent.locks.ReentrantLock
import javax.inject.Inject
import kotlin.concurrent.withLock
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class AiButlerViewModel @Inject constructor(
    private val service: ApiService,
    userManager: UserManager,
) : BaseViewModel() {


    val listanswers = MutableLiveData<ArrayList<Answers>>()

    val myDataList: LiveData<ArrayList<Answers>> get() = listanswers
    private val isShow = MutableLiveData(false)
    fun isShow() = isShow
    private val lock = ReentrantLock()

    /**
     * Re-fetches each time refreshFlow emits, and flatMapLatest cancels any fetch still running
     * when a new refresh arrives. Collectors see an empty list until the first result.
     */
    val listDate: StateFlow<List<HotQuestion.Question>> = refreshFlow.flatMapLatest {
        flow {
            val ret = service.getHotQuestionList()
            emit(ret.Data.questionList)
        }
    }.stateIn(viewModelScope, SharingStarted.Lazily, emptyList())

    /**
     * Replaces the conversation with a new empty list, which drops all earlier entries.
     */
    fun fetchData() {
        val myDataList = ArrayList<Answers>()
        listanswers.value = myDataList
    }

    private val _notice1 = MutableLiveData<String>()
    val notice1: LiveData<String> = _notice1

    private val _notice2 = MutableLiveData<String>()
    val notice2: LiveData<String> = _notice2

    private val _notice3 = MutableLiveData<String>()
    val notice3: LiveData<String> = _notice3

    fun setNotice(message1: String, message2: String, message3: String) {
        _notice1.value = message1
        _notice2.value = message2
        _notice3.value = message3
    }

    //插入我的回答
    private fun addMyAnswer(question: String): Int {

        // The current list is changed in place and then reassigned, so LiveData passes it on to
        // observers.
        val list = listanswers.value ?: ArrayList<Answers>()

        list.add(Answers(false, question, 1, ""))
        // The placeholder is tagged with the question text so addAnswers can find it later. For
        // example, asking "hi" gives [type 1 "hi", type 3 notice1 tagged "hi"].
        list.add(Answers(false, notice1.value.toString(), 3, question))

        val index = list.size - 1
        listanswers.value = list

        return index
    }


    //我问机器人问题
    fun getQuestionAnswer(question: String) = loadLaunch {
        addMyAnswer(question)
        //模拟机器人回答
        delay(800)
        try {
            // addAnswer matches the placeholder by the question echoed in the reply, not by the
            // local question.
            val result = service.getQuestionAnswer("android${Build.VERSION.RELEASE}", question)
            addAnswer(result)

        } catch (e: Exception) {
            // The fallback is tagged with the asked question, so it takes that question's
            // placeholder slot.
            addAnswers(
                Answers(
                    Status = false,
                    Data = notice3.value.toString(),
                    type = 0,
                    tag = ""
                ), question
            )
        }
    }


    /**
     * Only a true result from the service leads on to asking the question. Otherwise notice2 is
     * shown as a toast.
     */
    fun checkSensitive(word: String) = viewModelScope.launch {
        if (service.checkSensitive(word)) {
            getQuestionAnswer(word)
        } else sendEvent(ToastEvent(notice2.value.toString()))
    }


    private fun addAnswer(it: HotQuestionAnswer?) {
        lock.withLock {
            it?.Data?.let { ret ->
                val answer = ret.answer.ifEmpty { notice3.value.toString() }
                // Continuing the "hi" example, a reply for "hi" with answer "hello" replaces entry
                // 1, giving [type 1 "hi", type 0 "hello"].
                addAnswers(
                    Answers(
                        Status = false,
                        Data = answer.toString(),
                        type = 0,
                        tag = ""
                    ), ret.question
                )
            } ?: let {
                // With no Data, the fallback is appended under an empty tag, so the question's
                // placeholder stays in the list.
                addAnswers(
                    Answers(
                        Status = false,
                        Data = notice3.value.toString(),
                        type = 0,
                        tag = ""
                    ), ""
                )
            }
        }
    }

    /**
     * With an empty tag the answer is always appended. Otherwise it replaces the first type-3
     * placeholder whose tag equals the given tag, but only when answer.Data is non-null. With no
     * match the answer is appended.
     */
    private fun addAnswers(answer: Answers, tag: String) {
        //插入机器人回答
        val list = listanswers.value ?: ArrayList<Answers>()
        if (tag.isEmpty()) {
            list.add(answer)
        } else {
            if (list.size != 0) {
                // If the same question is pending twice, the oldest placeholder with that tag that
                // has not yet been replaced is filled first.
                val index =
                    list.indexOfFirst { it.type == 3 && answer.Data != null && it.tag == tag }

                if (index != -1) {
                    list[index] = answer
                } else {
                    list.add(answer)
                }
            } else {
                list.add(answer)
            }

        }

        listanswers.value = list
    }


    /**
     * Sends a fixed page label and the count 1 to the service.
     */
    fun reportData() = viewModelScope.launch {
        service.reportData("智能管家页面", 1)
    }
}
