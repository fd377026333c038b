/*
 * Binds layout attributes to View setup. Two adapters take four side flags and pass window insets
 * to margins or padding through View extensions of the same name. A roundCorner adapter clips the
 * view to a rounded outline.
 */
package cn.com.melronex.jinhu.bindingadapter

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

import androidx.databinding.BindingAdapter

import cn.com.melronex.jinhu.util.getDp2px
import cn.com.melronex.jinhu.util.setWindowInsetToMargin
import cn.com.melronex.jinhu.util.setWindowInsetToPadding

object ViewBindingAdapter {


    @BindingAdapter("windowInset_marginTop", "windowInset_marginBottom", "windowInset_marginLeft", "windowInset_marginRight", requireAll = false)
    @JvmStatic
    fun setWindowInsetToMargin(view: View, top: Boolean?, bottom: Boolean?, left: Boolean?, right: Boolean?) {
        // With requireAll false, an omitted attribute arrives as null and is treated as false, so
        // only the sides set in XML get the inset.
        view.setWindowInsetToMargin(left = left ?: false, top = top ?: false, right = right ?: false, bottom = bottom ?: false)
    }

    @BindingAdapter("windowInset_paddingTop", "windowInset_paddingBottom", "windowInset_paddingLeft", "windowInset_paddingRight", requireAll = false)
    @JvmStatic
    fun setWindowInsetToPadding(view: View, top: Boolean?, bottom: Boolean?, left: Boolean?, right: Boolean?) {
        view.setWindowInsetToPadding(left = left ?: false, top = top ?: false, right = right ?: false, bottom = bottom ?: false)
    }

    @BindingAdapter("roundCorner")
    @JvmStatic
    fun setRound(view: View, radius: Int){
        view.outlineProvider = object : ViewOutlineProvider(){
            override fun getOutline(view: View, outline: Outline) {
                // The outline is rebuilt from the view's current width and height on each request.
                // The radius attribute is passed through getDp2px first.
                outline.setRoundRect(0,0, view.width, view.height, radius.getDp2px())
            }
        }
        // Without clipToOutline, the outline shapes only shadows. Setting it makes drawing clip to
        // the rounded rectangle.
        view.clipToOutline = true
    }


}
