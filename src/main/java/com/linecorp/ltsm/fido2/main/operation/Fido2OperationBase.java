/*
 * Shared base for FIDO2 operations: init stores the prompt and the authenticator AAGUIDs that a
 * subclass matches, and the finish helpers end the activity with a response or an error extra.
 * Subclasses supply matching and run.
 */
package com.linecorp.ltsm.fido2.main.operation;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.linecorp.ltsm.fido2.Fido2PromptInfo;
import com.linecorp.ltsm.fido2.authenticator.Fido2Authenticator;

import java.util.Collections;
import java.util.List;

public abstract class Fido2OperationBase implements Fido2Operation {
    private final String TAG = Fido2OperationBase.class.getName();
    protected final AppCompatActivity appCompatActivity;
    protected Fido2PromptInfo promptInfo;
    protected Fido2Authenticator currentAuthenticator = null;
    /**
     * Empty until init succeeds, then replaced by the subclass's non-null match list.
     */
    protected List<String> matchedAuthenticatorsAaguid = Collections.emptyList();

    public Fido2OperationBase(AppCompatActivity activity) {
        this.appCompatActivity = activity;
    }

    /**
     * Same result layout as the manager's error path: RESULT_OK, the code in FIDO2_ERROR_EXTRA,
     * and an optional description.
     */
    public void finishWithError(int error, String errorDescription) {
        Intent responseIntent = new Intent();

        responseIntent.putExtra("FIDO2_ERROR_EXTRA", error);
        if (errorDescription != null) {
            responseIntent.putExtra("FIDO2_KEY_ERROR_DESCRIPTION_EXTRA", errorDescription);
        }

        appCompatActivity.setResult(Activity.RESULT_OK, responseIntent);
        appCompatActivity.finish();
    }

    public void finishWithSuccess(Parcelable response) {
        Intent responseIntent = new Intent();

        responseIntent.putExtra("FIDO2_RESPONSE_EXTRA", response);
        appCompatActivity.setResult(Activity.RESULT_OK, responseIntent);
        appCompatActivity.finish();
    }

    public abstract List<String> getMatchedAuthenticatorAaguids();

    /**
     * Used as the error consumer of GetAssertionOperation's subscriptions; the full stack trace
     * becomes the description under code 255.
     */
    public void handleException(Throwable e) {
        finishWithError(255, Log.getStackTraceString(e));
    }

    @Override
    public void init(Fido2PromptInfo promptInfo) {
        List<String> matchedAuthenticatorAaguids = getMatchedAuthenticatorAaguids();
        // A null list means no authenticator matched; the activity finishes with code 33 and no
        // description, and promptInfo stays unset.
        if (matchedAuthenticatorAaguids == null) {
            finishWithError(33, null);
            return;
        }
        this.matchedAuthenticatorsAaguid = matchedAuthenticatorAaguids;
        this.promptInfo = promptInfo;
    }

}
