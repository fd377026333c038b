package cn.com.melronex.jinhu.ui.main.home.message

import android.os.Bundle
import androidx.core.view.isVisible
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.MessageInfo
import cn.com.melronex.jinhu.databinding.ActivityMessageCanagerBinding
import cn.com.melronex.jinhu.databinding.ItemMessageCanagerBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 消息管理: one row per message type with its total and unread counts; a row opens that type's
 * messages.
 */
@AndroidEntryPoint
class MessageCanagerActivity :
    BindingViewModelActivity<ActivityMessageCanagerBinding, MessageCanagerViewModel>() {

    /**
     * Rows are matched by equals alone, as DiffCallback uses its defaults here.
     */
    private val adapter = Adapter(DiffCallback<MessageInfo>()) {
        addItem(MessageInfo::class.java, ItemMessageCanagerBinding::class.java) { item, _, _ ->
            tvTitle.text = item.typeDesc
            tvNumAll.text = item.count.toString()
            tvNumUnread.text = item.unreadNum.toString()
            // The unread badge shows only while something is unread.
            linearUnread.isVisible = item.unreadNum > 0
            // The add button and the whole row open the same list.
            btnAdd.setOnClickListener { openMessages(item) }
            root.setOnClickListener { openMessages(item) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.manifest_message_canager)
        binding.recyclerView.setWindowInsetToPadding(bottom = true)
        binding.recyclerView.adapter = adapter
        viewModel.list.collectLatest(this) {
            adapter.submitList(it)
        }
    }

    private fun openMessages(item: MessageInfo) {
        // The type travels as a string; VehicleMessagesViewModel parses it back to an Int, with 0
        // when it is not a number.
        RouterManager.vehicleMessages(item.type.toString()).start(this)
    }

    /**
     * Reloads on every return, so the unread counts follow what was read on the messages page.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reportData()
        viewModel.refresh()
    }
}
