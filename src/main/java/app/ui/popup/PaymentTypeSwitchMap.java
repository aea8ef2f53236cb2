// Missing project class (a compiler-made "when" table): maps MyCodeViewType ordinals to the case numbers of
// MyCodePayPayTabLayout.selectTab (1 = PAY_PAY, whose case highlights the PayPay tab; 2 = LINE_PAY).
package app.ui.popup;

import pay.mycode.MyCodeViewType;

public final class PaymentTypeSwitchMap {
    public static final int[] $SwitchMap$pay$mycode$MyCodeViewType;

    static {
        int[] map = new int[MyCodeViewType.values().length];
        map[MyCodeViewType.PAY_PAY.ordinal()] = 1;
        map[MyCodeViewType.LINE_PAY.ordinal()] = 2;
        $SwitchMap$pay$mycode$MyCodeViewType = map;
    }

    private PaymentTypeSwitchMap() {
    }
}
