// Missing project class: the process-wide passcode dialog lock (PasscodeHelper.dialogShowing, set while the
// passcode dialog is up). reset() releases it when the application terminates, so a later start can show the dialog.
package com.beltavik.talaria.biz.passcode.helper;

public final class PasscodeLockState {
    private PasscodeLockState() {
    }

    public static void reset() {
        PasscodeHelper.dialogShowing.set(false);
    }
}
