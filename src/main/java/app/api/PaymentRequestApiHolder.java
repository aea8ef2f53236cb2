package app.api;

import app.branch.BranchRequest;

import retrofit2.Retrofit;

public final class PaymentRequestApiHolder {

    public final BranchRequest service;
    /** The same service, under the name the payment coroutines read. */
    public final BranchRequest apiCaller;

    public PaymentRequestApiHolder(Retrofit retrofit) {
        // Built once per holder. The field is final, so the wrapped service never changes.
        this.service = new BranchRequest(retrofit.create(PaymentRequestApi.class));
        this.apiCaller = this.service;
    }
}
