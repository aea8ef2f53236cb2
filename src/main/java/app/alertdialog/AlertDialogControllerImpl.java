/*
 * Builds an alert dialog fragment for a host that is a Fragment or a FragmentActivity, and keeps
 * the caller's callbacks until results come back. createFragment gathers the host's fragment
 * manager, view, resources, lifecycle owner and context, and numbers the request. It registers
 * dismiss, cancel and click result listeners under keys derived from that number, queues the
 * callbacks under the same number, and passes texts, colour, the cancelable flag and the keys to
 * the fragment as arguments. The listeners are given this controller, which also holds the current
 * dialog.
 */
package app.alertdialog;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;
import app.di.StringResolver;

import com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import ui.dispatch.DismissResultListener;

public class AlertDialogControllerImpl implements AlertDialogController {
    public AlertDialogFragment dialog;
    /**
     * Holds the callbacks of each dialog request in insertion order, keyed by its request number
     * as a boxed Integer; createFragment adds one entry per call.
     */
    public final LinkedHashMap pendingDialogs = new LinkedHashMap<>();
    /**
     * Incremented before each request, so the first dialog is number 1; the same number keys
     * pendingDialogs, names the request keys and is passed as dialog_index.
     */
    public int requestCount;

    /** The dialogs asked for and not yet answered. */
    public final Map getQueue() {
        return pendingDialogs;
    }

    @Override
    public final AlertDialogFragment getFragment() {
        return dialog;
    }

    @Override
    public final void setFragment(AlertDialogFragment alertDialog) {
        dialog = alertDialog;
    }

    @Override
    public final AlertDialogFragment createFragment(AlertDialogController owner, AlertDialogData data) {
        // A host that is neither a Fragment nor a FragmentActivity throws here, before any
        // listener or queue entry is made.
        boolean isFragment = owner instanceof Fragment;
        FragmentManager fragmentManager;
        if (isFragment) {
            fragmentManager = ((Fragment) owner).getParentFragmentManager();
        } else if (owner instanceof FragmentActivity) {
            fragmentManager = ((FragmentActivity) owner).getSupportFragmentManager();
        } else {
            throw new IllegalStateException("Not supported.");
        }
        View view;
        if (isFragment) {
            view = ((Fragment) owner).getView();
        } else if (owner instanceof FragmentActivity) {
            // For an activity, the first child of the content frame serves as the view; it stays
            // null if there is no content frame, and a fragment's getView is null before its view
            // exists.
            ViewGroup contentLayout = (ViewGroup) ((Activity) owner).findViewById(android.R.id.content);

            view = contentLayout != null ? contentLayout.getChildAt(0) : null;
        } else {
            throw new IllegalStateException("Not supported.");
        }
        StringResolver stringResolver;
        if (isFragment) {
            Resources resources = ((Fragment) owner).getResources();

            stringResolver = new StringResolver(resources);
        } else if (owner instanceof FragmentActivity) {
            Resources resources = ((FragmentActivity) owner).getResources();

            stringResolver = new StringResolver(resources);
        } else {
            throw new IllegalStateException("Not supported.");
        }
        LifecycleOwner ownerLifecycle;
        if (isFragment) {
            // For a fragment the listeners follow the view lifecycle, so getViewLifecycleOwner
            // needs the view to have been created; the fragment manager drops the result listeners
            // when that lifecycle is destroyed.
            ownerLifecycle = ((Fragment) owner).getViewLifecycleOwner();
        } else if (owner instanceof FragmentActivity) {
            ownerLifecycle = (LifecycleOwner) owner;
        } else {
            throw new IllegalStateException("Not supported.");
        }
        Context context;
        if (isFragment) {
            context = ((Fragment) owner).requireContext();
        } else if (owner instanceof FragmentActivity) {
            context = (Context) owner;
        } else {
            throw new IllegalStateException("Not supported.");
        }

        // The third request, for example, builds its dismiss, cancel and click keys from "3".
        RequestKeys keys = new RequestKeys(String.valueOf(++requestCount));

        // The listeners are set before show so that results the dialog sets under these keys have
        // a receiver; the dismiss listener also gets the fragment manager and the keys.
        fragmentManager.setFragmentResultListener(keys.dismissRequestKey, ownerLifecycle,
                new DismissResultListener(this, context, fragmentManager, keys));
        // 0: cancel result, 1: click result
        fragmentManager.setFragmentResultListener(keys.cancelRequestKey, ownerLifecycle,
                new AlertDialogResultListener(this, context, 0));
        fragmentManager.setFragmentResultListener(keys.clickRequestKey, ownerLifecycle,
                new AlertDialogResultListener(this, context, 1));
        AlertDialogCallbacks callbacks = new AlertDialogCallbacks();
        callbacks.positiveButton = null;
        callbacks.negativeButton = null;
        callbacks.cancel = null;
        callbacks.dismiss = null;
        String positiveButtonText;
        String negativeButtonText;

        positiveButtonText = data.positiveButtonText;
        Function1 positiveButtonCallback = data.positiveButtonCallback;
        // A default label is supplied only when a callback exists; text without a callback still
        // goes to the fragment, while the queued callback stays null.
        if (positiveButtonCallback != null) {
            callbacks.positiveButton = positiveButtonCallback;
            if (positiveButtonText == null) {
                // default positive button label
                positiveButtonText = stringResolver.getString(2131886166);
            }
        }

        negativeButtonText = data.negativeButtonText;
        Function1 negativeButtonCallback = data.negativeButtonCallback;
        if (negativeButtonCallback != null) {
            callbacks.negativeButton = negativeButtonCallback;
            if (negativeButtonText == null) {
                // default negative button label
                negativeButtonText = stringResolver.getString(2131886163);
            }
        }
        Function1 cancelCallback = data.cancelCallback;
        if (cancelCallback != null) {
            callbacks.cancel = cancelCallback;
        }
        Function1 dismissCallback = data.dismissCallback;
        if (dismissCallback != null) {
            callbacks.dismiss = dismissCallback;
        }
        // Queued before show, so the entry exists even when show is skipped below.
        pendingDialogs.put(requestCount, callbacks);

        AlertDialogFragment dialogFragment = new AlertDialogFragment();

        // A missing text colour falls back to Color.WHITE, because the bundle needs a primitive
        // int.
        Integer messageTextColor = data.messageTextColor;
        AlertDialogFragmentArgs args = new AlertDialogFragmentArgs(
                data.message,
                data.additionalMessage,
                positiveButtonText,
                negativeButtonText,
                data.linkMessage,
                data.linkUrl,
                keys.dismissRequestKey,
                keys.cancelRequestKey,
                keys.clickRequestKey,
                messageTextColor != null ? messageTextColor.intValue() : Color.WHITE,
                data.isCancelable);
        // Each argument goes in under its field name, and dialog_index carries the request number
        // that keys the queue.
        Bundle bundle = new Bundle();
        bundle.putString("message", args.message);
        bundle.putString("additionalMessage", args.additionalMessage);
        bundle.putString("positiveButtonText", args.positiveButtonText);
        bundle.putString("negativeButtonText", args.negativeButtonText);
        bundle.putInt("messageTextColor", args.messageTextColor);
        bundle.putBoolean("isCancelable", args.isCancelable);
        bundle.putString("linkMessage", args.linkMessage);
        bundle.putString("linkUrl", args.linkUrl);
        bundle.putString("dismissRequestKey", args.dismissRequestKey);
        bundle.putString("cancelRequestKey", args.cancelRequestKey);
        bundle.putString("clickRequestKey", args.clickRequestKey);
        bundle.putInt("dialog_index", requestCount);
        dialogFragment.setArguments(bundle);
        // FragmentManager throws IllegalStateException on a commit after state is saved, so in
        // that case the dialog is not shown, yet its listeners and queue entry remain and the
        // fragment is still returned.
        if (!fragmentManager.isStateSaved()) {
            dialogFragment.show(fragmentManager, null);
        }

        // Boolean.TRUE.equals treats a null flag as false; the delayed task needs a view to post
        // on, so without one nothing is scheduled, and with one it runs 2000 ms later.
        if (Boolean.TRUE.equals(data.shouldAutomaticDismiss) && view != null) {
            view.postDelayed(new com.airbnb.lottie.m_2(dialogFragment, 8), 2000L);
        }

        return dialogFragment;
    }
}
