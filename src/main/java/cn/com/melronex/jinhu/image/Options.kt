/*
 * Wraps one Glide RequestOptions that caches on disk and in memory; the setters change it in place
 * and get() hands it to the loaders, so a later call overrides an earlier one.
 */
package cn.com.melronex.jinhu.image

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions

class Options {
    private val options = RequestOptions()

    init {
        options.diskCacheStrategy(DiskCacheStrategy.ALL)
        options.skipMemoryCache(false)
    }

    internal fun get(): RequestOptions {
        return options
    }

    /**
     * 设置为圆形
     */
    fun setCircle() {
        options.transform(CircleCrop())
    }

    /**
     * 设置默认图片
     */
    fun setDefault(@DrawableRes id: Int) {
        options.placeholder(id)
        options.error(id)
        // Fallback covers a null model, while error covers a failed load.
        options.fallback(id)
    }

    /**
     * 设置错误图片
     */
    fun setError(@DrawableRes id: Int) {
        options.error(id)
    }

    /**
     * 设置默认图片
     */
    fun setDefault(drawable: Drawable) {
        options.placeholder(drawable)
        options.error(drawable)
        options.fallback(drawable)
    }

    /**
     * 设置视频第一帧
     */
    fun setVideoFirstFrame() {
        // Glide takes this as microseconds, so it asks for the frame at the very start of a video.
        options.frame(1)
    }
}
