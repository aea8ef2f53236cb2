/*
 * Scroll listener bound to one PaymentSheetFragment that reports the sheet as scrolled.
 */
package payment.sheet;

import android.view.View;

import com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment;

import java.math.BigDecimal;

import runtime.Intrinsics;

public final class ScrollChangeListener implements View.OnScrollChangeListener {
    public final PaymentSheetFragment fragment;

    public ScrollChangeListener(PaymentSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        BigDecimal bigDecimal = PaymentSheetFragment.DEFAULT_AMOUNT;
        PaymentSheetFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        // Only a positive scrollY sends Boolean.TRUE to the view model's scrolledLiveData through
        // l. Scrolling back to the top sends nothing, so this listener never posts false.
        if (scrollY > 0) {
            fragment.getViewModel().scrolledLiveData.l(Boolean.TRUE);
        }
    }
}
