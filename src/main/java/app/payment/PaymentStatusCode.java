// Missing project class: the codes of the account notification pushes (PushMessageRouter kind 1): the LINE
// account of the pay user was updated, or the pay user left ("PUL"). A code matching nothing is UNKNOWN.
package app.payment;

public enum PaymentStatusCode {
    PUL_ACCOUNT_UPDATED("PAU"),
    PUL_USER_LEAVED("PUL"),
    UNKNOWN("UN");

    private final String code;

    PaymentStatusCode(String code) {
        this.code = code;
    }

    public final String getCode() {
        return code;
    }

    public static PaymentStatusCode fromCode(String code) {
        for (PaymentStatusCode value : values()) {
            if (value.code.equals(code)) {
                return value;
            }
        }
        return UNKNOWN;
    }
}
