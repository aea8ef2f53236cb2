/*
 * Passes the context to ParcelCryptoUtils.setupMainActivity when it is an Activity; any other
 * context is ignored.
 */
package app.home.viewmodel

import android.app.Activity
import android.content.Context
import app.util.facade.ParcelCryptoUtils

object DismissActivityHandler : (Context) -> Unit {

    override fun invoke(context: Context) {
        val appCompatActivity = context as? Activity
        if (appCompatActivity != null) ParcelCryptoUtils.setupMainActivity(appCompatActivity)
    }
}
