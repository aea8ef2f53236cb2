// UTS release channel of the app build (the value sent as the log environment).
package uts;

public enum ReleaseChannel {
    LOCAL("local"),
    ALPHA("alpha"),
    BETA("beta"),
    RELEASE("release"),
    RC("rc");

    private final String value;

    ReleaseChannel(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
