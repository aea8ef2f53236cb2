/*
 * Lets a Hilt-injected scanner fragment use a Hilt context wrapper and fills its fields from the
 * activity component. Both onAttach overloads create the wrapper lazily and then inject. The
 * Activity overload first checks that any existing wrapper belongs to the same activity.
 * getContext hands out the wrapper rather than the raw context. The injected flag makes injection
 * run at most once even though attach can run twice, and the cast in inject means this base only
 * works when the instance is a QrScannerFragment.
 */
package qrscanner;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.dialog.BrightnessController;

import app.banner.BannerPageUtils;

import app.base.BaseFragment;

import app.di.ActivityCComponentImpl;
import app.audio.feedback.SoundPlayer;

import app.util.MoneyUiKt;

import com.beltavik.talaria.biz.main.scanner.QrScannerFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltQrScannerFragmentBase extends BaseFragment {

    /**
     * Null until the first initComponentManager call, then kept for the fragment's lifetime and
     * returned by getContext.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;

    public boolean needsComponentContext;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        initComponentManager();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);

        boolean sameActivity = true;
        ViewComponentManager.FragmentContextWrapper wrapper = componentManager;

        // A null wrapper means this is the first attach, so the check passes; a wrapper bound to
        // another activity means the fragment was retained across activities.
        if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
            sameActivity = false;
        }

        MoneyUiKt.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        inject();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Uses super.getContext because this class's getContext calls initComponentManager,
            // which would recurse while the wrapper is still null.
            componentManager = (ViewComponentManager.FragmentContextWrapper)
                    FragmentComponentManager.createContextWrapper(super.getContext(), this);
            needsComponentContext = BannerPageUtils.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment reports null unless the flag set at wrapper creation says the
        // component context must still be returned.
        if (super.getContext() == null && !needsComponentContext) {
            return null;
        } else {
            initComponentManager();
            return componentManager;
        }
    }

    // Inflater cloned onto a Hilt context wrapper for this fragment.
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void inject() {
        // Set before the field assignments so a second attach skips them.
        if (!injected) {
            injected = true;
            // The generated component must be both a QrScannerComponent and an
            // ActivityCComponentImpl, or these casts throw ClassCastException.
            QrScannerComponent injector = (QrScannerComponent) generatedComponent();
            QrScannerFragment fragment = (QrScannerFragment) this;
            ActivityCComponentImpl activity = (ActivityCComponentImpl) injector;
            fragment.activityDelegate = (BrightnessController) activity.activityComponent.brightnessControllerProvider.get();
            fragment.scannerService = (SoundPlayer) activity.singletonComponent.appPreferences.get();
            fragment.primaryUseCase = activity.createPrimaryUseCase();
        }
    }
}
