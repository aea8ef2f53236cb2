// Missing project functions: the view-scoped binding holders screens declare as
// `private val bindingDelegate = bindingOf(this); var binding: XBinding by bindingDelegate` or
// `var binding: XBinding by asWrapper()`; the value is dropped when the fragment's view is destroyed,
// and reading it while unset fails. Also Flow.awaitEmission, which suspends until the flow emits.
@file:JvmName("BindingDelegates")

package app.util

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Holds one value while the fragment's view exists; its type is the property's. */
class ViewScopedBinding(fragment: Fragment) {
    private var value: Any? = null

    init {
        fragment.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                fragment.viewLifecycleOwnerLiveData.observe(fragment) { viewOwner ->
                    viewOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                        override fun onDestroy(owner: LifecycleOwner) {
                            value = null
                        }
                    })
                }
            }
        })
    }

    @Suppress("UNCHECKED_CAST")
    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T =
        (value ?: throw IllegalStateException("should never call auto-cleared-value get when it might not be available")) as T

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
    }
}

fun bindingOf(fragment: Fragment): ViewScopedBinding = ViewScopedBinding(fragment)

@JvmName("asWrapperOf")
fun <T : Any> Fragment.asWrapper(): ReadWriteProperty<Fragment, T> = autoCleared()

/** Suspends until the flow emits once, and returns that value. */
suspend fun <T> Flow<T>.awaitEmission(): T = first()
