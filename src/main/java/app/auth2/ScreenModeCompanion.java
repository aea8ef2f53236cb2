package app.auth2;

/**
 * Companion of {@link ScreenMode} (its static Companion field); callers use no members of it.
 */
public final class ScreenModeCompanion {
}
