/*
 * Reflection helpers: getClass reads a concrete type argument of the receiver's generic
 * superclass, inflate calls a ViewBinding class's static inflate method, and setReflectViewModel
 * hands a ViewModel to a binding's setViewModel method when one exists.
 */
package cn.com.melronex.jinhu.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * 获取范型参数的 实际类型Class
 */
@Suppress("UNCHECKED_CAST")
fun <T> Any.getClass(index: Int): Class<T> {
    val type = this.javaClass.genericSuperclass!!
    // Only type arguments that are plain Class objects are kept, so index counts among those
    // alone. A superclass that is not parameterized fails the cast.
    return (type as ParameterizedType).actualTypeArguments.filterIsInstance<Class<*>>()[index]
            as Class<T>
}

/**
 * ViewBinding 的 inflate 创建拓展方法
 * [VB] 表示具体的 XXViewBinding 类型，需要外部传入
 */
@Suppress("UNCHECKED_CAST")
fun <VB : ViewBinding> Class<VB>.inflate(
    inflater: LayoutInflater, root: ViewGroup? = null, attachToRoot: Boolean = false
): VB {
    return getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    ).invoke(null, inflater, root, attachToRoot) as VB
}

/**
 * 获取 viewModel（未实现，调用时总是抛出异常）
 */
inline fun <reified VB : ViewBinding> VB.getReflectViewModel(): ViewModel = null!!

/**
 * 设置 viewModel
 */
fun ViewBinding.setReflectViewModel(value: ViewModel?) {
    // A null value does nothing.
    value ?: return

    try {
        // The lookup matches the exact runtime class of value. Exceptions other than
        // NoSuchMethodException are not caught.
        javaClass.getDeclaredMethod("setViewModel", value::class.java).invoke(this, value)
    } catch (e: NoSuchMethodException) {
        // 没有 setViewModel 方法时忽略
    }
}
