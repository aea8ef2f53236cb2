// Stand-in for the LINE SDK's login screen (sign-in SDK not served here): answers at once.
package com.linecorp.linesdk.auth;

import android.app.Activity;
import android.os.Bundle;

/** Finishes at once with the result handed in through LineLoginApi.setNextResult, else CANCEL. */
public class StandInLoginActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LineLoginResult result = LineLoginApi.takeNextResult();
        setResult(result.isSuccess() ? RESULT_OK : RESULT_CANCELED, LineLoginApi.resultIntent(result));
        finish();
    }
}
