/*
 * Maps the user popup type enum to case numbers at class load, indexed by ordinal: DEPOSIT_ON_MAIN
 * gives 1, DEPOSIT_ON_TRANSFER 2, DEPOSIT_ON_PAYMENT_METHODS 3, PLUS_ON_MAIN 4, and any other type
 * 0. A constant absent from the loaded enum is skipped through the caught NoSuchFieldError.
 */
package app.auth;

import com.linecorp.line.pay.ui.main.api.dto.UserPopupType;

public abstract class PopupTypeMap {

    public static final int[] map;

    static {

        int[] array = new int[UserPopupType.values().length];

        try {
            array[UserPopupType.DEPOSIT_ON_MAIN.ordinal()] = 1;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            array[UserPopupType.DEPOSIT_ON_TRANSFER.ordinal()] = 2;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            array[UserPopupType.DEPOSIT_ON_PAYMENT_METHODS.ordinal()] = 3;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            array[UserPopupType.PLUS_ON_MAIN.ordinal()] = 4;
        }
        catch(NoSuchFieldError ex) {
        }

        map = array;
    }
}
