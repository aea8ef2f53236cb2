/*
 * Deferred tab switch. When invoked, it selects PAY_PAY on the layout for viewType 0 and LINE_PAY
 * for any other value, passing the observer along.
 */
package app.ui.popup

import com.linecorp.line.pay.ui.payment.mycode.paypay.MyCodePayPayTabLayout
import pay.mycode.MyCodeViewType
import kotlin.jvm.internal.Lambda

class PayPayTabSelectAction(
    val layout: MyCodePayPayTabLayout,
    val observer: (MyCodeViewType) -> Unit,
    val viewType: Int,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        when (viewType) {
            0 -> layout.selectTab(MyCodeViewType.PAY_PAY, observer)

            else -> layout.selectTab(MyCodeViewType.LINE_PAY, observer)
        }
    }
}
