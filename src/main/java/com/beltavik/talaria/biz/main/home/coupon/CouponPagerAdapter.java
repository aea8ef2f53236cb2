package com.beltavik.talaria.biz.main.home.coupon;

import app.coupon.CouponTab;

import androidx.fragment.app.Fragment;

import java.util.List;

import signal.IllegalStateSignal;

import Vb.c_2;

public final class CouponPagerAdapter extends androidx.viewpager2.adapter.e_2 {

    public final Fragment fragment;
    public final MainCouponFragment.Referrer referrer;
    public final List filterList;

    public CouponPagerAdapter(MainCouponFragment fragment, MainCouponFragment.Referrer referrer, List filterList) {
        super(fragment);
        c_2.g(referrer, "referrer");
        c_2.g(filterList, "filterList");
        this.fragment = fragment;
        this.referrer = referrer;
        this.filterList = filterList;
    }

    @Override
    public final int getItemCount() {
        int size;
        switch (this.referrer) {
            case MY_CODE:
            case SCAN_PAYMENT:
                CouponTab.Companion.getClass();
                size = CouponTab.getSelectionCouponGroup().size();
                break;
            case NONE:
                CouponTab.Companion.getClass();
                size = CouponTab.getMyCouponGroup().size();
                break;
            default:
                // An unknown referrer throws here, the same as in FilterItemProvider.
                throw new IllegalStateSignal(12, 0);
        }
        return size;
    }

    /**
     * The page of a position: the tab the referrer's group holds there (FilterItemProvider, the same mapping the page
     * callback reads), built by that tab's creator, with the coupon screen's arguments (its list view model reads the
     * referrer and the payment's reserve id from them).
     */
    @Override
    public final Fragment createFragment(int position) {
        Fragment page = FilterItemProvider.getFilterItem(this.referrer, position).getCreator().invoke();
        if (this.fragment.getArguments() != null) {
            page.setArguments(new android.os.Bundle(this.fragment.getArguments()));
        }
        return page;
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so no two pages share one.
        return position;
    }
}
