// Missing project classes: what the SMS two-factor screen does with its view model's streams while its view is
// alive. StateCollectEffectHolder takes the critical-error state (uiEvents): once set, the critical error screen
// opens with that data. EventCollectEffectHolder takes the one-off message ids (uiEffects): each is shown as a toast.
package smsverify

import android.content.Intent
import app.util.UiHelpers2
import com.beltavik.talaria.biz.common.CriticalErrorActivity
import com.beltavik.talaria.biz.passcode.TwoFactorAuthenticationSmsVerifyFragment

class StateCollectEffectHolder(private val fragment: TwoFactorAuthenticationSmsVerifyFragment) :
    suspend (CriticalErrorActivity.CriticalErrorData?) -> Unit {
    override suspend fun invoke(data: CriticalErrorActivity.CriticalErrorData?) {
        if (data == null) return
        val context = fragment.context ?: return
        context.startActivity(
            Intent(context, CriticalErrorActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .putExtra("intent.extra.CRITICAL_ERROR_DATA", data)
        )
    }
}

class EventCollectEffectHolder(private val fragment: TwoFactorAuthenticationSmsVerifyFragment) :
    suspend (Int?) -> Unit {
    override suspend fun invoke(messageId: Int?) {
        if (messageId == null) return
        UiHelpers2.showToast(fragment.context, null, messageId, 1)
    }
}
