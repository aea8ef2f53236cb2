/*
 * Names the Intent extra keys and action codes used to pass FIDO2 requests, responses, errors and
 * prompt texts, and hands out API clients.
 */
package com.linecorp.ltsm.fido2;

import android.content.Context;
import android.content.Intent;

public class Fido {
    /**
     * The key's string differs from its constant name, so callers must use the constant rather
     * than the name.
     */
    public static final String FIDO2_KEY_ACTION_EXTRA =
            "FIDO2_ACTION_EXTRA";
    public static final String FIDO2_KEY_ERROR_DESCRIPTION_EXTRA =
            "FIDO2_KEY_ERROR_DESCRIPTION_EXTRA";

    public static final String FIDO2_KEY_OPTIONS_EXTRA =
            "FIDO2_OPTIONS_EXTRA";
    public static final String FIDO2_KEY_RESPONSE_EXTRA =
            "FIDO2_RESPONSE_EXTRA";
    public static final String FIDO2_KEY_ERROR_EXTRA =
            "FIDO2_ERROR_EXTRA";

    public static final String FIDO2_KEY_PROMPT_INFO_TITLE =
            "FIDO2_KEY_PROMPT_INFO_TITLE";
    public static final String FIDO2_KEY_PROMPT_INFO_SUBTITLE =
            "FIDO2_KEY_PROMPT_INFO_SUBTITLE";
    public static final String FIDO2_KEY_PROMPT_INFO_DESCRIPTION =
            "FIDO2_KEY_PROMPT_INFO_DESCRIPTION";
    public static final String FIDO2_KEY_PROMPT_INFO_NEGBTNTEXT =
            "FIDO2_KEY_PROMPT_INFO_NEGBTNTEXT";

    /**
     * Action codes carried under FIDO2_KEY_ACTION_EXTRA: 1 create, 2 get, 3 cancel.
     */
    public static final int FIDO2_ACTION_CREATE =
            0x01;
    public static final int FIDO2_ACTION_GET =
            0x02;
    public static final int FIDO2_ACTION_CANCEL =
            0x03;

    /**
     * Private so the class serves only as a holder of constants and factories.
     */
    private Fido() {}

    public static Fido2ApiClient getFido2ApiClient(Context context) {
        return new Fido2ApiClient(context);
    }

    /** A new client whose pending intents start the activity baseIntent names. */
    public static Fido2ApiClient getFido2ApiClient(Context context, Intent baseIntent) {
        return new Fido2ApiClient(context, baseIntent);
    }
}
