/*
 * Routes view model creation by class name: classes whose Class.getName() is in the given set go
 * to a SwitchingViewModelFactory of kind 0 built over the component builder, and every other class
 * goes to the delegate factory. Set entries must therefore be fully qualified binary class names.
 */
package app.di.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.l0_2;
import androidx.lifecycle.viewmodel.CreationExtras;

import component.ViewModelComponentBuilder;

import java.util.Set;

public final class FilteringViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Key under which CreationExtras may carry the creation callback that
     * SwitchingViewModelFactory reads for assisted view models.
     */
    public static final l0_2 KEY = new l0_2();
    public final ViewModelProvider.Factory delegate;
    public final SwitchingViewModelFactory hiltFactory;
    public final Set hiltViewModelClassNames;

    public FilteringViewModelFactory(Set hiltViewModelClassNames, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentCache) {
        this.hiltViewModelClassNames = hiltViewModelClassNames;
        this.delegate = delegate;
        // Kind 0 selects the view-model branch of SwitchingViewModelFactory, with the component
        // builder as its source.
        this.hiltFactory = new SwitchingViewModelFactory(0, this, componentCache);
    }

    @Override // ViewModelProvider.Factory
    public ViewModel create(Class modelClass, CreationExtras extras) {
        // A class absent from the set reaches the delegate with the same extras.
        return this.hiltViewModelClassNames.contains(modelClass.getName()) ? this.hiltFactory.create(modelClass, extras) : this.delegate.create(modelClass, extras);
    }

    @Override // ViewModelProvider.Factory
    public ViewModel create(Class modelClass) {
        if (this.hiltViewModelClassNames.contains(modelClass.getName())) {
            this.hiltFactory.create(modelClass);
            throw null;
        }
        return this.delegate.create(modelClass);
    }
}
