package app.auth2

import app.webbridge.EmptyResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 認証完了後の後処理を実行するコルーチンクラス.
 *
 * ## 概要
 * メインスレッドで [CloseWindowCoroutine] を実行し、
 * その結果が true の場合のみ [service] のコールバックに [EmptyResult.EMPTY] を通知する。
 *
 * @see CloseWindowProcessor
 * @see CloseWindowCoroutine
 */
class AuthCheckCoroutine(
    private val service: CloseWindowProcessor,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * 1. [Dispatchers.Main] で [CloseWindowCoroutine] を invoke する
     * 2. 結果が true の場合: [service] のコールバックに結果を通知
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // CloseWindowCoroutine always runs on the main dispatcher; this function resumes on the
        // caller's dispatcher afterwards.
        val closeResult = withContext(Dispatchers.Main) {
            (CloseWindowCoroutine(service, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?).invoke(this)
        }

        // When closing reports false, the callback is never notified.
        if (closeResult == true) {
            service.callback.resolve(EmptyResult.EMPTY)
        }
    }
}
