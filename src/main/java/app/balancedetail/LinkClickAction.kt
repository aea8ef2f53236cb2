/*
 * Opens one of two view-model links when invoked as a click handler: kind 0 uses noteLink and any
 * other kind uses payLink.
 */
package app.balancedetail

import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailFragment

class LinkClickAction(
    private val fragment: BalanceDetailFragment,
    private val kind: Int
) : Function0<Unit> {

    override fun invoke() = openLink()

    fun openLink() {
        when (kind) {
            0 -> {
                val viewModel = fragment.getViewModel()
                val link = viewModel.noteLink
                // A null link ends the click with no action, so fragment.openLink is never called
                // with null here.
                val uri = link ?: return
                fragment.openLink(uri)
            }
            else -> {
                val viewModel = fragment.getViewModel()
                val link = viewModel.payLink
                val uri = link ?: return
                fragment.openLink(uri)
            }
        }
    }
}
