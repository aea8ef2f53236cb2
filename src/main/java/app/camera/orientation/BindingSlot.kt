// Missing project piece: the holder behind the scanner screens' late-bound view bindings (errorBinding,
// legacyBinding): ScanViewStubInflater puts a binding in once its ViewStub has inflated, as
// setValue(owner, binding, property); reading it before that fails with the property's name.
package app.camera.orientation

import kotlin.reflect.KProperty

class BindingSlot<T : Any> {
    private var value: T? = null

    fun setValue(thisRef: Any?, value: T, property: KProperty<*>) {
        this.value = value
    }

    fun getValue(thisRef: Any?, property: KProperty<*>): T =
        value ?: throw IllegalStateException("The binding " + property.name + " is read before its view is inflated.")

    fun getOrNull(): T? = value
}
