// Renamed name: io.reactivex.rxjava3.functions.Consumer, as the code tab's rx result callbacks (MyCodeConfigCallback,
// CodePaymentMethodCallback) implement it; extends the real interface so they subscribe as rx consumers.
package app.callback;

public interface Consumer extends io.reactivex.rxjava3.functions.Consumer<Object> {
}
