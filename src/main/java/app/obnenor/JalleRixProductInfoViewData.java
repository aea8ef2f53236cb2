/*
 * Bundles the F_2 holders and plain values that feed a product info view into one object whose
 * references are fixed once constructed. The constructor fills ten fields from its arguments and
 * leaves the four subscription-related fields null, so instances it builds report those as null.
 * equals, hashCode and toString walk the fields in one fixed order. equals and hashCode must keep
 * the same set of fields so that equal objects hash alike.
 */
package app.obnenor;

import app.event.SingleLiveEvent;

import androidx.lifecycle.F_2;
import androidx.lifecycle.I_2;

import app.support.SupportHelpers;

import java.util.Objects;

public final class JalleRixProductInfoViewData {

    /**
     * Each field is final and public, so callers read these references directly. The constructor
     * stores its I_2 and SingleLiveEvent arguments here, which compiles only because those types
     * are assignable to F_2.
     */
    public final F_2<String> amountLiveData;
    public final F_2<ExchangeRate> exchangeRateLiveData;
    public final F_2<Boolean> isAmountEditableLiveData;
    public final F_2 isAnimationFinishedSingleEvent;
    public final F_2 merchantImageUrlLiveData;
    public final F_2<String> merchantNameLiveData;
    public final F_2<String> merchantSubNameLiveData;
    public final F_2<String> originAmountLiveData;
    /**
     * rotationGuideMessage and shouldShowTransition are plain values rather than F_2 holders, so
     * they cannot change for the object's lifetime and equals compares them by value.
     */
    public final String rotationGuideMessage;
    public final F_2<Boolean> shouldShowOriginRotateLiveData;
    public final boolean shouldShowTransition;
    /**
     * The constructor sets subscriptionGuideMessage, subscriptionAmountLiveData and
     * exchangeRateLiveData to null. equals, hashCode and toString all accept null for them.
     */
    public final String subscriptionGuideMessage;
    public final F_2<java.math.BigDecimal> subscriptionAmountLiveData;
    /** The subscription's currency pair shown before its exchange rate; null like the other subscription fields. */
    public final String subscriptionCurrencyPair;

    /**
     * Parameters come in a different order from the field declarations, and several adjacent ones
     * share the type I_2. A swapped argument would still compile, so callers must pass values
     * positionally exactly as listed here.
     */
    public JalleRixProductInfoViewData(I_2 merchantImageUrlLiveData, I_2 merchantNameLiveData,
            I_2 merchantSubNameLiveData, I_2 amountLiveData,
            I_2 isAmountEditableLiveData, I_2 originAmountLiveData, SingleLiveEvent shouldShowOriginRotateLiveData,
            SingleLiveEvent isAnimationFinishedSingleEvent, String rotationGuideMessage, boolean shouldShowTransition) {
        this.merchantImageUrlLiveData = merchantImageUrlLiveData;
        this.merchantNameLiveData = merchantNameLiveData;
        this.merchantSubNameLiveData = merchantSubNameLiveData;
        this.amountLiveData = amountLiveData;
        this.isAmountEditableLiveData = isAmountEditableLiveData;
        this.originAmountLiveData = originAmountLiveData;
        this.shouldShowOriginRotateLiveData = shouldShowOriginRotateLiveData;
        this.isAnimationFinishedSingleEvent = isAnimationFinishedSingleEvent;
        this.rotationGuideMessage = rotationGuideMessage;
        this.shouldShowTransition = shouldShowTransition;
        // None of the subscription fields has a constructor parameter, so every object built here
        // holds null in them and hashCode counts each as 0.
        this.subscriptionGuideMessage = null;
        this.subscriptionAmountLiveData = null;
        this.exchangeRateLiveData = null;
        this.subscriptionCurrencyPair = null;
    }

    /** The subscription's guide text under the amount (subscriptionGuideMessage), as the payment info view reads it. */
    public final String getSubscriptionUpdateDate() {
        // Returns null for objects built by the constructor above, since it never assigns this
        // field a value.
        return subscriptionGuideMessage;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity short-circuit: an object equals itself without any field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // no subclass can break the symmetry of this check.
        if (!(obj instanceof JalleRixProductInfoViewData)) {
            return false;
        }
        JalleRixProductInfoViewData jalleRixProductInfoViewData = (JalleRixProductInfoViewData) obj;
        // Objects.equals treats two nulls as equal and otherwise delegates to the field's own
        // equals, so holder fields match only as far as F_2's equals says they do.
        if (!Objects.equals(this.merchantImageUrlLiveData, jalleRixProductInfoViewData.merchantImageUrlLiveData)) {
            return false;
        }
        if (!Objects.equals(this.merchantNameLiveData, jalleRixProductInfoViewData.merchantNameLiveData)) {
            return false;
        }
        if (!Objects.equals(this.merchantSubNameLiveData, jalleRixProductInfoViewData.merchantSubNameLiveData)) {
            return false;
        }
        if (!Objects.equals(this.amountLiveData, jalleRixProductInfoViewData.amountLiveData)) {
            return false;
        }
        if (!Objects.equals(this.isAmountEditableLiveData, jalleRixProductInfoViewData.isAmountEditableLiveData)) {
            return false;
        }
        if (!Objects.equals(this.originAmountLiveData, jalleRixProductInfoViewData.originAmountLiveData)) {
            return false;
        }
        if (!Objects.equals(this.shouldShowOriginRotateLiveData, jalleRixProductInfoViewData.shouldShowOriginRotateLiveData)) {
            return false;
        }
        if (!Objects.equals(this.isAnimationFinishedSingleEvent, jalleRixProductInfoViewData.isAnimationFinishedSingleEvent)) {
            return false;
        }
        if (!Objects.equals(this.rotationGuideMessage, jalleRixProductInfoViewData.rotationGuideMessage)) {
            return false;
        }
        // The primitive flag cannot be null, so it is compared directly with !=.
        if (this.shouldShowTransition != jalleRixProductInfoViewData.shouldShowTransition) {
            return false;
        }
        if (!Objects.equals(this.subscriptionGuideMessage, jalleRixProductInfoViewData.subscriptionGuideMessage)) {
            return false;
        }
        if (!Objects.equals(this.subscriptionAmountLiveData, jalleRixProductInfoViewData.subscriptionAmountLiveData)) {
            return false;
        }
        if (!Objects.equals(this.exchangeRateLiveData, jalleRixProductInfoViewData.exchangeRateLiveData)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 at each step. These
        // first seven are dereferenced without a null check, so hashCode requires them to be
        // non-null, unlike the fields that follow.
        int hash = ((((((((((((this.merchantImageUrlLiveData.hashCode() * 31)
                + this.merchantNameLiveData.hashCode()) * 31)
                + this.merchantSubNameLiveData.hashCode()) * 31)
                + this.amountLiveData.hashCode()) * 31)
                + this.isAmountEditableLiveData.hashCode()) * 31)
                + this.originAmountLiveData.hashCode()) * 31)
                + this.shouldShowOriginRotateLiveData.hashCode()) * 31;

        F_2 isAnimationFinishedSingleEvent = this.isAnimationFinishedSingleEvent;
        // From this point on, a null field contributes 0 before the next multiply by 31.
        hash = (hash + (isAnimationFinishedSingleEvent == null ? 0 : isAnimationFinishedSingleEvent.hashCode())) * 31;
        hash = SupportHelpers.hashString(this.rotationGuideMessage, hash, 31);
        hash = SupportHelpers.hashBoolean(this.shouldShowTransition, hash, 31);

        String str = this.subscriptionGuideMessage;
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;

        F_2 subscriptionAmountLiveData = this.subscriptionAmountLiveData;
        int hash3 = (hash2 + (subscriptionAmountLiveData == null ? 0 : this.subscriptionAmountLiveData.hashCode())) * 31;

        F_2 exchangeRateLiveData = this.exchangeRateLiveData;
        // The last field is added without a trailing multiply. With all three subscription fields
        // null, as the constructor leaves them, hash4 = ((h + 0) * 31 + 0) * 31 + 0 = 961 * h,
        // where h is the value returned by hashBoolean.
        int hash4 = hash3 + (exchangeRateLiveData != null ? this.exchangeRateLiveData.hashCode() : 0);

        return hash4;
    }

    @Override
    public String toString() {
        // Builds a "JalleRixProductInfoViewData(name=value, ...)" string. StringBuilder.append
        // prints null fields as "null".
        StringBuilder sb = new StringBuilder("JalleRixProductInfoViewData(merchantImageUrlLiveData=");
        sb.append(this.merchantImageUrlLiveData);
        sb.append(", merchantNameLiveData=");
        sb.append(this.merchantNameLiveData);
        sb.append(", merchantSubNameLiveData=");
        sb.append(this.merchantSubNameLiveData);
        sb.append(", amountLiveData=");
        sb.append(this.amountLiveData);
        sb.append(", isAmountEditableLiveData=");
        sb.append(this.isAmountEditableLiveData);
        sb.append(", originAmountLiveData=");
        sb.append(this.originAmountLiveData);
        sb.append(", shouldShowOriginRotateLiveData=");
        sb.append(this.shouldShowOriginRotateLiveData);
        sb.append(", isAnimationFinishedSingleEvent=");
        sb.append(this.isAnimationFinishedSingleEvent);
        sb.append(", rotationGuideMessage=");
        sb.append(this.rotationGuideMessage);
        sb.append(", shouldShowTransition=");
        sb.append(this.shouldShowTransition);
        sb.append(", subscriptionGuideMessage=");
        sb.append(this.subscriptionGuideMessage);
        sb.append(", subscriptionAmountLiveData=");
        sb.append(this.subscriptionAmountLiveData);
        sb.append(", exchangeRateLiveData=");
        sb.append(this.exchangeRateLiveData);
        sb.append(')');

        return sb.toString();
    }
}
