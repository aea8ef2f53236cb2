// Renamed name: androidx.fragment.app.FragmentResultListener, whose onFragmentResult R8 renamed
// to e (the bundle first, then the request key).
package androidx.fragment.app;

import android.os.Bundle;

public interface X_2 extends FragmentResultListener {

    /** onFragmentResult(requestKey, result) */
    void e(Bundle result, String requestKey);

    @Override
    default void onFragmentResult(String requestKey, Bundle result) {
        e(result, requestKey);
    }
}
