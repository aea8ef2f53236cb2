/*
 * Deployment environments that pick the tracking base URL and whether logging is on.
 */
package app.tracking;

public enum Environment2 {
    LOCAL("local"),
    ALPHA("alpha"),
    BETA("beta"),
    RC("rc"),
    RELEASE("release");

    private final String name;

    Environment2(String name) {
        this.name = name;
    }

    public final String getName() {
        return this.name;
    }
}
