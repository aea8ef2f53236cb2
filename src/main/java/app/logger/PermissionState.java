// Whether a permission is granted, as sent in the NELO device info.
package app.logger;

public enum PermissionState {
    GRANTED("granted"),
    NOT_GRANTED("not_granted");

    private final String value;

    PermissionState(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
