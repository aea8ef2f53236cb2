/*
 * Redraws the money text field by passing all stored values unchanged to AppUtils3.moneyTextField.
 * The field names do not match the types they hold: for example, couponFilterData holds the input
 * options and matrix holds the currency. The three trailing ints set the flags passed along.
 */
package app.coupon.ui2

import X0.y_2
import app.util.AppUtils3
import app.validation.Currency2 as CurrencyInfo
import app.validation.MoneyFormat as CurrencyInputOptions
import app.validation.MoneyTextFieldFixedData as CurrencyStyle
import app.validation.ValidationResult as CurrencyFormat
import app.util.concurrency.m_2
import app.util.concurrency.n1_2
import app.util.concurrency.r_2
import q0.p_2
import kotlin.jvm.internal.Lambda
import compose.members.*

/**
 * Lambda that redraws the amount field with updated change flags
 */
class TopBarLambda(
    @JvmField val filterData_coupons: y_2,
    @JvmField val observer_function0: Function1<*, *>,
    @JvmField val selectionState_mutableState: CurrencyFormat,
    @JvmField val couponFilterData: CurrencyInputOptions,
    @JvmField val matrix: CurrencyInfo,
    @JvmField val onChangeHandler: CurrencyStyle,
    @JvmField val selectedItem_mutableState: n1_2<*>,
    @JvmField val modifier: p_2,
    @JvmField val palette: u0.g_2,
    @JvmField val resources: u0.o_2,
    @JvmField val enabled: Boolean,
    @JvmField val i: Int,
    @JvmField val j: Int,
    @JvmField val k: Int
) : Lambda<Unit>(2), Function2<m_2, Int, Unit> {

    override fun invoke(composer: m_2, changed: Int) {
        // i has its low bit forced on before r_2.o. For example, i=4 gives r_2.o(5). j goes to
        // r_2.o unchanged, and k is passed raw. The changed argument is not used.
        val flags = r_2.o(i or 1)
        val flags1 = r_2.o(j)
        AppUtils3.moneyTextField(
            filterData_coupons,
            observer_function0,
            selectionState_mutableState,
            couponFilterData,
            matrix,
            onChangeHandler,
            selectedItem_mutableState,
            modifier,
            palette,
            resources,
            enabled,
            composer,
            flags,
            flags1,
            k
        )
    }
}
