/*
 * Builds the balance-detail screen in Compose for a BalanceDetailFragment, taking titles from
 * fragment.getString and the other values from the fragment's view model. Each click is wired to a
 * small Function0 object that switches on a kind number. ViewModelAction pops the back stack or
 * refreshes points. ResolveActionHandler opens the popup or the help link. LinkClickAction opens
 * the pay or note link.
 */
package app.balancedetail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import app.section.ActionItem
import app.section.DetailItem
import app.section.LinkItem
import app.section.OutlinedButtonItem
import app.util.facade.UiHelpers
import com.beltavik.talaria.biz.main.home.more.balancedetail.BalanceDetailFragment

/**
 * Any kind other than 0 hands the whole screen to fragment.renderContent() instead of building it
 * here.
 */
class BalanceDetailContent(
    private val fragment: BalanceDetailFragment,
    private val kind: Int
) {

    @Composable
    fun Content() {
        // Fields outside remember, such as amountSymbol and the link titles, are read
        // again on every recomposition.
        when (kind) {
            // Each handler's kind must match its target: ViewModelAction kind 0 gets the
            // NavController and kind 1 gets the view model, so swapping them would fail the cast
            // when clicked.
            0 -> UiHelpers.ScreenContent(
                modifier = Modifier.fillMaxWidth(),
                title = fragment.getString(2131886438),
                onNavClick = ViewModelAction(fragment.findNavController(), 0),
                detailItem = DetailItem(
                    title = fragment.getString(2131886435),
                    remainingPoint = remember { X1.s_2(fragment.getViewModel().balance, 15) },
                    summaryPoint = fragment.getViewModel().amountSymbol,
                ),
                actionItem = remember {
                    // The remember blocks have no keys, so every X1.s_2 result and this ActionItem
                    // are built on first composition and kept, even if balance or state later
                    // change.
                    val viewModel = fragment.getViewModel()
                    val description = fragment.getString(2131886437)
                    val buttonTitle = fragment.getString(2131886436)
                    // Kind 0 here shows the popup, while the kind 1 instance passed as onHelpClick
                    // opens the help link instead.
                    val onClick = ResolveActionHandler(fragment, 0)
                    ActionItem(X1.S1_2(2, viewModel.balance, description), buttonTitle, onClick)
                },
                screenData = fragment.getViewModel().helpLinkTitle,
                onHelpClick = ResolveActionHandler(fragment, 1),
                pointItem = DetailItem(
                    title = fragment.getString(2131886441),
                    remainingPoint = remember { X1.s_2(fragment.getViewModel().balance, 17) },
                    status = fragment.getViewModel().payDescription,
                    button = fragment.getViewModel().payLinkTitle,
                    onClick = LinkClickAction(fragment, 1),
                ),
                amountItem = DetailItem(
                    title = fragment.getString(2131886440),
                    remainingPoint = remember { X1.s_2(fragment.getViewModel().balance, 18) },
                    status = fragment.getViewModel().lightDescription,
                ),
                rechargeItem = OutlinedButtonItem(
                    availableItem = DetailItem(
                        title = fragment.getString(2131886442),
                        remainingPoint = remember { X1.s_2(fragment.getViewModel().state, 16) },
                    ),
                    title = fragment.getString(2131886443),
                    button = fragment.getString(2131886444),
                    onClick = ViewModelAction(fragment.getViewModel(), 1),
                ),
                previousDetailItem = LinkItem(
                    description = fragment.getViewModel().noteDescription,
                    title = fragment.getViewModel().noteLinkTitle,
                    onClick = LinkClickAction(fragment, 0),
                ),
            )
            else -> fragment.renderContent()
        }
    }
}
