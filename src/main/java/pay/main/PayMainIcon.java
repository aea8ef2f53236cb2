/*
 * Immutable description of one title-bar icon: which IconType to draw, an optional content
 * description, a new-badge flag and the callback run on click. The only constructor fixes
 * isIconNew to false and tsContent to null, so instances differ only in type, description and
 * callback. PayMainTitleBar holds these as its left and right icons, and its equals and hashCode
 * call the ones here.
 */
package pay.main;

import app.support.SupportHelpers;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import app.balance.detail.MainMoreSetupAction;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class PayMainIcon {
    public final PayTrackingServiceContent tsContent;
    public final IconType iconType;
    public final String iconContentDescription;
    public final boolean isIconNew;
    /**
     * The constructor stores a MainMoreSetupAction here, which compiles only because that type is
     * a Function0.
     */
    public final Function0 onIconClick;

    /**
     * Only iconType is null-checked. A null description is allowed: equals matches it only against
     * another null, and hashCode counts it as 0.
     */
    public PayMainIcon(IconType iconType, String iconContentDescription, MainMoreSetupAction onIconClick) {
        Intrinsics.checkNotNullParameter(iconType, "iconType");
        this.iconType = iconType;
        this.isIconNew = false;
        this.tsContent = null;
        this.iconContentDescription = iconContentDescription;
        this.onIconClick = onIconClick;
    }

    /**
     * Field order here differs from hashCode's but covers the same five fields, so the two stay
     * consistent.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMainIcon)) {
            return false;
        }
        PayMainIcon payMainIcon = (PayMainIcon) obj;
        if (this.iconType != payMainIcon.iconType) {
            return false;
        }
        if (this.isIconNew != payMainIcon.isIconNew) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tsContent, payMainIcon.tsContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconContentDescription, payMainIcon.iconContentDescription)) {
            return false;
        }
        return Intrinsics.areEqual(this.onIconClick, payMainIcon.onIconClick);
    }

    /**
     * Mixes iconType, then isIconNew via mixBoolean, then tsContent and the description (each 0
     * when null), multiplying by 31 between steps. onIconClick's hash is added last with no
     * trailing multiply.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.iconType.hashCode() * 31;
        int withNew = SupportHelpers.mixBoolean(this.isIconNew, hashCode, 31);
        PayTrackingServiceContent tsContent = this.tsContent;
        int withContent = (withNew + (tsContent == null ? 0 : tsContent.hashCode())) * 31;
        int descriptionHash;
        if (this.iconContentDescription == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = this.iconContentDescription.hashCode();
        }
        return this.onIconClick.hashCode() + (withContent + descriptionHash) * 31;
    }

    /**
     * The printed label starts with Icon(, not with the class name, so log searches must use that
     * prefix.
     */
    @Override
    public final String toString() {
        IconType iconType = this.iconType;
        boolean isIconNew = this.isIconNew;
        PayTrackingServiceContent tsContent = this.tsContent;
        String description = this.iconContentDescription;
        Function0 onClick = this.onIconClick;
        StringBuilder sb = new StringBuilder("Icon(iconType=");
        sb.append(iconType);
        sb.append(", isIconNew=");
        sb.append(isIconNew);
        sb.append(", tsContent=");
        sb.append(tsContent);
        sb.append(", iconContentDescription=");
        sb.append(description);
        sb.append(", onIconClick=");
        sb.append(onClick);
        sb.append(")");
        return sb.toString();
    }
}
