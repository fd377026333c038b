/*
 * Shows the paged messages of one type from VehicleMessagesViewModel and routes each user action
 * to it. The view model's PagingData feeds a PagingAdapter, whose load state drives the
 * pull-to-refresh spinner. The checked ids live in the view model, and every change to them
 * redraws the select-all control and rebinds all rows. Reading, deleting and searching are
 * requests to the view model, which refreshes the list afterwards.
 */
package cn.com.melronex.jinhu.ui.main.home.message

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.CarMessage
import cn.com.melronex.jinhu.databinding.VehicleMessagesActivityBinding
import cn.com.melronex.jinhu.databinding.VehicleMessagesListItemBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.recyclerview.PagingAdapter
import cn.com.melronex.jinhu.recyclerview.stateUI
import cn.com.melronex.jinhu.util.toast
import cn.com.melronex.jinhu.view.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 车辆消息: one type's messages with search, pull to refresh, a swipe-to-delete menu per row, and
 * select all, mark all read and delete checked at the bottom.
 */
@AndroidEntryPoint
class VehicleMessagesActivity :
    BindingViewModelActivity<VehicleMessagesActivityBinding, VehicleMessagesViewModel>() {

    private val adapter: PagingAdapter<CarMessage> = Adapter(DiffCallback<CarMessage>()) {
        addItem(CarMessage::class.java, VehicleMessagesListItemBinding::class.java) { item, _, _ ->
            // A recycled row may still have its menu open.
            root.quickClose()
            tvTitle.text = item.title
            tvContent.text = item.content
            tvTime.text = item.createTime
            // readFlag 0 marks a message as unread; only then is the badge shown.
            tvUnread.isVisible = item.readFlag == 0
            // The old listener is removed first, so setting the state does not report a change.
            cbCheck.setOnCheckedChangeListener(null)
            // The checkbox state comes from the view model's set, not from the row, so it survives
            // recycling.
            cbCheck.isChecked = item.id in viewModel.checkedIds.value
            cbCheck.setOnCheckedChangeListener { _, isChecked -> viewModel.setChecked(item.id, isChecked) }
            linear.setOnClickListener {
                // Tapping the row only marks an unread message read; a read one does nothing.
                if (item.readFlag == 0) viewModel.read(listOf(item.id))
            }
            imageDelete.setOnClickListener { confirmDelete(listOf(item.id)) }
        }
    }.toPagingAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = getString(R.string.manifest_vehicle_message)
        binding.recyclerView.adapter = adapter.stateUI(this) { isLoading ->
            binding.swipeRefreshLayout.isRefreshing = isLoading
        }
        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.refresh() }
        viewModel.list.collectLatest(this) { data ->
            adapter.submitData(data)
        }

        // Only the keyboard's search action is consumed. Other actions return false and keep their
        // default handling.
        binding.etSearch.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        binding.imageSearch.setOnClickListener { search() }
        // The view model empties the box and searches with an empty keyword, so the list of this
        // type reloads with no keyword filter.
        binding.btnCleanInput.setOnClickListener { viewModel.cleanKeyword() }

        // Checks every loaded message, or unchecks them all when they already are.
        binding.linearAllChoice.setOnClickListener {
            // snapshot holds only the pages loaded so far, so messages beyond them are not
            // checked.
            val ids = adapter.snapshot().items.map { it.id }.toSet()
            viewModel.setCheckedIds(if (isAllChecked(viewModel.checkedIds.value)) emptySet() else ids)
        }
        viewModel.checkedIds.collectLatest(this) { ids ->
            val all = isAllChecked(ids)
            binding.imageAllChoice.setImageResource(if (all) R.drawable.icon_all_choice_true else R.drawable.icon_all_choice_false)
            binding.tvAllChoice.text = getString(if (all) R.string.vehicle_messages_all_choice_false else R.string.vehicle_messages_all_choice)
            // Rebinding every row makes each checkbox re-read the set, e.g. after select all.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        binding.linearAllRead.setOnClickListener {
            // An empty id list tells the view model to mark read every message of this type that
            // matches the searched keyword.
            ConfirmDialog(this).show(
                getString(R.string.vehicle_messages_read_dialog_title),
                "",
                getString(R.string.vehicle_messages_read_dialog_positive),
                { viewModel.read(emptyList()) },
                getString(R.string.vehicle_messages_read_dialog_negative),
                {})
        }
        binding.linearDelete.setOnClickListener {
            val ids = viewModel.checkedIds.value.toList()
            // With nothing checked, a toast replaces the dialog.
            if (ids.isEmpty()) {
                toast(getString(R.string.vehicle_messages_delete_empty))
            } else {
                confirmDelete(ids)
            }
        }
    }

    /**
     * An empty search box only shows the notice; clearing goes through the clean button.
     */
    private fun search() {
        // The box text is checked, not the last searched keyword; whitespace-only text counts as
        // empty.
        if (viewModel.inputKeywordFlow.value.isBlank()) {
            toast(getString(R.string.vehicle_messages_search_notice))
        } else {
            viewModel.search()
        }
    }

    private fun isAllChecked(ids: Set<String>): Boolean {
        val items = adapter.snapshot().items
        // An empty list never counts as all checked. Extra ids in the set do not matter: loaded
        // items a, b with set a, b, c count as all checked.
        return items.isNotEmpty() && items.all { it.id in ids }
    }

    private fun confirmDelete(ids: List<String>) {
        // The view model deletes only after the positive button, then drops those ids from the
        // checked set and refreshes.
        ConfirmDialog(this).show(
            getString(R.string.vehicle_messages_dialog_title),
            "",
            getString(R.string.vehicle_messages_dialog_positive),
            { viewModel.delete(ids) },
            getString(R.string.vehicle_messages_dialog_negative),
            {})
    }
}
