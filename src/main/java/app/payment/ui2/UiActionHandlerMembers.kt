// Renamed members UiActionHandler calls: DialogFragment.w(allowStateLoss, fromOnDismiss) (the dismiss the
// public dismiss()/dismissAllowingStateLoss() run) and ItemListHolder.setItems (ListAdapter.submitList).
package app.payment.ui2

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.ListAdapter

internal fun DialogFragment.w(allowStateLoss: Boolean, @Suppress("UNUSED_PARAMETER") fromOnDismiss: Boolean) {
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
}

internal fun ListAdapter<Any, *>.setItems(items: List<Any>) {
    submitList(items)
}

// AlertDialogController under the names kind 6 uses: the dialog it holds (getFragment), a new dialog for the
// data (createFragment, which shows it) and storing that dialog as the held one (setFragment).
internal fun app.alertdialog.AlertDialogController.currentDialog() = fragment

internal fun app.alertdialog.AlertDialogController.createDialog(
    controller: app.alertdialog.AlertDialogController,
    data: app.alertdialog.AlertDialogData,
) = createFragment(controller, data)

internal fun app.alertdialog.AlertDialogController.show(
    dialog: com.beltavik.talaria.common.view.alertdialog.AlertDialogFragment?,
) {
    fragment = dialog
}

/** NavController.navigate(resId, args, navOptions, navigatorExtras) under its R8 name (kind 5). */
internal fun androidx.navigation.NavController.l(
    resId: Int,
    args: android.os.Bundle?,
    navOptions: androidx.navigation.NavOptions?,
    navigatorExtras: androidx.navigation.Navigator.Extras?,
) {
    navigate(resId, args, navOptions, navigatorExtras)
}
