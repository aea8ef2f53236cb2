/*
 * Runs a click callback held by the state, with the mode picking the state type and callback; a
 * state of the wrong type makes the cast throw.
 */
package ui.balance

import app.promotion.SectionItem
import pay.main.BalanceDetailState
import pay.main.PayMainPayment

class CallbackInvoker(
	private val state: SectionItem,
	private val mode: Int
) : () -> Unit
{

	override fun invoke(): Unit
	{
		when (mode)
		{
			0 -> (state as BalanceDetailState).optionalAction?.invoke()
			1 -> (state as PayMainPayment).javaClass
			2 -> (state as PayMainPayment).javaClass
			else -> (state as PayMainPayment).onPaymentMethodClicked?.invoke()
		}
	}
}
