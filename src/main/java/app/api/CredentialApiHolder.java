package app.api;

import app.branch.BranchRequest;
import retrofit2.Retrofit;

public final class CredentialApiHolder {

    public final BranchRequest api;

    /** The same API typed (the SMS request and verify calls of the two-factor step run through it). */
    public final network.ApiClient<TwoFactorAuthApi> client;

    public CredentialApiHolder(Retrofit retrofit) {
        // Builds one TwoFactorAuthApi proxy from the given Retrofit and wraps it.
        TwoFactorAuthApi proxy = retrofit.create(TwoFactorAuthApi.class);
        api = new BranchRequest(proxy);
        client = new network.ApiClient<>(proxy);
    }

    public final network.ApiClient<TwoFactorAuthApi> getClient() {
        return client;
    }

    public final network.ApiClient<TwoFactorAuthApi> getApiClient() {
        return client;
    }
}
