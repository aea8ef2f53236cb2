// Stand-in for the LINE SDK's login screen (sign-in SDK not served here): answers at once.
package com.linecorp.linesdk.auth;

import android.app.Activity;
import android.os.Bundle;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.internal.StandInSession;

/**
 * Finishes at once with the result handed in through LineLoginApi.setNextResult, else CANCEL. A success signs in
 * the account its token names, with a new token as LINE issues at each login.
 */
public class StandInLoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LineLoginResult result = LineLoginApi.takeNextResult();
        LineCredential credential = result.getLineCredential();
        if (result.isSuccess() && credential != null) {
            LineAccessToken token = credential.getAccessToken();
            result = LineLoginResult.success(result.getLineProfile(), new LineCredential(
                    StandInSession.newToken(token.getTokenString(), token.getExpiresInMillis()), credential.getScopes()),
                    result.getLineIdToken());
        }
        setResult(result.isSuccess() ? RESULT_OK : RESULT_CANCELED, LineLoginApi.resultIntent(result));
        finish();
    }
}
