/*
 * Immutable parcelable value for one link, made of a title, a URL and a ResourceKind; equals,
 * hashCode and toString all cover all three fields. writeToParcel and the LinkCreator held in
 * CREATOR move a Link across a Parcel, so the two must agree on field order and encoding.
 */
package com.beltavik.talaria.biz.main.home.more.balancedetail;

import app.support.SupportHelpers;

import Vb.c_2;

import app.balancedetail.LinkCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.beltavik.talaria.backend.http.dto.common.ResourceKind;

/**
 * Link with a title, a URL and a type.
 */
public final class Link implements Parcelable {

    /**
     * LinkCreator has to read back the three values in the order writeToParcel writes them: title,
     * url, then the type's name.
     */
    public static final Creator<Link> CREATOR = new LinkCreator();

    /**
     * Link title.
     */
    public final String title;

    /**
     * Link URL.
     */
    public final String url;

    /**
     * Link type.
     */
    public final ResourceKind type;

    /**
     * Create instance of {@link Link}.
     *
     * @param title link title.
     * @param url link URL.
     * @param type link type.
     */
    public Link(String title, String url, ResourceKind type) {

        c_2.g(title, "title");
        c_2.g(url, "url");
        c_2.g(type, "type");

        this.title = title;
        this.url = url;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Link)) {
            return false;
        }
        Link link = (Link)other;

        // Two links are equal only when title and url both pass c_2.a and both types are the same
        // reference; any mismatch returns false.
        if (c_2.a(title, link.title)) {
            if (c_2.a(url, link.url)) {
                return type == link.type;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Uses the same three fields that equals compares, so equal links give equal hashes: the
        // title hash times 31, then url combined through SupportHelpers.hashString with 31, then
        // the type hash added.
        int result = title.hashCode() * 31;
        result = SupportHelpers.hashString(url, result, 31);
        return (result + type.hashCode());
    }

    @Override
    public String toString() {
        return "Link(title=" + title + ", url=" + url + ", type=" + type + ")";
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        c_2.g(out, "out");
        out.writeString(title);
        out.writeString(url);
        // The type is written as its name string, so the reading side must map that name back to a
        // constant.
        out.writeString(type.name());
    }
}
