/*
 * Holds the thumbnail-style secure confirmation template: thumbnail, title, a Description and a
 * Button, exposed through the base class's abstract getters. It compares by all four fields and
 * writes them to a Parcel in a fixed order. Unlike DetailsTemplate, it has no subtitle or detail
 * rows.
 */
package com.beltavik.talaria.common.web.processor.authenticate.vo;

import hashing.HashCodes;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import auth.AuthTemplateKind;

@JsonClass(generateAdapter = true)
public final class ThumbnailTemplate extends SecureConfirmationTemplate implements Parcelable {
    public static final Parcelable.Creator<ThumbnailTemplate> CREATOR = new ThumbnailTemplateCreator();
    public final Button button;
    public final Description description;
    public final String thumbnail;
    public final String title;

    public ThumbnailTemplate(String thumbnail, String title, Description description, Button button) {
        // The kind THUMBNAIL goes to the base constructor, which keeps no field for it, so the
        // kind does not affect equality or parcelling.
        super(AuthTemplateKind.THUMBNAIL, 0);
        Intrinsics.checkNotNullParameter(thumbnail, "thumbnail");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(button, "button");
        this.thumbnail = thumbnail;
        this.title = title;
        this.description = description;
        this.button = button;
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThumbnailTemplate)) {
            return false;
        }
        ThumbnailTemplate thumbnailTemplate = (ThumbnailTemplate) obj;
        // All four fields are compared through the getters, and the nested Description and Button
        // use their own value equality.
        return Intrinsics.areEqual(getThumbnail(), thumbnailTemplate.getThumbnail()) && Intrinsics.areEqual(getTitle(), thumbnailTemplate.getTitle()) && Intrinsics.areEqual(getDescription(), thumbnailTemplate.getDescription()) && Intrinsics.areEqual(getButton(), thumbnailTemplate.getButton());
    }

    @Override
    public Button getButton() {
        return this.button;
    }

    @Override
    public Description getDescription() {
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
        // Combines thumbnail, title, description and button with multiplier 31; these are the same
        // fields equals compares.
        return getButton().hashCode() + (getDescription().hashCode() + HashCodes.mixString(getTitle(), getThumbnail().hashCode() * 31, 31)) * 31;
    }

    public String toString() {
        return "ThumbnailTemplate(thumbnail=" + getThumbnail() + ", title=" + getTitle() + ", description=" + getDescription() + ", button=" + getButton() + ')';
    }

    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        // The parcel order is thumbnail, title, description (text then args), then button (ok then
        // cancel), and reading must match it.
        dest.writeString(this.thumbnail);
        dest.writeString(this.title);
        this.description.writeToParcel(dest, flags);
        this.button.writeToParcel(dest, flags);
    }
}
