/*
 * Runs the click behaviour for the balance detail, charge and description entries, chosen by mode.
 * BalanceVisibilityUpdater creates mode 0 for the detail menu click.
 */
package ui.balance

import app.promotion.SectionItem
import app.util.SecureConfirmationUtils
import pay.main.BalanceDetailState

class MenuActionRunner(
	private val mode: Int,
	private val state: SectionItem,
	private val binding: BalanceSectionViewHolder
) : () -> Unit
{

	override fun invoke(): Unit
	{
		// Each mode logs the click on its view, then runs the matching action
		when (mode)
		{
			0 ->
			{
				val detailState = (state as BalanceDetailState)
				SecureConfirmationUtils.sendLog2(binding.binding.detailMenuLayout, detailState.detailTracking)
				// The log is sent before the action and is still sent when detailAction is null.
				detailState.detailAction?.invoke()
			}
			1 ->
			{
				val detailState = (state as BalanceDetailState)
				SecureConfirmationUtils.sendLog2(binding.binding.chargeMenuLayout, detailState.chargeTracking)
				// Unlike the other two modes, the charge action is called without a null check.
				detailState.chargeAction.invoke()
			}
			else ->
			{
				val detailState = (state as BalanceDetailState)
				SecureConfirmationUtils.sendLog2(binding.binding.descriptionTextView, detailState.descriptionTracking)
				detailState.descriptionAction?.invoke()
			}
		}
	}
}
