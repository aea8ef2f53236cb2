/*
 * Acts on the outcome of a passcode prompt in PasscodeDialogFragmentActivity. Success and Cancel
 * lead to finishing the activity or its task. A Failure acts only when the error code is
 * MEMBER_SUSPENDED; any other failure leaves the screen open.
 */
package app.flow

import android.content.Intent
import app.error.ErrorCode2
import app.session.SessionManager
import com.beltavik.talaria.biz.common.PasscodeDialogFragmentActivity
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.passcode.base.PasscodeResult

    class PasscodeResultHandler(private val activity: PasscodeDialogFragmentActivity) : (PasscodeResult) -> Unit
    {
        override fun invoke(result: PasscodeResult)
        {
            if (result is PasscodeResult.Success)
            {
                // The guard skips finish when the activity is already going away.
                if (!activity.isDestroyed && !activity.isFinishing) activity.finish()
            }
            else if (result is PasscodeResult.Cancel)
            {
                if (activity.terminateAppIfCanceled)
                {
                    // finishAffinity closes this activity together with the activities below it in
                    // the task that share its affinity.
                    activity.finishAffinity()
                }
                else
                {
                    val logTag = SessionManager.logTag
                    // Session state is cleared before only this activity is closed.
                    SessionManager.clear()
                    activity.finish()
                }
            }
            else if (result is PasscodeResult.Failure)
            {
                if (result.error.code == ErrorCode2.MEMBER_SUSPENDED)
                {
                    // NEW_TASK plus CLEAR_TASK replaces the whole task with a fresh MainActivity,
                    // dropping the back stack, and NO_ANIMATION suppresses the transition.
                    activity.startActivity(
                        Intent(
                            activity, MainActivity
                            ::class.java
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                    )
                    activity.finish()
                }
            }
        }
    }
