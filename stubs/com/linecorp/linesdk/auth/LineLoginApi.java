// Stand-in for the LINE SDK's com.linecorp.linesdk.auth.LineLoginApi (sign-in SDK not served here).
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.internal.StandInSession;

/**
 * Login intents open StandInLoginActivity, which answers at once with the result a test handed in
 * (setNextResult), or with CANCEL. A SUCCESS result read back here becomes the kept session.
 */
public final class LineLoginApi {
    static final String EXTRA_RESULT = "com.linecorp.linesdk.auth.LOGIN_RESULT";
    static final String EXTRA_CHANNEL_ID = "com.linecorp.linesdk.auth.CHANNEL_ID";
    static final String EXTRA_WITHOUT_LINE_APP = "com.linecorp.linesdk.auth.WITHOUT_LINE_APP";

    private static LineLoginResult nextResult;

    private LineLoginApi() {
    }

    /** The result the next login answers with (once); null makes it answer CANCEL. */
    public static synchronized void setNextResult(LineLoginResult result) {
        nextResult = result;
    }

    static synchronized LineLoginResult takeNextResult() {
        LineLoginResult result = nextResult;
        nextResult = null;
        return result != null ? result : LineLoginResult.canceled();
    }

    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        return loginIntent(context, channelId, false);
    }

    public static Intent getLoginIntentWithoutLineAppAuth(Context context, String channelId, LineAuthenticationParams params) {
        return loginIntent(context, channelId, true);
    }

    private static Intent loginIntent(Context context, String channelId, boolean withoutLineApp) {
        if (channelId == null || channelId.isEmpty()) {
            throw new IllegalArgumentException("channel id is empty");
        }
        return new Intent(context, StandInLoginActivity.class)
                .putExtra(EXTRA_CHANNEL_ID, channelId)
                .putExtra(EXTRA_WITHOUT_LINE_APP, withoutLineApp);
    }

    /** A missing intent or result reads as CANCEL. */
    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        if (intent == null) {
            return LineLoginResult.canceled();
        }
        intent.setExtrasClassLoader(LineLoginResult.class.getClassLoader());
        LineLoginResult result = intent.getParcelableExtra(EXTRA_RESULT);
        if (result == null) {
            return LineLoginResult.canceled();
        }
        LineCredential credential = result.getLineCredential();
        if (result.isSuccess() && credential != null) {
            StandInSession.store(credential.getAccessToken(), credential.getScopes(), result.getLineProfile());
        }
        return result;
    }

    /** An intent carrying the result as a login activity would answer it (for tests). */
    public static Intent resultIntent(LineLoginResult result) {
        return new Intent().putExtra(EXTRA_RESULT, result);
    }
}
