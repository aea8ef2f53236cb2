/*
 * Value holder for the floating button's texts, its touch-payment animation live data, tracking
 * data, a dark-background flag and an effect callback. Two instances match when every field
 * matches, and hashCode folds the same fields in the same order, so the two methods stay
 * consistent. toString prints all seven fields.
 */
package pay.mycode;
import kotlin.jvm.functions.Function0;

import androidx.lifecycle.F_2;
import androidx.lifecycle.I_2;

import app.main.home.MainFragmentLambda;
import app.support.SupportHelpers;

public final class TordeLorFloatingButtonViewData {

    public final String scanButtonText;
    public final String touchPaymentButtonText;
    /**
     * Declared with a wider type than the constructor parameter; equality and hashing use the live
     * data object itself.
     */
    public final F_2 touchPaymentAnimationUrlLiveData;
    public final String scanTooltipText;

    public final TsData tsData;

    public final boolean shouldSetDarkBackground;
    public final Function0 shouldActiveEffect;

    /**
     * No argument is checked here, yet hashCode dereferences scanButtonText and tsData directly,
     * so those two must be non-null.
     */
    public TordeLorFloatingButtonViewData(String scanButtonText, String touchPaymentButtonText, I_2 touchPaymentAnimationUrlLiveData, String scanTooltipText, TsData tsData, boolean shouldSetDarkBackground, MainFragmentLambda shouldActiveEffect) {
        this.scanButtonText = scanButtonText;
        this.touchPaymentButtonText = touchPaymentButtonText;
        this.touchPaymentAnimationUrlLiveData = touchPaymentAnimationUrlLiveData;
        this.scanTooltipText = scanTooltipText;
        this.tsData = tsData;
        this.shouldSetDarkBackground = shouldSetDarkBackground;
        this.shouldActiveEffect = shouldActiveEffect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TordeLorFloatingButtonViewData)) {
            return false;
        }
        TordeLorFloatingButtonViewData other = (TordeLorFloatingButtonViewData) obj;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Vb.c_2.a(this.scanButtonText, other.scanButtonText)) {
            return false;
        }
        if (!Vb.c_2.a(this.touchPaymentButtonText, other.touchPaymentButtonText)) {
            return false;
        }
        if (!Vb.c_2.a(this.touchPaymentAnimationUrlLiveData, other.touchPaymentAnimationUrlLiveData)) {
            return false;
        }
        if (!Vb.c_2.a(this.scanTooltipText, other.scanTooltipText)) {
            return false;
        }
        if (!Vb.c_2.a(this.tsData, other.tsData)) {
            return false;
        }
        // The boolean is compared directly; every reference field goes through the shared
        // comparison helper.
        if (this.shouldSetDarkBackground != other.shouldSetDarkBackground) {
            return false;
        }
        return Vb.c_2.a(this.shouldActiveEffect, other.shouldActiveEffect);
    }

    @Override
    public final int hashCode() {
        // The hash is a multiply-by-31 fold in field order. Nullable fields add 0 when null.
        // Example: with only scanButtonText (hash s) and tsData (hash t) non-null, the value
        // before the flag step is (t + s * 29791 * 31) * 31.
        int scanTextHash = this.scanButtonText.hashCode() * 31;
        String touchText = this.touchPaymentButtonText;
        int effectHash = 0;
        int touchTextHash = (scanTextHash + (touchText == null ? 0 : touchText.hashCode())) * 31;
        F_2 animationUrl = this.touchPaymentAnimationUrlLiveData;
        int animationHash = (touchTextHash + (animationUrl == null ? 0 : animationUrl.hashCode())) * 31;
        String tooltipText = this.scanTooltipText;
        int tsDataHash = (this.tsData.hashCode() + ((animationHash + (tooltipText == null ? 0 : tooltipText.hashCode())) * 31)) * 31;
        int backgroundHash = SupportHelpers.hashBoolean(this.shouldSetDarkBackground, tsDataHash, 31);
        Function0 effect = this.shouldActiveEffect;
        if (effect != null) {
            effectHash = effect.hashCode();
        }
        // The effect callback's hash is added last, with no multiplier after it.
        return backgroundHash + effectHash;
    }

    @Override
    public final String toString() {
        return "TordeLorFloatingButtonViewData(scanButtonText=" + this.scanButtonText + ", touchPaymentButtonText=" + this.touchPaymentButtonText + ", touchPaymentAnimationUrlLiveData=" + this.touchPaymentAnimationUrlLiveData + ", scanTooltipText=" + this.scanTooltipText + ", tsData=" + this.tsData + ", shouldSetDarkBackground=" + this.shouldSetDarkBackground + ", shouldActiveEffect=" + this.shouldActiveEffect + ")";
    }
}
