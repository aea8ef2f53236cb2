package app.api;

import app.branch.BranchRequest;

import retrofit2.Retrofit;

public final class PaymentHistoryApiHolder {

    public final BranchRequest service;
    /** The same service, under the name the history loaders read. */
    public final BranchRequest apiExecutor;

    public PaymentHistoryApiHolder(Retrofit retrofit) {
        // Built once per holder. The field is final, so the wrapped service never changes.
        this.service = new BranchRequest(retrofit.create(PaymentHistoryApi.class));
        this.apiExecutor = this.service;
    }
}
