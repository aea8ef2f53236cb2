// Renamed name: io.reactivex.rxjava3.core.Observable, the base class of the app's own Rx operators (app.rx); extends it.
// Not generic, as its users (Java raw uses, Kotlin `val x: ObservableChain`) name it without a type argument.
package app.util;

import io.reactivex.rxjava3.core.Observable;

public abstract class ObservableChain extends Observable<Object> {
}
