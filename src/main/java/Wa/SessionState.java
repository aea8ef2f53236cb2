// Missing project class: the base of the web bridge's command processors (WebBridge creates one for each command
// the page sends and keeps it until it is completed or cancelled). A processor answers through its callback, runs
// its work in its own scope (cancelled by cancel/dispose), and may need Android permissions first (for the requests
// that ask for them, requiresPermission). The other names the processors use extend it.
package Wa;

import app.functions.ViewScope;
import app.webbridge.WebCallback;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import java.util.Iterator;

public abstract class SessionState<P, R> {
    public final WebCallback callback;
    /** The same callback under the name some processors read. */
    public final WebCallback bridge;
    public final ViewScope viewScope;
    /** The processor's scope (viewScope) as the processors launch in it. */
    public final CoroutineScope scope;
    private boolean executed;
    private Object result;

    public SessionState(WebCallback callback) {
        this.callback = callback;
        this.bridge = callback;
        CoroutineContext context = SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate());
        this.viewScope = new ViewScope(context);
        this.scope = viewScope;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    public String getTag() {
        return getName();
    }

    public String logTag() {
        return getName();
    }

    /** The Android permissions the processor needs; none unless a processor says so. */
    public String[] getPermissions() {
        return new String[0];
    }

    public String[] getRequiredPermissions() {
        return getPermissions();
    }

    public boolean requiresPermission(String data) {
        return getRequiredPermissions().length > 0;
    }

    /** Handles the request's JSON; what it returns is the work it started (a Job when it launched one), or null. */
    public abstract Object process(String data);

    public void execute(String data) {
        executed = true;
        result = process(data);
    }

    /** Done once executed and nothing it started in its scope is still running. */
    public boolean isCompleted() {
        if (!executed) {
            return false;
        }
        if (result instanceof Job) {
            return ((Job) result).isCompleted();
        }
        Iterator<Job> children = JobKt.getJob(viewScope.getCoroutineContext()).getChildren().iterator();
        while (children.hasNext()) {
            if (children.next().isActive()) {
                return false;
            }
        }
        return true;
    }

    public void cancel() {
        JobKt.cancel(viewScope.getCoroutineContext(), null);
    }

    public void dispose() {
        cancel();
    }
}
