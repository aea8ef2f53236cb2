// Renamed name: an R8 holder of androidx.fragment statics placed in this package (not a biometric
// class): M = FragmentViewModelLazyKt.createViewModelLazy (the lazy comes back as
// androidx.lifecycle.v0_2), t = the owner that a viewModels() owner lazy holds.
package androidx.biometric;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.v0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class f0_2 {

    private f0_2() {
    }

    /** createViewModelLazy(fragment, viewModelClass, storeProducer, extrasProducer, factoryProducer) */
    public static <VM extends ViewModel> v0_2<VM> M(Fragment fragment, KClass<VM> viewModelClass,
            Function0<? extends ViewModelStore> storeProducer,
            Function0<? extends CreationExtras> extrasProducer,
            Function0<? extends ViewModelProvider.Factory> factoryProducer) {
        return new v0_2<>(FragmentViewModelLazyKt.createViewModelLazy(fragment, viewModelClass, storeProducer,
                extrasProducer, factoryProducer));
    }

    /** The ViewModelStoreOwner an owner lazy produces. */
    public static ViewModelStoreOwner t(Lazy<? extends ViewModelStoreOwner> ownerLazy) {
        return ownerLazy.getValue();
    }
}
