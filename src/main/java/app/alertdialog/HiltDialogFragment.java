package app.alertdialog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import app.banner.BannerPageUtils;
import app.di.ActivityCComponentImpl;
import app.dialog.BrightnessController;
import app.util.Checks;
import app.util.CommonUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

/**
 *
 * A dialog fragment that obtains the dependencies via members injection.
 *
 */
public abstract class HiltDialogFragment extends DialogFragment implements Lb.c_2 {
    /**
     * volatile together with the check-lock-check in e() yields exactly one manager, even under
     * concurrent calls.
     */
    public volatile dagger.hilt.android.internal.managers.g_2
        componentManagerLazy;
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean componentContextSet;
    public final Object lock = new Object();
    public boolean injected = false;


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    /**
     * Rejects reattaching to a different activity, because the wrapper built at first attach keeps
     * that first context.
     */
    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = componentManager;
        Checks.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be"
                + " retained.");
        initComponentManager();
        inject();
    }

    @Override
    public final Object c() {
        return e()
            .generatedComponent();
    }

    @Override
    public final dagger.hilt.android.internal.managers.g_2 e() {
        if (componentManagerLazy == null) {
            synchronized (lock) {
                if (componentManagerLazy == null) {
                    componentManagerLazy = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return componentManagerLazy;
    }

    /**
     * The wrapper is built once. The flag records, at first attach, whether a detached fragment
     * may still hand it out.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager =
                (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            componentContextSet = BannerPageUtils.isContextFixDisabled(super.getContext());

        }
    }

    @Override
    public final Context getContext() {
        // While detached this returns null unless componentContextSet was set. In that case the
        // earlier wrapper is returned.
        if (super.getContext() == null && !componentContextSet) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    public final void inject() {
        // The flag makes injection run once, even though both onAttach overloads call it.
        if (!injected) {
            injected = true;
            // The casts require every subclass to be AlertDialogFragment2 and its component to be
            // ActivityCComponentImpl. Otherwise a ClassCastException is thrown.
            DialogComponent dialogComponent = ((DialogComponent) this.c());
            ((AlertDialogFragment2) this).control = (BrightnessController) ((ActivityCComponentImpl) dialogComponent).activityComponent.brightnessControllerProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return CommonUtils.createFragmentHelper(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle onSavedState) {
        LayoutInflater inflater = super.onGetLayoutInflater(onSavedState);
        // Inflated views get a context wrapping this fragment, so they resolve fragment-scoped
        // Hilt dependencies.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /**
     * DialogFragment.dismissInternal as R8 inlined it into the app: dismiss() for (false, false),
     * dismissAllowingStateLoss() when state loss is allowed.
     */
    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
