// Minimal type for an R8-repackaged library class in Uc that is not identified (nothing in the app creates one):
// app.payment.ui2.UiActionHandler's last kind marks it with K0 = true, and app.sync.CleanupHandler locks on it.
package Uc

class i_2 {
    @JvmField
    var K0: Boolean = false
}
