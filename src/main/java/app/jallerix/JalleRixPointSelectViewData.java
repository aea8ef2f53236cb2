/*
 * Immutable view data for a point-selection section. It holds five required source objects, named
 * for the point amount, payable info, confirmed point, point symbol and the use-point switch, plus
 * an optional section title. The constructor fixes the six remaining settings to false or null, so
 * two instances differ only in the sources and title. equals, hashCode and toString cover all
 * twelve fields in declaration order, giving value semantics. Only the five sources are checked
 * for null.
 */
package app.jallerix;

import androidx.activity.h_2;
import androidx.lifecycle.F_2;
import androidx.lifecycle.H_2;

import app.intrinsics.Intrinsics;
import app.support.ModuleInstall5xx;

public final class JalleRixPointSelectViewData implements MainThreadPoster {
    public final F_2 confirmedPointLiveData;
    public final boolean isSectionCheckable;
    public final boolean isZeroAmountAllowed;
    public final F_2 payableInfoLiveData;
    public final String pointUseGuideCancelButtonText;
    public final String pointUseGuideConfirmButtonText;
    public final String pointUseGuideMessage;
    public final F_2 pointLiveData;
    public final F_2 pointSymbolLiveData;
    public final String sectionTitle;
    public final boolean shouldShowUsePointDialog;
    public final F_2 shouldUsePointLiveData;

    /**
     * str is not checked and may be null; it becomes sectionTitle, and equals compares it through
     * Intrinsics.areEqual.
     */
    public JalleRixPointSelectViewData(H_2 pointLiveData, H_2 payableInfoLiveData, H_2 confirmedPointLiveData, H_2 pointSymbolLiveData, H_2 shouldUsePointLiveData, String str) {
        Intrinsics.checkNotNullParameter(pointLiveData, "pointLiveData");
        Intrinsics.checkNotNullParameter(payableInfoLiveData, "payableInfoLiveData");
        Intrinsics.checkNotNullParameter(confirmedPointLiveData, "confirmedPointLiveData");
        Intrinsics.checkNotNullParameter(pointSymbolLiveData, "pointSymbolLiveData");
        Intrinsics.checkNotNullParameter(shouldUsePointLiveData, "shouldUsePointLiveData");
        this.pointLiveData = pointLiveData;
        this.payableInfoLiveData = payableInfoLiveData;
        this.confirmedPointLiveData = confirmedPointLiveData;
        this.pointSymbolLiveData = pointSymbolLiveData;
        this.shouldUsePointLiveData = shouldUsePointLiveData;
        this.sectionTitle = str;
        // Set here whatever the input. No parameter reaches these six settings, so every instance
        // has the same values for them.
        this.isSectionCheckable = false;
        this.shouldShowUsePointDialog = false;
        this.pointUseGuideMessage = null;
        this.pointUseGuideConfirmButtonText = null;
        this.pointUseGuideCancelButtonText = null;
        this.isZeroAmountAllowed = false;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalleRixPointSelectViewData)) {
            return false;
        }
        JalleRixPointSelectViewData jalleRixPointSelectViewData = (JalleRixPointSelectViewData) obj;
        // The booleans are compared with == and all other fields with Intrinsics.areEqual, so two
        // instances are equal only when all twelve fields match.
        return Intrinsics.areEqual(this.pointLiveData, jalleRixPointSelectViewData.pointLiveData) && Intrinsics.areEqual(this.payableInfoLiveData, jalleRixPointSelectViewData.payableInfoLiveData) && Intrinsics.areEqual(this.confirmedPointLiveData, jalleRixPointSelectViewData.confirmedPointLiveData) && Intrinsics.areEqual(this.pointSymbolLiveData, jalleRixPointSelectViewData.pointSymbolLiveData) && Intrinsics.areEqual(this.shouldUsePointLiveData, jalleRixPointSelectViewData.shouldUsePointLiveData) && Intrinsics.areEqual(this.sectionTitle, jalleRixPointSelectViewData.sectionTitle) && this.isSectionCheckable == jalleRixPointSelectViewData.isSectionCheckable && this.shouldShowUsePointDialog == jalleRixPointSelectViewData.shouldShowUsePointDialog && Intrinsics.areEqual(this.pointUseGuideMessage, jalleRixPointSelectViewData.pointUseGuideMessage) && Intrinsics.areEqual(this.pointUseGuideConfirmButtonText, jalleRixPointSelectViewData.pointUseGuideConfirmButtonText) && Intrinsics.areEqual(this.pointUseGuideCancelButtonText, jalleRixPointSelectViewData.pointUseGuideCancelButtonText) && this.isZeroAmountAllowed == jalleRixPointSelectViewData.isZeroAmountAllowed;
    }

    public final int hashCode() {
        // Hashes fold left with multiplier 31. Example: if all five source hashes are 1, the steps
        // are 1*31+1=32, 32*31+1=993, 993*31+1=30784, 30784*31+1=954305, then 954305*31=29583455.
        // Larger values overflow and wrap silently in int.
        int iHashCode = (this.shouldUsePointLiveData.hashCode() + ((this.pointSymbolLiveData.hashCode() + ((this.confirmedPointLiveData.hashCode() + ((this.payableInfoLiveData.hashCode() + (this.pointLiveData.hashCode() * 31)) * 31)) * 31)) * 31)) * 31;
        int iHashString = ModuleInstall5xx.hashString(this.sectionTitle, iHashCode, 31);
        int iHashBoolean = ModuleInstall5xx.hashBoolean(this.shouldShowUsePointDialog, ModuleInstall5xx.hashBoolean(this.isSectionCheckable, iHashString, 31), 31);
        String str2 = this.pointUseGuideMessage;
        // Each nullable guide string adds 0 when null, and the running sum is multiplied by 31
        // before the next field.
        int iHashCode2 = (iHashBoolean + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pointUseGuideConfirmButtonText;
        int iHashCode3 = (iHashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.pointUseGuideCancelButtonText;
        // Boolean.hashCode gives 1231 for true and 1237 for false. The constructor always sets
        // isZeroAmountAllowed to false, so 1237 is always the last addend.
        return Boolean.hashCode(this.isZeroAmountAllowed) + ((iHashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("JalleRixPointSelectViewData(pointLiveData=");
        sb.append(this.pointLiveData);
        sb.append(", payableInfoLiveData=");
        sb.append(this.payableInfoLiveData);
        sb.append(", confirmedPointLiveData=");
        sb.append(this.confirmedPointLiveData);
        sb.append(", pointSymbolLiveData=");
        sb.append(this.pointSymbolLiveData);
        sb.append(", shouldUsePointLiveData=");
        sb.append(this.shouldUsePointLiveData);
        sb.append(", sectionTitle=");
        sb.append(this.sectionTitle);
        sb.append(", isSectionCheckable=");
        sb.append(this.isSectionCheckable);
        sb.append(", shouldShowUsePointDialog=");
        sb.append(this.shouldShowUsePointDialog);
        sb.append(", pointUseGuideMessage=");
        sb.append(this.pointUseGuideMessage);
        sb.append(", pointUseGuideConfirmButtonText=");
        sb.append(this.pointUseGuideConfirmButtonText);
        sb.append(", pointUseGuideCancelButtonText=");
        sb.append(this.pointUseGuideCancelButtonText);
        sb.append(", isZeroAmountAllowed=");
        // The last boolean and the closing parenthesis go through h_2.p, whose return value is the
        // finished string.
        return h_2.p(sb, this.isZeroAmountAllowed, ")");
    }
}
