// Stand-in for the notice SDK's jp.naver.common.android.notice.board.NoticeBoardActivity (maker's SDK, not served).
package jp.naver.common.android.notice.board;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import jp.naver.common.android.notice.LineNotice;
import jp.naver.common.android.notice.LineNoticeConfig;
import jp.naver.common.android.notice.board.model.BoardInfo;

/**
 * The notice board screen: a header (addHeader) over the document. There is no notice server
 * here, so the document part names the document that was asked for.
 */
public class NoticeBoardActivity extends Activity {
    protected BoardInfo boardInfo;
    protected LinearLayout contentLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boardInfo = LineNoticeConfig.getBoardInfo();
        contentLayout = new LinearLayout(this);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        addHeader(contentLayout);
        TextView document = new TextView(this);
        String category = getIntent().getStringExtra(LineNotice.EXTRA_CATEGORY);
        String documentId = getIntent().getStringExtra(LineNotice.EXTRA_DOCUMENT_ID);
        document.setText(category + "/" + documentId);
        int inset = Math.round(18 * getResources().getDisplayMetrics().density); // as the header's
        document.setPadding(inset, inset, inset, inset);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(document);
        contentLayout.addView(scrollView);
        setContentView(contentLayout);
    }

    /** Adds nothing; subclasses add their own header row. */
    public void addHeader(LinearLayout content) {
    }

    public int getStatusBarColor() {
        return getWindow().getStatusBarColor();
    }
}
