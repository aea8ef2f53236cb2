/*
 * Creates a Retrofit proxy for FidoApi and wraps it in a BranchRequest, exposed as the final field
 * api.
 */
package app.api;

import app.branch.BranchRequest;
import retrofit2.Retrofit;

public final class FidoApiHolder {

    public final BranchRequest api;

    public FidoApiHolder(Retrofit retrofit) {
        api = new BranchRequest(retrofit.create(FidoApi.class));
    }
}
