/*
 * Parcelable feature tile holding a required title, image URL and button info, plus optional
 * tracking content, badge info and tracking screen name. The nested BadgeInfo pairs a required
 * badge type with a colour flag that may be true, false or null. copy builds an item with new
 * tracking content and badge info unless mask bits keep the current ones, carrying the other four
 * fields over unchanged. writeToParcel writes fields in the same order PayMainFeatureItemCreator
 * reads them, inlining the button info and guarding the badge with a presence flag.
 */
package com.linecorp.line.pay.ui.main.api.data.aux;

import util.HashCodes;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import pay.main.badge.BadgeType;

public final class PayMainFeatureItem implements Parcelable {
    public final String title;
    public final String imageUrl;
    /**
     * Written inline without a null marker, so it must never be null; the constructor enforces
     * this.
     */
    public final PayMainButtonInfo buttonInfo;
    public final PayTrackingServiceContent tsContent;
    /**
     * May be null; with mask 0x10 the seven-argument constructor fills it with a NONE badge
     * instead.
     */
    public final BadgeInfo badgeInfo;
    public final String tsScreenName;

    /**
     * The badge type is required. isColorBadge carries three states, and null stays distinct from
     * false in equals, hashCode and the parcel.
     */
    public static final class BadgeInfo implements Parcelable {
        public final BadgeType badgeType;
        public final Boolean isColorBadge;

        public BadgeInfo(BadgeType badgeType2, Boolean bool) {
            Intrinsics.checkNotNullParameter(badgeType2, "badgeType") ;
            this.badgeType = badgeType2;
            this.isColorBadge = bool;
        }

        // Bit 1 of the mask selects BadgeType.NONE.
        public BadgeInfo(BadgeType badgeType2, int i) {
            // Always leaves isColorBadge null; a caller that sets bit 1 may pass a null type,
            // since it is replaced before the null check.
            this((i & 1) != 0 ? BadgeType.NONE : badgeType2, null);
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BadgeInfo)) {
                return false;
            }
            BadgeInfo badgeInfo = (BadgeInfo) obj;
            if (this.badgeType != badgeInfo.badgeType) {
                return false;
            }
            return Intrinsics.areEqual(this.isColorBadge, badgeInfo.isColorBadge);
        }

        @Override
        public final int hashCode() {
            // A null colour flag adds 0 to the hash.
            int hashCode = this.badgeType.hashCode() * 31;
            Boolean bool = this.isColorBadge;
            return hashCode + (bool == null ? 0 : bool.hashCode());
        }

        @Override
        public final String toString() {
            return "BadgeInfo(badgeType=" + this.badgeType + ", isColorBadge=" + this.isColorBadge + ")";
        }

        @Override
        public final void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out") ;
            // Stored by constant name, so the reader has to map names back to constants.
            out.writeString(this.badgeType.name());
            Boolean bool = this.isColorBadge;
            // Encodes the three states as [0] for null, [1, 1] for true and [1, 0] for false.
            if (bool == null) {
                out.writeInt(0);
                return;
            }
            out.writeInt(1);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }

        public static final Creator<BadgeInfo> CREATOR = new BadgeInfoCreator();
    }

    /**
     * Checks only title, imageUrl and buttonInfo for null; the last three fields may be null.
     */
    public PayMainFeatureItem(String str, String str2, PayMainButtonInfo payMainButtonInfo, PayTrackingServiceContent payTrackingServiceContent, BadgeInfo badgeInfo2, String str3) {
        Intrinsics.checkNotNullParameter(str, "title") ;
        Intrinsics.checkNotNullParameter(str2, "imageUrl") ;
        Intrinsics.checkNotNullParameter(payMainButtonInfo, "buttonInfo") ;
        this.title = str;
        this.imageUrl = str2;
        this.buttonInfo = payMainButtonInfo;
        this.tsContent = payTrackingServiceContent;
        this.badgeInfo = badgeInfo2;
        this.tsScreenName = str3;
    }


    // Mask bits 8, 0x10 and 0x20 select defaults for tsContent, badgeInfo and tsScreenName.
    public PayMainFeatureItem(String str, String str2, PayMainButtonInfo payMainButtonInfo, PayTrackingServiceContent payTrackingServiceContent, BadgeInfo badgeInfo2, String str3, int i) {
        // For mask 0x10 the badge comes from BadgeInfo(null, 3): 3 has bit 1 set, so the type
        // becomes NONE and the null never reaches the non-null check. Bits 8 and 0x20 null out the
        // tracking content and the screen name.
        this(str, str2, payMainButtonInfo, (i & 8) != 0 ? null : payTrackingServiceContent, (i & 0x10) != 0 ? new BadgeInfo(null, 3) : badgeInfo2, (i & 0x20) != 0 ? null : str3);
    }

    /**
     * Bit 8 keeps the source's tracking content and bit 16 keeps its badge; otherwise the passed
     * values, null included, are used. For example, i = 8 keeps tsContent but takes badgeInfo2, i
     * = 24 keeps both, and i = 0 replaces both.
     */
    public static PayMainFeatureItem copy(PayMainFeatureItem payMainFeatureItem, PayTrackingServiceContent payTrackingServiceContent, BadgeInfo badgeInfo2, int i) {
        String str = payMainFeatureItem.title;
        String str2 = payMainFeatureItem.imageUrl;
        PayMainButtonInfo payMainButtonInfo = payMainFeatureItem.buttonInfo;
        if ((i & 8) != 0) {
            payTrackingServiceContent = payMainFeatureItem.tsContent;
        }
        PayTrackingServiceContent payTrackingServiceContent2 = payTrackingServiceContent;
        if ((i & 16) != 0) {
            badgeInfo2 = payMainFeatureItem.badgeInfo;
        }
        String str3 = payMainFeatureItem.tsScreenName;
        payMainFeatureItem.getClass();
        Intrinsics.checkNotNullParameter(str, "title") ;
        Intrinsics.checkNotNullParameter(str2, "imageUrl") ;
        Intrinsics.checkNotNullParameter(payMainButtonInfo, "buttonInfo") ;
        return new PayMainFeatureItem(str, str2, payMainButtonInfo, payTrackingServiceContent2, badgeInfo2, str3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMainFeatureItem)) {
            return false;
        }
        PayMainFeatureItem payMainFeatureItem = (PayMainFeatureItem) obj;
        if (!Intrinsics.areEqual(this.title, payMainFeatureItem.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, payMainFeatureItem.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonInfo, payMainFeatureItem.buttonInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tsContent, payMainFeatureItem.tsContent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.badgeInfo, payMainFeatureItem.badgeInfo)) {
            return false;
        }
        return Intrinsics.areEqual(this.tsScreenName, payMainFeatureItem.tsScreenName);
    }

    @Override
    public final int hashCode() {
        // Same 31-multiplier scheme, with the three nullable fields adding 0 when null.
        int hashCode = (this.buttonInfo.hashCode() + HashCodes.combine(this.imageUrl, this.title.hashCode() * 31, 31)) * 31;
        PayTrackingServiceContent payTrackingServiceContent = this.tsContent;
        int i = 0;
        int hashCode2 = (hashCode + (payTrackingServiceContent == null ? 0 : payTrackingServiceContent.hashCode())) * 31;
        BadgeInfo badgeInfo2 = this.badgeInfo;
        int hashCode3 = (hashCode2 + (badgeInfo2 == null ? 0 : badgeInfo2.hashCode())) * 31;
        String str = this.tsScreenName;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PayMainFeatureItem(title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", buttonInfo=");
        sb.append(this.buttonInfo);
        sb.append(", tsContent=");
        sb.append(this.tsContent);
        sb.append(", badgeInfo=");
        sb.append(this.badgeInfo);
        sb.append(", tsScreenName=");
        return h_2.o(sb, this.tsScreenName, ")");
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out") ;
        out.writeString(this.title);
        out.writeString(this.imageUrl);
        // No presence flag precedes the button info, matching the creator, which reads one
        // unconditionally.
        this.buttonInfo.writeToParcel(out, i);
        // writeParcelable records a null tracking content itself, so no separate flag is needed
        // here.
        out.writeParcelable(this.tsContent, i);
        BadgeInfo badgeInfo2 = this.badgeInfo;
        // Presence flag: 0 alone for null, otherwise 1 followed by the badge fields.
        if (badgeInfo2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            badgeInfo2.writeToParcel(out, i);
        }
        out.writeString(this.tsScreenName);
    }

    public static final Creator<PayMainFeatureItem> CREATOR = new PayMainFeatureItemCreator();
}
