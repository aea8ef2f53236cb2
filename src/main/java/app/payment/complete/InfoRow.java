// Missing project class: one labelled row of the payment complete screen (order id, transaction date, merchant,
// store or product, payment method). The last argument is the defaults mask of the Kotlin constructor the view
// model calls: bit 4 leaves the link unset.
package app.payment.complete;

import java.util.Objects;

public final class InfoRow {
    public final String label;
    public final String value;
    public final String link;

    public InfoRow(String label, String value, String link) {
        this.label = label;
        this.value = value;
        this.link = link;
    }

    public InfoRow(String label, String value, String link, int defaultsMask) {
        this(label, value, (defaultsMask & 4) != 0 ? null : link);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InfoRow)) {
            return false;
        }
        InfoRow row = (InfoRow) other;
        return Objects.equals(label, row.label) && Objects.equals(value, row.value) && Objects.equals(link, row.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, value, link);
    }

    @Override
    public String toString() {
        return "InfoRow(label=" + label + ", value=" + value + ", link=" + link + ")";
    }
}
