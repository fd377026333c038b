/*
 * Extension functions that resolve a URL through ImageUtils, or take a drawable resource id, and
 * hand it to Glide as a static image or a GIF, with a cross-fade and the settings built by the
 * caller's Options block. A plain top-level wrapper offers the URL path to Java callers.
 */
package cn.com.melronex.jinhu.image

import android.widget.ImageView

import androidx.annotation.DrawableRes

import cn.com.melronex.jinhu.util.ImageUtils

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions

fun ImageView.loadUrl(url: String?, options: Options.() -> Unit = {})  {
    val realUrl = ImageUtils.getImageUrl(url)
    load(realUrl, options)
}

fun ImageView.loadUrl(url: String?, isGif: Boolean = false, options: Options.() -> Unit = {}) {
    val realUrl = ImageUtils.getImageUrl(url)
    if (isGif) {
        loadGif(realUrl, options)
    } else {
        load(realUrl, options)
    }
}

fun ImageView.loadId(@DrawableRes resourceId: Int, isGif: Boolean = false, options: Options.() -> Unit = {}) {
    if (isGif) {
        loadGif(resourceId, options)
    } else {
        load(resourceId, options)
    }
}

private fun ImageView.load(any: Any, options: Options.() -> Unit = {}) {
    // Each call builds a fresh Options from the block, so settings never carry over from one load
    // to the next.
    Glide.with(this)
        .load(any)
        .apply(Options().apply(options).get())
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}

private fun ImageView.loadGif(any: Any, options: Options.() -> Unit = {}) {
    Glide.with(this)
        .asGif()
        .load(any)
        .apply(Options().apply(options).get())
        .transition(DrawableTransitionOptions.withCrossFade())
        .into(this)
}


/**------------------------这里开始是java类调用--------------*/
fun loadUrl(imageFood: ImageView, imageUrl: String) {
    imageFood.loadUrl(imageUrl)
}
