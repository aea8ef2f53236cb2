// Stand-in for the notice SDK's result callback (maker's SDK, not served): one answer per request.
package jp.naver.common.android.notice;

/** Gets a notice request's answer: success and the data, or failure and null. */
public interface NoticeListener<T> {
    void onResult(boolean isSuccess, T result);
}
