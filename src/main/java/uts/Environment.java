/*
 * Names each build environment and keeps a lowercase name for it in mName.
 */
package uts;

public enum Environment {
    LOCAL("local"),
    ALPHA("alpha"),
    BETA("beta"),
    RC("rc"),
    RELEASE("release");

    private final String mName;

    Environment(String mName) {
        this.mName = mName;
    }
}
