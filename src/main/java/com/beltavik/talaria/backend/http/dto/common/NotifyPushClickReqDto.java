/*
 * Wraps one required Device, a pair of non-null type and id strings, in a value that Moshi can
 * build from JSON and Android can pass in a Parcel. The outer writeToParcel writes nothing of its
 * own and hands off to Device, so the parcel holds type and then id. Each class offers a CREATOR
 * for the reading side, and both classes compare and hash by their fields.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;
import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

@JsonClass(generateAdapter = true)
public final class NotifyPushClickReqDto implements Parcelable {

    /**
     * CREATOR must read what writeToParcel writes: the device's type string followed by its id
     * string.
     */
    public static final Creator<NotifyPushClickReqDto> CREATOR = new NotifyPushClickReqDtoCreator();

    public final Device device;

    public NotifyPushClickReqDto(Device device) {
        Intrinsics.checkNotNullParameter(device, "device");
        this.device = device;
    }

    /**
     * Returns 0 because nothing here writes file descriptors into the parcel.
     */
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NotifyPushClickReqDto)) {
            return false;
        }
        return Intrinsics.areEqual(this.device, ((NotifyPushClickReqDto) obj).device);
    }

    public int hashCode() {
        return this.device.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotifyPushClickReqDto(device=");
        sb.append(this.device);
        sb.append(")");
        return sb.toString();
    }

    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Handing off to Device keeps the parcel layout the same as a bare Device, with no marker
        // for the outer object.
        this.device.writeToParcel(parcel, i);
    }

    @JsonClass(generateAdapter = true)
    public static final class Device implements android.os.Parcelable {

        public static final Parcelable.Creator<Device> CREATOR = new DeviceCreator();
        public final String type;
        public final String id;

        public Device(String type, String id) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(id, "id");
            this.type = type;
            this.id = id;
        }

        public int describeContents() {
            return 0;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NotifyPushClickReqDto.Device)) {
                return false;
            }

            NotifyPushClickReqDto.Device other = (NotifyPushClickReqDto.Device) obj;
            if (!Intrinsics.areEqual(this.type, other.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.id, other.id);
            }
        }

        public int hashCode() {
            // Example: type "a" and id "b" give 97 * 31 + 98 = 3105.
            return this.type.hashCode() * 31 + this.id.hashCode();
        }

        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append("Device(type=");
            sb.append(this.type);
            sb.append(", id=");
            return androidx.activity.h_2.o(sb, this.id, ")");
        }

        public void writeToParcel(Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            // Order matters: the reader must take type first and id second.
            parcel.writeString(this.type);
            parcel.writeString(this.id);
        }
    }
}
