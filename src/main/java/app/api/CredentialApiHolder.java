package app.api;

import app.branch.BranchRequest;
import retrofit2.Retrofit;

public final class CredentialApiHolder {

    public final BranchRequest api;

    public CredentialApiHolder(Retrofit retrofit) {
        // Builds one TwoFactorAuthApi proxy from the given Retrofit and wraps it.
        api = new BranchRequest(retrofit.create(TwoFactorAuthApi.class));
    }
}
