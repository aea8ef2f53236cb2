/*
 * One class with two modes, chosen by kind. The string constructor (kind 1) parses JSON fields
 * timestamp, flush and excludes into clamped numbers and three unmodifiable string sets. The
 * boolean constructor (kind 0) starts a builder whose fields feed build(), which wraps a new
 * ThreadPoolExecutor in a DelegatingExecutorService. The Object fields change meaning with the
 * mode. In builder mode they hold the base thread factory, the error listener and the thread name
 * prefix. In parsed mode they hold the log, trace and x sets. toString formats only parsed mode.
 */
package executor;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ExecutorSettings {
    // 0: executor builder, 1: settings parsed from JSON.
    public int kind;
    /**
     * Holds the idle-thread keep-alive in builder mode and the JSON timestamp in parsed mode.
     */
    public long keepAliveMs;
    public int corePoolSize;
    public int maxPoolSize;
    public final boolean enabled;
    public final Object logExcludes;
    public final Object traceExcludes;
    public Object name;

    public ExecutorSettings() {
        // Delegates to the JSON constructor with a null string, so the result is in parsed mode.
        this(null);
    }

    public ExecutorSettings(String str) {
        JSONObject parent;
        JSONObject child;
        JSONArray arr;
        JSONObject root;

        this.kind = 1;
        // Unparsable input yields an empty root, so every field falls back to its default instead
        // of the constructor failing.
        try {
            root = new JSONObject(str);
        }
        catch(Exception ex) {
            root = new JSONObject();
        }

        this.keepAliveMs = root.optLong("timestamp", 0L);
        parent = root.optJSONObject("flush");
        if(parent == null) {
            parent = new JSONObject();
        }

        // size is clamped to the range 1 to 200. For example, 0 becomes 1, 500 becomes 200, and a
        // missing value gives 1.
        this.corePoolSize = Math.min(200, Math.max(1, parent.optInt("size", 1)));
        // interval is clamped to the range 0 to 86400. For example, -5 becomes 0, and a missing
        // value gives 0.
        this.maxPoolSize = Math.min(86400, Math.max(0, parent.optInt("interval", 0)));
        // enabled defaults to true when the key is absent.
        this.enabled = parent.optBoolean("enabled", true);
        child = root.optJSONObject("excludes");
        if(child == null) {
            child = new JSONObject();
        }

        arr = child.optJSONArray("log");
        // A missing or non-array entry gives an empty set, as do the trace and x entries below.
        this.logExcludes = ExecutorSettings.parseStringSet(arr);
        arr = child.optJSONArray("trace");
        this.traceExcludes = ExecutorSettings.parseStringSet(arr);
        arr = child.optJSONArray("x");
        this.name = ExecutorSettings.parseStringSet(arr);
    }

    public ExecutorSettings(boolean enabled) {
        // corePoolSize, maxPoolSize, keepAliveMs and name start at 0 or null and must be set
        // before build. ThreadPoolExecutor rejects a max pool size below 1 or below the core size.
        this.kind = 0;
        this.logExcludes = new V2.a_2();
        this.traceExcludes = ErrorListener.DEFAULT_HANDLER;
        this.enabled = enabled;
    }

    /**
     * Collects each element's string form into an unmodifiable set, so duplicates collapse. A null
     * array or any exception while reading gives an empty set.
     */
    public static Set parseStringSet(JSONArray jsonArray) {
        ArrayList arrayList1;
        int index;
        if(jsonArray != null) {
            try {
                arrayList1 = new ArrayList();
                for(index = 0; index < jsonArray.length(); ++index) {
                    arrayList1.add(jsonArray.optString(index));
                }
                return Collections.unmodifiableSet(new HashSet(arrayList1));
            }
            catch(Exception ex) {
            }
        }
        return Collections.emptySet();
    }

    /**
     * Valid only in builder mode, since it casts logExcludes to ThreadFactory, traceExcludes to
     * ErrorListener and name to String.
     */
    public DelegatingExecutorService build() {
        // A null or empty name throws IllegalArgumentException before any pool is created.
        if(TextUtils.isEmpty(((String)this.name))) {
            throw new IllegalArgumentException("Name must be non-null and non-empty, but given: " + ((String)this.name));
        }

        // PriorityBlockingQueue is unbounded, so queued tasks never force extra threads, and the
        // pool stays at corePoolSize threads at most.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(this.corePoolSize, this.maxPoolSize, this.keepAliveMs, TimeUnit.MILLISECONDS, new PriorityBlockingQueue(), new NamedThreadFactory(((ThreadFactory)this.logExcludes), ((String)this.name), ((ErrorListener)this.traceExcludes), this.enabled));
        if(this.keepAliveMs != 0) {
            // With a nonzero keep-alive, idle core threads may also time out, so an idle pool can
            // shrink to zero threads.
            threadPoolExecutor.allowCoreThreadTimeOut(true);
        }

        return new DelegatingExecutorService(threadPoolExecutor);
    }

    @Override
    public String toString() {
        String text;
        switch(this.kind) {
            // Only parsed mode holds sets in these fields. Builder mode falls back to
            // Object.toString.
            case 1: {
                text = String.format(Locale.ENGLISH, "TrackingServiceSettings={ timestamp=%d size=%d, interval=%d, enabled=%s, excludes={log=%s, trace=%s, x=%s}}", this.keepAliveMs, this.corePoolSize, this.maxPoolSize, Boolean.toString(this.enabled), ((Set)this.logExcludes).toString(), ((Set)this.traceExcludes).toString(), ((Set)this.name).toString());
                break;
            }
            default: {
                text = super.toString();
            }
        }
        return text;
    }
}
