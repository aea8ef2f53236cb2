// Renamed name: an R8-merged static holder; p = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
// .getFragmentFactory (the Hilt view-model factory a Hilt fragment returns as its default); delegates to it.
// (u, the view-id lookup AppUtils2.resolveViewId calls, belongs to that part.)
package app.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class t0_2 {
    private t0_2() {
    }

    public static ViewModelProvider.Factory p(Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory);
    }
}
