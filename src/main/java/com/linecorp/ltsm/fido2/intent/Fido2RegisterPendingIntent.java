package com.linecorp.ltsm.fido2.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.linecorp.ltsm.fido2.CreationOptions;
import com.linecorp.ltsm.fido2.Fido2PendingIntent;
import com.linecorp.ltsm.fido2.Fido2PromptInfo;

/**
 * Used to launch a Pending Intent for use with FIDO activity for performing
 * attestation.
 */
public class Fido2RegisterPendingIntent implements Fido2PendingIntent {

    private Intent intent;

    /**
     * Constructor.
     *
     * @param context Application context.
     * @param creationOptions Options to be used during attestation
     * @param targetClass The FIDO activity class
     */
    public Fido2RegisterPendingIntent(Context context, CreationOptions creationOptions, Class<?> targetClass) {
        intent = new Intent(context, targetClass);
        // Action 1 is paired with CreationOptions in FIDO2_OPTIONS_EXTRA; sign uses 2 with
        // RequestOptions under the same key.
        intent.putExtra("FIDO2_ACTION_EXTRA", 1);
        intent.putExtra("FIDO2_OPTIONS_EXTRA", creationOptions);
    }

    /**
     * Writes the four prompt texts into the one shared intent. Each call overwrites earlier
     * values, and a null promptInfo throws NullPointerException.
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
     * @param pInfo Prompt info
     * @return Constructed pending intent with prompt info
     */
    public Intent getIntentWithPrompt(Fido2PromptInfo pInfo) {
        copyPromptInfo(pInfo);
        // The same Intent instance is returned every time, so later changes by the caller carry
        // into any later launch.
        return intent;
    }

    /**
     * Checks if intent has been assigned.
     *
     * @return true if the intent has been created; false otherwise
     */
    @Override
    public boolean hasPendingIntent() {
        // The constructor always assigns intent, so this is true for any constructed object.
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
        // The result arrives in the activity's onActivityResult under requestCode.
        activity.startActivityForResult(intent, requestCode);
    }
}
