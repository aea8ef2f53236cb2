/*
 * Configuration for one payment-method section: an optional title and caution, state flows for the
 * method list, one changed method and the method to select by type and account id, plus the
 * callback run when a row is picked. The getters below expose these fields under the names two
 * screens read. For example, getNotice and getTokenType both return caution, and getEffect and
 * getOptionsState both return changedMethodState. Equality, hash and text form cover all six
 * fields.
 */
package app.payment.state;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.StateFlow;
import Vb.c_2;

public final class PaymentMethodSectionData {
    public final String title;
    public final Caution caution;
    public final StateFlow<java.util.List<PaymentMethodItem>> methodsState;
    public final StateFlow changedMethodState;
    public final StateFlow<kotlin.Pair<payment.method.PaymentOption, String>> defaultMethodState;
    public final Function1 onItemSelected;

    /**
     * Short form for sections with no title, caution or changed-method flow. Those three stay
     * null, so getId, getNotice, getTokenType, getEffect and getOptionsState all return null for
     * such a section.
     */
    public PaymentMethodSectionData(StateFlow methodsState, StateFlow defaultMethodState, Function1 onItemSelected) {
        this(null, null, methodsState, null, defaultMethodState, onItemSelected);
    }

    public PaymentMethodSectionData(String title, Caution caution, StateFlow methodsState,
                                    StateFlow changedMethodState, StateFlow defaultMethodState,
                                    Function1 onItemSelected) {
        c_2.g(methodsState, "methodsState");
        c_2.g(onItemSelected, "onItemSelected");
        this.title = title;
        this.caution = caution;
        this.methodsState = methodsState;
        this.changedMethodState = changedMethodState;
        this.defaultMethodState = defaultMethodState;
        this.onItemSelected = onItemSelected;
    }

    // ---- The names the method section's composable (TalariaUtils.continuesTo) reads.

    /** The warning block shown above the methods (caution). */
    public final Caution getNotice() {
        return caution;
    }

    /** The method to select: its type and account id (defaultMethodState). */
    public final StateFlow<kotlin.Pair<payment.method.PaymentOption, String>> getCommand() {
        return defaultMethodState;
    }

    /** A method that changed and replaces its row (changedMethodState). */
    @SuppressWarnings("unchecked")
    public final StateFlow<PaymentMethodItem> getEffect() {
        // The cast is unchecked and erased at run time, so it succeeds whatever the flow holds. A
        // value that is not a PaymentMethodItem fails only where a reader uses it as one.
        return (StateFlow<PaymentMethodItem>) changedMethodState;
    }

    // ---- The names the payment method setting sheet (PaymentMethodSettingDialog) reads its config by.

    /** The section's title (title). */
    public final String getId() {
        // Returns the title, not an identifier, and is null for sections built with the short
        // constructor.
        return title;
    }

    /** The section's caution (caution). */
    public final Caution getTokenType() {
        return caution;
    }

    /** The changed-method state (changedMethodState). */
    public final StateFlow getOptionsState() {
        return changedMethodState;
    }

    /** The item-selected callback (onItemSelected). */
    @SuppressWarnings("unchecked")
    public final Function1<Object, Object> getOnSelected() {
        // The cast is unchecked; it widens the argument type without any check, so the callback
        // receives whatever callers pass.
        return (Function1<Object, Object>) onItemSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentMethodSectionData)) return false;
        PaymentMethodSectionData other = (PaymentMethodSectionData) obj;
        String title = other.title;
        if (!c_2.a(this.title, title)) return false;
        if (!c_2.a(this.caution, other.caution)) return false;
        if (!c_2.a(this.methodsState, other.methodsState)) return false;
        if (!c_2.a(this.changedMethodState, other.changedMethodState)) return false;
        if (!c_2.a(this.defaultMethodState, other.defaultMethodState)) return false;
        if (!c_2.a(this.onItemSelected, other.onItemSelected)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // The hash multiplies by 31 between the six fields in declaration order, counting a null
        // title, caution, changed flow or default flow as 0. methodsState and onItemSelected are
        // read without null checks, so both must be set.
        int h = (str == null ? 0 : str.hashCode()) * 31;
        Caution caution = this.caution;
        int l = (h + (caution == null ? 0 : caution.hashCode())) * 31;
        int m = (l + this.methodsState.hashCode()) * 31;
        StateFlow changed = this.changedMethodState;
        int h2 = (m + (changed == null ? 0 : changed.hashCode())) * 31;
        StateFlow def = this.defaultMethodState;
        int h3 = (h2 + (def != null ? def.hashCode() : 0)) * 31;
        return this.onItemSelected.hashCode() + h3;
    }

    @Override
    public final String toString() {
        return "PaymentMethodSectionData(title=" + this.title + ", caution=" + this.caution + ", methodsState=" + this.methodsState + ", changedMethodState=" + this.changedMethodState + ", defaultMethodState=" + this.defaultMethodState + ", onItemSelected=" + this.onItemSelected + ")";
    }
}
