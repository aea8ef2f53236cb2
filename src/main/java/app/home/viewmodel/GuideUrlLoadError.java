/*
 * Stateless event with one shared instance; any GuideUrlLoadError equals any other, and all share
 * one fixed hash code, so they act as a single value.
 */
package app.home.viewmodel;

public final class GuideUrlLoadError implements EventDelivery {
    public static final GuideUrlLoadError instance = new GuideUrlLoadError();

    public boolean equals(Object other) {
        return this == other || other instanceof GuideUrlLoadError;
    }

    public int hashCode() {
        return 632884368;
    }

    public String toString() {
        return "GuideUrlLoadError";
    }

}
