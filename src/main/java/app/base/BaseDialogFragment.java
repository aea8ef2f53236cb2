/*
 * Serves as the base for dialog fragments. Showing a dialog under a tag whose fragment is already
 * added is refused and logged instead of stacking a second copy. The one-argument show goes
 * through showIn and uses the subclass's getDialogTag for both the duplicate lookup and the
 * transaction. The fragment can also own nested alert dialogs; alertDialogHolder keeps the current
 * one and builds new ones. Each view gets a lifecycle logger, observeViewModels receives
 * getExtraItems after the view is created, and onResume applies the secure flag to the dialog's
 * window.
 */
package app.base;

import app.alertdialog.AlertDialogController;
import app.alertdialog.AlertDialogController2;
import app.alertdialog.AlertDialogData;
import app.support.SupportHelpers;
import app.util.ParcelAndUiHelpers;
import app.util.ParcelCryptoUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.beltavik.talaria.common.helper.LifeCycleLogger;
import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment;

import logging.ErrorInfo;
import logging.LogCategory;
import logging.LogSource;
import logging.Logger2;

import collections.CollectionSorter;

import runtime.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

public abstract class BaseDialogFragment extends DialogFragment implements AlertDialogController {
    /**
     * Holds the current child alert: getFragment and setFragment read and write its dialog field,
     * and createFragment delegates to it.
     */
    public final AlertDialogController2 alertDialogHolder = new AlertDialogController2();

    @Override // androidx.fragment.app.DialogFragment
    public final void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Fragment fragmentD = manager.findFragmentByTag(tag);
        // A fragment found under the same tag that is still added counts as already showing, so
        // this call only logs and nothing is thrown or shown.
        if (fragmentD != null && fragmentD.isAdded()) {
            Logger2.log(new ErrorInfo(LogCategory.ETC, LogSource.CLIENT, "LPDEV-39208"), SupportHelpers.concatThree("Attempting to add BaseDialogFragment with tag=[", tag, "] when a dialog with the same tag is already displayed."), null, 12);
        } else {
            // Otherwise DialogFragment's own show adds the fragment under the tag.
            super.show(manager, tag);
        }
    }

    /**
     * showIn uses this tag both to find an existing copy and to add the new one, so the duplicate
     * guard works per tag value.
     */
    public abstract String getDialogTag();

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

    /** The manager dialogs opened from this fragment are shown in (the name callers use; same as getSafeFragmentManager). */
    public final FragmentManager dialogFragmentManager() {
        return getSafeFragmentManager();
    }

    /**
     * Defaults to an empty list, and subclasses override it to choose what onViewCreated hands to
     * observeViewModels.
     */
    public List getExtraItems() {
        return CollectionSorter.emptyList;
    }

    /** Shows the dialog under its own tag (the one-argument name callers use; same as showIn). */
    public final void show(FragmentManager fragmentManager) {
        showIn(fragmentManager);
    }

    public final void showIn(FragmentManager fragmentManager) {
        // A null manager, as getSafeFragmentManager returns when detached, makes the call a no-op.
        if (fragmentManager == null) {
            return;
        }
        show(fragmentManager, getDialogTag());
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
        // Both owner and data must be non-null before the holder builds the alert.
        Intrinsics.checkNotNullParameter(alertDialogController, "owner");
        Intrinsics.checkNotNullParameter(alertDialogData, "data");
        return this.alertDialogHolder.createFragment(alertDialogController, alertDialogData);
    }

    // The interface's name for createFragment (callers pass the owner and the dialog data).
    @Override // app.alertdialog.AlertDialogController
    public final AlertDialogFragment showAlertDialog(AlertDialogController owner, AlertDialogData data) {
        return createFragment(owner, data);
    }

    // Shows an alert dialog for the owner (usually this fragment): the same as showAlertDialog.
    public final AlertDialogFragment showDialog(AlertDialogController owner, AlertDialogData data) {
        return createFragment(owner, data);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The observer is registered on the view's lifecycle, so each recreated view gets its own
        // logger.
        getViewLifecycleOwner().getLifecycle().addObserver(new LifeCycleLogger(getClass().getSimpleName()));
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        Dialog dialog = getDialog();
        // getDialog may be null, in which case a null window is passed along with this fragment.
        ParcelCryptoUtils.applySecureFlag(contextRequireContext, dialog != null ? dialog.getWindow() : null, this);
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Runs after super so the view exists before the extra items are observed.
        ParcelAndUiHelpers.observeViewModels(this, getExtraItems());
    }
}
