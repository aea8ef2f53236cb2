package support;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/**
 * A phantom reference with the work to run once its referent is collected (ML Kit's cleaner): owner is the set that
 * keeps the reference reachable until then; the cleaner thread (TaskRunnable kind 11) removes it from owner, clears
 * it and runs cleanup.
 */
public class CleanupReference extends PhantomReference<Object> {
    public final Set owner;
    public final Runnable cleanup;

    public CleanupReference(Object referent, ReferenceQueue queue, Set owner, Runnable cleanup) {
        super(referent, queue);
        this.owner = owner;
        this.cleanup = cleanup;
    }
}
