// Renamed name: io.reactivex.rxjava3.functions.Predicate (the filter of an Rx stream); extends it.
package app.util;

public interface Predicate<T> extends io.reactivex.rxjava3.functions.Predicate<T> {
}
