// Missing project class: the compiler's switch map for PayMethodViewModel's `when` over NotAvailableReason
// (case 1 picks the holder-name message, case 2 the not-supported message, as that `when` reads them).
package app.payment.state;

public final class NotAvailableReasonSwitchMap {
    public static final int[] $SwitchMap$app$payment$state$NotAvailableReason;

    static {
        int[] map = new int[NotAvailableReason.values().length];
        map[NotAvailableReason.NO_HOLDER_NAME.ordinal()] = 1;
        map[NotAvailableReason.NOT_SUPPORTED_BRAND.ordinal()] = 2;
        $SwitchMap$app$payment$state$NotAvailableReason = map;
    }

    private NotAvailableReasonSwitchMap() {
    }
}
