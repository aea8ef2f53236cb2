// Missing project class: what the notification-permission result callback (barcode2.ResultCallback kind 10) asks of
// the code tab screen (app.main.home.MainFragment implements it).
package permission;

public interface PermissionFragment {
    void requestNotificationPermission();

    void showBrightnessTutorial();
}
