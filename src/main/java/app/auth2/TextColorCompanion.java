package app.auth2;

/**
 * Companion of {@link TextColor} (its static Companion field); callers use no members of it.
 */
public final class TextColorCompanion {
}
