/*
 * Draws one of two composable bodies, picked by kind. The four untyped params are cast inside
 * render according to kind. Kind 0 expects amount view data, currency, format and input options.
 * Any other kind expects the fragment, list state, selection state and filters state. clickHandler
 * is also read per kind: as X0.y_2 text for the amount, or as a Number used for the coupon count.
 * invoke always delegates to render.
 */
package app.coupon.ui2

import androidx.compose.ui.Modifier as FillElement
import app.actions.ActionLambda
import payment.wallet.BankScreenContent as AmountViewData
import app.util.BankInputCalls
import app.components.CouponListScreen
import app.components.HeaderType
import app.coupon.filter.FilterBarData
import app.coupon.filter.FilterChipData
import app.coupon.filter.FilterItem
import app.coupon.filter.LinkData
import app.coupon.filter.ListHeaderData
import app.coupon.filter.SimpleFilterType
import app.coupon.filter.SortOrder
import app.coupon.filter.SortedFilterType
import app.coupon.header.DefaultHeader
import app.coupon.header.NoticeData
import app.coupon.header.SelectionHeader
import app.coupon.model.CouponListType
import app.coupon.ui.CouponListAction
import app.coupon.ui.CouponListCallback
import app.coupon.ui.CouponListFragment
import app.coupon.ui.CouponListHandler
import app.validation.ValidationResult as CurrencyFormat
import app.validation.Currency2 as CurrencyInfo
import app.validation.MoneyFormat as CurrencyInputOptions
import app.support.SupportHelpers
import app.theme.AppColors
import com.linecorp.line.pay.shared.data.Symbol
import app.util.concurrency.j0_2
import app.util.concurrency.m_2
import app.util.concurrency.n1_2
import app.util.concurrency.q_2
import java.math.BigDecimal
import kotlin.jvm.internal.Lambda
import compose.members.*

/**
 * Composable content of the coupon list screen.
 * Kind 0 draws the amount panel, any other kind draws the coupon list
 * with its title, header, notice and filters.
 */
class CouponListScreenLambda(
    @JvmField val param1: Any?,
    @JvmField val param2: Any?,
    @JvmField val param3: Any?,
    @JvmField val param4: Any?,
    clickHandler: j0_2<*>,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<m_2, Int, Unit> {

    // The constructor's j0_2 is kept typed as n1_2, and only its value is read. A wrong cast of
    // that value for the kind throws ClassCastException.
    @JvmField
    val clickHandler: n1_2<*> = clickHandler

    fun render(composer: m_2, changed: Int) {
        when (kind) {
            0 -> {
                // When (changed and 0xb) is 2 and B() is true, P() is called and this branch draws
                // nothing.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // A null amountData draws nothing. The other three params are cast only after this
                // check.
                val amountData = param1 as AmountViewData?
                if (amountData != null) {
                    val currency = param2 as CurrencyInfo
                    val format = param3 as CurrencyFormat
                    val options = param4 as CurrencyInputOptions
                    val text = (clickHandler.value as X0.y_2).text
                    // currency.code is the exponent for scaling the typed text. For example, text
                    // "12.5" with code 2 gives 12.5 × 100 = 1250.0. Text that does not parse,
                    // empty text included, gives BigDecimal.ZERO.
                    val digits = currency.code
                    // The entered amount in minor units of the currency
                    val amount = text.toBigDecimalOrNull()?.multiply(BigDecimal.TEN.pow(digits)) ?: BigDecimal.ZERO
                    // Symbol is a stable class (its $stable is 0 and is not visible to source in this module).
                    val flags = (0 shl 12) or 0x240
                    // flags works out to 0x240 (576), since the shifted term is zero. It goes to
                    // renderBankInput as the last argument, after the currency symbol.
                    BankInputCalls.renderBankInput(amountData, amount, format, options, currency.symbol, composer, flags)
                }
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as q_2
                    if (composerImpl.B()) {
                        composerImpl.P()
                        return
                    }
                }
                // The list branch reads its four params by cast, so callers must pass them in this
                // order for kinds other than 0.
                val modifier = q0.m_2.b
                val fill: FillElement = androidx.compose.foundation.layout.c_2.a
                val fragment = param1 as CouponListFragment
                val listState = param2 as Y1.c_2
                val selectionState = param3 as n1_2<*>
                val filtersState = param4 as n1_2<*>
                val composerImpl = composer as q_2
                // The U calls with fixed integer keys, the node setup and the later t(false) and
                // SupportHelpers.endGroups calls form one sequence. Keep their keys and order as
                // they are when editing this body.
                composerImpl.U(-483455358)
                val measurePolicy = R.v_2.a(R.k_2.c, q0.a_2.Y, composerImpl)
                composerImpl.U(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.p()
                val nodeFactory = L0.l_2.b
                val content = androidx.compose.ui.layout.a_2.i(fill)
                // If the composer's a field is not an e0.d_2, w.r_2.x() is called before setup
                // goes on.
                if (composerImpl.a !is e0.d_2) {
                    w.r_2.x()
                }
                composerImpl.X()
                // The O flag picks between o(nodeFactory) and j0().
                if (composerImpl.O) {
                    composerImpl.o(nodeFactory)
                } else {
                    composerImpl.j0()
                }
                x.g_2.A(composerImpl, measurePolicy, L0.l_2.f)
                x.g_2.A(composerImpl, localMap, L0.l_2.e)
                val setKeyHash = L0.l_2.i
                // The key hash captured earlier is passed to h.d_2.p when O is set or when K() no
                // longer equals that hash.
                if (composerImpl.O || composerImpl.K() != compositeKeyHash) {
                    h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setKeyHash)
                }
                h.d_2.q(0, content, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
                composerImpl.U(-129697330)

                // The title appears only when the view model's titleHidden is false. MY and
                // SELECTION share one string.
                if (!fragment.viewModel().titleHidden) {
                    // This when, and the header one below, list every CouponListType value. A new
                    // value needs a branch in each.
                    val title = when (fragment.listType()) {
                        CouponListType.MY, CouponListType.SELECTION -> fragment.getString(2131886213)
                        CouponListType.EXPIRED -> fragment.getString(2131886211)
                        CouponListType.RECOMMENDED -> fragment.getString(2131886217)
                    }
                    val textColor = AppColors.textColor
                    val fontSize = h4.w_2.u(16)
                    val fontWeight = W0.m_2.L
                    // The modifier chain passes 48f and 1 to c_2.b, then 18f and 4.5f to a_2.m,
                    // then wraps the result in c_2.j.
                    val titleModifier = androidx.compose.foundation.layout.c_2.j(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.b(modifier, 48f, 1),
                            18f,
                            4.5f
                        )
                    )
                    b0.y0_2.b(
                        title, titleModifier, textColor, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 199728, 0, 131024
                    )
                }
                // t(false) runs after the title block, whether or not the title was drawn.
                composerImpl.t(false)

                // SELECTION gets a SelectionHeader with CouponListAction kind 1. All other types
                // get a DefaultHeader with a CouponListCallback and CouponListAction kind 0.
                val header: HeaderType = when (fragment.listType()) {
                    CouponListType.MY, CouponListType.EXPIRED, CouponListType.RECOMMENDED -> {
                        val callback = CouponListCallback(fragment)
                        val action = CouponListAction(fragment, 0)
                        DefaultHeader(callback, action)
                    }
                    CouponListType.SELECTION -> {
                        val title = fragment.getString(2131886529)
                        // A null selection value gives a null subtitle. Otherwise the pair's first
                        // element is cast to String?.
                        val selected = selectionState.value as Pair<*, *>?
                        val subtitle = if (selected != null) selected.first as String? else null
                        val action = CouponListAction(fragment, 1)
                        val onClick = ActionLambda(28, fragment, selectionState)
                        SelectionHeader(action, title, subtitle, onClick)
                    }
                }

                val listData = fragment.listData()
                // The notice is built only when the list type has one. Both strings fall back to
                // "" when the fragment has no context.
                val notice = if (fragment.listType().hasNotice()) {
                    val title = fragment.context?.getString(2131886533) ?: ""
                    val message = fragment.context?.getString(2131886532) ?: ""
                    val handler = CouponListHandler(fragment, 0)
                    NoticeData(title, message, handler)
                } else {
                    null
                }

                // EXPIRED lists get no filter bar. Every other type maps each FilterItem to one
                // chip, keeping its selected flag.
                val filterBar = if (fragment.listType() != CouponListType.EXPIRED) {
                    val filters = filtersState.value as List<FilterItem>
                    val title = fragment.getString(2131886544)
                    val viewModel = fragment.viewModel()
                    // The filter bar handler is CouponListHandler kind 2 on the view model. The
                    // notice uses kind 0 and the expired link uses kind 1, both on the fragment.
                    val handler = CouponListHandler(viewModel, 2)
                    val chips = filters.map { item ->
                        val label = when (val type = item.type) {
                            is SortedFilterType -> when (type.order) {
                                // Only DISCOUNT and EXPIRATION get label strings. NEARBY and
                                // SimpleFilterType chips get an empty label.
                                SortOrder.DISCOUNT -> fragment.getString(2131886540)
                                SortOrder.EXPIRATION -> fragment.getString(2131886541)
                                SortOrder.NEARBY -> ""
                            }
                            is SimpleFilterType -> ""
                        }
                        // Each chip gets its own ActionLambda 29 that holds its FilterItem.
                        val onClick = ActionLambda(29, fragment, item)
                        FilterChipData(label, item.selected, onClick)
                    }
                    FilterBarData(title, handler, chips)
                } else {
                    null
                }

                val countLabel = fragment.getString(2131886545)
                // The count comes from clickHandler's value via toInt, so a value of 3L shows 3.
                // EXPIRED lists get null.
                val count = if (fragment.listType() != CouponListType.EXPIRED) {
                    (clickHandler.value as Number).toInt()
                } else {
                    null
                }
                val listHeader = ListHeaderData(notice, filterBar, countLabel, count)
                val expiredLabel = fragment.getString(2131886211)
                val expiredHandler = CouponListHandler(fragment, 1)
                val expiredLink = LinkData(expiredLabel, expiredHandler)
                // The expired link is always built, whatever the list type. The fourth argument is
                // passed as null, and the last two as 8 and 8.
                CouponListScreen.render(listState, header, listData, null, listHeader, expiredLink, composerImpl, 8, 8)
                // This call ends the list branch after the screen is drawn. It is reached only
                // when the mask check did not return early.
                SupportHelpers.endGroups(composerImpl, false, true, false, false)
            }
        }
    }

    // Both branches call render, which dispatches on kind itself.
    override fun invoke(composer: m_2, changed: Int) {
        when (kind) {
            0 -> render(composer, changed)
            else -> render(composer, changed)
        }
    }
}
