package app.passcode2

import app.di.ApplicationComponentImpl
import app.error.ApiException
import app.session.CryptoHelper
import di.RegionFormatters
import app.util.AppHolder
import com.beltavik.talaria.backend.http.dto.passcode.PasscodeRenewTokenRes

internal suspend fun renewPasscodeTokenCoroutine(
    interceptor: PasscodeTokenInterceptor,
    oldRefreshToken: String,
    showErrorOnFail: Boolean
) {
    // 単一スレッド実行を保証
    interceptor.storeLock.c(null)

    try {
        // リフレッシュトークン更新中に他の箇所でリフレッシュトークンが変更されていたら処理をスキップ
        if (interceptor.tokenManager.getRefreshToken().isNotEmpty() &&
            oldRefreshToken != interceptor.tokenManager.getRefreshToken()
        ) {
            return
        }

        // Only ApiException is swallowed here; any other exception still reaches the caller, after
        // the finally block runs.
        try {
            // リフレッシュトークン更新リクエストデータを生成(決済暗号資格情報生成)
            val request = interceptor.tokenManager.buildRenewTokenRequest()
            if (request.transactionCredentials.isBlank()) {
                // The error is shown only when the caller asked for it; otherwise the skip is
                // silent.
                if (showErrorOnFail) {
                    CryptoHelper.showError()
                }

                // API呼び出しせず以降の処理をスキップ
                return
            }

            // リフレッシュトークン更新処理
            val repository = (RegionFormatters.component.value as ApplicationComponentImpl)
                .passcodeRepositoryProvider.get()
            val res: PasscodeRenewTokenRes? = repository.renewToken(request)

            // Access Token, Refresh Token を保存、暗証番号判定用カウントダウンを開始
            res?.let { interceptor.tokenManager.saveTokens(it) }
            // Runs even when renewToken returns null and no tokens were saved.
            AppHolder.passcodeTokenChecker.startCountdown()
        } catch (error: ApiException) {
            // リフレッシュトークン更新に失敗した場合は処理しない
        }
    } finally {
        // Reached on every exit path, including both early returns.
        interceptor.storeLock.d(null)
    }
}

/**
 * The form the interceptor runs the renewal in (l4_2.q, i.e. runBlocking, with a continuation slot). A request
 * without the access header passes "", which skips the renewal just as null would whenever a token is stored.
 */
class RenewPasscodeTokenCoroutine(
    private val interceptor: PasscodeTokenInterceptor,
    private val oldRefreshToken: String?,
    private val showErrorOnFail: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        renewPasscodeTokenCoroutine(interceptor, oldRefreshToken.orEmpty(), showErrorOnFail)
}
