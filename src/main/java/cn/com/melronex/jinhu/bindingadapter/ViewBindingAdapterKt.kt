/*
 * Binds isVisible: only true shows the view, and false or null sets it GONE, which frees its
 * layout space.
 */
@file:JvmName("ViewBindingAdapterKt")

package cn.com.melronex.jinhu.bindingadapter

import android.view.View

import androidx.databinding.BindingAdapter

@BindingAdapter("isVisible")
fun View.isVisible(value: Boolean?) {
    visibility = if (value == true) View.VISIBLE else View.GONE
}
