/*
 * Turns the url, default and isCircle layout attributes on an ImageView into a loadUrl call, with
 * an Options block that sets the default drawable and circle mode only when they are given.
 */
package cn.com.melronex.jinhu.bindingadapter

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.databinding.BindingAdapter

import cn.com.melronex.jinhu.image.Options
import cn.com.melronex.jinhu.image.loadUrl

object ImageViewBindingAdapter {

    @BindingAdapter("url", "default", "isCircle", requireAll = false)
    @JvmStatic
    fun setUrl(view: ImageView, url: String?, drawable: Drawable?, isCircle: Boolean?) {
        val function: (Options.() -> Unit) = {
            drawable?.let { setDefault(it) }
            if (isCircle == true) {
                setCircle()
            }
        }
        // A null url skips loading, so the view keeps whatever image it already shows.
        url?.run {
            view.loadUrl(url, function)
        }
    }

}
