/*
 * Immutable description of a title bar. It holds a TitleViewType (TEXT, LOGO or FIXED_LOGO), an
 * optional title text, image URL, logo width and logo collapse ratio, and left and right
 * PayMainIcon slots. The only constructor sets the view type, title text and right icon and leaves
 * imageUrl, logoWidthInDp, logoCollapseRatio and leftIcon null. Unlike the section items here, it
 * implements no SectionItem and has no type field. equals and hashCode compare the two icons
 * through PayMainIcon's own equals and hashCode.
 */
package pay.main;

import kotlin.jvm.internal.Intrinsics;

public final class PayMainTitleBar {
    public final PayMainIcon leftIcon;
    public final String titleText;
    public final TitleViewType titleViewType;
    public final String imageUrl;
    /**
     * The boxed Integer and Float fields can hold null. equals treats null as equal only to null,
     * and hashCode counts it as 0.
     */
    public final Float logoCollapseRatio;
    public final PayMainIcon rightIcon;
    public final Integer logoWidthInDp;

    /**
     * No argument is null-checked, and hashCode maps a null titleViewType, titleText or rightIcon
     * to 0.
     */
    public PayMainTitleBar(TitleViewType titleViewType, String titleText, PayMainIcon rightIcon) {
        this.titleViewType = titleViewType;
        this.imageUrl = null;
        this.logoWidthInDp = null;
        this.logoCollapseRatio = null;
        this.titleText = titleText;
        this.leftIcon = null;
        this.rightIcon = rightIcon;
    }

    /**
     * titleViewType is compared by identity because it is an enum. Every other field goes through
     * Intrinsics.areEqual, which calls equals when the left side is not null.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMainTitleBar)) {
            return false;
        }
        PayMainTitleBar payMainTitleBar = (PayMainTitleBar) obj;
        if (this.titleViewType != payMainTitleBar.titleViewType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, payMainTitleBar.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoWidthInDp, payMainTitleBar.logoWidthInDp)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.logoCollapseRatio, payMainTitleBar.logoCollapseRatio)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleText, payMainTitleBar.titleText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leftIcon, payMainTitleBar.leftIcon)) {
            return false;
        }
        return Intrinsics.areEqual(this.rightIcon, payMainTitleBar.rightIcon);
    }

    /**
     * Every term is null-safe. Each step computes (previous + hash) * 31, except the last, which
     * adds rightIcon's hash without a multiply. For a constructor-built bar, the four null fields
     * add 0, so with v, t and r the hashes of view type, title text and right icon, the result is
     * (v*923521 + t)*961 + r in wrapping int arithmetic.
     */
    @Override
    public final int hashCode() {
        int i = 0;
        TitleViewType viewType = this.titleViewType;
        int withViewType = (viewType == null ? 0 : viewType.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int withImageUrl = (withViewType + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        Integer logoWidthInDp = this.logoWidthInDp;
        int withLogoWidth = (withImageUrl + (logoWidthInDp == null ? 0 : logoWidthInDp.hashCode())) * 31;
        Float logoCollapseRatio = this.logoCollapseRatio;
        int withCollapseRatio = (withLogoWidth + (logoCollapseRatio == null ? 0 : logoCollapseRatio.hashCode())) * 31;
        String titleText = this.titleText;
        int withTitleText = (withCollapseRatio + (titleText == null ? 0 : titleText.hashCode())) * 31;
        PayMainIcon leftIcon = this.leftIcon;
        int withLeftIcon = (withTitleText + (leftIcon == null ? 0 : leftIcon.hashCode())) * 31;
        PayMainIcon rightIcon = this.rightIcon;
        return withLeftIcon + (rightIcon != null ? rightIcon.hashCode() : i);
    }

    /**
     * Prints all seven fields in equals order, with the icons shown in PayMainIcon's Icon(...)
     * form.
     */
    @Override
    public final String toString() {
        TitleViewType viewType = this.titleViewType;
        String imageUrl = this.imageUrl;
        Integer logoWidthInDp = this.logoWidthInDp;
        Float logoCollapseRatio = this.logoCollapseRatio;
        String titleText = this.titleText;
        PayMainIcon leftIcon = this.leftIcon;
        PayMainIcon rightIcon = this.rightIcon;
        StringBuilder sb = new StringBuilder("PayMainTitleBar(titleViewType=");
        sb.append(viewType);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", logoWidthInDp=");
        sb.append(logoWidthInDp);
        sb.append(", logoCollapseRatio=");
        sb.append(logoCollapseRatio);
        sb.append(", titleText=");
        sb.append(titleText);
        sb.append(", leftIcon=");
        sb.append(leftIcon);
        sb.append(", rightIcon=");
        sb.append(rightIcon);
        sb.append(")");
        return sb.toString();
    }
}
