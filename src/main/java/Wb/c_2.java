// Renamed name: io.reactivex.rxjava3.functions.Predicate (a = test); the app's filters implement a, and RxJava
// calls test.
package Wb;

import io.reactivex.rxjava3.functions.Predicate;

public interface c_2<T> extends Predicate<T> {
    boolean a(T value);

    @Override
    default boolean test(T value) {
        return a(value);
    }
}
