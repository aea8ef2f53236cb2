// R8 outline class (hashCode steps): pieces of the app's own code that R8 moved out of their callers.
package app.support;

public final class ModuleInstall5xx {
    private ModuleInstall5xx() {
    }

    /** A data class's hashCode step for a String property: (hash + value.hashCode()) * multiplier. */
    public static int hashString(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** A data class's hashCode step for a Boolean property: (hash + Boolean.hashCode(value)) * multiplier. */
    public static int hashBoolean(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
