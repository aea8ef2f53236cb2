/*
 * Loads the SIGNUP configuration and returns the flow's first emission untyped;
 * LoadTermsListCoroutine runs it with async and reads registrationTermsLinkKeys from the cast map.
 */
package app.signup.terms

import app.store.ConfigurationStore
import app.store.ConfigurationStoreCode
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadTermsConfigCoroutine(
    private val viewModel: MainSignUpTermsAgreementViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return ConfigurationStore.load(viewModel.configurationRepository, ConfigurationStoreCode.SIGNUP).first()
    }
}
