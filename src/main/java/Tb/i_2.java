// Renamed name: io.reactivex.rxjava3.core.ObservableEmitter (the emitter a FIDO2 task reports its
// result to).
package Tb;

import io.reactivex.rxjava3.core.ObservableEmitter;

public interface i_2<T> extends ObservableEmitter<T> {
}
