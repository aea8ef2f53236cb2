// The point setting state the point toggle (DeferredAction kind 26) reads: app.home.viewmodel.PointInfo (the point
// balance and whether points are used, CodePaymentMethodViewModel.amountState).
package paymentmethod

import app.home.viewmodel.PointInfo

typealias PaymentMethodState = PointInfo
