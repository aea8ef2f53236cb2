// Missing project class (a compiler-made "when" table): maps MyCodeViewType ordinals to the cases of
// PayTordeLorViewModel.getBackgroundColorRes, numbered in the enum's order (1 = LINE_PAY, 2 = PAY_PAY).
package app.home.viewmodel;

import pay.mycode.MyCodeViewType;

public final class PaymentTypeMapping {
    public static final int[] viewTypeMap;

    static {
        int[] map = new int[MyCodeViewType.values().length];
        map[MyCodeViewType.LINE_PAY.ordinal()] = 1;
        map[MyCodeViewType.PAY_PAY.ordinal()] = 2;
        viewTypeMap = map;
    }

    private PaymentTypeMapping() {
    }
}
