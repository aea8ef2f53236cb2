// Renamed name: dagger.hilt.android.internal.lifecycle.HiltViewModelFactory (the older form built from the key set,
// the default factory and the view model component builder), which the tree holds as
// app.di.viewmodel.FilteringViewModelFactory: a view model whose class name is in the key set is built through the
// app's view model component, any other by the default factory. Delegates to it.
package Jb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Set;

import app.di.viewmodel.FilteringViewModelFactory;

@SuppressWarnings("unchecked")
public final class f_2 implements ViewModelProvider.Factory {
    public final FilteringViewModelFactory factory;

    public f_2(Set<String> keys, ViewModelProvider.Factory delegate, Ib.a_2 builder) {
        this.factory = new FilteringViewModelFactory(keys, delegate, builder);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) factory.create(modelClass, extras);
    }
}
