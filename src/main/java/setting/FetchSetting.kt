// Missing project class: the block LambdaHandler kind 23 launches once a failed passcode protection update was
// handled (PasscodeProtectUpdater passes it to handleApiError): the setting screen gets the failure as an
// ApiFailure event (PasscodeStateCollector).
package setting

import app.error.ApiException
import app.passcode.protect.PasscodeStateCollector
import app.passcode.protect.SettingViewModelBase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FetchSetting(private val viewModel: SettingViewModelBase, private val error: ApiException) :
    suspend (CoroutineScope) -> Unit {
    /** The launch block's form: the scope's continuation is not kept. */
    constructor(viewModel: SettingViewModelBase, error: ApiException, completion: Continuation<*>?) : this(viewModel, error)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.PasscodeStateCollector(error)
}
