/*
 * An immutable pair of latitude and longitude, both stored as non-null strings, with value-based
 * equals, hashCode and toString. The @JsonClass annotation asks Moshi to generate a JSON adapter
 * for it.
 */
package com.beltavik.talaria.common.web.dto;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class GeolocationInfoResDto {
    public final String latitude;
    public final String longitude;

    public GeolocationInfoResDto(String latitude, String longitude) {
        // Both coordinates are checked, so a null for either throws before any field is set.
        Intrinsics.checkNotNullParameter(latitude, "latitude");
        Intrinsics.checkNotNullParameter(longitude, "longitude");
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeolocationInfoResDto)) {
            return false;
        }
        GeolocationInfoResDto geolocationInfoResDto = (GeolocationInfoResDto) other;
        return Intrinsics.areEqual(this.latitude, geolocationInfoResDto.latitude) && Intrinsics.areEqual(this.longitude, geolocationInfoResDto.longitude);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 × latitude.hashCode() + longitude.hashCode(), so swapping the two values
        // usually changes the hash.
        return this.longitude.hashCode() + (this.latitude.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Prints "GeolocationInfoResDto(latitude=…, longitude=…)".
        return h_2.o(new StringBuilder("GeolocationInfoResDto(latitude=").append(this.latitude).append(", longitude="), this.longitude, ")");
    }
}
