/*
 * Picks exactly one follow-up from the model's state, tested in this order: agreed "Y" emits
 * MainThreadPoster, a checked agreement calls updateImportantDisplayAgreement, a first load
 * cancels the loading state, and anything else cancels the error state.
 */
package app.payment.famiport

import app.util.cancel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel

class CheckProvisionInfoAction(private val model: ChargeFamiPortListViewModel) : suspend (CoroutineScope) -> Unit {
	/** The launch block's form: the scope's continuation is not kept. */
	constructor(model: ChargeFamiPortListViewModel, completion: Continuation<*>?) : this(model)

	override suspend fun invoke(scope: CoroutineScope) = invoke()

	suspend operator fun invoke() {
		// A null provisionInfo counts as not agreed, so the later branches decide.
		if (model.provisionInfo?.agreed == "Y") {
			model.mutableDialogEvent.emit(MainThreadPoster)
		} else if (model.agreementChecked) {
			model.updateImportantDisplayAgreement()
		} else if (model.firstLoad) {
			model.mutableLoading.cancel()
		} else {
			model.mutableError.cancel()
		}
	}
}
