/*
 * Stores the desired type in viewTypeHolder before emitting it on stateHolder, so the holder
 * already has it when the emission goes out; null is handled the same way.
 */
package app.home.viewmodel

import com.beltavik.talaria.biz.main.home.PayTordeLorViewModel
import pay.mycode.MyCodeViewType

suspend fun setPaymentTypeCoroutine(targetView: PayTordeLorViewModel, desiredType: MyCodeViewType?) {
    targetView.viewTypeHolder.value = desiredType
    targetView.stateHolder.emit(desiredType)
}
