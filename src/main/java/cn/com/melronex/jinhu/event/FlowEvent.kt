/*
 * Holds a value delivered to each lifecycle owner at most once per assignment. Setting value
 * pushes it into a StateFlow and clears the set of owners that already got it, and while STARTED a
 * collector passes a value only if adding its owner to that set succeeds.
 */
package cn.com.melronex.jinhu.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class FlowEvent<T>(t: T) {

    private val flow = MutableStateFlow(t)

    var value: T = t
        set(value) {
            flow.value = value
            field = value
            set.clear()
        }

    // Owners that already received the current value
    private val set = HashSet<LifecycleOwner>()

    fun collect(activity: AppCompatActivity, collector: suspend (T) -> Unit) {
        collectPrivate(activity, collector)
    }

    fun collect(fragment: Fragment, collector: suspend (T) -> Unit) {
        collectPrivate(fragment.viewLifecycleOwner, collector)
    }

    private fun collectPrivate(lifecycleOwner: LifecycleOwner, collector: suspend (T) -> Unit) {
        lifecycleOwner.lifecycleScope.launch {
            // Adding the owner first makes the value that is current at collect time count as
            // received, so only later assignments reach it, and a restart after STOPPED is skipped
            // the same way.
            set.add(lifecycleOwner)
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each value is delivered at most once per owner
                flow.filter { set.add(lifecycleOwner) }
                    .distinctUntilChanged()
                    .collectLatest(collector)
            }
        }
    }

}
