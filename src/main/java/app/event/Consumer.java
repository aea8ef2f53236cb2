// Missing project class: a handler of the items of an Rx stream (ViewModelEventHandler and the other event handlers
// given to app.rx.ConsumerObserver2); an io.reactivex.rxjava3.functions.Consumer whose accept calls onEvent.
package app.event;

public interface Consumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void onEvent(Object obj);

    @Override
    default void accept(Object obj) {
        onEvent(obj);
    }
}
