// R8 factory group under another name: the activity-retained component holder's factory, the same as
// app.di.viewmodel.SwitchingViewModelFactory built with (kind, owner, source), e.g. (1, manager, context); it
// delegates to one.
package Jb;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.viewmodel.SwitchingViewModelFactory;

@SuppressWarnings("unchecked")
public final class d_2 implements ViewModelProvider.Factory {
    private final SwitchingViewModelFactory factory;

    public d_2(int kind, Object owner, Object source) {
        this.factory = new SwitchingViewModelFactory(kind, owner, source);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return factory.create(modelClass);
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) factory.create(modelClass, extras);
    }
}
