// An observer of two callbacks (values, error): io.reactivex.rxjava3's LambdaObserver as Zb.b_2.
package callbacks;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConsumerObserver<T> extends Zb.b_2<T> {
    public ConsumerObserver(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        super(onNext, onError);
    }
}
