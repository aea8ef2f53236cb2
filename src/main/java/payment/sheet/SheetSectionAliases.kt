// The payment sheet's section builders under the name PaymentSheetRequestHandler gives them:
// CodePaymentRefreshAction(controller, index) is the SheetViewFactory lambda group (index = which section).
package payment.sheet

internal typealias CodePaymentRefreshAction = SheetViewFactory
