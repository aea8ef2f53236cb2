// Another name of app.error.ErrorCode2 (the result code as the payment screen names it): the constants are ErrorCode2's, so every caller compares the same values.
// The other names (apierror.ErrorKind, app.error.ApiErrorCode/ApiErrorType/ErrorCode/ErrorType, returncode.ReturnCode)
// extend this holder and so read the same constants.
package apierror;

import app.error.ErrorCode2;

public class ErrorCode {
    /**
     * Protected so that only the subclasses can reach it. No instance ever carries state, and
     * every caller reads the static members through the class name.
     */
    protected ErrorCode() {
    }

    /**
     * Each field holds the enum constant itself, so a caller can compare it with == against any
     * ErrorCode2 value. A subclass reference such as ApiErrorCode.NETWORK also resolves to the
     * field declared here. The fields are fixed at class initialization, and a constant added to
     * ErrorCode2 gets no field here until one is written.
     */
    public static final ErrorCode2 SUCCESS = ErrorCode2.SUCCESS;
    public static final ErrorCode2 UNKNOWN = ErrorCode2.UNKNOWN;
    public static final ErrorCode2 NETWORK = ErrorCode2.NETWORK;
    public static final ErrorCode2 UNEXPECTED_ERROR = ErrorCode2.UNEXPECTED_ERROR;
    public static final ErrorCode2 BALANCE_INVALID_COUNTRY = ErrorCode2.BALANCE_INVALID_COUNTRY;
    public static final ErrorCode2 CHARGE_EKYC_REQUIRED = ErrorCode2.CHARGE_EKYC_REQUIRED;
    public static final ErrorCode2 CHARGE_MAINTENANCE_TIME = ErrorCode2.CHARGE_MAINTENANCE_TIME;
    public static final ErrorCode2 COUPON_INVALID_COUNTRY = ErrorCode2.COUPON_INVALID_COUNTRY;
    public static final ErrorCode2 DUPLICATED_LOGIN = ErrorCode2.DUPLICATED_LOGIN;
    public static final ErrorCode2 FIDO2_SESSION_TIMEOUT = ErrorCode2.FIDO2_SESSION_TIMEOUT;
    /**
     * The code whose server-defined error screen is read from the error detail map by ApiError's
     * findButton, errorHeader and errorTitle.
     */
    public static final ErrorCode2 GENERAL_CUSTOM_ERROR = ErrorCode2.GENERAL_CUSTOM_ERROR;
    public static final ErrorCode2 GENERAL_USER_ERROR_CLOSE = ErrorCode2.GENERAL_USER_ERROR_CLOSE;
    public static final ErrorCode2 INVALID_COUNTRY = ErrorCode2.INVALID_COUNTRY;
    public static final ErrorCode2 MEMBER_NOT_FOUND = ErrorCode2.MEMBER_NOT_FOUND;
    public static final ErrorCode2 MEMBER_SUSPENDED = ErrorCode2.MEMBER_SUSPENDED;
    public static final ErrorCode2 MY_CODE_INVALID_METHOD = ErrorCode2.MY_CODE_INVALID_METHOD;
    public static final ErrorCode2 MY_CODE_ISSUE_FAIL = ErrorCode2.MY_CODE_ISSUE_FAIL;
    public static final ErrorCode2 MY_CODE_PAYMENT_METHOD_NOT_SET = ErrorCode2.MY_CODE_PAYMENT_METHOD_NOT_SET;
    public static final ErrorCode2 NEED_APP_UPDATE = ErrorCode2.NEED_APP_UPDATE;
    public static final ErrorCode2 NEED_TO_SHOW_CHARGE_CODE = ErrorCode2.NEED_TO_SHOW_CHARGE_CODE;
    public static final ErrorCode2 PASSCODE_AUTHENTICATION_REQUIRED = ErrorCode2.PASSCODE_AUTHENTICATION_REQUIRED;
    public static final ErrorCode2 PASSCODE_LOCKED = ErrorCode2.PASSCODE_LOCKED;
    public static final ErrorCode2 PASSCODE_PUBLIC_KEY_NOT_REGISTERED = ErrorCode2.PASSCODE_PUBLIC_KEY_NOT_REGISTERED;
    /**
     * The two numbered signature-verification constants are separate enum values, so a check for
     * one does not match the other or PASSCODE_SIGNATURE_VERIFY_FAIL.
     */
    public static final ErrorCode2 PASSCODE_SIGNATURE_VERIFICATION_FAILED_1 = ErrorCode2.PASSCODE_SIGNATURE_VERIFICATION_FAILED_1;
    public static final ErrorCode2 PASSCODE_SIGNATURE_VERIFICATION_FAILED_2 = ErrorCode2.PASSCODE_SIGNATURE_VERIFICATION_FAILED_2;
    public static final ErrorCode2 PASSCODE_SIGNATURE_VERIFY_FAIL = ErrorCode2.PASSCODE_SIGNATURE_VERIFY_FAIL;
    public static final ErrorCode2 PAYG_BODY_AUTHENTICATION_FAIL = ErrorCode2.PAYG_BODY_AUTHENTICATION_FAIL;
    public static final ErrorCode2 PAYMENT_AMOUNT_EXCEEDED = ErrorCode2.PAYMENT_AMOUNT_EXCEEDED;
    public static final ErrorCode2 PAYMENT_AMOUNT_NOT_SUFFICIENT = ErrorCode2.PAYMENT_AMOUNT_NOT_SUFFICIENT;
    public static final ErrorCode2 PAYMENT_EXCEED_MERCHANT_MAX = ErrorCode2.PAYMENT_EXCEED_MERCHANT_MAX;
    public static final ErrorCode2 PAYMENT_EXPIRED = ErrorCode2.PAYMENT_EXPIRED;
    public static final ErrorCode2 PAYMENT_INVALID_COUNTRY = ErrorCode2.PAYMENT_INVALID_COUNTRY;
    public static final ErrorCode2 PAYMENT_METHOD_INVALID = ErrorCode2.PAYMENT_METHOD_INVALID;
    public static final ErrorCode2 PAYMENT_REQUEST_NOT_EXIST = ErrorCode2.PAYMENT_REQUEST_NOT_EXIST;
    public static final ErrorCode2 PAYMENT_TRANSACTION_NOT_RESERVED = ErrorCode2.PAYMENT_TRANSACTION_NOT_RESERVED;
    public static final ErrorCode2 PAYPAY_PAYMENT_ERROR = ErrorCode2.PAYPAY_PAYMENT_ERROR;
    public static final ErrorCode2 PHONE_NUMBER_REGISTER_REQUIRED = ErrorCode2.PHONE_NUMBER_REGISTER_REQUIRED;
    public static final ErrorCode2 RETRY_AUTHORIZATION_CONFIRM = ErrorCode2.RETRY_AUTHORIZATION_CONFIRM;
    public static final ErrorCode2 SCAN_PAYMENT_RESTRICTED = ErrorCode2.SCAN_PAYMENT_RESTRICTED;
    public static final ErrorCode2 TOKEN_INVALID = ErrorCode2.TOKEN_INVALID;
    public static final ErrorCode2 TRANSACTION_LIMIT_EXCEEDED = ErrorCode2.TRANSACTION_LIMIT_EXCEEDED;
    public static final ErrorCode2 TWO_FACTOR_TOO_MANY_SMS_CODE_REQUEST = ErrorCode2.TWO_FACTOR_TOO_MANY_SMS_CODE_REQUEST;
    public static final ErrorCode2 TWO_FACTOR_WRONG_SMS_CODE = ErrorCode2.TWO_FACTOR_WRONG_SMS_CODE;

    /**
     * Returns ErrorCode2's own values(), which lists every constant of the enum, including any
     * that has no field in this class. Each call to an enum's values() builds a new array, so a
     * caller may change it without affecting other callers.
     */
    public static ErrorCode2[] values() {
        return ErrorCode2.values();
    }

    /**
     * Standard enum lookup by exact, case-sensitive constant name. For example, "NETWORK" returns
     * NETWORK, while "network" or an unknown name throws IllegalArgumentException and a null name
     * throws NullPointerException.
     */
    public static ErrorCode2 valueOf(String name) {
        return ErrorCode2.valueOf(name);
    }

    /**
     * Looks up a constant from its code string through ErrorCode2.fromCode, so the match rules and
     * the result for an unknown or null code are those of that method, not of this class.
     */
    public static ErrorCode2 fromCode(String code) {
        return ErrorCode2.fromCode(code);
    }
}
