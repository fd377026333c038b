/*
 * Shows a chat screen with two lists: suggested questions and a chat history, both fed from the
 * view model. onCreate wires the adapters and observes the view model's isShow state, which swaps
 * an intro panel for the chat panel. Tapping tvTs turns that state on and starts collecting
 * listDate into the suggestion list. A typed question goes through checkSensitive, while a tapped
 * suggestion goes straight to getQuestionAnswer. Each change to myDataList is resubmitted to the
 * chat list, which then scrolls to the bottom.
 */
package cn.com.melronex.jinhu.ui.main.home.butler

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.Answers
import cn.com.melronex.jinhu.data.entity.HotQuestion
import cn.com.melronex.jinhu.databinding.ActivityAiButlerBinding
import cn.com.melronex.jinhu.databinding.ItemAiChatBinding
import cn.com.melronex.jinhu.databinding.ItemAiTvRecycleBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.util.SoftHideKeyBoardUtil
import cn.com.melronex.jinhu.util.setWindowInsetToMargin
import cn.com.melronex.jinhu.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AiButlerActivity :
    BindingViewModelActivity<ActivityAiButlerBinding, AiButlerViewModel>() {

    /**
     * Each suggestion row shows its key, and a tap asks that key with isAlive false, so it skips
     * the sensitivity check.
     */
    private val adapterTv: Adapter<HotQuestion.Question> =
        Adapter(DiffCallback<HotQuestion.Question>()) {
            addItem(
                HotQuestion.Question::class.java,
                ItemAiTvRecycleBinding::class.java
            ) { item, _, _ ->
                tvName.text = item.key
                root.setOnClickListener { toAsk(item.key,false) }
            }
        }
    private val adapterChat: Adapter<Answers> =
        Adapter(DiffCallback<Answers>()) {
            addItem(
                Answers::class.java,
                ItemAiChatBinding::class.java
            ) { item, _, _ ->
                if (item.type != 1) {
                    tvOther.visibility = View.VISIBLE
                    tvMine.visibility = View.GONE
                    tvOther.text = item.Data
                } else {
                    tvOther.visibility = View.GONE
                    tvMine.visibility = View.VISIBLE
                    tvMine.text = item.Data
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        SoftHideKeyBoardUtil.assistActivity(this)//键盘
        (viewModel).setNotice(
            getString(R.string.ai_butler_notice1),
            getString(R.string.ai_butler_notice2),
            getString(R.string.ai_butler_notice3))
        binding.fragTitle.root.setWindowInsetToMargin(top = true)
        binding.recyclerViewTitle.setWindowInsetToMargin(bottom = true)
        binding.recyclerViewTitle.adapter = adapterTv
        binding.recyclerViewChat.adapter = adapterChat
        titleBar.setShow(false)
        binding.fragTitle.tvTitle.text = getString(R.string.ai_butler_title)
        binding.fragTitle.btnBack.setOnClickListener { finish() }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)//沉浸式状态栏
        binding.fragTitle.btnRightImage.setImageResource(R.drawable.icon_clear_btn)
        binding.fragTitle.btnRightImage.setOnClickListener {
            // Clears the listanswers list in place, then forces a full redraw of the chat rows
            // without diffing.
            viewModel.listanswers.value?.clear()
            adapterChat.notifyDataSetChanged()
        }

        // Any change to isShow swaps the panels; isShowLayout reads the current value itself
        // rather than using the emitted one.
        viewModel.isShow().observe(this) { isShowLayout() }

        binding.tvTs.setOnClickListener {
            // Setting isShow to true switches to the chat panel through the observer above.
            // collectLatest then feeds each listDate emission into the suggestion list.
            viewModel.isShow().value = true
            viewModel.listDate.collectLatest(this@AiButlerActivity) {
                adapterTv.submitList(it)
            }
        }

        binding.imgeeBtn.setOnClickListener {//发送提问
            // An empty field only shows a hint toast. Otherwise the text is sent with isAlive
            // true, so it passes through checkSensitive, and then the field is cleared.
            if (binding.editChat.text.isEmpty()) {
                toast(getString(R.string.ai_butler_edit_hint))
            } else {
                toAsk(binding.editChat.text.toString(),true)
                binding.editChat.setText("")
            }
        }

        // The current value is submitted first so the chat appears at once. The observer keeps the
        // list in step afterwards, and fullScroll keeps the newest message in view.
        adapterChat.submitList(viewModel.myDataList.value)
        viewModel.myDataList.observe(this) {
            adapterChat.submitList(it)
            adapterChat.notifyDataSetChanged()
            binding.scrollview.fullScroll(View.FOCUS_DOWN)
        }

        // fetchData is called last, once the adapters and observers are in place.
        viewModel.fetchData()
    }

    private fun isShowLayout() {
        // Only an explicit false shows the intro. A null value fails this test, so it falls to the
        // chat panel.
        if (viewModel.isShow().value == false) {
            binding.linearChart.visibility = View.GONE
            binding.linearChartMain.visibility = View.GONE
            binding.tvTs.visibility = View.VISIBLE
            binding.linearTs.visibility = View.VISIBLE
            binding.fragTitle.btnRightImage.visibility = View.GONE//清除
        } else {
            binding.tvTs.visibility = View.GONE
            binding.linearTs.visibility = View.GONE
            binding.linearChart.visibility = View.VISIBLE
            binding.linearChartMain.visibility = View.VISIBLE
            binding.fragTitle.btnRightImage.visibility = View.VISIBLE//清除
        }
    }

    private fun toAsk(question: String?,isAlive: Boolean) {
        // Null or empty questions are dropped without any message.
        if (!question.isNullOrEmpty()) {
            if (isAlive) {
                viewModel.checkSensitive(question)
            }else{
                viewModel.getQuestionAnswer(question)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one right after onCreate.
        viewModel.reportData()//上报数据
    }
}
