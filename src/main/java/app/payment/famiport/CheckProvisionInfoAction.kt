package app.payment.famiport

import app.util.cancel
import com.beltavik.talaria.biz.charge.famiport.model.ChargeFamiPortListViewModel

class CheckProvisionInfoAction(private val model: ChargeFamiPortListViewModel) {
	suspend operator fun invoke() {
		// Checks run in order: an agreement already given wins over the checkbox state, and then
		// the first-load state is checked.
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
