/*
 * On SignUpCompleted, clears the agreed ids, wipes the session and RSA key unless credentials are
 * kept, and restarts MainActivity. Any other state is ignored.
 */
package app.signup.terms

import android.content.Intent
import app.session.SessionStore
import com.beltavik.talaria.biz.main.MainActivity
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment

class TermsStateHandler(
    private val fragment: MainSignUpTermsAgreementFragment
) : (SignUpState) -> Unit {
    override fun invoke(state: SignUpState) {
        if (state is SignUpCompleted) {
            fragment.viewModel.agreedLinkIds.clear()
            // The session and key are deleted only when keepsCredentials is false.
            if (!state.keepsCredentials) {
                SessionStore.clear()
                fragment.rsaKeyManager.deleteKey()
            }
            // NEW_TASK together with CLEAR_TASK discards the current task, so Back cannot return
            // to the sign-up screens.
            fragment.startActivity(
                Intent(fragment.requireActivity(), MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
        }
    }
}
