/*
 * Hilt base class for a dialog fragment. It wraps the fragment's context and layout inflater in
 * l_2 objects tied to this fragment and lazily builds one g_2 component manager. On the first
 * attach it injects a PaymentRepository into the ChargeDialogFragment subclass. Each onAttach
 * overload creates the context wrapper before injecting, because injection reaches the component
 * through generatedComponent(). The injected flag turns the second attach callback into a no-op.
 */
package app.base2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.l_2;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import app.base.BaseDialogFragment;
import app.di.ActivityCComponentImpl;
import app.pay.config.PaymentRepository;
import app.util.CommonUtils;
import app.util.MoneyUiKt;

public abstract class HiltBaseFragment extends BaseDialogFragment implements GeneratedComponentManagerHolder {
    /**
     * Context wrapper built once from the base context; getContext hands this out in place of the
     * raw context.
     */
    public l_2 componentManager;
    /**
     * Copied from FragmentGetContextFix. When true, getContext keeps returning the wrapper even
     * after the base context has gone null.
     */
    public boolean needsContextWrap;
    /**
     * volatile together with componentLock gives double-checked lazy creation: the inner re-check
     * inside the lock stops two threads from each building a g_2.
     */
    public volatile g_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws with the given message if the fragment is attached again to a different activity
        // from the one the existing wrapper was built on.
        MoneyUiKt.checkState(componentManager == null ||
                FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        injectOnce();
    }

    @Override
    public final Context getContext() {
        // When the base context is null and the flag is off, this returns null as a detached
        // fragment would. Otherwise it makes sure the wrapper exists and returns it.
        if (super.getContext() == null && !needsContextWrap) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater into a fresh l_2 wrapper, so views this fragment inflates see a
        // context bound to it.
        return inflater.cloneInContext((new l_2(inflater, this)));
    }

    @Override
    public final g_2 componentManager() {
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new g_2(this);
                }
            }
        }

        return generatedComponent;
    }

    public final void ensureComponentManager() {
        if (componentManager == null) {
            // Calls super.getContext() and not this class's override, which would call back into
            // this method.
            componentManager = new l_2(super.getContext(), this);
            needsContextWrap = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the default factory to CommonUtils.createFragmentHelper and returns what that
        // helper builds.
        return CommonUtils.createFragmentHelper(
                this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Casts this to ChargeDialogFragment, so any other subclass would throw ClassCastException on
     * its first attach.
     */
    public final void injectOnce() {
        if (!injected) {
            injected = true;
            ((ChargeDialogFragment) this).sharedChargeUseCase = (PaymentRepository) ((ActivityCComponentImpl) (
                    (MainThreadPoster) generatedComponent()
            )).activityRetainedComponent.paymentRepositoryProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
