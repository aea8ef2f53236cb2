/*
 * Maps each AccountStatus ordinal to a switch case number from 1 to 6 and publishes the array
 * under two names that refer to the same object.
 */
package app.bank.transaction;

import app.transfer.model.AccountStatus;

public abstract class AccountStatusMapping {
    public static final int[] $SwitchMap$app$bank$account$AccountStatus;

    static {
        // There is one slot per constant present at run time. Each assignment sits in its own try,
        // so a constant missing from the enum (NoSuchFieldError) leaves its slot at 0 while the
        // rest still fill; ALIVE's slot, for example, becomes 1.
        int[] ordinals = new int[AccountStatus.values().length];
        try {
            ordinals[AccountStatus.ALIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountStatus.WAIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountStatus.IDENTIFICATION_WAIT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountStatus.REMOVE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountStatus.IDENTIFICATION_REQUIRED.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[AccountStatus.MAINTENANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$bank$account$AccountStatus = ordinals;
    }

    /** The same table under the name the bank account list reads it by (BankAccountAdapter). */
    public static final int[] statusIndexMap = $SwitchMap$app$bank$account$AccountStatus;
}
