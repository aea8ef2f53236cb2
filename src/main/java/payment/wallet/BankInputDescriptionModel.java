/*
 * Holds a list of description entries and an optional help link in final fields. Equality and
 * hashing use both fields.
 */
package payment.wallet;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class BankInputDescriptionModel {
    public final List descriptions;
    public final BankInputHelpLink helpLink;

    public BankInputDescriptionModel(List descriptions, BankInputHelpLink helpLink) {
        this.descriptions = descriptions;
        this.helpLink = helpLink;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BankInputDescriptionModel)) return false;
        BankInputDescriptionModel model = (BankInputDescriptionModel) obj;
        // The List's own equals decides this, and the List contract compares elements pairwise in
        // order.
        if (!Intrinsics.areEqual(this.descriptions, model.descriptions)) return false;
        if (!Intrinsics.areEqual(this.helpLink, model.helpLink)) return false;
        return true;
    }

    public final int hashCode() {
        // descriptions is dereferenced, so it must be non-null here. A null helpLink adds 0: for
        // example, a list hash of 5 with no link gives 155.
        int result = this.descriptions.hashCode() * 31;
        BankInputHelpLink link = this.helpLink;
        return result + (link == null ? 0 : link.hashCode());
    }

    public final String toString() {
        return "BankInputDescriptionModel(descriptions=" + this.descriptions + ", helpLink=" + this.helpLink + ")";
    }
}
