// Missing project enum: the backend's result codes (the server sends each code as the constant's name), each with
// the way the app shows it (ApiErrorHandler's switches: VIEW screens, the SCREEN_TRANSITION restart, CLIENT_DIALOG
// fixed dialogs, any other code a DIALOG with the server's message). ErrorCode, ApiErrorCode, apierror.ErrorKind and
// apierror.ErrorCode are other names of this enum in the decompiled files.
package app.error;

public enum ErrorCode2 {
    SUCCESS(ErrorDisplayType.DIALOG),
    UNKNOWN(ErrorDisplayType.DIALOG),
    NETWORK(ErrorDisplayType.CLIENT_DIALOG),
    UNEXPECTED_ERROR(ErrorDisplayType.DIALOG),
    BALANCE_INVALID_COUNTRY(ErrorDisplayType.CLIENT_DIALOG),
    CHARGE_EKYC_REQUIRED(ErrorDisplayType.DIALOG),
    CHARGE_MAINTENANCE_TIME(ErrorDisplayType.DIALOG),
    COUPON_INVALID_COUNTRY(ErrorDisplayType.DIALOG),
    DUPLICATED_LOGIN(ErrorDisplayType.VIEW),
    FIDO2_SESSION_TIMEOUT(ErrorDisplayType.DIALOG),
    GENERAL_CUSTOM_ERROR(ErrorDisplayType.VIEW),
    GENERAL_USER_ERROR_CLOSE(ErrorDisplayType.VIEW),
    INCORRECT_TOKEN(ErrorDisplayType.DIALOG),
    INVALID_COUNTRY(ErrorDisplayType.DIALOG),
    MEMBER_NOT_FOUND(ErrorDisplayType.SCREEN_TRANSITION),
    MEMBER_SUSPENDED(ErrorDisplayType.VIEW),
    MY_CODE_INVALID_METHOD(ErrorDisplayType.DIALOG),
    MY_CODE_ISSUE_FAIL(ErrorDisplayType.DIALOG),
    MY_CODE_PAYMENT_METHOD_NOT_SET(ErrorDisplayType.DIALOG),
    NEED_APP_UPDATE(ErrorDisplayType.VIEW),
    NEED_TO_SHOW_CHARGE_CODE(ErrorDisplayType.CLIENT_DIALOG),
    PASSCODE_AUTHENTICATION_REQUIRED(ErrorDisplayType.DIALOG),
    PASSCODE_LOCKED(ErrorDisplayType.DIALOG),
    PASSCODE_PUBLIC_KEY_NOT_REGISTERED(ErrorDisplayType.DIALOG),
    PASSCODE_SIGNATURE_VERIFICATION_FAILED_1(ErrorDisplayType.DIALOG),
    PASSCODE_SIGNATURE_VERIFICATION_FAILED_2(ErrorDisplayType.DIALOG),
    PASSCODE_SIGNATURE_VERIFY_FAIL(ErrorDisplayType.DIALOG),
    PAYG_BODY_AUTHENTICATION_FAIL(ErrorDisplayType.DIALOG),
    PAYMENT_AMOUNT_EXCEEDED(ErrorDisplayType.DIALOG),
    PAYMENT_AMOUNT_NOT_SUFFICIENT(ErrorDisplayType.DIALOG),
    PAYMENT_EXCEED_MERCHANT_MAX(ErrorDisplayType.DIALOG),
    PAYMENT_EXPIRED(ErrorDisplayType.DIALOG),
    PAYMENT_INVALID_COUNTRY(ErrorDisplayType.DIALOG),
    PAYMENT_METHOD_INVALID(ErrorDisplayType.CLIENT_DIALOG),
    PAYMENT_REQUEST_NOT_EXIST(ErrorDisplayType.DIALOG),
    PAYMENT_TRANSACTION_NOT_RESERVED(ErrorDisplayType.DIALOG),
    PAYPAY_PAYMENT_ERROR(ErrorDisplayType.DIALOG),
    PHONE_NUMBER_REGISTER_REQUIRED(ErrorDisplayType.DIALOG),
    RETRY_AUTHORIZATION_CONFIRM(ErrorDisplayType.DIALOG),
    SCAN_PAYMENT_RESTRICTED(ErrorDisplayType.DIALOG),
    TOKEN_INVALID(ErrorDisplayType.DIALOG),
    TRANSACTION_LIMIT_EXCEEDED(ErrorDisplayType.DIALOG),
    TWO_FACTOR_TOO_MANY_SMS_CODE_REQUEST(ErrorDisplayType.DIALOG),
    TWO_FACTOR_WRONG_SMS_CODE(ErrorDisplayType.DIALOG);

    private final ErrorDisplayType displayType;

    ErrorCode2(ErrorDisplayType displayType) {
        this.displayType = displayType;
    }

    public ErrorDisplayType getDisplayType() {
        return displayType;
    }

    /** The code as the server sends it (the status of a push result is compared with it). */
    public String getValue() {
        return name();
    }

    /** The code as the server sends it. */
    public String code() {
        return name();
    }

    /** The constant the server's code names; UNKNOWN for a null or unknown code. */
    public static ErrorCode2 fromCode(String code) {
        if (code != null) {
            for (ErrorCode2 value : values()) {
                if (value.name().equals(code)) {
                    return value;
                }
            }
        }
        return UNKNOWN;
    }
}
