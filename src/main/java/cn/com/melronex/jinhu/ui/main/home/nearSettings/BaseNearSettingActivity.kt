/*
 * Base activity for near-setting screens that turns the view model's password dialog state into
 * shown or hidden dialogs. On create it sets a notice string, then collects
 * showPasswordDialogState and shows the dialog matching each state, with callbacks that pass the
 * entered password, verify code and the state's from value back to the view model. A null state
 * dismisses all four dialogs.
 */
package cn.com.melronex.jinhu.ui.main.home.nearSettings

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.activity.BindingViewModelActivity
import cn.com.melronex.jinhu.flow.collectLatest
import cn.com.melronex.jinhu.ui.main.home.PasswordDialogState
import cn.com.melronex.jinhu.ui.main.home.password.ForgetPasswordDialog
import cn.com.melronex.jinhu.ui.main.home.password.InputPasswordDialog
import cn.com.melronex.jinhu.ui.main.home.password.SafeInputPasswordDialog
import cn.com.melronex.jinhu.ui.main.home.password.SetPasswordDialog

open class BaseNearSettingActivity<VB : ViewBinding, VM : BaseNearSettingViewModel> :
    BindingViewModelActivity<VB, VM>() {

    /**
     * 设置或重置密码Dialog
     */
    private val setPasswordDialog by lazy {
        SetPasswordDialog(this)
    }

    /**
     * 输入密码Dialog
     */
    private val inputPasswordDialog by lazy {
        InputPasswordDialog(this)
    }

    /**
     * 输入密码Dialog
     */
    private val safeInputPasswordDialog: SafeInputPasswordDialog by lazy {
        SafeInputPasswordDialog(this)
    }

    /**
     * 忘记密码Dialog
     */
    private val forgetPasswordDialog by lazy {
        ForgetPasswordDialog(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before collecting starts, so the notice text is set before any dialog state is
        // handled.
        viewModel.setNotice(getString(R.string.car_manager_send_success))
        //弹窗逻辑
        viewModel.showPasswordDialogState.collectLatest(this) {
            when (it) {
                is PasswordDialogState.SetPassword -> {
                    setPasswordDialog.show({ _, password ->
                        viewModel.setPassword(password, it.from)
                    }, {
                        // Only this third callback writes _param, storing a new UpdateData with
                        // the current time in milliseconds, so each write carries a different
                        // value from the last.
                        viewModel._param.value = UpdateData(System.currentTimeMillis())
                    })
                }
                is PasswordDialogState.InputPassword -> {
                    inputPasswordDialog.show({
                        // The first callback passes only from to forgetPassword; the second checks
                        // the typed password through validPassword.
                        viewModel.forgetPassword(it.from)
                    }, { _, password ->
                        viewModel.validPassword(password, it.from)
                    }, {
                        viewModel._param.value = UpdateData(System.currentTimeMillis())
                    })
                }
                is PasswordDialogState.SafeInputPassword -> {
                    // Takes the same three callbacks as the plain input dialog; only the dialog
                    // class differs.
                    safeInputPasswordDialog.show({
                        viewModel.forgetPassword(it.from)
                    }, { _, password ->
                        viewModel.validPassword(password, it.from)
                    }, {
                        viewModel._param.value = UpdateData(System.currentTimeMillis())
                    })
                }
                is PasswordDialogState.ForgetPassword -> {
                    // Only one callback is given here, so no path from this dialog writes _param.
                    forgetPasswordDialog.show { _, password, verifyCode ->
                        viewModel.forgetPassword(password, verifyCode, it.from)
                    }
                }
                // A null state closes every dialog, whichever one is open.
                null -> {
                    setPasswordDialog.dismiss()
                    inputPasswordDialog.dismiss()
                    safeInputPasswordDialog.dismiss()
                    forgetPasswordDialog.dismiss()
                }
                else -> {}
            }
        }
    }
}
