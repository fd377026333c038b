/*
 * Renders the vehicle control home screen: car status, range and charge, location with live
 * weather, and rows of remote control buttons whose layout depends on the car's status code. Data
 * flows one way. The view model exposes carInfo, OTA status, address and password dialog state as
 * flows, and onInitView collects them. Each carInfo emission rebuilds the visible button set
 * through updateButtonList and refreshes texts and images through updateView. Button taps go to
 * small helpers that resolve a title and a notice string and then forward the command to the view
 * model. Weather is fetched asynchronously through the AMap WeatherSearch API with this fragment
 * as listener, and the live result picks an icon and a looping frame animation; onResume and
 * onPause start and stop the view model's periodic refresh.
 */
package cn.com.melronex.jinhu.ui.main.home

import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.data.entity.CarInfo
import cn.com.melronex.jinhu.databinding.ItemHomeBinding
import cn.com.melronex.jinhu.databinding.ItemHomeKt11Binding
import cn.com.melronex.jinhu.databinding.ItemHomeKtBinding
import cn.com.melronex.jinhu.databinding.NewMainHomeFragmentBinding
import cn.com.melronex.jinhu.di.environmentManager
import cn.com.melronex.jinhu.di.getLocalData
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.fragment.BindingViewModelFragment
import cn.com.melronex.jinhu.image.loadUrl
import cn.com.melronex.jinhu.location.NavUtils
import cn.com.melronex.jinhu.recyclerview.adapter
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.ui.main.MainActivity
import cn.com.melronex.jinhu.ui.main.home.password.ForgetPasswordDialog
import cn.com.melronex.jinhu.ui.main.home.password.InputPasswordDialog
import cn.com.melronex.jinhu.ui.main.home.password.SafeInputPasswordDialog
import cn.com.melronex.jinhu.ui.main.home.password.SetPasswordDialog
import cn.com.melronex.jinhu.util.dp2px
import cn.com.melronex.jinhu.util.setWindowInsetToMargin
import com.amap.api.services.weather.LocalWeatherForecastResult
import com.amap.api.services.weather.LocalWeatherLive
import com.amap.api.services.weather.LocalWeatherLiveResult
import com.amap.api.services.weather.WeatherSearch
import com.amap.api.services.weather.WeatherSearchQuery
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt injects this fragment. The binding and viewModel used throughout come from
 * BindingViewModelFragment, and the fragment itself receives live weather results as the
 * WeatherSearch listener.
 */
@AndroidEntryPoint
class CarManagerFragment :
    BindingViewModelFragment<NewMainHomeFragmentBinding, NewHomeViewModel>(),
    WeatherSearch.OnWeatherSearchListener {

    /**
     * Despite its name, this holds the pixel width of one control cell, not the screen width. It
     * is set in onInitView before any list is submitted, because the Kt48 and Kt11 binders read it
     * every time they bind an item.
     */
    var screenWidth = 0

    /**
     * Binds the four top buttons of the status 1/4 layout, including the item's own background. A
     * cell whose click is null ignores taps, because the click is invoked through ?. and nothing
     * else is attached.
     */
    private val adapter48 = adapter<ConnectButton, ItemHomeBinding> { item, _ ->
        ivIcon.setImageResource(item.icon)
        tvText.text = item.name
        tvText.setTextColor(item.textColor)
        linearLayout.setBackgroundResource(item.background)
        root.setOnClickListener { item.click?.invoke(item) }
    }
    /**
     * Uses the same binding logic as adapter48, but it is fed by setCarButton11L for status 3 and
     * shown in its own RecyclerView.
     */
    private val adapter11L = adapter<ConnectButton, ItemHomeBinding> { item, _ ->
        ivIcon.setImageResource(item.icon)
        tvText.text = item.name
        tvText.setTextColor(item.textColor)
        linearLayout.setBackgroundResource(item.background)
        root.setOnClickListener { item.click?.invoke(item) }
    }

    /**
     * Air conditioning row for status 1/4. It never reads item.background, and it forces each root
     * to screenWidth so every cell gets the same fixed width.
     */
    private val adapterKt48 = adapter<ConnectButton, ItemHomeKtBinding> { item, _ ->
        ivIcon.setImageResource(item.icon)
        tvText.text = item.name
        tvText.setTextColor(item.textColor)
        val layoutParams = root.layoutParams
        layoutParams.width = screenWidth
        root.layoutParams = layoutParams
        root.setOnClickListener { item.click?.invoke(item) }
    }
    /**
     * Air conditioning row for the status 2 layout and for the no-car layout, with the same
     * fixed-width sizing as adapterKt48.
     */
    private val adapterKt11 = adapter<ConnectButton, ItemHomeKt11Binding> { item, _ ->
        ivIcon.setImageResource(item.icon)
        tvText.text = item.name
        tvText.setTextColor(item.textColor)
        val layoutParams = root.layoutParams
        layoutParams.width = screenWidth
        root.layoutParams = layoutParams
        root.setOnClickListener { item.click?.invoke(item) }
    }
    /**
     * Air conditioning row for status 3. Unlike the other two Kt adapters, it leaves the width
     * from the item layout untouched; this row receives three items instead of five.
     */
    private val adapterKt11L = adapter<ConnectButton, ItemHomeKt11Binding> { item, _ ->
        ivIcon.setImageResource(item.icon)
        tvText.text = item.name
        tvText.setTextColor(item.textColor)
        root.setOnClickListener { item.click?.invoke(item) }
    }
    /**
     * Overrides nothing, so it adds no offsets and draws nothing. The single instance is attached
     * to both recyclerView48 and recyclerView11L.
     */
    private val itemDecoration48 =
        object : RecyclerView.ItemDecoration() {}

    //自定义的密码弹窗
    private val setPasswordDialog by lazy {
        // Each dialog is built on first access with requireContext(), so the first show must
        // happen while the fragment is attached; after that the same instance is reused for every
        // later state.
        SetPasswordDialog(requireContext())
    }
    private val inputPasswordDialog by lazy {
        InputPasswordDialog(requireContext())
    }
    private val safeInputPasswordDialog by lazy {
        SafeInputPasswordDialog(requireContext())
    }
    private val forgetPasswordDialog by lazy {
        ForgetPasswordDialog(requireContext())
    }
    private val tempKt48Dialog by lazy {
        // The temperature and seat dialogs also receive the view model, unlike the password
        // dialogs, which report back only through the callbacks passed to show.
        TempKt48Dialog(requireContext(), viewModel)
    }
    private val tempKt11Dialog by lazy {
        TempKt11Dialog(requireContext(), viewModel)
    }
    private val chatKt11Dialog by lazy {
        ChatKt11Dialog(requireContext(), viewModel)
    }

    /**
     * Stays true until the first carInfo emission after the fragment starts or resumes. That
     * emission may show the back door toast and then clears the flag, so the toast appears at most
     * once per resume and not on every periodic refresh.
     */
    private var isOnResume = true
    override fun onInitView(saveInstance: Bundle?) {
        super.onInitView(saveInstance)

        binding.vTitle.setWindowInsetToMargin(top = true)

        // Both messages are resolved from resources here and passed to the view model through
        // setNotice before any flow is collected.
        val carManagerAddressNo = getString(R.string.car_manager_address_no)
        val carManagerSendSuccess = getString(R.string.car_manager_send_success)
        viewModel.setNotice(carManagerAddressNo, carManagerSendSuccess)

        // Example: with widthPixels 1080 and 54.dp2px giving 162, this yields (1080 - 162) / 4 =
        // 918 / 4 = 229 pixels after integer division. Four cells of that width then span the
        // screen width less those 54 dp.
        screenWidth = (resources.displayMetrics.widthPixels - 54.dp2px) / 4
        // Adapters are attached once. Later emissions only submit new lists and toggle container
        // visibility; they never swap adapters.
        binding.recyclerView48.addItemDecoration(itemDecoration48)
        binding.recyclerView48.adapter = adapter48
        binding.recyclerView11L.addItemDecoration(itemDecoration48)
        binding.recyclerView11L.adapter = adapter11L
        binding.recyclerViewKt48.adapter = adapterKt48
        binding.recyclerViewKt11.adapter = adapterKt11
        binding.recyclerViewKt11L.adapter = adapterKt11L
        // A blank carVin is treated as no car bound: controls render greyed and texts fall back to
        // their defaults. Each emission rebuilds the buttons, then may show the toast, and then
        // refreshes the texts, all with the same isEmptyView value.
        viewModel.carInfo.collectLatest(this) {
            val isEmptyView = it.carVin.isEmpty()
            updateButtonList(isEmptyView, it)
            Log.d("NewHomeViewModel", "CarManagerFragment carInfo: $it")
            if (isOnResume) {
                // showBackDoorToast reads viewModel.carInfo.value instead of the emitted item, so
                // it relies on the flow's current value matching this emission.
                showBackDoorToast()
                isOnResume = false
            }
            updateView(it, isEmptyView)

        }
        viewModel.otaStatusInfo.collectLatest(this) {
            // The update entry is hidden for status values 0 and 12 and shown for every other
            // value.
            binding.tvOtaUpdate.isGone = it == 0 || it == 12
        }
        binding.btnNav.setOnClickListener {
            // The coordinates and the address are read from the view model's current values at tap
            // time, not captured when the listener was set.
            val carInfo = viewModel.carInfo.value
            // Exactly 0.0 for both coordinates is treated as no position, and the tap does
            // nothing. A point where only one coordinate is zero still starts navigation.
            if (carInfo.latitude == 0.0 && carInfo.longitude == 0.0) {
                return@setOnClickListener
            }
            val address = viewModel.addressDescription.value
            NavUtils.nav(requireContext(), address!!, carInfo.longitude, carInfo.latitude)
        }
        binding.btnAi.setOnClickListener {
            RouterManager.toAi().start(it.context)
        }
        binding.btnBlue.setOnClickListener {
            RouterManager.toBlueSetting().start(it.context)
        }

        binding.linaerCarSetting.setOnClickListener {
            // Car details open only when a VIN is present; with no car bound the tap is ignored.
            if (viewModel.carInfo.value != null && !viewModel.carInfo.value.carVin.isNullOrEmpty()) {
                RouterManager.toCarInfo().start(it.context)
            }
        }

        binding.tvOtaUpdate.setOnClickListener {
            // Routing depends on carBase.carDeviceType. A value of 1 opens the OTA En route, 2
            // opens the other OTA route, and any other value leaves the tap without effect.
            val otaStatusInfo = viewModel.carBase

            when (otaStatusInfo.carDeviceType) {
                1 -> RouterManager.toOTAUpdateEn().start(it.context)
                2 -> RouterManager.toOTAUpdate().start(it.context)
            }

        }

        // Only a true value acts. It opens a web page whose address is the current environment's
        // H5 host with the subscribeRecharge route appended.
        viewModel.controlAuthSuccess.observe(this) {
            if (it) {
                RouterManager.web(environmentManager.current.H5_HOST + "#/subscribeRecharge").start(requireContext())
            }
        }
        viewModel.addressDescription.collectLatest(this) {
            binding.tvAddress.text = it
            //天气预报
            val rcodeAddress = viewModel.rcodeAddress
            // Weather is searched only when three things hold: the address is neither "-" nor the
            // invalid-location text, a reverse geocode result exists, and its city is non-empty.
            // Every other case hides both the weather row and its animated background.
            if (it != "-" && it != "定位无效" && rcodeAddress != null) {
                //有地址信息,取出城市准备搜天气
                val city = rcodeAddress.city
                if (city.isNotEmpty()) {
                    checkWeather(city)
                } else {
                    binding.linearWeather.isVisible = false
                    binding.imageBg.isVisible = false
                }
            } else {
                binding.linearWeather.isVisible = false
                binding.imageBg.isVisible = false
            }
        }
        // A null state closes every password dialog. Each non-null state shows its own dialog and
        // hands the result back to the view model together with the command it came from.
        viewModel.showPasswordDialogState.collectLatest(this) { state ->
            when (state) {
                is PasswordDialogState.SetPassword -> {
                    // Moving from one non-null state to another does not dismiss a dialog that is
                    // already showing; only the null branch closes them.
                    setPasswordDialog.show { _, password ->
                        viewModel.setPassword(password, state.from)
                    }
                }

                is PasswordDialogState.InputPassword -> {
                    // The first lambda takes the forget-password branch with no password. The
                    // second validates the typed password. SafeInputPassword below wires the same
                    // two callbacks and differs only in the dialog class.
                    inputPasswordDialog.show(
                        {
                            viewModel.forgetPassword(state.from)
                        },
                        { _, password ->
                            viewModel.validPassword(password, state.from)
                        }
                    )
                }

                is PasswordDialogState.SafeInputPassword -> {
                    safeInputPasswordDialog.show(
                        {
                            viewModel.forgetPassword(state.from)
                        },
                        { _, password ->
                            viewModel.validPassword(password, state.from)
                        }
                    )
                }

                is PasswordDialogState.ForgetPassword -> {
                    // The forget dialog returns a new password and a code, and both are forwarded
                    // with state.from.
                    forgetPasswordDialog.show { _, password, code ->
                        viewModel.forgetPassword(password, code, state.from)
                    }
                }

                null -> {
                    setPasswordDialog.dismiss()
                    inputPasswordDialog.dismiss()
                    safeInputPasswordDialog.dismiss()
                    forgetPasswordDialog.dismiss()
                }
            }
        }
    }

    private fun checkWeather(city: String) {
        // Each call builds a new WeatherSearch for a live query, not a forecast. The result
        // arrives later on onWeatherLiveSearched, possibly after the view is gone, which is why
        // that callback checks isAdded and view.
        val mQuery = WeatherSearchQuery(city, WeatherSearchQuery.WEATHER_TYPE_LIVE)
        val weatherSearch = WeatherSearch(context)
        weatherSearch.setOnWeatherSearchListener(this)
        weatherSearch.query = mQuery
        weatherSearch.searchWeatherAsyn() //异步搜索
    }

    private fun updateView(carInfo: CarInfo, isEmptyView: Boolean) {
        // For a bound car the name is "-" followed by brand and model with no space. For example,
        // brand "X" and model "Y5" give "-XY5". With no car bound the name is blank.
        binding.tvName.text = if (isEmptyView) "" else "-" + carInfo.carBrandName + carInfo.carModelName
        binding.tvCp.text = if (isEmptyView) getString(R.string.car_manager_car_model_default) else carInfo.carNo
        // btnBlue is shown only for status 3 and hidden for every other status.
        binding.btnBlue.isVisible = carInfo.getCarStatus == 3
        binding.tvUpdateTime.text =
            if (isEmptyView) getString(R.string.car_manager_car_update_time_default) else getString(R.string.car_manager_car_update_time) + carInfo.currentTime
        // With no car bound, the default update-time text is painted in the red color.
        binding.tvUpdateTime.setTextColor(ContextCompat.getColor(requireContext(), if (isEmptyView) R.color.redPrimary else R.color.color_FFFFFF000000))
        binding.imageElec.setImageResource(if (carInfo.isCharging) R.drawable.icon_ele_true else R.drawable.icon_ele)
        // Image choice runs in order. No car bound gives the default image. A non-empty carPhoto
        // URL is loaded. Otherwise status 1 and status 4 each have their own drawable, and every
        // other status falls back to the default image.
        if (isEmptyView) {
            binding.ivImage.setImageResource(R.drawable.icon_home_yuankong_11_2)
        } else {
            if (carInfo.carPhoto.isNotEmpty()) {
                binding.ivImage.loadUrl(carInfo.carPhoto)
            } else {
                binding.ivImage.setImageResource(
                    when (carInfo.getCarStatus) {
                        1 -> R.drawable.icon_home_yuankong_48
                        4 -> R.drawable.icon_home_yuankong_50r
                        else -> R.drawable.icon_home_yuankong_11_2
                    }
                )
            }
        }
        // Range source by case: with status 1 or 4, remainingMileage is used. Otherwise
        // rangeDisplayMode 1 picks wltprangeDistance, and any other mode picks
        // estimatedRangeDistance. In each field -1 shows "--". For example, a status 2 car with
        // mode 1 and wltprangeDistance 410 shows "410"; the same car with mode 0 and
        // estimatedRangeDistance -1 shows "--".
        binding.tvRemainingMileage.text = if (isEmptyView) {
            "--"
        } else if (carInfo.getCarStatus == 1 || carInfo.getCarStatus == 4) {
            if (carInfo.remainingMileage != -1) {
                carInfo.remainingMileage.toString()
            } else {
                "--"
            }
        } else if (carInfo.rangeDisplayMode==1) {
            if (carInfo.wltprangeDistance != -1) {
                carInfo.wltprangeDistance.toString()
            } else {
                "--"
            }
        }else{
            if (carInfo.estimatedRangeDistance != -1) {
                carInfo.estimatedRangeDistance.toString()
            } else {
                "--"
            }
        }

        // Status 1 and 4 read remainingPower, and every other status reads socPower. The progress
        // bar takes the numeric value even when the text shows "--" for no car.
        if (carInfo.getCarStatus == 1 || carInfo.getCarStatus == 4) {
            binding.tvRemainingPower.text = if (isEmptyView) "--" else carInfo.remainingPower.toString()
            binding.carProgress.progress = carInfo.remainingPower
        } else {
            binding.tvRemainingPower.text = if (isEmptyView) "--" else carInfo.socPower.toString()
            binding.carProgress.progress = carInfo.socPower
        }
    }

    fun showBackDoorToast() {
        // The toast needs three things together: MainActivity's isCarShow flag,
        // antiTheftAlarmState 3, and status 2 or 3. The cast assumes the host activity is a
        // MainActivity.
        if ((activity as MainActivity).isCarShow &&
            viewModel.carInfo.value.antiTheftAlarmState == 3 &&
            (viewModel.carInfo.value.getCarStatus == 2 ||
                viewModel.carInfo.value.getCarStatus == 3)
        ) {
            ToastEvent(getString(R.string.car_manager_car_back_door_toast)).run(requireContext())
        }
    }

    private fun updateButtonList(isEmptyView: Boolean, carInfo: CarInfo) {
         // Dispatch. No car bound uses the status 2 layout with everything greyed. Status 1 or 4
         // uses setCarButton48. Status 2 uses setCarButton11 plus tvTemp. Status 3 uses
         // setCarButton11L plus tvTemp11L. Any other status uses setCarButton11 forced into the
         // greyed state even though a car is bound.
         if (isEmptyView) {
            setCarButton11(isEmptyView, carInfo)
        } else {
            when (carInfo.getCarStatus) {
                1, 4 -> setCarButton48(
                    isEmptyView,
                    carInfo
                )

                2 -> {
                    setCarButton11(isEmptyView, carInfo)
                    // Example: indoorTemperature "22" gives the temperature label followed by
                    // "22". A null or empty value gives the label followed by "-".
                    binding.tvTemp.text = if (isEmptyView || carInfo.indoorTemperature.isNullOrEmpty()) {
                        getString(R.string.car_manager_car_temp) + "-"
                    } else {
                        getString(R.string.car_manager_car_temp) + carInfo.indoorTemperature
                    }
                }

                3 -> {
                    setCarButton11L(isEmptyView, carInfo)
                    binding.tvTemp11L.text = if (isEmptyView || carInfo.indoorTemperature.isNullOrEmpty()) {
                        getString(R.string.car_manager_car_temp) + "-"
                    } else {
                        getString(R.string.car_manager_car_temp) + carInfo.indoorTemperature
                    }
                }
                else -> setCarButton11(true, carInfo)
            }
        }
    }

    private fun setCarButton48(
        isEmptyView: Boolean,
        carInfo: CarInfo,
    ) {
        Log.d("setCarButtonEv48", "carInfo:$carInfo")
        // Every button here follows one rule: it is enabled only when a car is bound and
        // appFeatures contains its feature key. Enabled means the full icon, the color_my_car_text
        // color, the _true background and a click. Disabled means the _0 icon, color_white_60
        // text, the _false background and a null click, which the adapter ignores.
        val button1 = ConnectButton(
            name = getString(R.string.car_manager_car_door_open),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_cmjs else R.drawable.icon_cmjs_0,
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) ContextCompat.getColor(
                requireContext(),
                R.color.color_my_car_text
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.color_white_60
            ),
            background = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_home_recycle1_button_true
            else R.drawable.icon_home_recycle1_button_false,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) {
                {
                    viewModel.reportClickData("点击-壁虎车控-车门解锁")
                    // The 48 layout sends door commands through carCmdDoor with flag 0 to unlock
                    // and 1 to lock. The other layouts use carCmdDoor11.
                    carCmdDoor(0)
                }
            } else null
        )
        val button2 = ConnectButton(
            name = getString(R.string.car_manager_car_door_close),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_cmbs else R.drawable.icon_cmbs_0,
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) ContextCompat.getColor(
                requireContext(),
                R.color.color_my_car_text
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.color_white_60
            ),
            background = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_home_recycle1_button_true
            else R.drawable.icon_home_recycle1_button_false,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) {
                {
                    viewModel.reportClickData("点击-壁虎车控-车门闭锁")
                    carCmdDoor(1)
                }
            } else null
        )
        val button3 = ConnectButton(
            name = getString(R.string.car_manager_schedule_charge),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isScheduleCharge")) R.drawable.icon_yycd else R.drawable.icon_yycd_0,
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isScheduleCharge")) ContextCompat.getColor(
                requireContext(),
                R.color.color_my_car_text
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.color_white_60
            ),
            background = if (!isEmptyView && carInfo.appFeatures.contains("isScheduleCharge")) R.drawable.icon_home_recycle1_button_true
            else R.drawable.icon_home_recycle1_button_false,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isScheduleCharge")) {
                {
                    viewModel.reportClickData("点击-壁虎车控-预约充电")
                    // The schedule charge button does not open a page itself. It passes a resolved
                    // notice string to viewModel.chargeWebActivity.
                    viewModel.chargeWebActivity(getString(R.string.car_manager_charge_web_activity_notice))
                }
            } else null
        )
        val button4 = ConnectButton(
            name = getString(R.string.car_manager_look_car),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) R.drawable.icon_yjxc else R.drawable.icon_yjxc_0,
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) ContextCompat.getColor(
                requireContext(),
                R.color.color_my_car_text
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.color_white_60
            ),
            background = if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) R.drawable.icon_home_recycle1_button_true
            else R.drawable.icon_home_recycle1_button_false,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) {
                {
                    viewModel.reportClickData("点击-壁虎车控-一键寻车")
                    viewModel.carCmdLookCar(
                        getString(R.string.car_manager_look_car),
                        getString(R.string.car_manager_look_car_notice)
                    )
                }
            } else null
        )
        // Shows the status 1/4 top row and hides the other two top-row containers. Each
        // setCarButton method does the same for its own rows, so after any call exactly one top
        // row and one air conditioning row are visible.
        adapter48.submitList(listOf(button1, button2, button3, button4))
        binding.recyclerView48.isGone = false
        binding.recyclerView11L.isGone = true
        binding.linear11.isGone = true

        // Air conditioning buttons pass background 0, which the Kt binders never read.
        val button5 = ConnectButton(
            name = getString(R.string.car_manager_open_or_close),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                // When the air conditioning is running, the icon and text are highlighted with a
                // fixed ARGB color literal. The click always sends the opposite of the current
                // running state.
                if (carInfo.isAirConditionRunning) R.drawable.icon_kt_kg_true else R.drawable.icon_kt_kg
            } else {
                R.drawable.icon_kt_kg_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                if (carInfo.isAirConditionRunning) {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                if (carInfo.isAirConditionRunning) {
                    {
                        viewModel.reportClickData("点击-壁虎车控-关闭空调")
                        airConditionSwitch(false)
                    }
                } else {
                    {
                        viewModel.reportClickData("点击-壁虎车控-开启空调")
                        airConditionSwitch(true)
                    }
                }
            } else null
        )
        val button6 = ConnectButton(
            name = getString(R.string.defrost),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isDefrost")) {
                // In this layout, getAirConditioning equal to 3 marks the defrost button active, 1
                // the cooling button, and 2 the heating button. Each mode button compares against
                // its own value.
                if (carInfo.getAirConditioning == 3) {
                    R.drawable.icon_kt_cs_true
                } else {
                    R.drawable.icon_kt_cs
                }
            } else {
                R.drawable.icon_kt_cs_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isDefrost")) {
                if (carInfo.getAirConditioning == 3) {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isDefrost")) {
                // When the mode is already active, the click is an empty lambda, so the cell stays
                // tappable but sends nothing. Otherwise it requests mode 3 with minTime 15 and the
                // car's current airConditionTemp.
                if (carInfo.getAirConditioning == 3) {
                    {}
                } else {
                    {
                        viewModel.reportClickData("点击-壁虎车控-开启除霜")
                        airCondition48(3, 15, carInfo.airConditionTemp)
                    }
                }
            } else null,
        )
        val button7 = ConnectButton(
            name = getString(R.string.refrigeration),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isCool")) {
                if (carInfo.getAirConditioning == 1) {
                    R.drawable.icon_kt_zl_true
                } else {
                    R.drawable.icon_kt_zl
                }
            } else {
                R.drawable.icon_kt_zl_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isCool")) {
                if (carInfo.getAirConditioning == 1) {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isCool")) {
                if (carInfo.getAirConditioning == 1) {
                    {}
                } else {
                    {
                        viewModel.reportClickData("点击-壁虎车控-开启制冷")
                        // Cooling and heating both send minTime 10, while defrost sends 15.
                        airCondition48(1, 10, carInfo.airConditionTemp)
                    }
                }
            } else null
        )
        val button8 = ConnectButton(
            name = getString(R.string.heating),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isHot")) {
                if (carInfo.getAirConditioning == 2) {
                    R.drawable.icon_kt_zr_true
                } else {
                    R.drawable.icon_kt_zr
                }
            } else {
                R.drawable.icon_kt_zr_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isHot")) {
                if (carInfo.getAirConditioning == 2) {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isHot")) {
                if (carInfo.getAirConditioning == 2) {
                    {}
                } else {
                    {
                        viewModel.reportClickData("点击-壁虎车控-开启制热")
                        airCondition48(2, 10, carInfo.airConditionTemp)
                    }
                }
            } else null
        )
        val button9 = ConnectButton(
            name = getString(R.string.temperature_regulation),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                R.drawable.icon_kt_wdtj
            } else {
                R.drawable.icon_kt_wdtj_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_my_car_text
                )
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                {
                    //点击温度调节后弹出弹窗
                    tempKt48Dialog.show()
                }
            } else null
        )
        // Five cells: on/off, defrost, cooling, heating and temperature.
        adapterKt48.submitList(listOf(button5, button6, button7, button8, button9))

        binding.linearBtn48.isGone = false
        binding.linearBtn11.isGone = true
        binding.linearBtn11L.isGone = true

        binding.linearBtn48.setBackgroundResource(if (isEmptyView) R.drawable.icon_home_linear_false else R.drawable.icon_home_linear_true)
    }

    private fun setCarButton11L(
        isEmptyView: Boolean,
        carInfo: CarInfo,
    ) {
        val button1 = ConnectButton(
            name = getString(R.string.car_manager_car_door_open),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_cmjs else R.drawable.icon_cmjs_0,
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) ContextCompat.getColor(
                requireContext(),
                R.color.color_my_car_text
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.color_white_60
            ),
            background = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_home_recycle1_button_true
            else R.drawable.icon_home_recycle1_button_false,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) {
                {
                    viewModel.reportClickData("点击-壁虎车控-车门解锁")
                    // The status 3 layout sends door commands through carCmdDoor11, so they reach
                    // the view model's ...11 command instead of the 48 one.
                    carCmdDoor11(0)
                }
            } else null

        )
        val button2 = ConnectButton(
            name = getString(R.string.car_manager_car_door_close),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_cmbs else R.drawable.icon_cmbs_0,
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) ContextCompat.getColor(
                requireContext(),
                R.color.color_my_car_text
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.color_white_60
            ),
            background = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_home_recycle1_button_true
            else R.drawable.icon_home_recycle1_button_false,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isLock")) {
                {
                    viewModel.reportClickData("点击-壁虎车控-车门闭锁")
                    carCmdDoor11(1)
                }
            } else null
        )
        val button3 = ConnectButton(
            name = getString(R.string.car_manager_car_door_end_open),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("tailDoorUnlocked")) {
                // Highlight and tap are opposite here. The icon and text are highlighted whenever
                // antiTheftAlarmState is not 1, yet a click is attached only when it equals 1. For
                // example, state 3 shows the highlighted look but taps do nothing, while state 1
                // shows the plain look and a tap sends flag 3.
                if (carInfo.antiTheftAlarmState != 1) {
                    R.drawable.icon_wmjs_true
                } else {
                    R.drawable.icon_wmjs
                }
            } else {
                R.drawable.icon_wmjs_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("tailDoorUnlocked")) {
                if (carInfo.antiTheftAlarmState != 1) {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = if (!isEmptyView && carInfo.appFeatures.contains("tailDoorUnlocked")) R.drawable.icon_home_recycle1_button_true
            else R.drawable.icon_home_recycle1_button_false,
            click = if (!isEmptyView && carInfo.appFeatures.contains("tailDoorUnlocked") && carInfo.antiTheftAlarmState
                == 1
            ) {
                {
                    viewModel.reportClickData("点击-壁虎车控-尾门解锁")
                    carCmdDoor11(3)
                }
            } else null
        )
        val button4 = ConnectButton(
            name = getString(R.string.car_manager_look_car),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) R.drawable.icon_yjxc else R.drawable.icon_yjxc_0,
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) ContextCompat.getColor(
                requireContext(),
                R.color.color_my_car_text
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.color_white_60
            ),
            background = if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) R.drawable.icon_home_recycle1_button_true
            else R.drawable.icon_home_recycle1_button_false,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) {
                {
                    viewModel.reportClickData("点击-壁虎车控-一键寻车")
                    // Look-car goes to carCmdLookCar11 here, while the 48 layout uses
                    // carCmdLookCar.
                    viewModel.carCmdLookCar11(
                        getString(R.string.car_manager_look_car),
                        getString(R.string.car_manager_look_car_notice)
                    )
                }
            } else null
        )
        adapter11L.submitList(listOf(button1, button2, button3, button4))
        binding.recyclerView11L.isGone = false
        binding.recyclerView48.isGone = true
        binding.linear11.isGone = true

        val button5 = ConnectButton(
            name = getString(R.string.car_manager_open_or_close),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                // Reads isAirConditionRunning11 and toggles through airConditionOpen11, not the 48
                // layout's flag and switch.
                if (carInfo.isAirConditionRunning11) R.drawable.icon_kt_kg_true else R.drawable.icon_kt_kg
            } else {
                R.drawable.icon_kt_kg_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                if (carInfo.isAirConditionRunning11) {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                if (carInfo.isAirConditionRunning11) {
                    {
                        viewModel.reportClickData("点击-壁虎车控-关闭空调")
                        airConditionOpen11(false)
                    }
                } else {
                    {
                        viewModel.reportClickData("点击-壁虎车控-开启空调")
                        airConditionOpen11(true)
                    }
                }
            } else null
        )
        val button6 = ConnectButton(
            name = getString(R.string.defrost),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isDefrost")) {
                // Defrost is a toggle on manualDefrostSwitchFeedback == 1: when on, the click
                // sends false; any other value sends true. This differs from the 48 layout, where
                // an active mode ignores taps.
                if (carInfo.manualDefrostSwitchFeedback == 1) {
                    R.drawable.icon_kt_cs_true
                } else {
                    R.drawable.icon_kt_cs
                }
            } else {
                R.drawable.icon_kt_cs_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isDefrost")) {
                if (carInfo.manualDefrostSwitchFeedback == 1) {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isDefrost")) {
                if (carInfo.manualDefrostSwitchFeedback == 1) {
                    {
                        viewModel.reportClickData("点击-壁虎车控-关闭除霜")
                        airConditionFrostSwitch11(false)
                    }
                } else {
                    {
                        viewModel.reportClickData("点击-壁虎车控-开启除霜")
                        airConditionFrostSwitch11(true)
                    }
                }
            } else null,
        )
        val button9 = ConnectButton(
            name = getString(R.string.temperature_regulation),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                R.drawable.icon_kt_wdtj
            } else {
                R.drawable.icon_kt_wdtj_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_my_car_text
                )
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                {
                    //点击温度调节后弹出弹窗
                    viewModel.reportClickData("点击-壁虎车控-温度调节")
                    tempKt11Dialog.show()
                }
            } else null
        )
        // Only three cells here: on/off, defrost and temperature.
        adapterKt11L.submitList(listOf(button5, button6, button9))

        binding.linearBtn11L.isGone = false
        binding.linearBtn48.isGone = true
        binding.linearBtn11.isGone = true
        binding.linearBtn11L.setBackgroundResource(if (isEmptyView) R.drawable.icon_home_linear11_false else R.drawable.icon_home_linear11_true)
    }

    private fun airConditionSwitch(airSwitch: Boolean) {
        // Only picks the open or close title and notice pair and forwards it with the flag to
        // viewModel.airConditionSwitch. airConditionOpen11 builds the same strings for the ...11
        // command.
        val title = if (airSwitch) {
            getString(R.string.car_manager_open_air_condition)
        } else {
            getString(R.string.car_manager_close_air_condition)
        }

        val notice =
            if (airSwitch) {
                getString(R.string.car_manager_open_air_condition_notice)
            } else {
                getString(R.string.car_manager_close_air_condition_notice)
            }
        viewModel.airConditionSwitch(airSwitch, title, notice)
    }

    private fun carCmdDoor(flag: Int) {
        // Flag 0 picks the unlock strings, 1 the lock strings, and any other value the end-open
        // strings. The flag itself is passed unchanged, so the text and the command stay matched.
        // In this file only 0 and 1 reach this method.
        val title = when (flag) {
            0 -> getString(R.string.car_manager_car_door_open)
            1 -> getString(R.string.car_manager_car_door_close)
            else -> getString(R.string.car_manager_car_door_end_open)
        }

        val notice = when (flag) {
            0 -> getString(R.string.car_manager_car_door_open_notice)
            1 -> getString(R.string.car_manager_car_door_close_notice)
            else -> getString(R.string.car_manager_car_door_end_open_notice)
        }
        viewModel.carCmdDoorLock(flag, title, notice)
    }

    private fun carCmdDoor11(flag: Int) {
        // Same string mapping as carCmdDoor, but for the ...11 command. Flag 3 from the
        // tailDoorUnlocked buttons falls into the else branch.
        val title = when (flag) {
            0 -> getString(R.string.car_manager_car_door_open)
            1 -> getString(R.string.car_manager_car_door_close)
            else -> getString(R.string.car_manager_car_door_end_open)
        }

        val notice = when (flag) {
            0 -> getString(R.string.car_manager_car_door_open_notice)
            1 -> getString(R.string.car_manager_car_door_close_notice)
            else -> getString(R.string.car_manager_car_door_end_open_notice)
        }

        viewModel.carCmdDoorLock11(flag, title, notice)
    }

    private fun airCondition48(type: Int, minTime: Int?, regulation: Int?) {
        // Type 2 and type 3 have their own strings, and every other type, including 1 for cooling,
        // uses the cold strings. The nullable minTime and regulation are forwarded as given.
        val title = when (type) {
            2 -> getString(R.string.car_manager_air_condition_hot)
            3 -> getString(R.string.car_manager_air_condition_frost)
            else -> getString(R.string.car_manager_air_condition_cold)
        }

        val notice = when (type) {
            2 -> getString(R.string.car_manager_air_condition_hot_notice)
            3 -> getString(R.string.car_manager_air_condition_frost_notice)
            else -> getString(R.string.car_manager_air_condition_cold_notice)
        }

        viewModel.airConditionType(type, minTime, regulation, title, notice)
    }

    private fun setCarButton11(isEmptyView: Boolean, carInfo: CarInfo) {
        // This layout fills fixed views instead of a list. Each view always carries a listener, so
        // every listener repeats the feature and empty checks, and the greyed views still accept
        // taps that do nothing.
        binding.ivCarOpenIcon.setImageResource(if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_cmjs else R.drawable.icon_cmjs_0)
        binding.tvCarOpenText.setTextColor(
            if (!isEmptyView && carInfo.appFeatures.contains("isLock")) ContextCompat.getColor(
                requireContext(),
                R.color.color_my_car_text
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.color_white_60
            )
        )
        binding.linearCarOpen.setBackgroundResource(if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_home_recycle2_button_true
        else R.drawable.icon_home_recycle2_button_false)
        // Listeners are replaced on every call, so each one captures the carInfo and isEmptyView
        // of the latest emission.
        binding.linearCarOpen.setOnClickListener {
            if (!isEmptyView && carInfo.appFeatures.contains("isLock")) {
                viewModel.reportClickData("点击-壁虎车控-车门解锁")
                carCmdDoor11(0)
            }
        }
        binding.ivCarCloseIcon.setImageResource(if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_cmbs else R.drawable.icon_cmbs_0)
        binding.tvCarCloseText.setTextColor(
            if (!isEmptyView && carInfo.appFeatures.contains("isLock")) ContextCompat.getColor(
                requireContext(),
                R.color.color_my_car_text
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.color_white_60
            )
        )
        binding.linearCarClose.setBackgroundResource(if (!isEmptyView && carInfo.appFeatures.contains("isLock")) R.drawable.icon_home_recycle2_button_true
        else R.drawable.icon_home_recycle2_button_false)

        binding.linearCarClose.setOnClickListener {
            if (!isEmptyView && carInfo.appFeatures.contains("isLock")) {
                viewModel.reportClickData("点击-壁虎车控-车门上锁")
                carCmdDoor11(1)
            }
        }

        binding.ivCarBehindOpenIcon.setImageResource(
            if (!isEmptyView && carInfo.appFeatures.contains("tailDoorUnlocked")) {
                // Same rule as the status 3 layout: highlighted whenever antiTheftAlarmState is
                // not 1, but the listener below sends flag 3 only when it equals 1.
                if (carInfo.antiTheftAlarmState != 1) {
                    R.drawable.icon_wmjs_true
                } else {
                    R.drawable.icon_wmjs
                }
            } else {
                R.drawable.icon_wmjs_0
            }
        )
        binding.tvCarBehindOpenText.setTextColor(
            if (!isEmptyView && carInfo.appFeatures.contains("tailDoorUnlocked")) {
                if (carInfo.antiTheftAlarmState != 1) {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            }
        )
        binding.linearCarBehindOpen.setBackgroundResource(
            if (!isEmptyView && carInfo.appFeatures.contains("tailDoorUnlocked")) R.drawable.icon_home_recycle2_button_true
            else R.drawable.icon_home_recycle2_button_false
        )
        binding.linearCarBehindOpen.setOnClickListener {
            if (!isEmptyView && carInfo.appFeatures.contains("tailDoorUnlocked") && carInfo.antiTheftAlarmState
                == 1
            ) {
                viewModel.reportClickData("点击-壁虎车控-尾门解锁")
                carCmdDoor11(3)
            }
        }

        binding.ivYycdIcon.setImageResource(if (!isEmptyView && carInfo.appFeatures.contains("isScheduleCharge")) R.drawable.icon_yycd else R.drawable.icon_yycd_0)
        binding.tvYycdText.setTextColor(
            if (!isEmptyView && carInfo.appFeatures.contains("isScheduleCharge")) ContextCompat.getColor(
                requireContext(),
                R.color.color_my_car_text
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.color_white_60
            )
        )
        binding.linearYycd.setBackgroundResource(if (!isEmptyView && carInfo.appFeatures.contains("isScheduleCharge")) R.drawable.icon_home_recycle1_button_true
        else R.drawable.icon_home_recycle1_button_false)
        binding.linearYycd.setOnClickListener {
            if (!isEmptyView && carInfo.appFeatures.contains("isScheduleCharge")) {
                viewModel.reportClickData("点击-壁虎车控-预约充电")
                // Same schedule charge path as the 48 layout, but here the check sits inside the
                // listener instead of choosing a null click.
                viewModel.chargeWebActivity(getString(R.string.car_manager_charge_web_activity_notice))
            }
        }

        binding.ivYjxcIcon.setImageResource(if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) R.drawable.icon_yjxc else R.drawable.icon_yjxc_0)
        binding.tvYjxcText.setTextColor(
            if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) ContextCompat.getColor(
                requireContext(),
                R.color.color_my_car_text
            )
            else ContextCompat.getColor(
                requireContext(),
                R.color.color_white_60
            )
        )
        binding.linearYjxc.setBackgroundResource(
            if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) R.drawable.icon_home_recycle1_button_true
            else R.drawable.icon_home_recycle1_button_false
        )
        binding.linearYjxc.setOnClickListener {
            if (!isEmptyView && carInfo.appFeatures.contains("isLookCar")) {
                viewModel.reportClickData("点击-壁虎车控-一键寻车")
                viewModel.carCmdLookCar11(
                    getString(R.string.car_manager_look_car),
                    getString(R.string.car_manager_look_car_notice)
                )
            }
        }

        // Shows linear11 and hides both RecyclerView top rows, matching the container rule in the
        // other two layouts.
        binding.recyclerView48.isGone = true
        binding.recyclerView11L.isGone = true
        binding.linear11.isGone = false

        val button5 = ConnectButton(
            name = getString(R.string.car_manager_open_or_close),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                if (carInfo.isAirConditionRunning11) R.drawable.icon_kt_kg_true else R.drawable.icon_kt_kg
            } else {
                R.drawable.icon_kt_kg_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                if (carInfo.isAirConditionRunning11) {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                if (carInfo.isAirConditionRunning11) {
                    {
                        viewModel.reportClickData("点击-壁虎车控-关闭空调")
                        airConditionOpen11(false)
                    }
                } else {
                    {
                        viewModel.reportClickData("点击-壁虎车控-开启空调")
                        airConditionOpen11(true)
                    }
                }
            } else null
        )
        val button6 = ConnectButton(
            name = getString(R.string.defrost),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isDefrost")) {
                if (carInfo.manualDefrostSwitchFeedback == 1) {
                    R.drawable.icon_kt_cs_true
                } else {
                    R.drawable.icon_kt_cs
                }
            } else {
                R.drawable.icon_kt_cs_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isDefrost")) {
                if (carInfo.manualDefrostSwitchFeedback == 1) {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isDefrost")) {
                if (carInfo.manualDefrostSwitchFeedback == 1) {
                    {
                        viewModel.reportClickData("点击-壁虎车控-关闭除霜")
                        airConditionFrostSwitch11(false)
                    }
                } else {
                    {
                        viewModel.reportClickData("点击-壁虎车控-开启除霜")
                        airConditionFrostSwitch11(true)
                    }
                }
            } else null,
        )
        val button7 = ConnectButton(
            name = getString(R.string.steering_wheel_heat),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isSteeringWheelHeat")) {
                // steeringWheelHeaterState is compared with the string "1". Any other value counts
                // as off, so the click sends true.
                if (carInfo.steeringWheelHeaterState == "1") {
                    R.drawable.icon_fxpjr_true
                } else {
                    R.drawable.icon_fxpjr
                }
            } else {
                R.drawable.icon_fxpjr_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isSteeringWheelHeat")) {
                if (carInfo.steeringWheelHeaterState == "1") {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isSteeringWheelHeat")) {
                if (carInfo.steeringWheelHeaterState == "1") {
                    {
                        viewModel.reportClickData("点击-壁虎车控-关闭方向盘加热")
                        viewModel.heatSteeringWheel(
                            false,
                            getString(R.string.car_manager_close_steering_wheel_heat),
                            getString(R.string.car_manager_close_steering_wheel_heat_notice),
                        )
                    }
                } else {
                    {
                        viewModel.reportClickData("点击-壁虎车控-开启方向盘加热")
                        viewModel.heatSteeringWheel(
                            true,
                            getString(R.string.car_manager_open_steering_wheel_heat),
                            getString(R.string.car_manager_open_steering_wheel_heat_notice),
                        )
                    }
                }
            } else null,
        )
        val button8 = ConnectButton(
            name = getString(R.string.seat_heating),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isSeatHeat")) {
                if (carInfo.isDriverSeatHeatering) {
                    R.drawable.icon_zyjr_true
                } else {
                    R.drawable.icon_zyjr
                }
            } else {
                R.drawable.icon_zyjr_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isSeatHeat")) {
                if (carInfo.isDriverSeatHeatering) {
                    0XFF31CCD2.toInt()
                } else {
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_my_car_text
                    )
                }
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isSeatHeat")) {
                // When the driver seat heat is on, the click sends heatSeat(false, 1, ...)
                // directly. When it is off, the click sends nothing itself and opens
                // chatKt11Dialog with the current carInfo.
                if (carInfo.isDriverSeatHeatering) {
                    {
                        viewModel.reportClickData("点击-壁虎车控-关闭座椅加热")
                        viewModel.heatSeat(
                            false,
                            1,
                            getString(R.string.car_manager_close_seat_heat),
                            getString(R.string.car_manager_close_seat_heat_notice),
                        )
                    }
                } else {
                    {
                        chatKt11Dialog.show(carInfo)
                    }
                }
            } else null,
        )
        val button9 = ConnectButton(
            name = getString(R.string.temperature_regulation),
            icon = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                R.drawable.icon_kt_wdtj
            } else {
                R.drawable.icon_kt_wdtj_0
            },
            textColor = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_my_car_text
                )
            } else {
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_white_60
                )
            },
            background = 0,
            click = if (!isEmptyView && carInfo.appFeatures.contains("isAirCondition")) {
                {
                    viewModel.reportClickData("点击-壁虎车控-温度调节")
                    tempKt11Dialog.show()
                }
            } else null
        )
        // Five cells, two more than the status 3 row: steering wheel heating and seat heating sit
        // between defrost and temperature.
        adapterKt11.submitList(listOf(button5, button6, button7, button8, button9))

        binding.linearBtn48.isGone = true
        binding.linearBtn11.isGone = false
        binding.linearBtn11L.isGone = true
        binding.linearBtn11.setBackgroundResource(if (isEmptyView) R.drawable.icon_home_linear11_false else R.drawable.icon_home_linear11_true)
    }

    //打开和关闭除霜
    fun airConditionFrostSwitch11(isFrost: Boolean) {
        // Picks the open or close defrost title and notice from isFrost and forwards the flag and
        // both strings to viewModel.airConditionFrostSwitch11.
        val title = if (isFrost) {
            getString(R.string.car_manager_open_air_condition_frost)
        } else {
            getString(R.string.car_manager_close_air_condition_frost)
        }

        val notice =
            if (isFrost) {
                getString(R.string.car_manager_open_air_condition_frost_notice)
            } else {
                getString(R.string.car_manager_close_air_condition_frost_notice)
            }
        viewModel.airConditionFrostSwitch11(isFrost, title, notice)
    }

    //打开和关闭空调
    private fun airConditionOpen11(isOpen: Boolean) {
        // Same string selection as airConditionSwitch, but it calls the view model's
        // airConditionOpen11 used by the status 2 and status 3 layouts.
        val title = if (isOpen) {
            getString(R.string.car_manager_open_air_condition)
        } else {
            getString(R.string.car_manager_close_air_condition)
        }

        val notice =
            if (isOpen) {
                getString(R.string.car_manager_open_air_condition_notice)
            } else {
                getString(R.string.car_manager_close_air_condition_notice)
            }
        viewModel.airConditionOpen11(isOpen, title, notice)
    }

    override fun onPause() {
        super.onPause()
        // Paired with startAutoRefresh in onResume, so the periodic refresh runs only while the
        // fragment is resumed.
        viewModel.stopAutoRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Resetting the flag lets the first carInfo emission after this resume show the back door
        // toast again. refresh, reportData and the OTA status request run before the periodic
        // refresh starts.
        isOnResume = true
        viewModel.refresh()
        viewModel.reportData()
        viewModel.getOTAStatusInfo()
        viewModel.startAutoRefresh()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.stopAutoRefresh()
    }

    /**
     * Describes one list cell: text, drawable id, a resolved color int, a background drawable id
     * (0 where the binder ignores it), and an optional click that receives the cell itself. A null
     * click makes the cell inert.
     */
    private data class ConnectButton(
        val name: String,
        val icon: Int,
        val textColor: Int,
        val background: Int,
        val click: ((ConnectButton) -> Unit)? = null,
    )

    override fun onWeatherLiveSearched(weatherLiveResult: LocalWeatherLiveResult?, rCode: Int) {
        /**
         * Results arrive asynchronously and can come after the fragment is detached or its view
         * destroyed. Touching binding at that point would fail, so the callback returns early.
         */
        if (!isAdded || view == null) return
        /**
         * Only result code 1000 with a non-null live result updates the views. Any other outcome
         * leaves the weather row as it already was.
         */
        if (rCode == 1000) {
            if (weatherLiveResult != null && weatherLiveResult.liveResult != null) {
                val weatherLive = weatherLiveResult.liveResult
                setWeatherView(weatherLive)
            }
        }
    }

    override fun onWeatherForecastSearched(forecastResult: LocalWeatherForecastResult?, rCode: Int) {
        TODO("Not yet implemented")
    }

    //设置天气的view
    private fun setWeatherView(weather: LocalWeatherLive) {
        //设置是否展示天气
        if (requireContext().getLocalData().isWeatherShow) {
            // The isWeatherShow local setting gates the whole row. The weather text is matched
            // against fixed condition names in seven groups, each with its own icon and animation.
            // Unmatched text keeps the row and temperature visible, hides only the animated
            // background, and leaves imageWeather showing its previous image.
            binding.linearWeather.isVisible = true
            binding.imageBg.isVisible = true
            // For example, a temperature of "18" is shown as "18℃".
            binding.tvWeather.text = "${weather.temperature}℃"
            //设置各种不同的天气和动画文件
            when (weather.weather) {
                "暴雨-大暴雨", "中雨-大雨", "大暴雨-特大暴雨", "雷阵雨并伴有冰雹", "雨",
                "中雨", "冻雨", "大雨", "小雨", "暴雨", "阵雨", "大暴雨", "强阵雨", "雷阵雨",
                "大雨-暴雨", "强雷阵雨", "极端降雨", "特大暴雨", "毛毛雨/细雨", "小雨-中雨",
                -> {
                    //雨
                    binding.imageWeather.setImageResource(R.drawable.icon_water_logo)
                    setAnimalView(R.drawable.rain_animal)
                }
                "雾", "霾", "大雾", "扬沙", "浮尘", "浓雾", "中度霾"
                , "严重霾", "强浓雾", "特强浓雾", "重度霾", "沙尘暴", "强沙尘暴", "轻雾",
                -> {
                    //雾
                    binding.imageWeather.setImageResource(R.drawable.icon_wumai_logo)
                    setAnimalView(R.drawable.wu_animal)
                }
                "强风/劲风", "和风", "大风", "平静", "微风", "有风", "清风", "热带风暴", "龙卷风", "狂暴风",
                "疾风", "飓风", "风暴", "烈风"
                -> {
                    //风
                    binding.imageWeather.setImageResource(R.drawable.icon_feng_logo)
                    setAnimalView(R.drawable.feng_animal)
                }
                "晴", "晴间多云" -> {
                    binding.imageWeather.setImageResource(R.drawable.icon_sunshine_logo)
                    setAnimalView(R.drawable.sun_animal)
                }
                "阴", "多云", "少云" -> {
                    binding.imageWeather.setImageResource(R.drawable.icon_cloud_logo)
                    setAnimalView(R.drawable.yin_animal)
                }
                "雨夹雪", "真雨夹雪", "雨雪天气" -> {
                    binding.imageWeather.setImageResource(R.drawable.icon_snow_water_logo)
                    setAnimalView(R.drawable.yujiax_animal)
                }
                "中雪-大雪", "雪", "中雪", "大雪", "暴雪", "小雪", "大雪-暴雪", "小雪-中雪" -> {
                    binding.imageWeather.setImageResource(R.drawable.icon_snow_logo)
                    setAnimalView(R.drawable.snow_animal)
                }
                else -> {
                    binding.imageBg.isVisible = false
                }
            }
        } else {
            binding.linearWeather.isVisible = false
            binding.imageBg.isVisible = false
        }
    }

    /**
     * Holds the animation currently running on imageBg, so the next setAnimalView call can stop it
     * before the background is replaced.
     */
    private var animationDrawable: AnimationDrawable? = null

    private fun setAnimalView(drawablePath: Int) {
        // The previous animation is stopped before the new background is set. Without that step,
        // the old AnimationDrawable reference would be overwritten while it is still started.
        clearAnimalView()
        binding.imageBg.setBackgroundResource(drawablePath)

        // The cast requires every resource passed in to inflate to an AnimationDrawable. A plain
        // drawable would throw ClassCastException here.
        animationDrawable = binding.imageBg.background as AnimationDrawable
        animationDrawable?.start()
    }

    private fun clearAnimalView() {
        // Only stops the current animation; the background drawable and the stored reference stay
        // in place.
        animationDrawable?.stop()
    }
}
