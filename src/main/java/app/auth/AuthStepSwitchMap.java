/*
 * Maps each AuthStep ordinal to a case number from 1 to 3 in declaration order, so code can branch
 * on a step by int. A slot that is never set stays 0.
 */
package app.auth;

public abstract class AuthStepSwitchMap {

    public static final int[] map;

    static {

        int[] array = new int[AuthStep.values().length];

        // A NoSuchFieldError for an absent constant is swallowed, leaving its slot at 0.
        try {
            array[AuthStep.REGISTRATION.ordinal()] = 1;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            array[AuthStep.AUTHENTICATION.ordinal()] = 2;
        }
        catch(NoSuchFieldError ex) {
        }

        try {
            array[AuthStep.TWO_FACTOR_AUTHENTICATION.ordinal()] = 3;
        }
        catch(NoSuchFieldError ex) {
        }

        map = array;
    }
}
