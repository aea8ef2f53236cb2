/*
 * Routes a dialog's dismissal to one of two owners chosen by the int given at construction, so a
 * single listener class serves more than one screen. Kind 0 forwards the dialog to a static
 * handler on CreateOpenChatActivity; any other kind treats the owner as MainActivity and removes
 * its "DIALOG_FRAGMENT" brightness condition.
 */
package com.linecorp.linesdk.openchat.ui;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;

import app.base.BaseActivity;

import app.dialog.BrightnessController;

import kotlin.jvm.internal.Intrinsics;

import com.beltavik.talaria.biz.main.MainActivity;

public final class a_2 implements DialogInterface.OnDismissListener {
    // Selects which activity handles the dismissal
    public final int a;
    /**
     * The cast in onDismiss must match the kind: kind 0 needs a CreateOpenChatActivity and any
     * other kind a MainActivity, or a ClassCastException follows.
     */
    public final AppCompatActivity b;

    public a_2(AppCompatActivity owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int kind = this.a;
        AppCompatActivity owner = this.b;
        switch (kind) {
            case 0:
                CreateOpenChatActivity.x((CreateOpenChatActivity) owner, dialogInterface);
                return;
            // Every value other than 0, negative numbers included, lands here.
            default:
                {
                    BaseActivity activity = (MainActivity) owner;
                    int defaultInt = MainActivity.defaultInt;
                    BrightnessController brightnessControl = activity.brightnessControl;
                    // brightnessControl is unset before initialization; reading it then throws
                    // UninitializedPropertyAccessException instead of returning.
                    if (brightnessControl == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("brightnessControl");
                        throw null;
                    }
                    brightnessControl.removeCondition("DIALOG_FRAGMENT");
                    return;
                }
        }
    }
}
