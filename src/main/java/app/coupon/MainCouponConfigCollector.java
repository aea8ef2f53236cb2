/*
 * Turns each configuration result into a Loaded filter state on the coupon view model.
 */
package app.coupon;

import app.error.ApiResult;

import kotlin.collections.EmptyList;

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes;
import com.beltavik.talaria.biz.main.home.coupon.MainCouponViewModel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.List;

import kotlin.Unit;

public final class MainCouponConfigCollector implements FlowCollector {
    public final MainCouponViewModel viewModel;

    public MainCouponConfigCollector(MainCouponViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        ApiResult result = (ApiResult) value;
        MutableStateFlow uiState = this.viewModel.mutableUiState;
        ConfigurationRes.Coupon coupon = (ConfigurationRes.Coupon) result.getData();
        boolean tabEnabled = coupon.tabEnable;
        List filterList = coupon.enableCouponFilterTypes;
        // A missing filter list becomes an empty list, so Loaded never holds null and its hashCode
        // is always safe.
        List list = filterList == null ? EmptyList.INSTANCE : filterList;
        uiState.setValue(new Loaded(list, tabEnabled));
        return Unit.INSTANCE;
    }
}
