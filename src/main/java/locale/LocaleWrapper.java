/*
 * LocaleItem implementation holding one java.util.Locale, which LocaleEntry reads directly.
 */
package locale;

import java.util.Locale;

public final class LocaleWrapper implements LocaleItem {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }
}
