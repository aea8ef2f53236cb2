/*
 * Caches the system default LocaleList as a LocaleCollection of LocaleEntry objects. The
 * collection is rebuilt only when LocaleList.getDefault() returns a different instance than the
 * one last seen. The lock guards both cache fields.
 */
package locale;

import android.os.LocaleList;

import java.util.ArrayList;

public final class LocaleCache {
    public LocaleCollection cached;
    public LocaleList localeList;
    public final H5.b_2 lock = new H5.b_2();

    public final LocaleCollection getLocales() {
        // Read outside the lock. The check below compares references, so an equal but newly
        // created list still forces a rebuild.
        LocaleList sdkLocaleList = LocaleList.getDefault();
        LocaleCollection valueOf;
        synchronized (this.lock) {
            valueOf = this.cached;
            // Rebuild when nothing is cached or the system locale list changed.
            if (valueOf == null || sdkLocaleList != this.localeList) {
                int size = sdkLocaleList.size();
                ArrayList arr = new ArrayList(size);
                for (int i = 0; i < size; i++) {
                    arr.add(new LocaleEntry(new LocaleWrapper(sdkLocaleList.get(i))));
                }
                valueOf = new LocaleCollection(arr);
                // Both fields are stored together under the lock, so the next call compares
                // against the list just converted.
                this.localeList = sdkLocaleList;
                this.cached = valueOf;
                return valueOf;
            }
        }
        return valueOf;
    }
}
