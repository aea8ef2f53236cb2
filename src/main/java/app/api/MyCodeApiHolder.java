/*
 * Creates a Retrofit proxy for MyCodeApi and wraps it in a BranchRequest, exposed as the final
 * field api.
 */
package app.api;

import app.branch.BranchRequest;
import retrofit2.Retrofit;

public final class MyCodeApiHolder {

    public final BranchRequest api;

    public MyCodeApiHolder(Retrofit retrofit) {
        api = new BranchRequest(retrofit.create(MyCodeApi.class));
    }
}
