// Missing project class: whether a passcode re-authentication dialog is up (CryptoHelper's flag,
// which keeps a second request from stacking another dialog). The application clears it when it
// terminates.
package com.beltavik.talaria.biz.passcode.helper

import app.session.CryptoHelper

object PasscodeLockState {
    fun reset() {
        CryptoHelper.dialogShowing.set(false)
    }
}
