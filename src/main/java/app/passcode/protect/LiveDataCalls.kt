// Renamed members of androidx.lifecycle.MutableLiveData as the decompiled code of this package calls
// them (k = setValue, l = postValue); delegates to them.
package app.passcode.protect

import androidx.lifecycle.MutableLiveData

internal fun <T> MutableLiveData<T>.k(value: T) {
    this.value = value
}

internal fun <T> MutableLiveData<T>.l(value: T) {
    postValue(value)
}
