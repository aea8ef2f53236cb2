/*
 * Serves as the base for screen fragments. Each view creation makes a main-dispatcher coroutine
 * scope, which onDestroyView cancels. Each view creation also shows the status bars and sets the
 * activity to portrait. onStart applies the window mode from getWindowInsets, and onResume applies
 * the secure flag to the activity's window. The fragment owns nested alert dialogs through
 * alertDialogHolder. It offers typed access to the host activity, and back helpers send presses
 * through the activity's OnBackPressedDispatcher. brightnessControl must be assigned from outside
 * before createBrightnessController is called.
 */
package app.base;

import dispatchers.IoDispatchers;

import scheduling.IoContext;

import app.alertdialog.AlertDialogController;
import app.alertdialog.AlertDialogController2;
import app.alertdialog.AlertDialogData;
import app.client.InsetsListener;
import app.client.NullableHeightStyle;
import app.dialog.ActivityHost;
import app.dialog.BrightnessController;
import app.dialog.BrightnessRequest;
import app.dialog.ProgressController;
import app.functions.MainDispatcher;
import app.functions.ViewScope;
import app.util.CommonUtils;
import app.util.ParcelAndUiHelpers;
import app.util.ParcelCryptoUtils;

import coroutines.internal.CoroutineUtilsKt;

import collections.CollectionSorter;

import com.beltavik.talaria.common.helper.LifeCycleLogger;
import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment;

import runtime.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.List;

public abstract class BaseFragment extends BaseFragment2 implements AlertDialogController {
    public final AlertDialogController2 alertDialogHolder = new AlertDialogController2();
    /**
     * Not assigned in this class, so createBrightnessController throws until someone sets it.
     */
    public BrightnessController brightnessControl;
    /**
     * Replaced on each onCreateView and cancelled in onDestroyView, so getViewScope throws only
     * before the first view is created.
     */
    public ViewScope viewScope;
    /**
     * Default window style returned by getWindowInsets; subclasses override getWindowInsets to
     * give onStart a different one.
     */
    public final NullableHeightStyle windowInsets = new NullableHeightStyle(null);

    public InsetsListener getWindowInsets() {
        return this.windowInsets;
    }

    /**
     * Returns null when the fragment is detached or the host does not implement
     * ProgressController, so callers must check.
     */
    public final ProgressController getHostActivityCallback() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ProgressController) {
            return (ProgressController) activity;
        }
        return null;
    }

    /**
     * Returns null when the fragment is not attached, instead of letting getParentFragmentManager
     * throw.
     */
    public final FragmentManager getSafeFragmentManager() {
        if (isAdded()) {
            return getParentFragmentManager();
        }
        return null;
    }

    /**
     * Returns null when detached or when the host is not an ActivityHost.
     */
    public final ActivityHost getCallbackHost() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ActivityHost) {
            return (ActivityHost) activity;
        }
        return null;
    }

    /**
     * Empty by default, and subclasses override it to choose what onViewCreated passes to
     * observeViewModels.
     */
    public List getExtraItems() {
        return CollectionSorter.emptyList;
    }

    public final ViewScope getViewScope() {
        ViewScope viewScope = this.viewScope;
        if (viewScope != null) {
            return viewScope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("_viewScope");
        throw null;
    }

    @Override // app.alertdialog.AlertDialogController
    public final AlertDialogFragment getFragment() {
        return this.alertDialogHolder.dialog;
    }

    @Override // app.alertdialog.AlertDialogController
    public final void setFragment(AlertDialogFragment alertDialogFragment) {
        this.alertDialogHolder.dialog = alertDialogFragment;
    }

    @Override // app.alertdialog.AlertDialogController
    public final AlertDialogFragment createFragment(AlertDialogController alertDialogController, AlertDialogData alertDialogData) {
        // Owner and data must be non-null, and the holder builds and returns the alert fragment.
        Intrinsics.checkNotNullParameter(alertDialogController, "owner");
        Intrinsics.checkNotNullParameter(alertDialogData, "data");
        return this.alertDialogHolder.createFragment(alertDialogController, alertDialogData);
    }

    // The interface's name for createFragment (callers pass the owner and the dialog data).
    @Override // app.alertdialog.AlertDialogController
    public final AlertDialogFragment showAlertDialog(AlertDialogController owner, AlertDialogData data) {
        return createFragment(owner, data);
    }

    // Shows an alert dialog owned by this fragment (the login screen's token-error notice).
    public final AlertDialogFragment showAlert(AlertDialogData data) {
        return createFragment(this, data);
    }

    // Shows an alert dialog for the owner (usually this fragment): the same as showAlertDialog.
    public final AlertDialogFragment showDialog(AlertDialogController owner, AlertDialogData data) {
        return createFragment(owner, data);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        IoContext ioContext = IoDispatchers.dispatcher;
        // A fresh scope is needed on each view creation, because the previous one was cancelled in
        // onDestroyView and a cancelled scope cannot start new work.
        this.viewScope = CoroutineUtilsKt.createCoroutineScope(MainDispatcher.dispatcher);
        getViewLifecycleOwner().getLifecycle().addObserver(new LifeCycleLogger(getClass().getSimpleName()));
        Window window = requireActivity().getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
        // Status bars are shown again for every screen, so a screen that hid them does not leave
        // the next one without them.
        CommonUtils.showStatusBars(window);
        Activity activity = getActivity();
        if (activity != null) {
            // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, which every fragment built on this
            // base requests when its view is created.
            activity.setRequestedOrientation(1);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Throws if onCreateView never ran, because no scope exists to cancel.
        super.onDestroyView();
        ViewScope viewScope = this.viewScope;
        if (viewScope == null) {
            Intrinsics.throwUninitializedPropertyAccessException("_viewScope");
            throw null;
        }
        // Cancelling stops the coroutines launched in this view's scope, so none of them keep
        // running against the destroyed view.
        CoroutineUtilsKt.cancelScope(viewScope, null);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        Activity activity = getActivity();
        // The activity window is used, not a dialog window, and this fragment is passed along with
        // it.
        ParcelCryptoUtils.applySecureFlag(contextRequireContext, activity != null ? activity.getWindow() : null, this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onStart() {
        super.onStart();
        Activity activity = getActivity();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // Uses the subclass's getWindowInsets choice; this step is skipped when there is
                // no activity or window.
                ParcelAndUiHelpers.applyWindowMode(window, getWindowInsets());
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super, so the view is ready before the extra items are observed.
        ParcelAndUiHelpers.observeViewModels(this, getExtraItems());
    }

    public final void goBack() {
        OnBackPressedDispatcher onBackPressedDispatcher;
        ComponentActivity activity = getActivity();
        // When detached, the call does nothing instead of throwing.
        if (activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null) {
            return;
        }
        // The dispatcher calls the most recently added enabled callback and falls back to the
        // activity's default back handling if no callback is enabled.
        onBackPressedDispatcher.onBackPressed();
    }

    // Temporarily disables the callback so the back press reaches the other handlers.
    public final void handleBackWithCallback(OnBackPressedCallback callback) {
        Intrinsics.checkNotNullParameter(callback, "<this>");
        // While disabled, the dispatcher skips this callback, so the press moves on instead of
        // coming straight back into it; the callback is re-enabled afterward.
        callback.setEnabled(false);
        goBack();
        callback.setEnabled(true);
    }

    public final BrightnessRequest createBrightnessController() {
        // Uses the fully qualified class name, not the simple name, to identify the request.
        String name = getClass().getName();
        BrightnessController brightnessController = this.brightnessControl;
        if (brightnessController != null) {
            return new BrightnessRequest(name, brightnessController);
        }
        Intrinsics.throwUninitializedPropertyAccessException("brightnessControl");
        throw null;
    }
}
