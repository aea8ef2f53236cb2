package app.coupon;

import api.ApiResult;

import collections.EmptyListValue;

import com.beltavik.talaria.backend.http.dto.common.ConfigurationRes;
import com.beltavik.talaria.biz.main.home.coupon.MainCouponViewModel;

import coroutine.ResumeCallback;

import flow.MutableValue;
import flow.ValueCollector;

import java.util.List;

import kotlin.Unit;

public final class MainCouponConfigCollector implements ValueCollector {
    public final MainCouponViewModel viewModel;

    public MainCouponConfigCollector(MainCouponViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, ResumeCallback continuation) {
        ApiResult result = (ApiResult) value;
        MutableValue uiState = this.viewModel.uiState;
        ConfigurationRes.Coupon coupon = (ConfigurationRes.Coupon) result.data;
        boolean tabEnabled = coupon.tabEnabled;
        List filterList = coupon.filterList;
        // A missing filter list becomes empty, keeping Loaded's hashCode away from null.
        List list = filterList == null ? EmptyListValue.INSTANCE : filterList;
        uiState.setValue(new Loaded(list, tabEnabled));
        return Unit.INSTANCE;
    }
}
