// Stand-in for the notice SDK's jp.naver.common.android.notice.LineNoticeConfig (maker's SDK, not served).
package jp.naver.common.android.notice;

import android.app.Activity;
import android.content.Context;

import jp.naver.common.android.notice.board.NoticeBoardActivity;
import jp.naver.common.android.notice.board.model.BoardInfo;
import jp.naver.common.android.notice.model.LineNoticeDomain;
import jp.naver.common.android.notice.model.LineNoticePhase;

/** Keeps the notice settings the app gives. */
public final class LineNoticeConfig {
    private static Context context;
    private static String appId;
    private static LineNoticePhase phase = LineNoticePhase.REAL;
    private static LineNoticeDomain domain = LineNoticeDomain.LINE;
    private static String language;
    private static String country;
    private static BoardInfo boardInfo = new BoardInfo();
    private static Class<? extends Activity> boardActivity = NoticeBoardActivity.class;

    private LineNoticeConfig() {
    }

    public static synchronized void init(Context appContext) {
        context = appContext.getApplicationContext() != null ? appContext.getApplicationContext() : appContext;
    }

    public static synchronized Context getContext() {
        return context;
    }

    public static synchronized void setAppId(String value) {
        appId = value;
    }

    public static synchronized String getAppId() {
        return appId;
    }

    public static synchronized void setPhase(LineNoticePhase value) {
        phase = value;
    }

    public static synchronized LineNoticePhase getPhase() {
        return phase;
    }

    public static synchronized void setDomain(LineNoticeDomain value) {
        domain = value;
    }

    public static synchronized LineNoticeDomain getDomain() {
        return domain;
    }

    public static synchronized void setLanguage(String value) {
        language = value;
    }

    public static synchronized String getLanguage() {
        return language;
    }

    public static synchronized void setCountry(String value) {
        country = value;
    }

    public static synchronized String getCountry() {
        return country;
    }

    public static synchronized void setBoardInfo(BoardInfo value) {
        boardInfo = value != null ? value : new BoardInfo();
    }

    public static synchronized BoardInfo getBoardInfo() {
        return boardInfo;
    }

    public static synchronized void setBoardActivity(Class<? extends Activity> value) {
        boardActivity = value != null ? value : NoticeBoardActivity.class;
    }

    public static synchronized Class<? extends Activity> getBoardActivity() {
        return boardActivity;
    }
}
