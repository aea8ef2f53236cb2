/*
 * Shows or hides balance-section views from an observed value, with the mode picking which group
 * to drive. When the BalanceDetailState is not visible, every mode hides its views. Otherwise mode
 * 0 picks the balance or the error text, and other modes show the detail menu and wire its click.
 */
package ui.balance

import android.view.View
import app.promotion.SectionItem
import app.util.ClickListenerUtil
import pay.main.BalanceDetailState

class BalanceVisibilityUpdater(
	private val mode: Int,
	private val state: SectionItem,
	private val binding: BalanceSectionViewHolder
) : (Any?) -> Unit
{
	override fun invoke(input: Any?): Unit
	{
		when (mode)
		{
			// Shows either the stable balance or the minus error text
			0 ->
			{
				val actionText = input as CharSequence?

				val detailState = (state as BalanceDetailState)
				// A hidden state wins over any input, so both views stay hidden even when error
				// text is present.
				if (detailState.isVisible.not())
				{
					binding.binding.stableBalanceGroup.visibility = View.GONE
					binding.binding.minusErrorTextView.visibility = View.GONE
				}
				else if (actionText.isNullOrEmpty().not())
				{
					// Non-empty text takes the balance's place; null or empty text falls through
					// to showing the balance.
					binding.binding.stableBalanceGroup.visibility = View.GONE
					with(binding.binding.minusErrorTextView) {
						text = actionText
						visibility = View.VISIBLE
					}
				}
				else
				{
					binding.binding.stableBalanceGroup.visibility = View.VISIBLE
					binding.binding.minusErrorTextView.visibility = View.GONE
				}
			}
			// Shows the detail menu when enabled
			else ->
			{
				val arrowVisible = input as Boolean?

				val detailState = (state as BalanceDetailState)
				// Only a true input shows the menu; null or false hides it.
				if (detailState.isVisible.not() || arrowVisible != true)
					binding.binding.detailMenuGroup.visibility = View.GONE
				else
				{
					binding.binding.footerText.text = detailState.footerText
					// A click runs MenuActionRunner mode 0, which logs detailTracking and then
					// runs detailAction.
					ClickListenerUtil.setOnClickAction(binding.binding.detailMenuLayout, MenuActionRunner(0, state, binding))

					binding.binding.detailMenuGroup.visibility = View.VISIBLE
				}
			}
		}
	}
}
