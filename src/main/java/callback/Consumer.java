// Missing project name: the value callback ConfigResultObserver implements, an io.reactivex.rxjava3 Consumer
// (so it can be handed to subscribe).
package callback;

public interface Consumer<T> extends io.reactivex.rxjava3.functions.Consumer<T> {
}
