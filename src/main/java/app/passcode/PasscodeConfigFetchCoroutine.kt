package app.passcode

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import app.error.ApiException
import app.error.ApiResult
import app.payment.options.OptionsLoaderFactory
import app.store.ConfigurationStoreCode
import app.util.TalariaUtils
import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes
import com.beltavik.talaria.biz.passcode.PasscodeAuthenticationViewModel

internal class PasscodeConfigFetchCoroutine(
    private val viewModel: PasscodeAuthenticationViewModel,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    // The block PasscodeAuthenticationViewModel launches from Java (the continuation is unused).
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // A load that throws ApiException yields null instead of failing, so the message below is
        // skipped.
        val apiResult: ApiResult<ConfigurationRes.Passcode>? = try {
            val fetchFlow = OptionsLoaderFactory.createCodeOptionsFlow(
                viewModel.talariaReactor2,
                ConfigurationStoreCode.PASSCODE
            )
            TalariaUtils.fetchResult(fetchFlow) as ApiResult<ConfigurationRes.Passcode>
        } catch (_: ApiException) {
            null
        }
        // Null when loading failed, the result holds an error, or the field is absent; no message
        // is posted then.
        val passcodeDurationText = try {
            apiResult?.getOrThrow()?.passcodeAuthDurationText
        } catch (_: ApiException) {
            null
        }
        passcodeDurationText?.let { viewModel.messageLiveData.k(viewModel.stringResolver3.getString(2131886646, *arrayOf(it))) }
    }
}
