package app.share;

/**
 * Companion of {@link ShareType} (its static Companion field); callers use no members of it.
 */
public final class ShareTypeCompanion {
}
