/*
 * Shows the user's geofences as a list of cards, each with its own nested list of label/value rows
 * and buttons to delete the fence, edit it on a web page, or manage its vehicles. onCreate wires
 * the title-bar add button and the list adapter, then submits every list the view model emits.
 * onResume asks the view model for fresh data each time the screen returns. Deleting a fence and
 * counting its vehicles go through the view model, while adding and editing open a web route built
 * from the current environment's H5_HOST.
 */
package cn.com.melronex.jinhu.ui.car.geofence

import android.os.Bundle
import android.view.View
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.data.entity.GeofenceItem
import cn.com.melronex.jinhu.data.entity.KeyValue
import cn.com.melronex.jinhu.databinding.GeofenceListActivityBinding
import cn.com.melronex.jinhu.databinding.MyGeofenceDescItemBinding
import cn.com.melronex.jinhu.databinding.MyGeofenceListItemBinding
import cn.com.melronex.jinhu.di.getEnvironmentManager
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.setWindowInsetToPadding
import cn.com.melronex.jinhu.view.ConfirmDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 电子围栏
 */
@AndroidEntryPoint
class GeofenceListActivity :
    BindingViewModelActivity<GeofenceListActivityBinding, GeofenceListViewModel>() {

    /**
     * This binding lambda runs for each GeofenceItem that is bound and fills one card, so every
     * listener set below captures that card's own item.
     */
    private val adapter = Adapter(DiffCallback<GeofenceItem>()) {
        addItem(GeofenceItem::class.java, MyGeofenceListItemBinding::class.java) { item, _, _ ->
            tvTitle.text = item.fenceName
            // A new inner adapter is created on every bind, so detail rows from a recycled card
            // never carry over.
            val adapter = Adapter(DiffCallback<KeyValue>()) {
                addItem(KeyValue::class.java, MyGeofenceDescItemBinding::class.java) { item, _, _ ->
                    tvKey.text = item.key
                    tvValue.text = item.value
                }
            }
            rvDetails.adapter = adapter
            btnDelete.setOnClickListener {
                ConfirmDialog(this@GeofenceListActivity).show(
                    getString(R.string.geofence_delete_dialog_title),
                    getString(R.string.geofence_delete_dialog_content),
                    getString(R.string.geofence_delete_dialog_positive),
                    {
                        // Runs only from the dialog's positive button; the negative action does
                        // nothing.
                        viewModel.deleteFence(item.id)
                    },
                    getString(R.string.geofence_delete_dialog_negative),
                    {})
            }

            // Only shape 0 keeps the edit button visible; any other value hides it, so only
            // shape-0 fences can reach the edit page.
            if (item.fenceShape != 0) {
                btnEditGeofence.visibility = View.GONE
            } else {
                btnEditGeofence.visibility = View.VISIBLE
            }
            btnEditGeofence.setOnClickListener {
                // Edit reuses the add route with the fence id as a query parameter; for example,
                // id 12 gives electronicFenceAddEdit?id=12.
                val url =
                    ("${getEnvironmentManager().current.H5_HOST}#/electronicFenceAddEdit" +
                            "?id=${item.id}")
                RouterManager.web(url).start(this@GeofenceListActivity)
            }
            btnManageCar.setOnClickListener {
                // The vehicle count is fetched on each tap. A positive size opens the vehicle list
                // for this fence number, while zero or less only shows an informational dialog.
                viewModel.getVehicleSize(item.fenceNo) { size ->
                    if (size > 0) {
                        RouterManager.geofenceVehicleList(item.fenceNo).start(this@GeofenceListActivity)
                    } else {
                        ConfirmDialog(this@GeofenceListActivity)
                            .show(
                                getString(R.string.geofence_dialog_title),
                                getString(R.string.geofence_dialog_content),
                                getString(R.string.sure),
                                {},
                                "NULL",
                                {}
                            )
                    }
                }
            }
            val list = mutableListOf<KeyValue>()
            val fenceStatus =
                getString(R.string.geofence_status)
            // enabledState 0 maps to the first status string, and every other value maps to the
            // second.
            val fenceStatusText = if (item.enabledState == 0) {
                getString(R.string.geofence_status1)
            } else {
                getString(R.string.geofence_status2)
            }
            list.add(KeyValue(fenceStatus, fenceStatusText, canCopy = true))
            //围栏报警类型
            val reportType = getString(R.string.geofence_report_type)
            // Two comma-separated parts select the combined alarm text. Otherwise only the first
            // part is checked: "1" gives the first type, and anything else, including an empty
            // string, gives the second.
            val reportTypes = item.alarmType.split(',')
            val value = getString(
                if (reportTypes.size == 2) R.string.geofence_alarm_type
                else if (reportTypes[0] == "1") R.string.geofence_alarm_type1 else R.string.geofence_alarm_type2
            )
            list.add(KeyValue(reportType, value, canCopy = true))
            //车辆数量
            val carNum = getString(R.string.geofence_car_num)
            list.add(KeyValue(carNum, item.carNum.toString(), canCopy = true))
            //围栏地址
            val address = getString(R.string.geofence_address)
            list.add(KeyValue(address, item.address, canCopy = true))
            // The rows appear in this order: status, alarm type, vehicle count, address.
            adapter.submitList(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without an id query, the same web route opens in add mode.
        titleBar.setRightTextButton(getString(R.string.geofence_add), {
            //新增
            RouterManager.web(("${getEnvironmentManager().current.H5_HOST}#/electronicFenceAddEdit"))
                .start(this@GeofenceListActivity)
        })
        binding.recyclerView.setWindowInsetToPadding(bottom = true)
        binding.recyclerView.adapter = adapter
        //设置默认文本
        viewModel.setEmptyMessage(getString(R.string.geofence_empty_message))
        // Each list emitted by the view model goes to the outer adapter, which diffs it through
        // DiffCallback before updating the cards.
        viewModel.list.collectLatest(this@GeofenceListActivity) {
            adapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Both calls run on every resume, so the data is requested again after returning from the
        // web add/edit page or the vehicle list.
        viewModel.reportData()
        viewModel.refresh()
    }


}
