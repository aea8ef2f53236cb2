/*
 * Tooltip with an action, a title and an OffsetDateTime closed range, compared and hashed on all
 * three fields; MenuData maps Long keys to it.
 */
package pay.menu.model;
import java.time.OffsetDateTime;
import kotlin.ranges.ClosedRange;

import Vb.c_2;

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;

public final class Tooltip {
    public final ActionMethod actionMethod;
    public final ClosedRange<OffsetDateTime> interval;
    public final String title;

    /**
     * Parameters come as actionMethod, title, interval, while equals and hashCode use
     * actionMethod, interval, title; only title is passed to c_2.g.
     */
    public Tooltip(ActionMethod actionMethod, String title, ClosedRange<OffsetDateTime> interval) {
        c_2.g(title, "title");
        this.actionMethod = actionMethod;
        this.interval = interval;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tooltip)) {
            return false;
        }
        Tooltip tooltip = (Tooltip) obj;
        if (!c_2.a(this.actionMethod, tooltip.actionMethod)) {
            return false;
        }
        if (!c_2.a(this.interval, tooltip.interval)) {
            return false;
        }
        return c_2.a(this.title, tooltip.title);
    }

    public int hashCode() {
        // Computes (actionMethod hash * 31 + interval hash) * 31 + title hash, with int overflow
        // wrapping silently.
        return this.title.hashCode() + ((this.interval.hashCode() + (this.actionMethod.hashCode() * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Tooltip(actionMethod=");
        sb.append(this.actionMethod);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", title=");
        return androidx.activity.h_2.o(sb, this.title, ")");
    }
}
