/*
 * Immutable holder of the next button's label text; equality, hash and text form depend on that
 * text alone, and getLabel returns it to the rows.
 */
package app.payment.state;

import Vb.c_2;

public final class StaticViewData {
    public final String nextButtonText;

    public StaticViewData(String nextButtonText) {
        c_2.g(nextButtonText, "nextButton");
        this.nextButtonText = nextButtonText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StaticViewData)) return false;
        StaticViewData other = (StaticViewData) obj;
        if (!c_2.a(this.nextButtonText, other.nextButtonText)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the label's own hashCode with no null check, so the label must be set. The
        // text form names the field nextButton, not nextButtonText.
        return this.nextButtonText.hashCode();
    }

    @Override
    public final String toString() {
        return androidx.activity.h_2.o(new StringBuilder("StaticViewData(nextButton="), this.nextButtonText, ")");
    }

    // The name the Kotlin rows read for the next button label.
    public final String getLabel() {
        return this.nextButtonText;
    }
}
