// The FamiPort list's dialog event sent once the user's agreement to the settlement-method notice has been recorded
// (ChargeFamiPortListViewModel.updateImportantDisplayAgreement): the list's EmptyEvent, as for a notice agreed before.
package famiport

typealias AgreementCompleted = app.payment.famiport.EmptyEvent
