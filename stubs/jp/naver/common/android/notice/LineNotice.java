// Stand-in for the notice SDK's jp.naver.common.android.notice.LineNotice (maker's SDK, not served).
package jp.naver.common.android.notice;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import jp.naver.common.android.notice.appinfo.dto.AppInfoData;

/**
 * Opens the notice board and answers app-info requests. There is no notice server here: app info
 * is what a test handed in (setAppInfo), else the newest release is the setting
 * talaria.notice.latestVersion (by default the installed app's own version), with the app's store link.
 */
public final class LineNotice {
    public static final String EXTRA_CATEGORY = "notice.category";
    public static final String EXTRA_DOCUMENT_ID = "notice.document_id";

    /** The setting naming the newest release the notice service reports. */
    public static final String LATEST_VERSION = "talaria.notice.latestVersion";

    private static AppInfoData appInfo;

    private LineNotice() {
    }

    public static void init(Context context) {
        LineNoticeConfig.init(context);
    }

    /** The app info the next requests answer with; null: the setting's (or the app's own) version. */
    public static synchronized void setAppInfo(AppInfoData value) {
        appInfo = value;
    }

    /** Answers at once, on the calling thread. */
    public static void getAppInfo(NoticeListener<AppInfoData> listener) {
        AppInfoData data;
        synchronized (LineNotice.class) {
            data = appInfo;
        }
        Context context = LineNoticeConfig.getContext();
        if (data == null && context != null) {
            try {
                String installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                data = new AppInfoData(System.getProperty(LATEST_VERSION, installed),
                        "market://details?id=" + context.getPackageName());
            } catch (PackageManager.NameNotFoundException e) {
                data = null;
            }
        }
        if (listener != null) {
            listener.onResult(data != null, data);
        }
    }

    /** Starts the configured board activity for one document of a category. */
    public static void showBoardContent(String category, String documentId) {
        Context context = LineNoticeConfig.getContext();
        if (context == null) {
            throw new IllegalStateException("LineNotice.init was not called");
        }
        Intent intent = new Intent(context, LineNoticeConfig.getBoardActivity())
                .putExtra(EXTRA_CATEGORY, category)
                .putExtra(EXTRA_DOCUMENT_ID, documentId)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
