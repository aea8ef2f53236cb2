// Missing project class: whether the Uts tracker runs in a debug (non-release) stage, where invalid values throw
// instead of being logged. The stage is UtsConfig's.
package uts;

public final class UtsEnvironment {
    private UtsEnvironment() {
    }

    public static boolean isDebug() {
        return Boolean.TRUE.equals(UtsConfig.isNonRelease());
    }
}
