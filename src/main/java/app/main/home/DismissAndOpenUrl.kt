/*
 * Dismisses the tooltip popup if one is showing and marks the view model as refreshing. It then
 * opens the selected code through a SchemeFactory scheme, if there is one.
 */
package app.main.home

import app.pay.SchemeFactory

class DismissAndOpenUrl(private val fragment: MainFragment) : () -> Unit {

    override operator fun invoke() {
        val tooltip = fragment.binding.tooltipLayout.tooltipPopup
        if (tooltip != null) {
            tooltip.popupWindow.dismiss()
        }
        fragment.payTordeLorViewModel.isRefreshing = true
        val scheme = fragment.payTordeLorViewModel.selectedCode
        if (scheme != null) {
            // If SchemeFactory returns null for this code, nothing opens, but isRefreshing stays
            // true.
            SchemeFactory.createScheme(null, scheme)?.handle(fragment.requireContext(), null)
        }
    }
}
