package app.api;

import app.branch.BranchRequest;
import retrofit2.Retrofit;

public final class AccountApiHolder {

    public final BranchRequest<ChargeApi> api;

    public AccountApiHolder(Retrofit retrofit) {
        // Wraps a ChargeApi proxy that shares the given Retrofit's base URL and client.
        api = new BranchRequest<>(retrofit.create(ChargeApi.class));
    }
}
