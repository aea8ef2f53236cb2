/*
 * Fetches the coupons for one reserved transaction and maps them into rows for a payment coupon
 * list. The reservation id comes from saved state, and a single load runs from init on the
 * view-model scope. The outcome lands either as the row list on `state` or as the thrown exception
 * on `resultHolder`.
 */
package com.beltavik.talaria.biz.payment.payment.section.coupon

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.l0_2
import base.BaseViewModel
import com.beltavik.talaria.R
import com.beltavik.talaria.backend.http.dto.coupon.CouponPaymentListRes
import coupon.CouponType
import event.ResultHolder
import extensions.launch
import resource.StringResolver
import scope.viewModelScope
import service.CouponService
import source.DataSource

class PaymentCouponListViewModel(
    savedStateHandle: SavedStateHandle,
    private val stringResolver: StringResolver,
    private val dataSource: DataSource?,
    private val couponService: CouponService,
) : BaseViewModel() {
    /**
     * Read at construction; the `!!` throws NullPointerException if the saved state lacks this
     * key, so the id has to arrive with the screen's arguments.
     */
    private val transactionReserveId = savedStateHandle.get<String>("transactionReserveId")!!

    private val _state = l0_2<List<PaymentCouponListAdapter.CouponViewItem>>()
    internal val state: l0_2<List<PaymentCouponListAdapter.CouponViewItem>> = _state

    private val _resultHolder = ResultHolder<Exception>()
    internal val resultHolder: ResultHolder<Exception> = _resultHolder

    init {
        // The list loads once, at construction. Any failure, including a null response, goes to
        // `_resultHolder` (observed through `resultHolder`), and `_state` keeps no value.
        viewModelScope.launch {
            try {
                _state.value = toViewItems(couponService.loadList(transactionReserveId))
            } catch (e: Exception) {
                _resultHolder.value = e
            }
        }
    }

    /**
     * Payable coupons come first as CouponType.MY, then downloadable ones as
     * CouponType.DOWNLOADABLE, each group in response order. A null group adds nothing, so a
     * response with both groups null gives an empty list rather than an error.
     */
    private fun toViewItems(response: CouponPaymentListRes?): ArrayList<PaymentCouponListAdapter.CouponViewItem> {
        if (response == null) throw IllegalArgumentException("Result is empty!")

        val list = ArrayList<PaymentCouponListAdapter.CouponViewItem>()

        list.addAll(response.payCoupons?.map { PaymentCouponListAdapter.CouponViewItem(
            couponId = it.id,
            price = stringResolver.getString(R.string.pay_coupon_price_discount, it.amount.value),
            title = it.title,
            description = it.description.orEmpty(),
            couponType = CouponType.MY,
            expiration = it.expiration,
        ) } ?: emptyList())

        // Unlike a payable coupon, a downloadable coupon may lack an amount; it still gets a row,
        // with the discount string formatted from an empty argument.
        list.addAll(response.downloadableCoupons?.map { PaymentCouponListAdapter.CouponViewItem(
            couponId = it.id,
            price = stringResolver.getString(R.string.pay_coupon_price_discount, it.amount?.value ?: ""),
            title = it.title,
            description = it.description.orEmpty(),
            couponType = CouponType.DOWNLOADABLE,
            expiration = it.expiration,
        ) } ?: emptyList())

        return list
    }
}
