/*
 * Lets any Context ask for permissions. Each kind-specific method builds an EntityPermission from
 * string resources and a permission list, then passes it to PermissionActivity.requestPermissions,
 * which reports a single Boolean. requestPermissions runs several such requests one after another
 * in a coroutine. checkPermissions is the grant test PermissionActivity uses both before starting
 * and after the user returns from settings. The PERMISSION_NOTIFICATION marker lets notifications
 * take the same path, although they are checked through the notification switch instead of a
 * runtime permission.
 */
package cn.com.melronex.jinhu.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import cn.com.melronex.jinhu.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object PermissionUtil {

    /** 定位权限 --- 组主要是[Manifest.permission_group.LOCATION] */
    fun location(context: Context, callback: (Boolean) -> Unit) {
        // Fine and coarse location are requested together, and checkPermissions needs both; fine
        // denied but coarse granted still yields false.
        val permissionList = arrayListOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
        PermissionActivity.requestPermissions(
            context,
            EntityPermission(
                context.getString(R.string.location_permission_title),
                context.getString(R.string.location_permission_content),
                permissionList
            ), callback
        )
    }

    /** 相机权限 --- 组主要是[Manifest.permission_group.CAMERA] */
    fun camera(context: Context, callback: (Boolean) -> Unit) {
        PermissionActivity.requestPermissions(
            context,
            EntityPermission(
                context.getString(R.string.camera_permission_title),
                context.getString(R.string.camera_permission_content),
                arrayListOf(Manifest.permission.CAMERA)
            ), callback
        )
    }

    /** 录音权限 --- 组主要是[Manifest.permission_group.MICROPHONE] */
    fun mic(context: Context, callback: (Boolean) -> Unit) {
        PermissionActivity.requestPermissions(
            context,
            EntityPermission(
                context.getString(R.string.mic_permission_title),
                context.getString(R.string.mic_permission_content),
                arrayListOf(Manifest.permission.RECORD_AUDIO)
            ), callback
        )
    }

    /** 存储权限 --- 组主要是[Manifest.permission_group.STORAGE] */
    fun storage(context: Context, callback: (Boolean) -> Unit) {
        // Read and write are requested together; the callback is true only when both are granted.
        val permissionList = arrayListOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        PermissionActivity.requestPermissions(
            context,
            EntityPermission(
                context.getString(R.string.storage_permission_title),
                context.getString(R.string.storage_permission_content),
                permissionList
            ), callback
        )
    }

    /** 通知权限标识，检查时使用通知开关状态 */
    const val PERMISSION_NOTIFICATION = "PERMISSION_NOTIFICATION"
    /**
     * The list holds only the marker, so PermissionActivity skips the system dialog and opens
     * notification settings, and the result comes from areNotificationsEnabled.
     */
    fun notification(context: Context, callback: (Boolean) -> Unit) {
        PermissionActivity.requestPermissions(
            context,
            EntityPermission(
                context.getString(R.string.notification_permission_title),
                context.getString(R.string.notification_permission_content),
                arrayListOf(PERMISSION_NOTIFICATION)
            ), callback
        )
    }

    /**
     * 依次申请多组权限，任一组被拒绝即回调false，全部同意回调true.
     */
    fun requestPermissions(
        context: Context,
        permissions: Array<EntityPermission>,
        callback: (Boolean) -> Unit
    ): Job {
        // The returned Job belongs to a new MainScope. Each suspendCoroutine waits for
        // PermissionActivity's callback before the next group starts, which keeps one request in
        // flight because the activity holds only one callback at a time. Example: [location,
        // camera] with location refused calls callback(false) and never asks for camera, while an
        // empty array calls callback(true).
        return MainScope().launch {
            permissions.forEach { permission ->
                if (!suspendCoroutine { continuation ->
                        PermissionActivity.requestPermissions(
                            context,
                            permission
                        ) { result ->
                            continuation.resume(result)
                        }
                    }) {
                    callback(false)
                    return@launch
                }
            }
            callback(true)
        }
    }

    /**
     * 检查是否已经拥有权限
     */

    fun checkPermissions(context: Context, permissionList: List<String>): Boolean {
        // all is true on an empty list, so an empty permissionList counts as granted and
        // PermissionActivity.requestPermissions answers true without starting.
        return permissionList.all {
            // The marker is checked through the app-wide notification switch; every other entry
            // goes through checkSelfPermission.
            if (it == PERMISSION_NOTIFICATION) {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            } else {
                ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
            }
        }
    }

}
