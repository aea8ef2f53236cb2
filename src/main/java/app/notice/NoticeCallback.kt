// Missing project class: the notice SDK listener AppInfoFetchCoroutine hands to LineNotice.getAppInfo; it resumes
// the waiting coroutine with the answer (the app info, or null when the request failed).
package app.notice

import jp.naver.common.android.notice.NoticeListener
import jp.naver.common.android.notice.appinfo.dto.AppInfoData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class NoticeCallback(private val cont: Continuation<AppInfoData?>) : NoticeListener<AppInfoData> {
    override fun onResult(isSuccess: Boolean, result: AppInfoData?) {
        cont.resume(if (isSuccess) result else null)
    }
}
