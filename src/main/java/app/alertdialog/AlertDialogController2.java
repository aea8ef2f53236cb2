// The name the base fragments use for their alert-dialog holder; the body is AlertDialogControllerImpl
// (dialog, pendingDialogs, createFragment).
package app.alertdialog;

public class AlertDialogController2 extends AlertDialogControllerImpl {
}
