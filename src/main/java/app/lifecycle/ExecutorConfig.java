/*
 * Pairs a parallelism count with an Executor as an immutable value, with equality and hashing over
 * both fields.
 */
package app.lifecycle;

import app.util.ContextProvider;

import java.util.Arrays;
import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final int parallelism;
    public final Executor executor;

    public ExecutorConfig(int parallelism, Executor executor) {
        this.parallelism = parallelism;
        this.executor = executor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ExecutorConfig)) {
            return false;
        }
        ExecutorConfig executorConfig = (ExecutorConfig) obj;
        // The parallelism ints are compared first, and the executors only through
        // ContextProvider.areEqual.
        return this.parallelism == executorConfig.parallelism && ContextProvider.areEqual(this.executor, executorConfig.executor);
    }

    @Override
    public final int hashCode() {
        // For example, parallelism 4 with a null executor hashes to (31 * 1 + 4) * 31 + 0 = 1085.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.parallelism), this.executor});
    }
}
