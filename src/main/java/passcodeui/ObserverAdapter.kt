// R8 class group of Observer adapters; id 8 hands each value to the wrapped one-argument function.
package passcodeui

import androidx.lifecycle.Observer

class ObserverAdapter(private val id: Int, private val function: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
