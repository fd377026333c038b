/*
 * Runs a permission request in its own activity, so any Context can ask for permissions and get
 * back a single Boolean. requestPermissions answers at once when everything is already granted.
 * Otherwise it stores the callback in a companion field and starts this activity with the
 * EntityPermission as an extra. onCreate shows an explanation dialog, and accepting it launches
 * either the system request or, for the notification marker, a settings page. Each dialog button,
 * cancel, request result and return from settings reaches onResult, which finishes the activity
 * and hands the stored callback the outcome.
 */
package cn.com.melronex.jinhu.permission

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.view.ConfirmDialog

/**
 * Google铺天盖地的权限申请方式，需要在Activity中使用。
 * 这里封装一层方便通过Context申请权限。
 *
 */
class PermissionActivity : AppCompatActivity() {

    /**
     * Companion state is shared by every instance, so a new request replaces any previous callback
     * and resets isGoSetting.
     */
    companion object {
        private const val intent_permission = "intent_permission"

        // 用户拒绝给权限后, 跳设置页面标志
        private var isGoSetting: Boolean = false

        // 权限申请回调
        private var callback: ((Boolean) -> Unit)? = null

        /**
         * FLAG_ACTIVITY_NEW_TASK lets a non-activity Context, such as the application, start this
         * screen. When PermissionUtil.checkPermissions already passes, the callback runs
         * synchronously and no activity is started.
         */
        fun requestPermissions(context: Context, entityPermission: EntityPermission, callback: (Boolean) -> Unit) {
            if (PermissionUtil.checkPermissions(context, entityPermission.permissionList)) {
                callback(true)
                return
            }
            this.callback = callback
            isGoSetting = false
            context.startActivity(Intent(context, PermissionActivity::class.java).apply {
                putExtra(intent_permission, entityPermission)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
            })
        }
    }

    /**
     * Read lazily because the intent only exists once the activity is created. API 33 and above
     * use the typed overload, and older versions cast. The !! requires the activity to have been
     * started through requestPermissions, otherwise the first access throws.
     */
    private val entityPermission by lazy {
        val serializableExtra =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                intent_permission,
                EntityPermission::class.java
            )
            else intent.getSerializableExtra(intent_permission) as? EntityPermission
        serializableExtra!!
    }

    /**
     * Registered in a property initializer so registration happens before the activity is started,
     * as the Activity Result API requires. For example, the result {FINE=true, COARSE=false} gives
     * the denied list [COARSE].
     */
    private val permissionRequest =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
            if (result.isEmpty()) return@registerForActivityResult
            // 不为空，说明有没有同意的权限，权限模型只支持当次申请的权限的result保存
            val listDeniedPermission = result.filter {
                !it.value
            }.keys.toList()

            // 如果拒绝的list为空，说明该次申请的权限全部获取了
            if (listDeniedPermission.isEmpty()) {
                onResult(true)
                return@registerForActivityResult
            }
            // 调用 shouldShowRequestPermissionRationale 等于 true 时，
            // 用户禁止权限，但可以尝试弹窗二次申请。如果返回 false，则弹出一个对话框提示用户在设置中手动授予权限。
            if (listDeniedPermission.any { !ActivityCompat.shouldShowRequestPermissionRationale(this, it) }) {
                // 如果 没有申请到权限，且 shouldShowRequestPermissionRationale 返回false
                // 提示用户手动打开权限
                Handler(Looper.getMainLooper()).post {
                    // The settings dialog is posted to the main looper rather than shown inside
                    // the result callback; returning from settings is handled in onResume.
                    showSettingPermissionDialog()
                }
            } else {
                // Reached only when every denied permission may still show a rationale; the list
                // is non-empty here, so the callback receives false.
                onResult(listDeniedPermission.isEmpty())
            }
        }

    /**
     * Runs at most once per activity, because isFinishing is true after the first call. That
     * covers a dialog cancel and onResume both reporting. The callback is taken and cleared before
     * finish, and then posted, so it runs after finish() has returned.
     */
    private fun onResult(isSuccess: Boolean) {
        // 页面已在关闭时直接返回，避免重复回调
        if (isFinishing) return

        val callbackTemp = callback
        callback = null
        finish()
        // finish()之后在主线程post回调
        Handler(Looper.getMainLooper()).post {
            callbackTemp?.invoke(isSuccess)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPermissionDialog(entityPermission)
    }

    /**
     * After openSetting the permissions may have changed outside the app, so they are checked
     * again rather than taken from any dialog.
     */
    override fun onResume() {
        super.onResume()
        if (isGoSetting) {
            onResult(PermissionUtil.checkPermissions(this, entityPermission.permissionList))
        }
    }

    /**
     * 申请权限
     */
    private fun requestPermissions() {
        // The notification marker is not a runtime permission the system dialog can grant, so it
        // goes straight to the settings page.
        if (entityPermission.permissionList.contains(PermissionUtil.PERMISSION_NOTIFICATION)) {
            openSetting()
        } else {
            permissionRequest.launch(entityPermission.permissionList.toTypedArray())
        }
    }

    /**
     * 申请权限前的弹窗说明
     */
    private fun showPermissionDialog(permission: EntityPermission) {
        val confirmDialog = ConfirmDialog(this)
        // Dismissing the dialog without pressing a button also reports false.
        confirmDialog.setOnCancelListener {
            onResult(false)
        }
        confirmDialog.show(
            title = permission.name,
            content = permission.content,
            positiveText = getString(R.string.auth),
            negativeText = getString(R.string.cancel),
            positiveClick = {
                requestPermissions()
            },
            negativeClick = {
                onResult(false)
            }
        )
    }

    /**
     * 由于系统设计问题，用户拒绝某一个权限后，再申请不会有申请弹窗，需要引导用户去设置页面开启
     */
    private fun showSettingPermissionDialog() {
        ConfirmDialog(this).apply {
            setOnCancelListener {
                onResult(false)
            }
            show(
                title = entityPermission.name,
                content = getString(R.string.permission_setting_title),
                positiveText = getString(R.string.permission_setting_positive),
                negativeText = getString(R.string.cancel),
                positiveClick = {
                    openSetting()
                },
                negativeClick = {
                    onResult(false)
                })
        }
    }

    /**
     * 前往设置页面手动授予权限
     */
    private fun openSetting() {
        // API 26 and above have a page for the app's notification settings; older versions fall
        // back to the app details page.
        if (entityPermission.permissionList.contains(PermissionUtil.PERMISSION_NOTIFICATION)) {
            val intent = Intent()
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.addCategory(Intent.CATEGORY_DEFAULT)
                intent.data = Uri.fromParts("package", packageName, null)
            }
            startActivity(intent)
        } else {
            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            intent.data = Uri.fromParts("package", packageName, null)
            startActivity(intent)
        }
        // 返回页面后在onResume中再调用onResult()
        isGoSetting = true
    }
}
