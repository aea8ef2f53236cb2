/*
 * Holds the details-style secure confirmation template: thumbnail, title, subtitle, description, a
 * list of string maps for detail rows, and a button pair. The abstract getters of
 * SecureConfirmationTemplate expose the shared fields. DetailsTemplateJsonAdapter builds it from
 * JSON, and it passes between Android components as a Parcelable, with value equality over its six
 * fields.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo;

import hashing.HashCodes;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import auth.AuthTemplateKind;

import java.util.List;
import java.util.Map;

@JsonClass(generateAdapter = true)
public final class DetailsTemplate extends SecureConfirmationTemplate implements Parcelable {
    public static final Parcelable.Creator<DetailsTemplate> CREATOR = new DetailsTemplateCreator();
    public final SecureConfirmationTemplate.Button button;
    public final List<Map<String, String>> detailItems;
    public final SecureConfirmationTemplate.Description description;
    public final String subTitle;
    public final String thumbnail;
    public final String title;

    public DetailsTemplate(String thumbnail, String title, String subTitle, SecureConfirmationTemplate.Description description, List<Map<String, String>> list, SecureConfirmationTemplate.Button button) {
        // The base constructor receives DETAILS but keeps no field for it, so the kind plays no
        // part in equals, hashCode or parcelling.
        super(AuthTemplateKind.DETAILS, 0);
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subTitle, "subTitle");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(button, "button");
        this.thumbnail = thumbnail;
        this.title = title;
        this.subTitle = subTitle;
        this.description = description;
        // The list is stored by reference as given, so later changes to that list show through
        // this object.
        this.detailItems = list;
        this.button = button;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailsTemplate)) {
            return false;
        }
        DetailsTemplate detailsTemplate = (DetailsTemplate) obj;
        // List equality depends on order, so the same rows in another order make two templates
        // unequal; each map is compared by its entries.
        return Intrinsics.areEqual(getThumbnail(), detailsTemplate.getThumbnail()) && Intrinsics.areEqual(getTitle(), detailsTemplate.getTitle()) && Intrinsics.areEqual(this.subTitle, detailsTemplate.subTitle) && Intrinsics.areEqual(getDescription(), detailsTemplate.getDescription()) && Intrinsics.areEqual(this.detailItems, detailsTemplate.detailItems) && Intrinsics.areEqual(getButton(), detailsTemplate.getButton());
    }

    /** The detail rows (one key/value pair each) under the name the detail sheet reads. */
    public final List<Map<String, String>> getNumbers() {
        return this.detailItems;
    }

    @Override
    public SecureConfirmationTemplate.Button getButton() {
        return this.button;
    }

    @Override
    public SecureConfirmationTemplate.Description getDescription() {
        return this.description;
    }

    @Override
    public String getThumbnail() {
        return this.thumbnail;
    }

    @Override
    public String getTitle() {
        return this.title;
    }

    public int hashCode() {
        // Folds the six fields with multiplier 31 in the order thumbnail, title, subTitle,
        // description, detailItems, button; these are the same fields equals compares.
        return getButton().hashCode() + HashCodes.mixList(this.detailItems, (getDescription().hashCode() + HashCodes.mixString(this.subTitle, HashCodes.mixString(getTitle(), getThumbnail().hashCode() * 31, 31), 31)) * 31, 31);
    }

    public String toString() {
        return "DetailsTemplate(thumbnail=" + getThumbnail() + ", title=" + getTitle() + ", subTitle=" + this.subTitle + ", description=" + getDescription() + ", detailItems=" + this.detailItems + ", button=" + getButton() + ')';
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // The field order here is the parcel format: three strings, the description, the row
        // count, then each row as its entry count followed by key/value string pairs, then the
        // button. Reading must follow it exactly.
        dest.writeString(this.thumbnail);
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        this.description.writeToParcel(dest, flags);
        List<Map<String, String>> list = this.detailItems;
        dest.writeInt(list.size());
        for (Map<String, String> map : list) {
            // Example: rows [{a=1, b=2}] write 1, then 2, then a, 1, b, 2, with entries in the
            // map's iteration order.
            dest.writeInt(map.size());
            for (Map.Entry<String, String> entry : map.entrySet()) {
                dest.writeString(entry.getKey());
                dest.writeString(entry.getValue());
            }
        }
        this.button.writeToParcel(dest, flags);
    }
}
