package app.tracking;

/**
 * Picks the tracking base URL for the current environment. RELEASE and any unlisted value use the
 * production host (setting talaria.tracking.url).
 */
public abstract class EndpointConfig {
    public static volatile Environment2 environment = Environment2.RELEASE;

    public static String getBaseUrl() {
        switch (environment) {
            case ALPHA:
                return "http://tracking-alpha.example";
            case BETA:
                return "https://tracking-beta.example";
            case LOCAL:
                return "http://127.0.0.1:20080";
            case RC:
                return "https://tracking-rc.example";
            default:
                return System.getProperty("talaria.tracking.url", "https://tracking.example");
        }
    }
}
