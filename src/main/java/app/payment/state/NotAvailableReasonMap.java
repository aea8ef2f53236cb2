package app.payment.state;

public abstract class NotAvailableReasonMap {
    /**
     * Indexed by NotAvailableReason ordinal. NOT_SUPPORTED_BRAND maps to 1, NO_HOLDER_NAME to 2,
     * and any slot left unset stays 0.
     */
    public static final int[] $SwitchMap$app$payment$state$NotAvailableReason;

    static {
        int[] iArr = new int[NotAvailableReason.values().length];
        // Each store catches NoSuchFieldError, so a constant missing at run time leaves its slot 0
        // instead of failing class initialization.
        try {
            iArr[NotAvailableReason.NOT_SUPPORTED_BRAND.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[NotAvailableReason.NO_HOLDER_NAME.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$app$payment$state$NotAvailableReason = iArr;
    }
}
