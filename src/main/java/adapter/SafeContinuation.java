// Missing class under an R8 name: the future a CallAdapter returns for one Retrofit call (as Retrofit's own
// CompletableFuture adapter does): cancelling the future cancels the call.
package adapter;

import java.util.concurrent.CompletableFuture;
import retrofit2.Call;

public final class SafeContinuation extends CompletableFuture<Object> {
    private final Call<?> call;

    public SafeContinuation(Call<?> call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
