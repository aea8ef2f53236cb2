/*
 * Holds tables that map each constant's ordinal to a fixed case number for ErrorDisplayType,
 * ApiErrorCode and ErrorAction. All three are built once, when the class initializes. An entry
 * left at 0 marks a constant with no case, which falls to the default branch. Every assignment
 * catches NoSuchFieldError, so a constant missing from the enum at runtime only leaves its slot at
 * 0 instead of failing class loading.
 */
package app.base;

import app.error.ApiErrorCode;
import app.error.ErrorAction;
import app.error.ErrorDisplayType;

public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$app$error$ErrorDisplayType;
    public static final int[] $SwitchMap$app$error$ApiErrorCode;
    public static final int[] $SwitchMap$app$error$ErrorAction;

    static {
        // Each array is sized to the enum's constant count, so every ordinal has a slot, and
        // unlisted constants read 0.
        int[] displayTypes = new int[ErrorDisplayType.values().length];
        try {
            // For example, a lookup for DIALOG reads displayTypes[DIALOG.ordinal()] and gets case
            // 2, whatever DIALOG's position in its enum.
            displayTypes[ErrorDisplayType.VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            displayTypes[ErrorDisplayType.DIALOG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            displayTypes[ErrorDisplayType.SCREEN_TRANSITION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            displayTypes[ErrorDisplayType.CLIENT_DIALOG.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$error$ErrorDisplayType = displayTypes;
        // Ten codes get cases 1 to 10, and every other ApiErrorCode constant stays 0 and takes the
        // default branch.
        int[] errorCodes = new int[ApiErrorCode.values().length];
        try {
            errorCodes[ApiErrorCode.PAYMENT_METHOD_INVALID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[ApiErrorCode.BALANCE_INVALID_COUNTRY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[ApiErrorCode.NEED_TO_SHOW_CHARGE_CODE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[ApiErrorCode.NETWORK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[ApiErrorCode.GENERAL_USER_ERROR_CLOSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[ApiErrorCode.MEMBER_SUSPENDED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[ApiErrorCode.DUPLICATED_LOGIN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[ApiErrorCode.GENERAL_CUSTOM_ERROR.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[ApiErrorCode.NEED_APP_UPDATE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            errorCodes[ApiErrorCode.MEMBER_NOT_FOUND.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$error$ApiErrorCode = errorCodes;
        // Only CLOSE, SHUTDOWN and LOGOUT get cases, numbered 1 to 3.
        int[] actions = new int[ErrorAction.values().length];
        try {
            actions[ErrorAction.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ErrorAction.SHUTDOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[ErrorAction.LOGOUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$error$ErrorAction = actions;
    }
}
