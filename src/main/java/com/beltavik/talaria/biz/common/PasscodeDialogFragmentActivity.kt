// Missing project class: the transparent activity PasscodeHelper.showPasscodeDialog starts when the passcode must be
// entered outside a screen that can host the dialog. It shows the passcode authentication dialog with the intent's
// extras (re-renewal, message resource; built as CryptoHelper builds the same dialog) and listens for its result
// under its own className (PasscodeResultListenable); app.flow.PasscodeResultHandler then finishes it, or on cancel
// closes the app when terminateAppIfCanceled is set. The injector (InjectingActivity variant 1) sets
// performanceLogSession.
package com.beltavik.talaria.biz.common

import android.os.Bundle
import app.account.PasscodeResultListenable
import app.flow.InjectingActivity
import app.flow.PasscodeResultHandler
import app.performance.PerformanceLogSession
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFactory
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationDialogFragment
import com.beltavik.talaria.biz.passcode.base.PasscodeResult

class PasscodeDialogFragmentActivity : InjectingActivity(1) {
    lateinit var performanceLogSession: PerformanceLogSession

    val className: String = PasscodeDialogFragmentActivity::class.java.name

    val terminateAppIfCanceled: Boolean
        get() = intent.getBooleanExtra("intent.extra.TERMINATE_APP_IF_CANCELED", false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val resultHandler = PasscodeResultHandler(this)
        PasscodeResultListenable(className).register(supportFragmentManager, this) { resultHandler(it as PasscodeResult) }
        if (savedInstanceState == null) {
            val reRenewalAuth = intent.getBooleanExtra("intent.extra.SHOULD_RE_RENEWAL_AUTH", false)
            val messageResId = intent.getIntExtra("intent.extra.DIALOG_MESSAGE_RES_ID", -1)
            val info = PasscodeAuthenticationDialogFragment.ArgumentInfo(
                reRenewalAuth,
                true,
                if (messageResId == -1) null else messageResId,
                false,
                false,
            )
            PasscodeAuthenticationDialogFactory.newInstance(info, false, className, 0)
                .show(supportFragmentManager, "PasscodeAuthenticationDialogFragment")
        }
    }
}
