/*
 * Event carrying a Scheme; two events are equal when Vb.c_2.a accepts both schemes, and a null
 * scheme hashes as 0.
 */
package app.home.viewmodel;

import app.pay.Scheme;

public final class ReceiveAnalysisSuccess implements EventDelivery {
    public final Scheme schemeDispatcher;

    public ReceiveAnalysisSuccess(Scheme schemeDispatcher) {
        this.schemeDispatcher = schemeDispatcher;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReceiveAnalysisSuccess)) return false;

        ReceiveAnalysisSuccess that = (ReceiveAnalysisSuccess) other;
        return Vb.c_2.a(this.schemeDispatcher, that.schemeDispatcher);
    }

    public int hashCode() {
        return this.schemeDispatcher == null ? 0 : this.schemeDispatcher.hashCode();
    }

    /**
     * The text form is labelled ReceiveAnalysisSuccessMessage rather than the class name, so log
     * searches need that label.
     */
    public String toString() {
        return "ReceiveAnalysisSuccessMessage(" +
                "schemeDispatcher=" + this.schemeDispatcher + ")";
    }

}
