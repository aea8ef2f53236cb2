/*
 * Base class for the sign-up terms fragment that prepares a wrapped context and injects
 * dependencies when the fragment attaches. Both onAttach overloads call ensureComponent and then
 * inject, and each does its work only once per instance: the first builds the l_2 wrapper and the
 * second fills in the fragment's fields. getContext returns the stored wrapper, while
 * onGetLayoutInflater clones the inflater around a new l_2. inject casts this to
 * MainSignUpTermsAgreementFragment, so that is the only subclass it supports.
 */
package app.signup.terms;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment;

import app.base.BaseFragment;

import app.base.fragment.ModuleProvider;

import app.di.ActivityCComponentImpl;

import app.dialog.BrightnessController;

import app.util.MoneyUiKt;

import app.banner.BannerPageUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.l_2;

public abstract class HiltTermsFragmentBase extends BaseFragment
   {
    /**
     * Set on the first ensureComponent call and never replaced; onAttach(Activity) also uses it to
     * compare activities when the fragment attaches again.
     */
    public l_2 componentContext;
    public boolean contextReady;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponent();
        this.inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);
        // On a later attach the wrapper already exists, so the activity it was built from must be
        // the one now attaching; a first attach has no wrapper and always passes.
        l_2 context = this.componentContext;
        if (context != null) {
            if (FragmentComponentManager.findActivity(context) != activity) {
                sameActivity = false;
            }
        } else {
            sameActivity = true;
        }

        MoneyUiKt.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponent();
        this.inject();
    }

    /**
     * The wrapper is created only once. contextReady records BannerPageUtils.isGetContextFixDisabled for
     * the context at that moment.
     */
    public final void ensureComponent() {
        if (this.componentContext == null) {
            this.componentContext = new l_2(super.getContext(), this);
            this.contextReady = BannerPageUtils.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no base context and contextReady was false when
        // the wrapper was made; otherwise it returns the wrapper, creating it first if needed.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponent();
            return this.componentContext;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new l_2 is wrapped around the inflater on each call, separate from componentContext.
        return inflater.cloneInContext(new l_2(inflater, this));
    }

    @Override
    public final void inject() {
        // The flag turns the second onAttach overload's call, and any later call, into a no-op.
        if (!this.injected) {
            this.injected = true;
            TermsAgreementFragmentInjector injector = (TermsAgreementFragmentInjector) this.generatedComponent();
            MainSignUpTermsAgreementFragment fragment = (MainSignUpTermsAgreementFragment) this;
            // The brightness controller comes from the activity component's provider, and
            // rsaKeyManager is built by ModuleProvider.createModule.
            fragment.brightnessControl =
                (BrightnessController) ((ActivityCComponentImpl) injector).
                    activityComponent.brightnessControllerProvider.get();
            fragment.rsaKeyManager = ModuleProvider.createModule();
        }

    }
}
