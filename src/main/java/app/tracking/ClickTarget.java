// What a tracked section click hit; BaseSection.trackClick sends its value as the click target.
// TrackingEvent implements it (the sections pass TrackingEvent values; the bottom-navigation tabs have
// their own analytics.ClickTarget).
package app.tracking;

public interface ClickTarget {
    String getValue();
}
