// Missing project class: the menu (screen part) a section click is tracked under; BaseSection.trackClick
// sends its value. TrackingScreen implements it.
package app.tracking;

public interface TrackingMenu {
    String getValue();
}
