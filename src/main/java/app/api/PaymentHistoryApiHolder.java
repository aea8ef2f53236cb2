package app.api;

import app.branch.BranchRequest;

import zd.Y_2;

public final class PaymentHistoryApiHolder {

    public final BranchRequest service;

    public PaymentHistoryApiHolder(Y_2 retrofit) {
        // Built once per holder. The field is final, so the wrapped service never changes.
        this.service = new BranchRequest(retrofit.b(PaymentHistoryApi.class));
    }
}
