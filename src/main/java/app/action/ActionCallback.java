// Missing project class: a callback run once when its screen's action happens (ClickAction: the payment complete
// sheet's host going on after the sheet).
package app.action;

public interface ActionCallback {
    void onAction();
}
