/*
 * Shows a paged list of test-drive bookings, with buttons on each row to call the store's hotline
 * or navigate to the store. The adapter is built once as a field and attached in onCreate. The
 * view model's list flow then feeds paging data into it. onResume asks the view model to report
 * data each time the screen comes back to the foreground.
 */
package cn.com.melronex.jinhu.ui.car.test

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.view.isVisible
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.TestDrive
import cn.com.melronex.jinhu.databinding.TestDriveActivityBinding
import cn.com.melronex.jinhu.databinding.TestDriveListItemBinding
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.location.NavUtils
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.recyclerview.PagingAdapter
import cn.com.melronex.jinhu.recyclerview.stateUI
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import cn.com.melronex.jinhu.view.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TestDriveActivity : BindingViewModelActivity<TestDriveActivityBinding, TestDriveViewModel>() {
    private val adapter: PagingAdapter<TestDrive> = Adapter(DiffCallback<TestDrive>()) {
        addItem(TestDrive::class.java, TestDriveListItemBinding::class.java) { item, _, _ ->
            tvName.text = item.vehicleStyleName
            ivImage.loadUrl(item.vehicleStyleImg)
            // City and store address are joined with no separator between them.
            tvAddress.text = "${item.cityName}${item.storeAddress}"
            tvTime.text = item.reserveTestDriveTime
            // The phone button is hidden when the hotline is empty, so the call dialog is never
            // offered without a number.
            btnPhone.isVisible = item.serviceHotline.isNotEmpty()
            btnPhone.setOnClickListener {
                ConfirmDialog(this@TestDriveActivity).show(
                    getString(R.string.test_drive_call),
                    item.serviceHotline,
                    getString(R.string.sure),
                    {
                        // ACTION_DIAL only opens the dialer with the number filled in and does not
                        // place the call itself.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${item.serviceHotline}")))
                    }
                )
            }
            btnNav.setOnClickListener {
                // The label passed for navigation puts the store address before the store name,
                // followed by its longitude and latitude.
                NavUtils.nav(
                    this@TestDriveActivity,
                    "${item.storeAddress}${item.storeName}",
                    item.storeLng,
                    item.storeLat
                )
            }
        }
    }.toPagingAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.recyclerView.apply {
            setWindowInsetToPadding(false, false, false, false, true)
            // The qualified reference is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@TestDriveActivity.adapter.stateUI(this@TestDriveActivity) {
            }
        }
        viewModel.list.collectLatest(this) {
            adapter.submitData(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only after the first creation.
        viewModel.reportData()
    }
}
