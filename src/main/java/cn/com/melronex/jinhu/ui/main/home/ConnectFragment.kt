/*
 * Renders the car panel on the home screen from a HomeViewModel shared with the parent fragment.
 * Every carInfo emission is applied twice, once to the status views and once to a six-button
 * command grid. An empty VIN counts as no bound car: placeholders are shown, and the buttons are
 * greyed out with no click action. Password dialogs are created lazily and shown or dismissed as
 * showPasswordDialogState changes. Button actions go back through the view model, the
 * air-condition dialog or a web route.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.databinding.MainHomeConnectViewBinding
import cn.com.melronex.jinhu.di.getEnvironmentManager
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.fragment.BindingViewModelFragment
import cn.com.melronex.jinhu.image.loadId
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.location.NavUtils
import cn.com.melronex.jinhu.recyclerview.Adapter
import cn.com.melronex.jinhu.recyclerview.DiffCallback
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.ui.main.home.password.ForgetPasswordDialog
import cn.com.melronex.jinhu.ui.main.home.password.InputPasswordDialog
import cn.com.melronex.jinhu.ui.main.home.password.SetPasswordDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 车联模块
 */
@AndroidEntryPoint
class ConnectFragment : BindingViewModelFragment<MainHomeConnectViewBinding, HomeViewModel>() {

    /**
     * updateButtonList replaces the whole item list through submitList on each car update.
     */
    private val adapter = Adapter<ConnectButton>(DiffCallback(), ConnectAdapterBinder(ConnectAdapterItem))
    private val itemDecoration = ConnectItemDecoration()
    /**
     * Lazy, so requireContext runs only on first use, after the fragment is attached. The same
     * instance is reused, which lets the null state dismiss it.
     */
    private val setPasswordDialog by lazy { SetPasswordDialog(requireContext()) }
    private val inputPasswordDialog by lazy { InputPasswordDialog(requireContext()) }
    private val forgetPasswordDialog by lazy { ForgetPasswordDialog(requireContext()) }
    /**
     * Gets the shared view model so the dialog can issue its own commands. It is opened only by
     * the "开启空调" button.
     */
    private val airConditionDialog by lazy { AirConditionDialog(requireContext(), viewModel) }

    override fun onInitView(savedInstanceState: Bundle?) {
        super.onInitView(savedInstanceState)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.adapter = adapter
        // An empty carVin means no bound car, so updateView switches to placeholder content.
        viewModel.carInfo.collectLatest(this) {
            updateView(it, it.carVin.isEmpty())
        }
        viewModel.addressDescription.collectLatest(this) {
            binding.tvAddress.text = it
        }
        binding.btnNav.setOnClickListener {
            viewModel.carInfo.value.run {
                // A position of exactly (0.0, 0.0) is treated as unknown, so the click does
                // nothing.
                if (latitude == 0.0 && longitude == 0.0) return@setOnClickListener
                viewModel.addressDescription.value.let {
                    // Passes the current address text and then longitude before latitude. The
                    // order matters to NavUtils.nav.
                    NavUtils.nav(requireContext(), it, longitude, latitude)
                }
            }
        }
        // Each state shows one dialog, with callback objects that hold this fragment and the state
        // that triggered them.
        viewModel.showPasswordDialogState.collectLatest(this) {
            it.apply {
                when (this) {
                    is PasswordDialogState.SetPassword -> setPasswordDialog.show(SetPasswordConfirm(this@ConnectFragment, this))
                    is PasswordDialogState.InputPassword -> inputPasswordDialog.show(InputPasswordCancel(this@ConnectFragment, this), InputPasswordConfirm(this@ConnectFragment, this))
                    is PasswordDialogState.ForgetPassword -> forgetPasswordDialog.show(ForgetPasswordConfirm(this@ConnectFragment, this))
                    // A null state closes all three dialogs. Reading the lazy fields here creates
                    // any dialog that was not built yet.
                    null -> {
                        setPasswordDialog.dismiss()
                        inputPasswordDialog.dismiss()
                        forgetPasswordDialog.dismiss()
                    }
                }
            }
        }

        // A second collector on the same flow keeps the button grid in step with the bound or
        // unbound state.
        viewModel.carInfo.collectLatest(this) {
            updateButtonList(it.carVin.isEmpty())
        }
    }

    /**
     * In the empty case, the image and both numbers become placeholders. The charging label,
     * colours and icon still follow carInfo.isCharging.
     */
    private fun updateView(carInfo: CarInfo, isEmptyView: Boolean) {
        if (isEmptyView) binding.ivImage.loadId(R.drawable.main_home_connect_car)
        else binding.ivImage.loadUrl(carInfo.carPhoto)
        binding.tvRemainingPower.text = if (isEmptyView) "-" else carInfo.remainingPower.toString()
        binding.tvRemainingMileage.text = if (isEmptyView) "-" else carInfo.remainingMileage.toString()
        binding.tvPowerState.text = if (carInfo.isCharging) "充电中..." else "剩余电量"
        binding.tvPowerState.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (carInfo.isCharging) R.color.greenPrimary else R.color.blackPrimary
            )
        )
        binding.tvRemainingPower.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                if (carInfo.isCharging) R.color.greenPrimary else R.color.colorPrimary
            )
        )
        binding.ivPowerCharging.isVisible = carInfo.isCharging
        binding.batteryProgressView.isVisible = !carInfo.isCharging
        // remainingPower is scaled by 100 into a fraction, so 75 gives 0.75. Progress is set even
        // while the charging icon hides the bar.
        binding.batteryProgressView.setProgress(carInfo.remainingPower / 100F)
    }

    /**
     * isLock = false unlocks the doors and true locks them. Both map directly onto carCmdDoorLock.
     */
    private fun lockCar(isLock: Boolean) {
        viewModel.carCmdDoorLock(isLock = isLock)
    }

    private fun airCondition() {
        airConditionDialog.show()
    }

    /**
     * Scoping to the parent fragment shares one HomeViewModel with it. requireParentFragment
     * throws if this fragment is not nested.
     */
    override fun getViewModel(clazz: Class<HomeViewModel>): HomeViewModel =
        ViewModelProvider(requireParentFragment()).get(clazz)

    private fun updateButtonList(isEmptyView: Boolean) {
        // Without a bound car the buttons are greyed out and have no click action
        val textColor = (if (isEmptyView) 0xFF8B8B8B else 0xFF000000).toInt()
        // ARGB values above Int.MAX_VALUE are written as Long literals. toInt keeps the bit
        // pattern, so 0xFFEAEAEA becomes a negative Int that is still a valid colour.
        val backgroundColor = (if (isEmptyView) 0xFFEAEAEA else 0xFFFFFFFF).toInt()
        // Six buttons in a fixed order. Each has a "_0" icon variant and a null click when no car
        // is bound.
        adapter.submitList(
            listOf(
                ConnectButton(
                    name = "车门解锁",
                    icon = if (isEmptyView) R.drawable.ic_unlock_0 else R.drawable.ic_unlock,
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                    click = if (isEmptyView) null else ({ lockCar(isLock = false) })
                ),
                ConnectButton(
                    name = "车门上锁",
                    icon = if (isEmptyView) R.drawable.ic_lock_0 else R.drawable.ic_lock,
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                    click = if (isEmptyView) null else ({ lockCar(isLock = true) })
                ),
                ConnectButton(
                    name = "开启空调",
                    icon = if (isEmptyView) R.drawable.ic_air_true_0 else R.drawable.ic_air_true,
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                    click = if (isEmptyView) null else ({ airCondition() })
                ),
                ConnectButton(
                    name = "关闭空调",
                    icon = if (isEmptyView) R.drawable.ic_air_false_0 else R.drawable.ic_air_false,
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                    click = if (isEmptyView) null else ({ viewModel.airConditionSwitch(isOpen = false) })
                ),
                ConnectButton(
                    name = "寻车",
                    icon = if (isEmptyView) R.drawable.ic_car_hunting_0 else R.drawable.ic_car_hunting,
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                    click = if (isEmptyView) null else ({ viewModel.carCmdLookCar() })
                ),
                ConnectButton(
                    name = "充电",
                    icon = if (isEmptyView) R.drawable.ic_charge_0 else R.drawable.ic_charge,
                    textColor = textColor,
                    backgroundColor = backgroundColor,
                    click = if (isEmptyView) null else ({
                        // Opens the recharge page on the current environment's h5_HOST, with the
                        // hash route appended, such as "<host>#/subscribeRecharge".
                        RouterManager.web("${getEnvironmentManager().current.h5_HOST}#/subscribeRecharge").start(requireContext())
                    })
                )
            )
        )
    }

    /**
     * One grid cell. click receives the button itself; null means the cell is inert.
     */
    private data class ConnectButton(
        val name: String,
        val icon: Int,
        val textColor: Int,
        val backgroundColor: Int,
        val click: ((ConnectButton) -> Unit)? = null
    )

}
