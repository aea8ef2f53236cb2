/*
 * Turns a back press into a Finished result. The callback is enabled from construction through
 * super(true), and each press hands the Finished singleton to the owning fragment's sendResult in
 * place of the default back handling.
 */
package com.beltavik.talaria.biz.history.payment;

import androidx.activity.OnBackPressedCallback;

public final class FinishOnBackPressedCallback extends OnBackPressedCallback {
    public final PaymentHistoryDetailFragment callback;

    public FinishOnBackPressedCallback(PaymentHistoryDetailFragment fragment) {
        super(true);
        this.callback = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        PaymentHistoryDetailResult.Finished finished = PaymentHistoryDetailResult.Finished.INSTANCE;
        this.callback.sendResult(finished);
    }
}
