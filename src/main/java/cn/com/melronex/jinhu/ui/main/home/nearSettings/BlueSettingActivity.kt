/*
 * Shows four vehicle-settings entries in a list, and each tap opens its settings screen only if
 * the car is online. onCreate attaches a diffing adapter and then submits a fixed list of
 * ConnectButton items. onBind draws each item and wires its click action. A click calls isOnline,
 * which asks the view model for the car's status and then either routes through RouterManager or
 * shows a toast. Every onResume sends the page's report through the view model.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.databinding.ActivityBlueSettingsBinding
import cn.com.melronex.jinhu.databinding.ItemBlueSettingsBinding
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.route.RouterManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * 车设置中心页面
 */
@AndroidEntryPoint
class BlueSettingActivity : BindingViewModelActivity<ActivityBlueSettingsBinding, BlueSettingViewModel>() {

    /**
     * One list entry: a drawable resource id, a label and the action run on tap; as a data class
     * it compares by all three fields.
     */
    private data class ConnectButton(val icon: Int, val text: String, val click: (View) -> Unit)

    /**
     * Sets icon and label and makes the whole row clickable, passing the row's root view to the
     * item's action; the view holder is ignored.
     */
    private val onBind: (viewBinding: ItemBlueSettingsBinding, item: ConnectButton, holder: RecyclerView.ViewHolder) -> Unit =
        { viewBinding, item, _ ->
            viewBinding.apply {
                image.setImageResource(item.icon)
                tv.setText(item.text)
                root.setOnClickListener {
                    item.click(viewBinding.root)
                }
            }
        }

    /**
     * Registers ConnectButton as the only item type, bound through ItemBlueSettingsBinding, with
     * the lambda's receiver used as that binding for onBind.
     */
    private val adapter = Adapter<ConnectButton>(diffCallback = DiffCallback()) {
        addItem<ConnectButton, ItemBlueSettingsBinding>(ConnectButton::class.java, ItemBlueSettingsBinding::class.java) { item, holder, _ ->
            onBind(this, item, holder)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("车辆设置")
        // The adapter is attached before setUI submits the list, so the rows appear as soon as the
        // list is diffed.
        binding.recyclerView.adapter = adapter
        setUI()
    }

    private fun setUI() {
        val buttonList = listOf(
            ConnectButton(R.drawable.icon_blue_setting_car, "车辆设置") {
                isOnline(1)
            },
            ConnectButton(R.drawable.icon_blue_setting_drive, "驾驶设置") {
                isOnline(2)
            },
            ConnectButton(R.drawable.icon_blue_setting_energy, "能量管理") {
                isOnline(3)
            },
            ConnectButton(R.drawable.icon_blue_setting_safe, "安全&维护") {
                isOnline(4)
            }
        )
        adapter.submitList(buttonList)
    }

    /**
     * Maps routeType to a screen: 1 car, 2 driving, 3 energy, 4 safety; for example, tapping the
     * energy entry passes 3 and starts toSettingEnergy. Any other value does nothing even when
     * online. The callback runs in viewModelScope after the service calls return.
     */
    private fun isOnline(routeType: Int) {
        viewModel.isOnline {
            if (it) {
                when (routeType) {
                    1 -> { RouterManager.toSettingCar().start(this) }
                    2 -> { RouterManager.toSettingDrive().start(this) }
                    3 -> { RouterManager.toSettingEnergy().start(this) }
                    4 -> { RouterManager.toSettingSafe().start(this) }
                }
            } else {
                // The message tells the user the car must be online and powered on before changing
                // settings.
                ToastEvent("车辆设置之前须保持车辆在线\n并且车辆处于上电状态").run(this)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first one after onCreate.
        viewModel.reportData()
    }
}
