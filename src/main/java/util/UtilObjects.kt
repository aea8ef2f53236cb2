// Static helpers the screens reach as util.DisposableUtils and util.LiveDataTransforms.
package util

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import disposable.CompositeJobHolder
import io.reactivex.rxjava3.disposables.Disposable

object DisposableUtils {
    /** Adds [disposable] to [holder], so that it is disposed with the holder. */
    @JvmStatic
    fun addTo(holder: CompositeJobHolder, disposable: Disposable): Boolean = holder.add(disposable)
}

object LiveDataTransforms {
    /** A live data holding [mapper] applied to each value [source] takes. */
    @JvmStatic
    fun <X> map(source: LiveData<X>, mapper: (X) -> Any?): MediatorLiveData<Any?> {
        val result = MediatorLiveData<Any?>()
        result.addSource(source) { result.value = mapper(it) }
        return result
    }
}
