/*
 * A settings screen that ties each row to a view-model call, a route or a dialog. Stored weather
 * and vibrate values are put back into the switches, and setting changes go through the view
 * model. Two flows drive the OTA row: each car-info emission requests a new OTA status, and that
 * status decides whether the row is visible. The version row compares the installed build's
 * version code with the version number the view model returns.
 */
package cn.com.melronex.jinhu.ui.setting

import android.os.Bundle
import android.view.View
import cn.com.melronex.jinhu.BuildConfig
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.databinding.ActivityMySettingBinding
import cn.com.melronex.jinhu.di.getEnvironmentManager
import cn.com.melronex.jinhu.di.getLocalData
import cn.com.melronex.jinhu.event.ToastEvent
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.route.RouterManager
import cn.com.melronex.jinhu.util.LanguageUtil
import cn.com.melronex.jinhu.view.CenterListDialog
import cn.com.melronex.jinhu.view.StyleDialog
import cn.com.melronex.jinhu.view.UpdateDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MySettingActivity: BindingViewModelActivity<ActivityMySettingBinding, MySettingViewModel>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleBar.setTitle(getString(R.string.manifest_mysetting))
        viewModel.getSetting()
        binding.linearStyle.setOnClickListener { setModel() }
        binding.linearAddress.setOnClickListener { RouterManager.address().start(this) }
        binding.linearVersion.setOnClickListener {
            viewModel.getAppVersion {
                // The update dialog opens only when the installed code is strictly lower. For
                // example, 5 against 6 shows the dialog, while 6 against 6 shows the
                // already-latest toast.
                if (BuildConfig.VERSION_CODE < it.versionNo) {
                    UpdateDialog(this).show(it)
                } else {
                    ToastEvent(getString(R.string.mysetting_version_latest)).run(this)
                }
            }
        }

        binding.linearOta.setOnClickListener { view ->
            viewModel.carBase.carDeviceType?.let { deviceType ->
                when (deviceType) {
                    1 -> RouterManager.toOTAUpdateEn().start(view.context)
                    2 -> RouterManager.toOTAUpdate().start(view.context)
                    else -> {
                    }
                }
            }
        }

        binding.linearGuide.setOnClickListener {
            // The guide page URL is the current environment's H5_HOST with the guide route
            // fragment appended, so switching environments changes the target page.
            RouterManager.web(getEnvironmentManager().current.H5_HOST + "#/my/guide", false).start(this)
        }

        // The switches are restored before their listeners are attached, so restoring the stored
        // values does not send a setting update.
        binding.switchWeather.isChecked = getLocalData().isWeatherShow
        binding.switchVibrate.isChecked = getLocalData().isVibrate

        binding.switchWeather.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateWeather(isChecked)
        }

        binding.switchVibrate.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateVibrate(isChecked)
        }

        binding.linearLookcar.setOnClickListener {
            setLookCar()
        }

        // 切换语言
        binding.linearLang.setOnClickListener{
            LanguageUtil.setAppLocale(this, true)
        }

        binding.linearCar.setOnClickListener { RouterManager.toSettingCar().start(this) }
        binding.linearDrive.setOnClickListener { RouterManager.toSettingDrive().start(this) }
        binding.linearEnergy.setOnClickListener { RouterManager.toSettingEnergy().start(this) }
        binding.linearSafe.setOnClickListener { RouterManager.toSettingSafe().start(this) }

        viewModel.carInfo.collectLatest(this) {
            // Every new car-info value triggers a fresh OTA status request, and its result arrives
            // through the otaStatusInfo flow below.
            viewModel.getOTAStatusInfo()
        }
        viewModel.otaStatusInfo.collectLatest(this) {
            // Status 0 or 12 hides the OTA row, and any other value, such as 5, shows it.
            binding.linearOta.visibility = when(it) {
                0,
                12 -> View.GONE
                else -> View.VISIBLE
            }
        }
    }

    /**
     *  风格切换
     */
    private fun setModel() {
        StyleDialog(this).show {
            // The update is sent only when the picked theme differs from the stored one, so
            // choosing the current style again sends no request.
            if (it != viewModel.settingData.theme) {
                viewModel.updateStyle(it)
            }
        }
    }

    /**
     * 设置寻车
     */
    fun setLookCar() {
        // Despite its name, this holds a list position and is passed to the dialog as index.
        var lastSelectKey = 0

        val optionsList = mutableListOf<CenterListDialog.Options<Int>>()
        // The model name picks the options. Any model not listed leaves the list empty.
        when (viewModel.carBase.carModelName) {
            "M9", "M9L", "ME11", "ME11L" -> {
                optionsList.add(CenterListDialog.Options(key = 3, value = getString(R.string.mysetting_dialog_item1), checked = viewModel.settingData.findMode == 3))
                optionsList.add(CenterListDialog.Options(key = 1, value = getString(R.string.mysetting_dialog_item2), checked = viewModel.settingData.findMode == 1))
                // Key 1 is the second entry, so a findMode of 1 gives index 1. Any other findMode,
                // such as 3, gives index 0.
                lastSelectKey = if (viewModel.settingData.findMode == 1) 1 else 0
            }
            "ET50", "EV48" -> {
                // These models get a single option with key 3 that is always checked, and the
                // index stays 0.
                optionsList.add(CenterListDialog.Options(key = 3, value = getString(R.string.mysetting_dialog_item1), checked = true))
            }
        }

        CenterListDialog(this).show(title = getString(R.string.mysetting_dialog_title), list = optionsList, index = lastSelectKey, callback = {
            viewModel.updateFindMode(it.key)
        })
    }

}
