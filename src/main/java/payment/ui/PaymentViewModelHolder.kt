// Missing project class: holds the payment sheet's view model for the point section (ListSectionFactory
// stores it as its PointUseCase; MoneySectionView and FetchJalleRixCoroutine read paymentViewModel back).
package payment.ui

import app.jallerix.PointUseCase
import com.beltavik.talaria.biz.payment.payment.PaymentViewModel

internal class PaymentViewModelHolder(@JvmField val paymentViewModel: PaymentViewModel) : PointUseCase
