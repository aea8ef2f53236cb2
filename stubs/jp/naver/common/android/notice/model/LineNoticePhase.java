// Stand-in for the notice SDK's jp.naver.common.android.notice.model.LineNoticePhase (maker's SDK, not served).
package jp.naver.common.android.notice.model;

/** Which notice server stage the app is set up for. */
public enum LineNoticePhase {
    ALPHA,
    BETA,
    REAL
}
