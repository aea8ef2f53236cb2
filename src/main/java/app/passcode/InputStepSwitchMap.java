/*
 * Translates each PasscodeInputStep ordinal into a case number from 1 to 4, for use in switch
 * statements. The table is filled once, when the class is loaded.
 */
package app.passcode;

public abstract class InputStepSwitchMap {
    public static final int[] $SwitchMap$passcode$PasscodeInputStep;

    static {
        // Sized to every enum value, and any slot left unset stays 0. For example,
        // INPUT_FOR_AUTHENTICATION is declared first, so it has ordinal 0, yet it maps to 4.
        int[] ordinals = new int[PasscodeInputStep.values().length];
        // Each lookup is guarded on its own, so a missing constant leaves only its own slot at 0.
        try {
            ordinals[PasscodeInputStep.FIRST_INPUT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PasscodeInputStep.RE_INPUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PasscodeInputStep.INPUT_FOR_VERIFICATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PasscodeInputStep.INPUT_FOR_AUTHENTICATION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$passcode$PasscodeInputStep = ordinals;
    }
}
