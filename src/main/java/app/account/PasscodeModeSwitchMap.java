/*
 * Lookup table from a PasscodeMode ordinal to a case number: AUTH_AND_REGISTER_FINGERPRINT maps to
 * 1 and every other mode stays 0.
 */
package app.account;

public abstract class PasscodeModeSwitchMap {
    public static final int[] $SwitchMap$account$PasscodeMode;

    static {
        int[] mapping = new int[PasscodeMode.values().length];
        try {
            mapping[PasscodeMode.AUTH_AND_REGISTER_FINGERPRINT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$account$PasscodeMode = mapping;
    }
}
