// Missing R8 lambda group (one class, the id picks the body), as its call sites build it:
//  - the restart lambda of Preconditions.showCouponSection (built with that function's arguments and flags):
//    invoke(composer, changed) runs the section again with the same arguments;
//  - id 5 (SwitchLambda, the family member list): the leading item it adds when some member is selected; its
//    captured value is that list's row (app.paging.flow.ItemRow) and nothing says what the item shows; the row's
//    drawer (DiscountComponents.DiscountSection) has no caller, so it draws nothing (README);
//  - id 7 (UiHelpers.PointSectionContent): the label of the points section's action button.
// ChargeHistoryAdapter holds one as its selection callback (a type only).
package app.chargehistory.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.balance.PointSection
import app.pay.model.ItemRow
import app.paging.flow.PagingItems
import app.theme.PayColors
import app.ui.ContentIcon
import app.util.CouponListType
import app.util.Preconditions
import pay.coupon.view.CouponViewData

class ChargeHistoryContentLambda private constructor(
    private val id: Int,
    private val captured: Any?,
) : Function2<Composer, Int, Unit>, Function3<Any?, Composer, Int, Unit>, kotlin.jvm.internal.FunctionBase<Unit> {
    // Kotlin's cast to a function type checks this arity (else the first FunctionN it implements: 2).
    override val arity: Int get() = if (id == RESTART) 2 else 3

    // Arguments of Preconditions.showCouponSection, for the restart lambda (id RESTART).
    private var coupons: PagingItems? = null
    private var type: CouponListType? = null
    private var listState: LazyListState? = null
    private var headerModel: ItemRow? = null
    private var footerModel: CouponViewData? = null
    private var filterListState: LazyListState? = null
    private var onScroll: Function1<Any?, Unit>? = null
    private var modifier: ContentIcon? = null
    private var changedFlags: Int = 0
    private var defaultFlags: Int = 0

    /** Id 5 (leading member item) and id 7 (points button label). */
    constructor(captured: Any?, id: Int) : this(id, captured)

    /** The restart lambda of Preconditions.showCouponSection. */
    constructor(
        coupons: PagingItems?,
        type: CouponListType?,
        listState: LazyListState?,
        headerModel: ItemRow?,
        footerModel: CouponViewData?,
        filterListState: LazyListState?,
        onScroll: Function1<Any?, Unit>?,
        modifier: ContentIcon?,
        changedFlags: Int,
        defaultFlags: Int,
    ) : this(RESTART, null) {
        this.coupons = coupons
        this.type = type
        this.listState = listState
        this.headerModel = headerModel
        this.footerModel = footerModel
        this.filterListState = filterListState
        this.onScroll = onScroll
        this.modifier = modifier
        this.changedFlags = changedFlags
        this.defaultFlags = defaultFlags
    }

    private val pointsLabel: @Composable () -> Unit = { PointsLabel() }

    /** The restart lambda: runs showCouponSection again, its changed flags marked as forced. */
    override fun invoke(composer: Composer, changed: Int) {
        check(id == RESTART) { "ChargeHistoryContentLambda: no restart lambda for id $id" }
        Preconditions.showCouponSection(
            coupons, type, listState, headerModel, footerModel, filterListState, onScroll, modifier,
            composer, e0.r_2.o(changedFlags or 1), defaultFlags,
        )
    }

    /** The item/button content lambdas: (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val body = when (id) {
            5 -> return
            7 -> pointsLabel
            else -> throw IllegalStateException("ChargeHistoryContentLambda: no content lambda for id $id")
        }
        // A composable lambda is a Function2 of (composer, changed) once compiled.
        (body as Any as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /** Id 7: the action button's label, the points section's button label. */
    @Composable
    private fun PointsLabel() {
        val section = captured as PointSection
        Text(
            section.buttonLabel.orEmpty(),
            color = Color(PayColors.buttonText.toULong()),
            fontSize = 14.sp,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
        )
    }

    private companion object {
        const val RESTART = -1
    }
}
