// Missing project class: the source of the user's payment method list, built by SwitchingProvider for
// SettingPaymentMethodViewModel (its repository) from the payment API and the code view type holder, as
// PossiblePaymethodSource is. Only the construction is known from the callers.
package app.paymethod

import app.api.AppDataService
import app.home.viewmodel.MyCodeHolder

class PaymethodListSource(
    val commonService: AppDataService,
    val viewTypeHolder: MyCodeHolder,
)
