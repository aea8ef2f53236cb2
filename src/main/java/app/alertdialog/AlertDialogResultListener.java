/*
 * Receives fragment results for alert dialogs and runs the caller's callbacks for them. type picks
 * the handler: 0 handles a cancel result and any other value a button click. Both read the int
 * dialog_index from the result Bundle, look up that index's AlertDialogCallbacks in the owner's
 * pendingDialogs and invoke the matching callback with the stored Context.
 */
package app.alertdialog;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.fragment.app.X_2;

import java.io.Serializable;

import kotlin.jvm.functions.Function1;

import app.flow.CompatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AlertDialogResultListener implements X_2 {
    /**
     * Selects the branch in e. Only 0 is singled out, so every other value acts as the click
     * handler.
     */
    public final int type;
    public final AlertDialogControllerImpl owner;
    public final Context context;

    public AlertDialogResultListener(final AlertDialogControllerImpl owner, final Context context, final int type) {
        this.type = type;
        this.owner = owner;
        this.context = context;
    }

    @Override
    public final void e(final Bundle bundle, final String requestKey) {
        switch (this.type) {
            case 0: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                // requestKey is only null-checked; the dialog is identified by the bundle, not by
                // the key.
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                // Bundle.getInt returns 0 when the key is missing, so a result without
                // dialog_index is treated as dialog 0. The value is boxed to Integer for the
                // pendingDialogs lookup.
                final Integer dialogIndex = bundle.getInt("dialog_index");
                final AlertDialogCallbacks alertDialogCallbacks = (AlertDialogCallbacks) this.owner.pendingDialogs.get(dialogIndex);
                // No registered callbacks, or a null cancel callback, ends the call silently.
                if (alertDialogCallbacks != null) {
                    final Function1 cancel = alertDialogCallbacks.cancel;
                    if (cancel != null) {
                        cancel.invoke((Object) this.context);
                    }
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(requestKey, "<anonymous parameter 0>");
                Serializable serializable;
                // Below API 33 the untyped getSerializable is used, and anything that is not an
                // AlertButton becomes null. From API 33 on, CompatUtils.getButtonType does the
                // read.
                if (Build.VERSION.SDK_INT < 33) {
                    final Serializable buttonType = bundle.getSerializable("button_type");
                    serializable = (AlertButton) (!(buttonType instanceof AlertButton) ? null : buttonType);
                } else {
                    serializable = CompatUtils.getButtonType(bundle);
                }
                final AlertButton alertButton = (AlertButton) serializable;
                // A missing or unrecognised button type, or an index with no callbacks, does
                // nothing.
                if (alertButton != null) {
                    final Integer dialogIndex2 = bundle.getInt("dialog_index");
                    final AlertDialogCallbacks alertDialogCallbacks2 = (AlertDialogCallbacks) this.owner.pendingDialogs.get(dialogIndex2);
                    if (alertDialogCallbacks2 != null) {
                        switch (alertButton) {
                            case POSITIVE: {
                                final Function1 positiveButton = alertDialogCallbacks2.positiveButton;
                                if (positiveButton != null) {
                                    positiveButton.invoke((Object) this.context);
                                }
                                break;
                            }
                            case NEGATIVE: {
                                final Function1 negativeButton = alertDialogCallbacks2.negativeButton;
                                if (negativeButton != null) {
                                    negativeButton.invoke((Object) this.context);
                                }
                                break;
                            }
                            default: {
                                break;
                            }
                        }
                    }
                }
                return;
            }
        }
    }
}
