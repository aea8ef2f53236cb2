// Missing project interface: a dialog DispatchLambda kind 4 closes (closeDialog with no state loss allowed and no
// close animation).
package app.dialog

interface ClosableDialog {
    fun closeDialog(allowStateLoss: Boolean, animate: Boolean)
}
