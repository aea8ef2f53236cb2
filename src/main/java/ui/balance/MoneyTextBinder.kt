/*
 * Pushes one observed value into the section's money text view, casting the input to the type its
 * mode expects; a null or mismatched input throws on the cast.
 */
package ui.balance

import com.linecorp.line.pay.shared.data.Symbol

class MoneyTextBinder(
	private val binding: BalanceSectionViewHolder,
	private val mode: Int
) : (Any?) -> Unit
{
	override fun invoke(input: Any?): Unit
	{
		// mode 0: fraction digits, 1: currency symbol, otherwise: amount text
		when (mode)
		{
			0 -> binding.binding.moneyText.setCurrencyFractionCount(input as Int)
			1 -> binding.binding.moneyText.symbol = input as Symbol
			else -> binding.binding.moneyText.amount = input as String
		}
	}
}
