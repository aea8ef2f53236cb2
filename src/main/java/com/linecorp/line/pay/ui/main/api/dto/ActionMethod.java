/*
 * Models what a main-screen action does as a closed set of Parcelable kinds: nothing, three URL
 * kinds that differ only by their class, and a popup of a fixed PopupType. Each kind writes one
 * value to the parcel, and a creator class of its own in this package reads it back, so the write
 * and read sides must stay in step. The URL kinds share UrlBased, so callers can read the url
 * without knowing which kind they hold. Equality and hashing depend on the concrete class plus its
 * one field.
 */
package com.linecorp.line.pay.ui.main.api.dto;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.h_2;

import java.util.Objects;

public interface ActionMethod extends Parcelable {

    /**
     * Stateless kind used through the singleton INSTANCE. It keeps Object's identity equals, which
     * still holds after a parcel round trip because NoneCreator returns that same INSTANCE rather
     * than a new object.
     */
    public static final class None implements ActionMethod {
        public static final None INSTANCE = new None();
        public static final Parcelable.Creator<None> CREATOR = new NoneCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i10) {
            // Marker value; the creator reads it back and returns the singleton.
            parcel.writeInt(1);
        }
    }

    /**
     * Shared accessor for the three URL kinds, so callers can read the url without first checking
     * which of them they hold.
     */
    public interface UrlBased extends ActionMethod {
        String getUrl();
    }

    public static final class NativeUrl implements ActionMethod, UrlBased {
        public static final Parcelable.Creator<NativeUrl> CREATOR = new NativeUrlCreator();
        public final String url;

        public NativeUrl(String str) {
            this.url = str;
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
            if (!(obj instanceof NativeUrl)) {
                return false;
            }
            // Equality needs the same concrete class and equal urls, so a NativeUrl and an IabUrl
            // holding the same url are not equal; Objects.equals lets two null urls match.
            if (!Objects.equals(getUrl(), ((NativeUrl) obj).getUrl())) {
                return false;
            }
            return true;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final int hashCode() {
            // Unlike equals, hashing dereferences the url directly, so an instance built with a
            // null url throws NullPointerException here, for example when used as a HashMap key.
            return getUrl().hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("NativeUrl(url=");
            return h_2.o(sb2, getUrl(), ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i10) {
            // Writes only the url, and NativeUrlCreator reads it back with readString, so the
            // parcel holds exactly one string for this kind.
            parcel.writeString(this.url);
        }
    }

    public static final class IabUrl implements ActionMethod, UrlBased {
        public static final Parcelable.Creator<IabUrl> CREATOR = new IabUrlCreator();
        public final String url;

        public IabUrl(String str) {
            this.url = str;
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
            if (!(obj instanceof IabUrl)) {
                return false;
            }
            // Same rule as the other URL kinds: a matching url is not enough, the other object
            // must also be an IabUrl.
            if (!Objects.equals(getUrl(), ((IabUrl) obj).getUrl())) {
                return false;
            }
            return true;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final int hashCode() {
            return getUrl().hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("IabUrl(url=");
            return h_2.o(sb2, getUrl(), ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i10) {
            parcel.writeString(this.url);
        }
    }

    public static final class ExternalBrowserUrl implements ActionMethod, UrlBased {
        public static final Parcelable.Creator<ExternalBrowserUrl> CREATOR = new ExternalBrowserUrlCreator();
        public final String url;

        public ExternalBrowserUrl(String str) {
            this.url = str;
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
            if (!(obj instanceof ExternalBrowserUrl)) {
                return false;
            }
            if (!Objects.equals(getUrl(), ((ExternalBrowserUrl) obj).getUrl())) {
                return false;
            }
            return true;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final int hashCode() {
            return getUrl().hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb2 = new StringBuilder("ExternalBrowserUrl(url=");
            return h_2.o(sb2, getUrl(), ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i10) {
            parcel.writeString(this.url);
        }
    }

    public static final class Popup implements ActionMethod {
        public static final Parcelable.Creator<Popup> CREATOR = new PopupCreator();
        /**
         * Must be non-null, because hashCode and writeToParcel both dereference it.
         */
        public final PopupType type;

        public Popup(PopupType popupType) {
            this.type = popupType;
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
            if (!(obj instanceof Popup)) {
                return false;
            }
            // Enum constants are singletons, so comparing references is enough here.
            if (this.type != ((Popup) obj).type) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return "Popup(type=" + this.type + ')';
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i10) {
            // Stores the constant's name, and PopupCreator rebuilds it with PopupType.valueOf, so
            // renaming or removing a constant makes older parcels throw IllegalArgumentException
            // when read.
            parcel.writeString(this.type.name());
        }
    }
}
