/*
 * Lets the user take a photo or pick one from the gallery, optionally crops it, and returns a copy
 * in the app's cache as a File. Building SelectImage shows a bottom dialog at once. The chosen
 * option asks for camera or storage permission through PermissionUtil, then creates a headless
 * SelectImageFragment that adds itself to the activity. The fragment runs the capture or picker,
 * may chain a system crop intent, and reports one Uri through result, which also removes the
 * fragment. SelectImage copies that Uri's content into cacheDir/SelectImage and hands the File, or
 * null, to callbackFile.
 */
package cn.com.melronex.jinhu.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import cn.com.melronex.jinhu.R
import cn.com.melronex.jinhu.permission.PermissionUtil
import cn.com.melronex.jinhu.view.BottomListDialog
import java.io.File

class SelectImage(
    private val activity: FragmentActivity,
    private val crop: Crop? = null,
    private val callbackFile: (File?) -> Unit
) {

    init {
        BottomListDialog(activity).apply {
            setOnCancelListener {
                // Dismissing the dialog without a choice reports null to the caller.
                callbackFile(null)
            }
            show(
                "",
                listOf(
                    BottomListDialog.Options(1, activity.getString(R.string.talk_photo)),
                    BottomListDialog.Options(2, activity.getString(R.string.album))
                )
            ) { options ->
                when (options.key) {
                    // Keys 1 and 2 match the option keys built just above.
                    1 -> camera()
                    2 -> album()
                }
            }
        }
    }

    private fun camera() {
        PermissionUtil.camera(activity) {
            if (it) {
                // The fragment is created only for its side effect: its constructor adds it to the
                // activity, which starts the capture.
                SelectImageFragment(activity, Type.Camera, crop) { uri ->
                    callbackFile(uriToFile(uri))
                }
            }
        }
    }

    private fun album() {
        PermissionUtil.storage(activity) {
            if (it) {
                SelectImageFragment(activity, Type.Album, crop) { uri ->
                    callbackFile(uriToFile(uri))
                }
            }
        }
    }

    private fun uriToFile(uri: Uri?): File? {
        if (uri == null) return null
        // The display name becomes the cached file's name, so the copy keeps the source name where
        // the provider supplies one.
        val name = activity.contentResolver
            .query(uri, arrayOf(MediaStore.MediaColumns.DISPLAY_NAME), null, null, null)
            ?.let {
                // A cursor with no rows leaves moveToFirst false, and a missing or null column
                // also gives a null value.
                val value = if (!it.moveToFirst()) null else it.run {
                    getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME).let { index ->
                        if (index < 0 || isNull(index)) {
                            null
                        } else {
                            getString(index)
                        }
                    }
                }
                it.close()
                // File(v).name keeps only the last path segment, so "a/b/photo.jpg" becomes
                // "photo.jpg". An empty, "." or ".." name falls back to the current time in
                // milliseconds.
                value?.let { v -> File(v).name }
                    ?.takeUnless { n -> n.isEmpty() || n == "." || n == ".." }
                    ?: System.currentTimeMillis().toString()
            }

        // File(parent, child) joins the two, so the leading slash still resolves under cacheDir. A
        // later image with the same name overwrites the earlier copy.
        val out = File(activity.cacheDir, "/SelectImage/${name}")
        out.parentFile?.mkdirs()
        activity.contentResolver.openInputStream(uri)?.use { input ->
            out.outputStream().use { output ->
                input.copyTo(output)
            }
        }
        return out
    }

    /**
     * The empty constructor lets the framework recreate the fragment. Such an instance has no type
     * or callback, so onCreate launches nothing.
     */
    class SelectImageFragment() : Fragment() {

        constructor(
            activity: FragmentActivity,
            type: Type,
            crop: Crop?,
            callback: (Uri?) -> Unit
        ) : this() {
            this.type = type
            this.callback = callback
            this.crop = crop
            // commitNow attaches the fragment synchronously. Its launchers are property
            // initializers because registerForActivityResult must run before the fragment reaches
            // the created state.
            activity.supportFragmentManager.beginTransaction().let {
                it.add(this, SelectImageFragment::class.java.canonicalName)
                it.commitNow()
            }
        }

        private var type: Type? = null
        private var callback: ((Uri?) -> Unit)? = null
        private var crop: Crop? = null

        /**
         * Lazy gives one fixed Uri per fragment, so the Uri handed to the camera is the same one
         * read back in the result callback.
         */
        private val takePictureUri: Uri by lazy {
            getOutPictureUri(requireContext(), false)
        }
        private val cropUri: Uri by lazy {
            getOutPictureUri(requireContext(), true)
        }

        private val takePictureLaunch = registerForActivityResult(object :
            ActivityResultContracts.TakePicture() {
            // The Uri permission is granted to every matching camera app before launch so it can
            // write the photo.
            override fun createIntent(context: Context, input: Uri): Intent {
                return super.createIntent(context, input).also { intent ->
                    intentUriPermission(context, intent, input)
                }
            }
        }) { boolean ->
            crop(if (boolean) {
                takePictureUri
            } else {
                null
            })
        }

        private val albumLaunch =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                crop(uri)
            }

        private val cropLaunch = registerForActivityResult(object :
            CropActivityResultContract() {
            // The cropper needs write access to cropUri, where it writes the result.
            override fun createIntent(context: Context, input: CropActivityResultContract.Data): Intent {
                return super.createIntent(context, input).also {
                    intentUriPermission(context, it, input.cropUri)
                }
            }
        }) { boolean ->
            result(
                if (boolean) {
                    cropUri
                } else {
                    null
                }
            )
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A null callback marks a recreated instance with nothing to deliver.
            if (callback == null) {
                result(null)
            } else {
                when (type) {
                    Type.Camera -> takePictureLaunch.launch(takePictureUri)
                    Type.Album -> albumLaunch.launch("image/*")
                    else -> result(null)
                }
            }
        }

        private fun getOutPictureUri(context: Context, isCrop: Boolean): Uri {
            // Names look like "<millis>.jpg" or "<millis>_crop.jpg" in externalCacheDir, so the
            // capture and crop outputs differ even within one fragment.
            val path = File(
                context.externalCacheDir,
                "SelectImage/${System.currentTimeMillis()}${if (isCrop) "_crop" else ""}.jpg"
            )
            path.parentFile?.mkdirs()
            // The authority must match a FileProvider declared for the app, or getUriForFile
            // throws.
            return FileProvider.getUriForFile(context, "cn.com.melronex.jinhu.fileProvider", path)
        }

        private fun intentUriPermission(context: Context, intent: Intent, uri: Uri) {
            // The overload taking ResolveInfoFlags exists only from API 33, so older devices use
            // the int flags form.
            val list = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                context.packageManager.queryIntentActivities(
                    intent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
            } else {
                context.packageManager.queryIntentActivities(
                    intent,
                    PackageManager.ResolveInfoFlags.of(PackageManager.MATCH_DEFAULT_ONLY.toLong())
                )
            }

            // The handling app is not known before launch, so read and write access goes to every
            // app that can resolve the intent.
            for (i in list) {
                context.grantUriPermission(
                    i.activityInfo.packageName,
                    uri,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
        }

        private fun crop(uri: Uri?) {
            val c = crop
            // With no image or no Crop settings, cropping is skipped and the Uri is reported as
            // is.
            if (uri == null || c == null) {
                result(uri)
            } else {
                cropLaunch.launch(CropActivityResultContract.Data(c, uri, cropUri))
            }
        }

        private fun result(uri: Uri?) {
            // Clearing callback first makes any later call a no-op, so the caller is notified at
            // most once.
            callback?.let { c ->
                callback = null
                val fragment = this
                // Posting defers the removal and the callback to a later main-thread turn, outside
                // the lifecycle or result dispatch that called result.
                Handler(Looper.getMainLooper()).post {
                    fragment.activity?.supportFragmentManager?.beginTransaction()?.apply {
                        remove(fragment)
                        commitNow()
                    }
                    // The callback runs only on a fragment built with a type, never on a
                    // framework-recreated one.
                    if (fragment.type != null) {
                        c(uri)
                    }
                }
            }
        }

        private open class CropActivityResultContract : ActivityResultContract<CropActivityResultContract.Data, Boolean>() {

            data class Data(val crop: Crop, val originUri: Uri, val cropUri: Uri)

            override fun createIntent(context: Context, input: Data): Intent {
                /**
                 * Builds an intent for the widely used but unofficial camera crop action. The
                 * extras below are the keys that cropper reads.
                 */
                return Intent("com.android.camera.action.CROP").apply {
                    setDataAndType(input.originUri, "image/*")
                    putExtra("crop", "true")
                    // A zero width or height leaves the output size to the cropper.
                    if (input.crop.w != 0 && input.crop.h != 0) {
                        putExtra("outputX", input.crop.w)
                        putExtra("outputY", input.crop.h)
                    }
                    // A ratio is fixed only when both aspect values are nonzero.
                    if (input.crop.aspectX != 0 && input.crop.aspectY != 0) {
                        //华为设备上宽高比相同时改用略有差异的比例
                        if (Build.MANUFACTURER == "HUAWEI" && input.crop.aspectX == input.crop.aspectY) {
                            putExtra("aspectX", 9998)
                            putExtra("aspectY", 9999)
                        } else {
                            putExtra("aspectX", input.crop.aspectX)
                            putExtra("aspectY", input.crop.aspectY)
                        }
                    }
                    putExtra("scale", true)
                    putExtra("scaleUpIfNeeded", true)
                    putExtra(MediaStore.EXTRA_OUTPUT, input.cropUri)
                    putExtra("outputFormat", Bitmap.CompressFormat.JPEG.name)
                    putExtra("noFaceDetection", true)
                    // With return-data false the cropper writes the image to EXTRA_OUTPUT instead
                    // of returning a bitmap in the intent.
                    putExtra("return-data", false)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
                // Only RESULT_OK counts as success. The returned intent is ignored because the
                // image is read from cropUri.
                return resultCode == Activity.RESULT_OK
            }
        }
    }

    enum class Type {
        Camera,
        Album
    }

    /**
     * w and h set the crop output size and aspectX and aspectY its ratio. A zero in either pair
     * leaves that pair unset.
     */
    data class Crop(
        val w: Int,
        val h: Int,
        val aspectX: Int,
        val aspectY: Int
    )
}
