// R8 lambda group (app code placed in androidx.databinding): an observer that hands each value of a live data to
// a callback once (id 1, the payment sheet's loaded request: its sections are built from the first one only).
package androidx.databinding

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

class u_2<T>(
    private val callback: (T) -> Unit,
    private val source: LiveData<T>,
    private val id: Int,
) : Observer<T> {
    override fun onChanged(value: T) {
        source.removeObserver(this)
        callback(value)
    }
}
