// Renamed name: io.reactivex.rxjava3.core.Observable (a = subscribe); the FIDO2 tasks' sources
// extend it.
package Tb;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

public abstract class h_2<T> extends Observable<T> {
    public final void a(Observer<? super T> observer) {
        subscribe(observer);
    }
}
