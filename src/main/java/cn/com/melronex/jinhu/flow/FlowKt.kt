/*
 * Collects a flow with latest-wins semantics only while a lifecycle owner is at or above a given
 * state, which defaults to STARTED. Each public overload only picks the owner and passes it to the
 * private helper. The helper launches in the owner's lifecycleScope, and repeatOnLifecycle starts
 * collection when the owner reaches the state, cancels it when the owner drops below, and restarts
 * it when the owner returns.
 */
package cn.com.melronex.jinhu.flow

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> Flow<T>.collectLatest(
    activity: AppCompatActivity,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: suspend (value: T) -> Unit
) {
    collectLatest(activity, this, state, collector)
}

fun <T> Flow<T>.collectLatest(
    fragment: Fragment,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: suspend (value: T) -> Unit
) {
    // Uses the view lifecycle rather than the fragment's own, so collection ends with the view and
    // does not outlive onDestroyView.
    collectLatest(fragment.viewLifecycleOwner, this, state, collector)
}

fun <T> Flow<T>.collectLatest(
    dialog: AppCompatDialog,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    collector: suspend (value: T) -> Unit
) {
    collectLatest(dialog, this, state, collector)
}

private fun <T> collectLatest(
    lifecycleOwner: LifecycleOwner,
    flow: Flow<T>,
    state: Lifecycle.State = Lifecycle.State.STARTED,
    action: suspend (value: T) -> Unit,
) {
    lifecycleOwner.lifecycleScope.launch {
        lifecycleOwner.repeatOnLifecycle(state) {
            flow.collectLatest(action)
        }
    }
}
