/*
 * Hosts the passcode authentication of a transaction. onCreate first registers a result listener
 * on the support fragment manager that finishes the activity when any result arrives. It then
 * shows a RuntimeOptions dialog built from the intent's auth token and this class's name, and
 * throws when the token is missing. Activity results are handed to the FidoViewModel together with
 * the application context.
 */
package com.beltavik.talaria.biz.passcode

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.account.PasscodeResultListenable
import app.dialog.ActivityHost
import app.dialog.ThemeStyle
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import app.flow.InjectingActivity
import app.options.RuntimeOptions
import app.passcode.PasscodeTransactionAuthFragment
import com.beltavik.talaria.biz.passcode.fido.FidoViewModel

class PasscodeTransactionAuthActivity : InjectingActivity(6), ActivityHost {

    private val fidoViewModel: FidoViewModel by viewModels()
    override fun getActivity(): Activity = this

    val className = PasscodeTransactionAuthActivity::class.java.name

    private val resultListenable: PasscodeResultListenable by lazy {
        PasscodeTransactionAuthFragment.create()
    }

    override fun getThemeResId(): Int = getActivity().window.statusBarColor

    /** The status bar takes the colour resource; WHITE asks for dark icons on it, BLACK for light ones. */
    override fun setStyle(i: Int, themeStyle: ThemeStyle) {
        window.statusBarColor = ContextCompat.getColor(this, i)
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
            themeStyle == ThemeStyle.WHITE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        fidoViewModel.onActivityResult(requestCode, resultCode, applicationContext, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered before the dialog is shown; the callback ignores what the result holds and
        // only finishes the activity.
        resultListenable.observeResult(
            supportFragmentManager,
            this,
        ) {
            finish()
        }

        // A missing or null extra falls through to the elvis operator and throws
        // IllegalArgumentException; also returns the token, so a present token never reaches the
        // throw.
        intent?.getStringExtra("intent.extra.AUTH_TOKEN")?.also {
            RuntimeOptions.newInstance(
                it,
                className,
            ).showIn(supportFragmentManager)

        } ?: throw IllegalArgumentException("Cannot start with auth token!!")
    }
}
