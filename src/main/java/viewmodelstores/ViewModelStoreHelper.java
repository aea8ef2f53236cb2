// Missing project class: the store of the owner a `by viewModels(ownerProducer)` lazy holds
// (androidx.fragment.app.FragmentViewModelLazyKt's viewModels: owner.viewModelStore).
package viewmodelstores;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class ViewModelStoreHelper {
    private ViewModelStoreHelper() {
    }

    /** The view model store of the owner in ownerLazy; message names the expression for the null check. */
    public static ViewModelStore viewModelStoreOf(Lazy ownerLazy, String message) {
        ViewModelStore store = ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, message);
        return store;
    }
}
