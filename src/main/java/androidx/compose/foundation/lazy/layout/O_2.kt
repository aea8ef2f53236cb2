// Renamed name: androidx.compose.foundation.lazy.layout.O_2 is the lazy layout's LazySaveableStateHolder (private to
// its file in the library) as its provider (app.scanner.ContentLambda kind 4) uses it: b = the state holding the
// SaveableStateHolder that item states are kept in, set on every composition before the content runs.
package androidx.compose.foundation.lazy.layout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder

class O_2 {
    @JvmField
    val b: MutableState<SaveableStateHolder?> = mutableStateOf(null)
}
