// Renamed name: RxJava's LambdaObserver built from an onNext consumer only (errors go to the global handler, as
// Observable.subscribe(Consumer) does); a Disposable, so the view model's container can dispose it.
package app.rx;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.observers.LambdaObserver;

public final class ConsumerObserver2 extends LambdaObserver<Object> {
    @SuppressWarnings("unchecked")
    public ConsumerObserver2(Consumer onNext) {
        super((Consumer<Object>) onNext, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
    }
}
