package app.api;

import app.branch.BranchRequest;

import retrofit2.Retrofit;

public final class PaymentHistoryApiHolder {

    public final BranchRequest service;

    /** The same request runner as service, under the name the history screens use. */
    public final BranchRequest apiExecutor;

    public PaymentHistoryApiHolder(Retrofit retrofit) {
        // Built once per holder. The field is final, so the wrapped service never changes.
        this.service = new BranchRequest(retrofit.create(PaymentHistoryApi.class));
        this.apiExecutor = this.service;
    }
}
