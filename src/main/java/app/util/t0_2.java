// Renamed name: an R8-merged static holder; p = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
// .getFragmentFactory (the Hilt view-model factory a Hilt fragment returns as its default); built as the app's other
// Hilt bases build it (CommonUtils.createFragmentHelper), since the hand-written components have no FragmentEntryPoint.
// u = com.google.android.material.resources.MaterialAttributes.resolveOrThrow (a theme attribute's value, AppUtils2.resolveViewId).
package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

public final class t0_2 {
    private t0_2() {
    }

    public static int u(int attributeResId, android.content.Context context, String errorMessageComponent) {
        return com.google.android.material.resources.MaterialAttributes.resolveOrThrow(context, attributeResId, errorMessageComponent);
    }

    public static ViewModelProvider.Factory p(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return CommonUtils.createFragmentHelper(fragment, delegateFactory);
    }
}
