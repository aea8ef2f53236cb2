// Renamed name shared by two classes R8 merged: androidx.lifecycle.viewmodel.CreationExtras.Key
// (a key object) and androidx.lifecycle.MutableLiveData (a view model's state).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public class l0_2<T> extends H_2<T> implements CreationExtras.Key<T> {

    public l0_2() {
        super();
    }
}
