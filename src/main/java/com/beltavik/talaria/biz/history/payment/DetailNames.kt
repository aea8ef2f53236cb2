// Names PaymentHistoryDetailFragment uses for two handlers that stand in this package under
// other names: the back-press callback and the close action both report Finished to the caller.
package com.beltavik.talaria.biz.history.payment

typealias PaymentHistoryDetailBackPressedCallback = FinishOnBackPressedCallback

typealias PaymentHistoryDetailCloseClickListener = PaymentHistoryFinishAction
