/*
 * Builds two lookup tables when the class loads, turning API error codes and error actions into
 * small case numbers for branching. Each table is indexed by enum ordinal. Listed constants get
 * numbers from 1 upward in listing order, and every other constant keeps 0.
 */
package app.auth;

import app.error.ApiErrorCode;
import app.error.ErrorAction;

public abstract class AuthResult {

    /**
     * Index this with ApiErrorCode.ordinal(). For example, INVALID_COUNTRY gives 1,
     * NEED_APP_UPDATE gives 6, and any unlisted code gives 0.
     */
    public static final int[] errorCodeMap;
    public static final int[] errorActionMap;

    static {

        int[] array = new int[ApiErrorCode.values().length];

        // If the enum loaded at run time lacks this constant, the NoSuchFieldError is caught, so
        // the later entries still fill in and class loading goes on.
        try {
            array[ApiErrorCode.INVALID_COUNTRY.ordinal()] = 1;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            array[ApiErrorCode.PHONE_NUMBER_REGISTER_REQUIRED.ordinal()] = 2;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            array[ApiErrorCode.MEMBER_NOT_FOUND.ordinal()] = 3;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            array[ApiErrorCode.MEMBER_SUSPENDED.ordinal()] = 4;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            array[ApiErrorCode.GENERAL_CUSTOM_ERROR.ordinal()] = 5;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            array[ApiErrorCode.NEED_APP_UPDATE.ordinal()] = 6;
        }
        catch(NoSuchFieldError ex) {
        }

        errorCodeMap = array;

        // Sized from ErrorAction rather than ApiErrorCode because it is indexed by action
        // ordinals: CLOSE gives 1, SHUTDOWN 2 and LOGOUT 3.
        int[] actions = new int[ErrorAction.values().length];

        try {
            actions[ErrorAction.CLOSE.ordinal()] = 1;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            actions[ErrorAction.SHUTDOWN.ordinal()] = 2;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            actions[ErrorAction.LOGOUT.ordinal()] = 3;
        }
        catch(NoSuchFieldError ex) {
        }

        errorActionMap = actions;
    }
}
