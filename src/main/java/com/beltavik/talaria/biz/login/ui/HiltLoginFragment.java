// Hilt base of LoginFragment (its generated Hilt_LoginFragment is missing): after the base injection, fills the
// screen's @Inject field from the fragment component.
package com.beltavik.talaria.biz.login.ui;

import app.base.BaseFragment;
import app.di.ActivityCComponentImpl;
import app.preferences.AppPreferenceStore;

public abstract class HiltLoginFragment extends BaseFragment {
    @Override
    public void inject() {
        if (!injected_) {
            super.inject();
            ActivityCComponentImpl component = (ActivityCComponentImpl) c();
            ((LoginFragment) this).setCommonPreferences((AppPreferenceStore) component.singletonComponent.cacheStore.get());
        }
    }
}
