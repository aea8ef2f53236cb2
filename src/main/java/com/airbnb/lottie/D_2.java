// Renamed name: com.airbnb.lottie.LottieListener (R8 name `a` for onResult). Implementers write `a`; the real
// listener method forwards to it, so an implementer can be passed wherever Lottie takes a LottieListener.
package com.airbnb.lottie;

public interface D_2 extends LottieListener<Object> {
    void a(Object result);

    @Override
    default void onResult(Object result) {
        a(result);
    }
}
