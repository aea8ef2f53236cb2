// Missing project class: holds the payment sheet's view model for the point section (ListSectionFactory
// stores it as its PointUseCase; MoneySectionView, FetchJalleRixCoroutine and PointRefreshJob read
// paymentViewModel back). PaymentViewModel is internal, so are the constructor and the property.
package payment.ui

import app.jallerix.PointUseCase
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel

class PaymentViewModelHolder internal constructor(internal val paymentViewModel: PaymentViewModel) : PointUseCase
