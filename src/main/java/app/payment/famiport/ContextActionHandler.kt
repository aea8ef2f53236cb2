/*
 * Callback that handleApiError receives, given index 0 by FetchProvisionInfoAction; it resets the
 * view model's error state and never reads the Context.
 */
package app.payment.famiport

import android.content.Context
import app.util.clear
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel

class ContextActionHandler(private val viewModel: ChargeFamiPortListViewModel, private val index: Int) : (Context) -> Unit {
	override operator fun invoke(context: Context) {
		// every variant clears the error state
		when (index) {
			0 -> {
				viewModel.mutableError.clear()
			}
			else -> {
				viewModel.mutableError.clear()
			}
		}
	}
}
