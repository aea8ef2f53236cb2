// Missing R8 lambda group (androidx.compose.foundation.lazy.layout.v_2; four captured values and the id, a content
// lambda of (scope, composer, changed)). Id 2 is the floating header of the coupon list (Preconditions.showCouponList,
// shown while the list scrolls back up): the header's filter row (captures: the header model, the box it floats
// in, the suppression state, the filter row's list state, which the in-list row shares so both stay aligned),
// on the list background.
package androidx.compose.foundation.lazy.layout

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.layout.CouponFilterRow
import app.pay.model.ItemRow
import ui.graphics.ColorResources

class v_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val id: Int,
) : Function3<Any?, Composer, Int, Unit> {

    private val floatingHeader: @Composable () -> Unit = {
        Box(Modifier.fillMaxWidth().background(Color(ColorResources.background.toULong()))) {
            CouponFilterRow(first as ItemRow?, fourth as LazyListState?)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val body = when (id) {
            2 -> floatingHeader
            else -> throw IllegalStateException("v_2: no lambda $id")
        }
        // A composable lambda is a Function2 of (composer, changed) once compiled.
        (body as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
