/*
 * Wraps a locale item and bases hashCode and toString on its language tag. equals passes both
 * entries' tags to Vb.c_2.a.
 */
package locale;

public final class LocaleEntry {
    public final LocaleItem locale;

    public LocaleEntry(LocaleWrapper wrapper) {
        this.locale = wrapper;
    }

    /**
     * Both entries must hold LocaleWrapper instances, or the casts below throw ClassCastException.
     */
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (!(o instanceof LocaleEntry)) {
            return false;
        }
        if (this == o) {
            return true;
        }

        LocaleWrapper w2 = (LocaleWrapper) LocaleEntry.this.locale;
        LocaleWrapper w1 = (LocaleWrapper) ((LocaleEntry)o).locale;
        String ws2 = w2.locale.toLanguageTag();
        String ws1 = w1.locale.toLanguageTag();
        return Vb.c_2.a(ws2, ws1);
    }

    /**
     * Hashes the same language tag that equals uses.
     */
    public final int hashCode() {
        LocaleWrapper wrapper = (LocaleWrapper) this.locale;
        String ws = wrapper.locale.toLanguageTag();
        return ws.hashCode();
    }

    public final String toString() {
        LocaleWrapper wrapper = (LocaleWrapper) this.locale;
        String ws = wrapper.locale.toLanguageTag();
        return ws;
    }
}
