/*
 * A dialog fragment that reports user actions back as fragment results. A button press, a cancel
 * and a dismiss each send a bundle under their own request key from the view model. Every bundle
 * carries the dialog_index argument, so a caller that shows several dialogs can tell which one
 * answered.
 */
package com.beltavik.talaria.common.view.alertdialog;

import app.alertdialog.AlertButton;
import app.alertdialog.AlertDialogFragment2;

import android.content.DialogInterface;

import app.util.ViewModelDelegates;

import bundle.ViewModelScopes;

import model.ChargeHistoryAnchor;

public final class AlertDialogFragment extends AlertDialogFragment2 {
    @Override
    public final void setupContent(AlertButton alertButton) {
        // A press sends both the index and the pressed AlertButton under the click key, then calls
        // dismissDialog.
        String resultKey = getViewModel().clickRequestKey;
        ChargeHistoryAnchor[] results = new ChargeHistoryAnchor[2];
        // requireArguments throws if the fragment has no arguments, and a missing dialog_index
        // reads as 0.
        results[0] = new ChargeHistoryAnchor("dialog_index", Integer.valueOf(requireArguments().getInt("dialog_index")));
        results[1] = new ChargeHistoryAnchor("button_type", alertButton);
        ViewModelDelegates.setFragmentResult(ViewModelScopes.bundleOf(results), this, resultKey);
        dismissDialog(false, false);
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A cancel sends only the index, with no button_type entry.
        String resultKey = getViewModel().cancelRequestKey;
        ChargeHistoryAnchor[] results = new ChargeHistoryAnchor[1];
        results[0] = new ChargeHistoryAnchor("dialog_index", Integer.valueOf(requireArguments().getInt("dialog_index")));
        ViewModelDelegates.setFragmentResult(ViewModelScopes.bundleOf(results), this, resultKey);
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // super runs first, then the dismiss result is sent.
        super.onDismiss(dialogInterface);
        String resultKey = getViewModel().dismissRequestKey;
        ChargeHistoryAnchor[] results = new ChargeHistoryAnchor[1];
        results[0] = new ChargeHistoryAnchor("dialog_index", Integer.valueOf(requireArguments().getInt("dialog_index")));
        ViewModelDelegates.setFragmentResult(ViewModelScopes.bundleOf(results), this, resultKey);
    }
}
