/*
 * Reacts to a page change at a position. It maps the position to a CouponTab through the referrer
 * held by the fragment's MainCouponViewModel and hands that tab to the FilterViewModel's state. It
 * then rewrites every tab title so only the selected one is bold. It works on the fragment's
 * fields directly and throws if the fragment's binding is null.
 */
package com.beltavik.talaria.biz.main.home.coupon;
import kotlin.collections.IntIterator;

import app.coupon.CouponTab;
import app.coupon.FilterViewModel;
import app.ui.binding2.BannerBinding;

import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.google.android.material.tabs.TabLayout;

import Vb.c_2;

public final class CouponPageChangeListener extends androidx.viewpager2.widget.j_2 {

    public final MainCouponFragment fragment;

    public CouponPageChangeListener(MainCouponFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void c(int position) {

        FilterItemProvider companion = CouponTab.Companion;
        MainCouponFragment mainCouponFragment = this.fragment;
        MainCouponFragment.Referrer referrer = mainCouponFragment.getMainCouponViewModel().referrer;

        companion.getClass();
        CouponTab filterItem = FilterItemProvider.getFilterItem(referrer, position);

        // The write through k is skipped when the value d returns is already this tab, so
        // reselecting the current page leaves the state as it is.
        if (((FilterViewModel) mainCouponFragment.couponListViewModel.getValue()).state.d() != filterItem) {
            ((FilterViewModel) mainCouponFragment.couponListViewModel.getValue()).state.k(filterItem);
        }

        BannerBinding banner = mainCouponFragment.binding;
        if (banner == null) {
            c_2.D("binding");
            throw null;
        }
        TabLayout tabLayout = (TabLayout) banner.footerView;
        c_2.f(tabLayout, "tabLayout");
        // Show the selected tab's title in bold and the others as plain text.
        IntIterator iterator = new Bc.f_2(0, tabLayout.getTabCount(), 1).iterator();
        while (iterator.hasNext()) {
            int index = iterator.nextInt();
            TabLayout.Tab tab = tabLayout.getTabAt(index);
            if (tab != null) {
                CharSequence text;
                if (index == position) {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    // Style 1 is Typeface.BOLD.
                    StyleSpan what = new StyleSpan(1);
                    // The span runs from the length before the append to the length after it, so
                    // it covers just the title: a six-character title gets 0 to 6.
                    int length = spannableStringBuilder.length();
                    spannableStringBuilder.append(String.valueOf(tab.getText()));
                    int length2 = spannableStringBuilder.length();
                    // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
                    spannableStringBuilder.setSpan(what, length, length2, 17);
                    text = spannableStringBuilder;
                } else {
                    // String.valueOf drops any span, so the tab bolded on an earlier call turns
                    // plain again. A null title becomes the text "null".
                    text = String.valueOf(tab.getText());
                }
                tab.setText(text);
            }
        }
    }

}
