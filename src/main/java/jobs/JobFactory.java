// Renamed name: kotlinx.coroutines JobKt.Job() (a new active Job with no parent), as the state repository
// creates the job of its own scope; delegates to it.
package jobs;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CompletableJob create() {
        return JobKt.Job(null);
    }
}
