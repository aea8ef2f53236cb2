/*
 * Turns the user's checked terms into configuration keys and then either opens passcode
 * registration or launches SubmitTermsCoroutine. Checked links are the terms whose ids are in
 * checkedLinkIds, and each one is matched back to its key in linkMap.
 */
package app.signup.terms

import androidx.lifecycle.viewModelScope
import app.passcode.PasscodeRegistrationFragment
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementFragment
import kotlinx.coroutines.launch

class TermsSubmitLambda(
    private val fragment: MainSignUpTermsAgreementFragment
) : () -> Unit {

    override fun invoke() {
        val terms = fragment.viewModel.terms.value
        val checkedTerms = terms?.filter { link ->
            fragment.viewModel.checkedLinkIds.contains(link.id)
        } ?: emptyList<ConfigurationRes.Link>()

        // Map every checked link back to its configuration key
        val agreedKeys = ArrayList<String>()
        for (link in checkedTerms) {
            val viewModel = fragment.viewModel
            // This is a linear search by value equality; if two keys hold equal links, the first
            // entry wins, and a null linkMap drops every key.
            val key = viewModel.linkMap?.entries?.firstOrNull { it.value == link }?.key as String?
            if (key != null) {
                agreedKeys.add(key)
            }
        }

        // If no key was found, the click does nothing.
        val keys = agreedKeys.takeIf { it.isNotEmpty() }
        if (keys != null) {
            // needPassword comes from the terms load; if it is set, the key set goes to
            // PasscodeRegistrationFragment shown in the child fragment manager, and otherwise it
            // is submitted directly in viewModelScope.
            if (fragment.viewModel.needPassword) {
                PasscodeRegistrationFragment.newInstance(
                    MainSignUpTermsAgreementFragment::class.java.name,
                    keys.toSet()
                ).show(fragment.childFragmentManager, null)
            } else {
                val viewModel = fragment.viewModel
                val keySet = keys.toSet()
                viewModel.viewModelScope.launch(block = SubmitTermsCoroutine(viewModel, keySet))
            }
        }
    }
}
