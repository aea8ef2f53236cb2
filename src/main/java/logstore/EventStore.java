// NELO's stored settings as the settings task reaches them: the resolver and the cache size entry
// of the NELO content provider (see app.log.nelo.CacheStore), and the app's files directory.
package logstore;

import android.content.ContentResolver;
import android.net.Uri;

import app.log.nelo.CacheStore;
import app.logger.AppLoggerRuntime;

import java.io.File;

public final class EventStore {
    public static final File directory = AppLoggerRuntime.getContext().getFilesDir();
    public static final ContentResolver resolver = CacheStore.getResolver();
    public static final Uri configUri = Uri.parse(
            "content://" + AppLoggerRuntime.getContext().getPackageName() + ".NeloDataContentProvider/events_cache_size");

    private EventStore() {}
}
