package app.api;

import app.branch.BranchRequest;
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import retrofit2.Retrofit;

public final class AccountApiHolder {

    public final BranchRequest api;

    public AccountApiHolder(Retrofit retrofit) {
        // Wraps a ChargeApi proxy that shares the given Retrofit's base URL and client.
        api = new BranchRequest(retrofit.create(ChargeApi.class));
    }

    /** Runs a call object on the charge service and returns the envelope's info (BranchRequest.request). */
    public <T> Object request(SuspendFunn<?, ResponseEnvelope<T>> call, Continuation<? super T> continuation) {
        return api.request(call, continuation);
    }

    /** Runs a call object on the charge service for its effect only (BranchRequest.requestUnit). */
    public Object requestUnit(SuspendFunn<?, ?> call, Continuation<? super Unit> continuation) {
        return api.requestUnit(call, continuation);
    }
}
