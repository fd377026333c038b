/*
 * Shows the user's saved addresses in a list fed by the view model, and opens an
 * AddressBottomDialog to add an address (from the add button) or edit one (from a row's edit
 * button). The dialog's save callback dismisses it and hands the built Address to the view model,
 * and each list emitted by viewModel.list is diffed into the adapter.
 */
package cn.com.melronex.jinhu.ui.address

import android.os.Bundle
import androidx.core.view.isVisible
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.Address
import cn.com.melronex.jinhu.databinding.AddressActivityBinding
import cn.com.melronex.jinhu.databinding.AddressListItemBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.util.setWindowInsetToMargin
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddressActivity : BindingViewModelActivity<AddressActivityBinding, AddressViewModel>() {

    /**
     * A new dialog is built on each call with the view model's area tree; null opens it empty in
     * add mode, and an address fills it for editing.
     */
    private fun showDialog(address: Address?) {
        AddressBottomDialog(this@AddressActivity, viewModel.areaTree) { dialog, address ->
            dialog.dismiss()
            viewModel.addOrUpdateAddress(address)
        }.show(address)
    }

    private val adapter: Adapter<Address> = Adapter(DiffCallback()) {
        addItem(Address::class.java, AddressListItemBinding::class.java) { item, _, _ ->
            tvAddress.text = item.address
            // areaName is stored with "/" between levels (see AddressBottomDialog's save), so
            // "A/B/C" is shown as "ABC".
            tvAreaName.text = item.areaName.replace("/", "")
            // status 0 marks the default address
            vDefault.isVisible = item.status == 0
            tvNamePhone.text = "${item.consignee}  ${item.phone}"
            btnEdit.setOnClickListener {
                showDialog(item)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.btnAdd.setWindowInsetToMargin(
            bottom = true
        )
        binding.recyclerView.setWindowInsetToPadding(
            top = true
        )
        binding.btnAdd.setOnClickListener {
            showDialog(null)
        }
        binding.recyclerView.adapter = adapter
        viewModel.list.collectLatest(this) {
            adapter.submitList(it)
        }
    }

    /**
     * Runs on every resume, including the first one right after onCreate, while the list collector
     * is set up only once in onCreate.
     */
    override fun onResume() {
        super.onResume()
        viewModel.reportData()
    }

}
