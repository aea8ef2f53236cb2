/*
 * Parcelable value describing a button: a numeric id, a required action method, and an optional
 * screen type and version string, which the two-argument constructor leaves null. equals and
 * hashCode use all four fields. writeToParcel stores them in declaration order, with a presence
 * flag before the screen type.
 */
package com.linecorp.line.pay.ui.main.api.data.aux;

import runtime.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ParcelCreator;

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;

import pay.menu.model.ScreenType;

public final class PayMainButtonInfo implements Parcelable {
    public final long buttonId;
    public final ActionMethod actionMethod;
    /**
     * Nullable; equals compares it with != by identity.
     */
    public final ScreenType menuGroupType;
    public final String version;

    /**
     * Only actionMethod is null-checked; the id may be any long, including zero or a negative
     * value.
     */
    public PayMainButtonInfo(long j, ActionMethod actionMethod, ScreenType menuGroupTypeScreenType, String str) {
        Intrinsics.checkNotNullParameter(actionMethod, "actionMethod") ;
        this.buttonId = j;
        this.actionMethod = actionMethod;
        this.menuGroupType = menuGroupTypeScreenType;
        this.version = str;
    }

    public PayMainButtonInfo(long j, ActionMethod actionMethod) {
        this(j, actionMethod, null, null);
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
        if (!(obj instanceof PayMainButtonInfo)) {
            return false;
        }
        PayMainButtonInfo payMainButtonInfo = (PayMainButtonInfo) obj;
        if (this.buttonId != payMainButtonInfo.buttonId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionMethod, payMainButtonInfo.actionMethod)) {
            return false;
        }
        if (this.menuGroupType != payMainButtonInfo.menuGroupType) {
            return false;
        }
        return Intrinsics.areEqual(this.version, payMainButtonInfo.version);
    }

    @Override
    public final int hashCode() {
        // 31-multiplier chain: buttonId and actionMethod always contribute, and the two nullable
        // fields add 0 when null.
        int hashCode = (this.actionMethod.hashCode() + (Long.hashCode(this.buttonId) * 31)) * 31;
        ScreenType menuGroupTypeScreenType = this.menuGroupType;
        int hashCode2 = (hashCode + (menuGroupTypeScreenType == null ? 0 : menuGroupTypeScreenType.hashCode())) * 31;
        String str = this.version;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PayMainButtonInfo(buttonId=" + this.buttonId + ", actionMethod=" + this.actionMethod + ", menuGroupType=" + this.menuGroupType + ", version=" + this.version + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out") ;
        out.writeLong(this.buttonId);
        // The action method is written as a nested Parcelable with the same flags, so its class
        // name is recorded along with its contents.
        out.writeParcelable(this.actionMethod, i);
        ScreenType menuGroupTypeScreenType = this.menuGroupType;
        // A null screen type is written as a single 0; otherwise 1 is followed by the constant's
        // name. A reader must check the int before reading the string, and renaming a constant
        // changes what is stored.
        if (menuGroupTypeScreenType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(menuGroupTypeScreenType.name());
        }
        // The version goes last and may be null; writeString records null distinctly from any
        // string.
        out.writeString(this.version);
    }

    /**
     * The creator has to read the id, action method, flag-guarded screen type and version in
     * exactly this order.
     */
    public static final Creator<PayMainButtonInfo> CREATOR = new ParcelCreator(22);
}
