/*
 * Keeps the referrer from the coupon screen's saved-state arguments and a UI state flow built from
 * Idle, which uiState exposes as a read-only StateFlow. isSelected reads that flow's current value
 * to decide whether the tab is enabled.
 */
package com.beltavik.talaria.biz.main.home.coupon;

import Kc.X_2;
import Kc.d0_2;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.base.BaseViewModel;
import app.coupon.Idle;
import app.coupon.Loaded;
import app.payment.options.OptionsDependencies;

import Vb.c_2;

import androidx.lifecycle.SavedStateHandle;

public final class MainCouponViewModel extends BaseViewModel {

    public final OptionsDependencies storeStream;
    public final MainCouponFragment.Referrer referrer;

    public final MutableStateFlow mutableUiState;
    public final kotlinx.coroutines.flow.StateFlow uiState;

    public MainCouponViewModel(SavedStateHandle savedStateHandle, OptionsDependencies storeStream) {
        c_2.g(savedStateHandle, "savedStateHandle");
        c_2.g(storeStream, "storeStream");
        this.storeStream = storeStream;

        // All arguments are parsed but only the referrer is kept, so a referrer key holding null
        // makes this constructor throw.
        this.referrer = MainCouponArgsFactory.fromSavedState(savedStateHandle).getReferrer();

        MutableStateFlow stateFlow = d0_2.c(Idle.INSTANCE);
        this.mutableUiState = stateFlow;
        this.uiState = new X_2(stateFlow);
    }


    // The store the coupon loader reads the COUPON configuration from (MainCouponLoader).
    public final OptionsDependencies getStoreStream() {
        return storeStream;
    }

    // True only once the state is loaded and that state enables the tab.
    public final boolean isSelected() {
        Object value = uiState.getValue();
        // Any other value, Idle included, counts as not selected.
        Loaded loadedState = value instanceof Loaded
                ? (Loaded) value
                : null;
        return loadedState != null && loadedState.isTabEnabled;
    }
}
