// Renamed name: io.reactivex.rxjava3.functions.Consumer (the payment method loaders' stream observers implement it
// and are passed to Observable.subscribe); a plain sub-interface of it.
package events;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
