/*
 * An immutable, parcelable value for one terms-of-service entry, made up of a title, a URL and a
 * provision key. All three are required non-null at construction. equals, hashCode and toString
 * are built from the same three fields, and writeToParcel writes them in declaration order.
 */
package com.beltavik.talaria.biz.setting.terms;

import app.support.SupportHelpers;

import creator.PayParcelableCreator;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

public final class SettingTermViewItem implements Parcelable {
    public static final Parcelable.Creator<SettingTermViewItem> CREATOR = new PayParcelableCreator(21);
    public final String title;
    public final String url;
    public final String tosProvisionKey;

    public SettingTermViewItem(String title, String url, String tosProvisionKey) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(tosProvisionKey, "tosProvisionKey");
        this.title = title;
        this.url = url;
        this.tosProvisionKey = tosProvisionKey;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SettingTermViewItem)) {
            return false;
        }

        SettingTermViewItem settingTermViewItem = (SettingTermViewItem) obj;

        // Fields are compared in order title, url, tosProvisionKey, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.title, settingTermViewItem.title)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.url, settingTermViewItem.url)) {
            return false;
        }

        return Intrinsics.areEqual(this.tosProvisionKey, settingTermViewItem.tosProvisionKey);
    }

    @Override
    public final int hashCode() {
        // Combines all three fields, the same ones equals compares. The title hash times 31 is
        // passed as the starting value for the url step, and the key's hash is added last.
        return this.tosProvisionKey.hashCode() + SupportHelpers.hashString(this.url, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SettingTermViewItem(title=");
        sb.append(this.title);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", tosProvisionKey=");
        return h_2.o(sb, this.tosProvisionKey, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The write order title, url, tosProvisionKey is the order in which any reader must take
        // the strings back out.
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeString(this.tosProvisionKey);
    }
}
