// Renamed name: pay.mycode.MyCodeViewType (LINE_PAY, PAY_PAY), the service whose code the code tab shows, as the
// bottom navigation names it (PayTordeLorViewModel.codeMode.serviceType).
package app.paytype

typealias PayServiceType = pay.mycode.MyCodeViewType
