// Missing project class: the activity-result contract of the sign-in screen. The input is the
// sign-in SDK's login intent (LineAuthManager.getLoginIntent); the output is the raw result, which
// the login screen reads with LineLoginApi.getLoginResultFromIntent.
package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract

class LoginContract : ActivityResultContract<Intent, ActivityResult>() {

    override fun createIntent(context: Context, input: Intent): Intent = input

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult = ActivityResult(resultCode, intent)
}
