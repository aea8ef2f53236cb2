/*
 * Stateless success case of SettingResult, used through one shared INSTANCE. Any SuccessResult
 * equals any other, hashCode is a fixed constant and toString gives "Success".
 */
package app.passcode.protect;

public final class SuccessResult implements SettingResult {
    public static final SuccessResult INSTANCE = new SuccessResult();

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SuccessResult) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return -435355456;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Success";
    }
}
