/*
 * Turns LineNotice.getAppInfo's callback into a suspend call that returns whatever nullable value
 * the NoticeCallback holding the continuation resumes it with.
 */
package app.passcode.protect

import app.notice.NoticeCallback
import jp.naver.common.android.notice.LineNotice
import jp.naver.common.android.notice.appinfo.dto.AppInfoData
import kotlin.coroutines.suspendCoroutine

// ── Notice App Info Fetch ──

suspend fun AppInfoFetchCoroutine(): AppInfoData? {
    return suspendCoroutine { cont ->
        NoticeCallback(cont).let { LineNotice.getAppInfo(it) }
    }
}
