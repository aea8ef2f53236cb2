/*
 * Loads the MESSAGE configuration once and publishes its "signup.oa.guide" entry as the guide
 * text. Only ApiException is caught, so a missing guide or a failed load leaves guideText
 * untouched.
 */
package app.signup.terms

import app.error.ApiException
import app.error.ApiResult
import app.store.ConfigurationStore
import app.store.ConfigurationStoreCode
import com.beltavik.talaria.biz.main.exception.signup.MainSignUpTermsAgreementViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class LoadGuideTextCoroutine(
    private val viewModel: MainSignUpTermsAgreementViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * The second constructor ignores its continuation argument and delegates to the primary one.
     */
    constructor(viewModel: MainSignUpTermsAgreementViewModel, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // first() takes the flow's first emission and then stops collecting.
            val result = ConfigurationStore.load(viewModel.configurationRepository, ConfigurationStoreCode.MESSAGE).first()
            val messages = (result as ApiResult<*>).data as Map<*, *>
            val guide = messages["signup.oa.guide"] as String?
            if (guide != null) {
                // postValue is used so the value can be set off the main thread.
                viewModel.guideText.postValue(guide)
            }
        } catch (e: ApiException) {
            // The guide text is optional, a failed load is ignored
        }
    }
}
