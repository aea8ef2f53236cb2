// Missing project object: the FamiPort list's dialog event sent once the user's agreement to the settlement-method
// notice has been recorded (ChargeFamiPortListViewModel.updateImportantDisplayAgreement).
package famiport

import app.payment.famiport.EventDelivery

object AgreementCompleted : EventDelivery()
