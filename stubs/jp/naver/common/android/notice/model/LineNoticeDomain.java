// Stand-in for the notice SDK's jp.naver.common.android.notice.model.LineNoticeDomain (maker's SDK, not served).
package jp.naver.common.android.notice.model;

/** Which notice service domain the app is set up for. */
public enum LineNoticeDomain {
    LINE,
    LINE3RD
}
