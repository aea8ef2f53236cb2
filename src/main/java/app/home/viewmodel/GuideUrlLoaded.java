/*
 * Stateless event with one shared instance; any GuideUrlLoaded equals any other, and all share one
 * fixed hash code, so they act as a single value.
 */
package app.home.viewmodel;

public final class GuideUrlLoaded implements EventDelivery {
    public static final GuideUrlLoaded instance = new GuideUrlLoaded();

    public boolean equals(Object other) {
        return this == other || other instanceof GuideUrlLoaded;
    }

    public int hashCode() {
        return -1429134601;
    }

    public String toString() {
        return "GuideUrlLoaded";
    }
}
