// Renamed name: io.reactivex.rxjava3.functions.Consumer (a = accept); the app's handlers implement a, and
// RxJava calls accept.
package Wb;

import io.reactivex.rxjava3.functions.Consumer;

public interface a_2<T> extends Consumer<T> {
    void a(T value);

    @Override
    default void accept(T value) {
        a(value);
    }
}
