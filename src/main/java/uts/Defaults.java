package uts;

/**
 * UTS delivery settings, read with Gson from the server's /settings body (UtsManager.fetchSettings); a fresh
 * instance (not enabled) stands until a body parses.
 */
public final class Defaults {
    /** Delivery attempts per batch. */
    public static int MAX_RETRY = 3;

    public boolean enabled;

    @Override
    public String toString() {
        return "Defaults(enabled=" + enabled + ")";
    }
}
