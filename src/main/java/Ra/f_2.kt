// Renamed name: app.alertdialog.AlertDialogController, the host that shows the alert dialogs of a view model's
// API-error handler (observeViewModel).
package Ra

typealias f_2 = app.alertdialog.AlertDialogController
