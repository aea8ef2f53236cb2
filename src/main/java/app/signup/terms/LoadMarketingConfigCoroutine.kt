/*
 * Loads the MISC configuration and returns the flow's first emission untyped;
 * LoadTermsListCoroutine runs it with async and reads passwordRequiredTermKeys from the cast
 * result.
 */
package app.signup.terms

import app.store.ConfigurationStore
import app.store.ConfigurationStoreCode
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadMiscConfigCoroutine(
    private val viewModel: MainSignUpTermsAgreementViewModel
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return ConfigurationStore.load(viewModel.configurationRepository, ConfigurationStoreCode.MISC).first()
    }
}
