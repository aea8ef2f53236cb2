// Missing project class: the view-scoped binding holder AppUtils3.asWrapper hands to a screen
// (`var binding: XBinding by AppUtils3.asWrapper(this)`): the value is dropped when the fragment's view is destroyed
// (app.util.ViewScopedBinding), and reading it while unset fails.
package app.binding

import androidx.fragment.app.Fragment
import app.util.ViewScopedBinding
import kotlin.reflect.KProperty

class BindingProperty(fragment: Fragment) {
    private val holder = ViewScopedBinding(fragment)

    operator fun <T> getValue(thisRef: Any?, property: KProperty<*>): T = holder.getValue(thisRef, property)

    operator fun <T> setValue(thisRef: Any?, property: KProperty<*>, value: T) = holder.setValue(thisRef, property, value)
}
