/*
 * Each table is indexed by an enum constant's ordinal and holds a 1-based case number in
 * declaration order, so a switch branches on fixed integers. Every assignment has its own
 * NoSuchFieldError handler. A constant missing at run time therefore leaves its slot at 0 instead
 * of failing class initialization. The tables are filled once, in the static block, before any
 * switch can read them.
 */
package app.pay;

// Ordinal lookup tables used by switches over the scheme enums.
public abstract class SwitchMaps {

    public static final int[] $SwitchMap$pay$TargetScreen;
    public static final int[] $SwitchMap$pay$ActionType;
    public static final int[] $SwitchMap$pay$ViewUseMode;
    public static final int[] $SwitchMap$pay$ListInputReserveMode;
    public static final int[] $SwitchMap$pay$ListInputMode;

    static {
        // Sized by values().length so every ordinal has a slot. With the declared order, PAYMENT
        // gets 1, COUPON 2 and so on up to ACCOUNT_HISTORY 9, so the array reads 1 through 9.
        int[] targetScreenMap = new int[TargetScreen.values().length];
        try {
            targetScreenMap[TargetScreen.PAYMENT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            targetScreenMap[TargetScreen.COUPON.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            targetScreenMap[TargetScreen.VIEW.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            targetScreenMap[TargetScreen.PAWA.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            targetScreenMap[TargetScreen.CHARGE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            targetScreenMap[TargetScreen.WITHDRAWAL.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            targetScreenMap[TargetScreen.PAYMENT_HISTORY.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            targetScreenMap[TargetScreen.SCAN_QR.ordinal()] = 8;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            targetScreenMap[TargetScreen.ACCOUNT_HISTORY.ordinal()] = 9;
        } catch (NoSuchFieldError unused9) {
        }
        // Published only after all nine slots are written.
        $SwitchMap$pay$TargetScreen = targetScreenMap;
        // PAY, RESERVE and CUSTOM map to 1, 2 and 3; a switch on RESERVE reads actionTypeMap[1]
        // and gets 2.
        int[] actionTypeMap = new int[ActionType.values().length];
        try {
            actionTypeMap[ActionType.PAY.ordinal()] = 1;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            actionTypeMap[ActionType.RESERVE.ordinal()] = 2;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            actionTypeMap[ActionType.CUSTOM.ordinal()] = 3;
        } catch (NoSuchFieldError unused12) {
        }
        $SwitchMap$pay$ActionType = actionTypeMap;
        // VIEW maps to 1 and USE to 2.
        int[] viewUseModeMap = new int[ViewUseMode.values().length];
        try {
            viewUseModeMap[ViewUseMode.VIEW.ordinal()] = 1;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            viewUseModeMap[ViewUseMode.USE.ordinal()] = 2;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$pay$ViewUseMode = viewUseModeMap;
        // LIST, INPUT and RESERVE map to 1, 2 and 3.
        int[] listInputReserveModeMap = new int[ListInputReserveMode.values().length];
        try {
            listInputReserveModeMap[ListInputReserveMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError unused15) {
        }
        try {
            listInputReserveModeMap[ListInputReserveMode.INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError unused16) {
        }
        try {
            listInputReserveModeMap[ListInputReserveMode.RESERVE.ordinal()] = 3;
        } catch (NoSuchFieldError unused17) {
        }
        $SwitchMap$pay$ListInputReserveMode = listInputReserveModeMap;
        // Uses the same numbering as ListInputReserveMode for the shared LIST and INPUT constants,
        // so both switches use 1 and 2 for them.
        int[] listInputModeMap = new int[ListInputMode.values().length];
        try {
            listInputModeMap[ListInputMode.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError unused18) {
        }
        try {
            listInputModeMap[ListInputMode.INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError unused19) {
        }
        $SwitchMap$pay$ListInputMode = listInputModeMap;
    }
}
