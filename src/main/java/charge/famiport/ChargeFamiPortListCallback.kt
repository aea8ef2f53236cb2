/*
 * Handles events for the FamiPort charge request list, picked by the variant fixed at
 * construction. Variant 0 reacts to list events by starting paging, reloading, or leaving when the
 * first load is empty. Variant 1 shows a trading-hours alert, variant 2 goes back, variant 3
 * handles the amount-input result, and any other variant asks about an elapsed item by its charge
 * request id. Each argument is cast without a check.
 */
package charge.famiport

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.alertdialog.AlertDialogData
import app.event.LambdaHandler
import app.payment.famiport.EmptyEvent
import app.payment.famiport.IdleState
import app.payment.famiport.ListEvent
import app.payment.famiport.ReloadEvent
import app.util.FlowUtil
import app.util.navigateSafelyWithDefaults
import com.beltavik.talaria.R
import com.beltavik.talaria.biz.charge.famiport.ChargeFamiPortListFragment
import com.beltavik.talaria.biz.charge.input.ChargeFamiPortInputAmountResult
import kotlin.jvm.internal.Lambda

class ChargeFamiPortListCallback(
    val fragment: ChargeFamiPortListFragment,
    val variant: Int
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(param1: Any?) {
        when (variant) {
            0 -> {
                val event = param1 as ListEvent
                if (event is IdleState) {
                    val viewModel = fragment.viewModel
                    // Pages hold 20 items, and a prefetch distance of 1 loads the next page when
                    // the user is one item from the end; without placeholders, itemCount counts
                    // only loaded items.
                    val config = PagingConfig(pageSize = 20, prefetchDistance = 1, enablePlaceholders = false)
                    // The factory makes a new PagingSource each time, which Paging needs because a
                    // refresh invalidates the old source.
                    val pager = Pager(config) { viewModel.createPagingSource() }
                    val scope = viewModel.viewModelScope
                    // cachedIn on viewModelScope keeps loaded pages in the view model, so a new
                    // collector can reuse them instead of reloading.
                    FlowUtil.collectIn(
                        pager.flow.cachedIn(scope),
                        fragment,
                        ChargeFamiPortListCollector(fragment)
                    )
                } else if (event is ReloadEvent) {
                    fragment.listAdapter.refresh()
                } else if (event is EmptyEvent && fragment.isFirstLoad) {
                    fragment.isFirstLoad = false
                    if (fragment.listAdapter.itemCount == 0) {
                        // The list is popped before the charge screen opens, so back from there
                        // does not return to the empty list; showProgress false goes along as an
                        // argument.
                        fragment.findNavController().popBackStack()
                        val navController = fragment.findNavController()
                        val bundle = Bundle()
                        bundle.putBoolean("showProgress", false)
                        navController.navigateSafelyWithDefaults(R.id.charge_fragment_id, bundle)
                    }
                }
            }

            1 -> {
                // The only button is labelled cancel, and its action, ContextNoOpLambda, does
                // nothing.
                val data = param1 as TradingHoursAlertData
                val string = fragment.getString(R.string.cancel)
                val dialogData = AlertDialogData(
                    title = data.popupTitle,
                    message = data.popupMessage,
                    positiveText = string,
                    positiveAction = ContextNoOpLambda
                )
                fragment.showAlertDialog(fragment, dialogData)
            }

            2 -> {
                fragment.findNavController().popBackStack()
            }

            3 -> {
                val result = param1 as ChargeFamiPortInputAmountResult
                if (result is ChargeFamiPortInputAmountResult.IsTradingHours) {
                    // The && short-circuits, so nothing is popped while the list has items; when
                    // it is empty, a failed pop to that id falls back to a single plain pop.
                    if (fragment.listAdapter.itemCount == 0 && !fragment.findNavController().popBackStack(
                            R.id.action_direct_charge_convenience_store_guide_fragment, true
                        )
                    ) {
                        fragment.findNavController().popBackStack()
                    }
                }
            }

            else -> {
                val chargeRequestId = param1 as String
                val message = fragment.getString(R.string.fami_payment_item_time_elapsed)
                val okText = fragment.getString(R.string.fami_payment_item_successfully_relaid_ok)
                val cancelText = fragment.getString(R.string.invest_modify_alert_back_btn)
                // The positive action gets the charge request id, so confirming acts on this item.
                val positiveCallback = LambdaHandler(12, fragment, chargeRequestId)
                val dialogData = AlertDialogData(
                    title = message,
                    positiveText = okText,
                    positiveAction = positiveCallback,
                    negativeText = cancelText
                )
                fragment.showAlertDialog(fragment, dialogData)
            }
        }
    }
}
