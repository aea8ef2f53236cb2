/*
 * Two shared instances wrap the values 0 and 1. No equals is defined, so instances compare by
 * reference.
 */
package selection;

public final class SelectionMode {
    public static final SelectionMode START = new SelectionMode(0);
    public static final SelectionMode END = new SelectionMode(1);
    public final int value;

    public SelectionMode(int value) {
        this.value = value;
    }
}
