// Renamed name: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (the older form built from the key set,
// the default factory and the view model component builder): a view model whose class name is in the key set is
// built through the app's view model component (SwitchingViewModelFactory kind 0), any other by the default factory.
package Jb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import app.di.viewmodel.SwitchingViewModelFactory;

@SuppressWarnings("unchecked")
public final class f_2 implements ViewModelProvider.Factory {
    public final Set<String> keys;
    public final ViewModelProvider.Factory delegate;
    public final SwitchingViewModelFactory hiltFactory;

    public f_2(Set<String> keys, ViewModelProvider.Factory delegate, Ib.a_2 builder) {
        this.keys = keys;
        this.delegate = delegate;
        this.hiltFactory = new SwitchingViewModelFactory(0, this, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return keys.contains(modelClass.getName()) ? hiltFactory.create(modelClass) : delegate.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return keys.contains(modelClass.getName())
                ? (T) hiltFactory.create(modelClass, extras)
                : delegate.create(modelClass, extras);
    }
}
