package com.linecorp.ltsm.fido2.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.linecorp.ltsm.fido2.Fido2PendingIntent;
import com.linecorp.ltsm.fido2.Fido2PromptInfo;
import com.linecorp.ltsm.fido2.RequestOptions;

/**
 * Used to launch a Pending Intent for use with FIDO activity for performing
 * assertion.
 */
public class Fido2SignPendingIntent implements Fido2PendingIntent {

    private Intent intent;

    /**
     * Constructor.
     *
     * @param context Application context.
     * @param requestOptions Options to be used during assertion
     * @param targetClass The FIDO activity class
     */
    public Fido2SignPendingIntent(Context context, RequestOptions requestOptions, Class<?> targetClass) {
        intent = new Intent(context, targetClass);
        // Action 2 is paired with RequestOptions in FIDO2_OPTIONS_EXTRA; register uses 1 with
        // CreationOptions under the same key.
        intent.putExtra("FIDO2_ACTION_EXTRA", 2);
        intent.putExtra("FIDO2_OPTIONS_EXTRA", requestOptions);
    }

    /**
     * Overwrites the four prompt extras on the shared intent on every call. A null promptInfo
     * throws NullPointerException.
     */
    private void copyPromptInfo(Fido2PromptInfo promptInfo) {
        intent.putExtra("FIDO2_KEY_PROMPT_INFO_TITLE", promptInfo.getTitle());
        intent.putExtra("FIDO2_KEY_PROMPT_INFO_SUBTITLE", promptInfo.getSubtitle());
        intent.putExtra("FIDO2_KEY_PROMPT_INFO_DESCRIPTION", promptInfo.getDescription());
        intent.putExtra("FIDO2_KEY_PROMPT_INFO_NEGBTNTEXT", promptInfo.getNegativeButtonText());
    }

    /**
     * Adds prompt info to pending intent to display during user confirmation
     *
     * @param pInfo Prompt information
     * @return Constructed pending intent with prompt info
     */
    public Intent getIntentWithPrompt(Fido2PromptInfo pInfo) {
        copyPromptInfo(pInfo);
        // Returns the stored instance itself, so edits made by the caller persist into later
        // launches.
        return intent;
    }

    /**
     * Returns whether an intent has been created.
     *
     * @return true if an intent has been created; false otherwise
     */
    @Override
    public boolean hasPendingIntent() {
        // Always true after construction, since the constructor assigns intent.
        return intent != null;
    }

    /**
     * Launches pending intent
     *
     * @param activity An activity context
     * @param requestCode Request code for pending intent
     * @param pInfo Customized UI text.
     */
    @Override
    public void launchPendingIntent(Activity activity, int requestCode, Fido2PromptInfo pInfo) {
        copyPromptInfo(pInfo);
        // Prompt texts are copied first so the launched activity sees them; the result returns
        // under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
