// Stand-in for the notice SDK's jp.naver.common.android.notice.board.model.BoardInfo (maker's SDK, not served).
package jp.naver.common.android.notice.board.model;

/** What the notice board shows: its category and header title. */
public class BoardInfo {
    public String category;
    public String headerTitle;
}
