/*
 * Holds a single image string from a response, with value equality on that string and a readable
 * toString; its JSON form is handled by a separate adapter.
 */
package com.beltavik.talaria.common.web.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class GetImageResDto {

    public final String image;

    public GetImageResDto(String image) {
        this.image = image;
    }

    public boolean equals(final Object o) {
        if (this == o) return true;
        if (!(o instanceof GetImageResDto)) return false;

        GetImageResDto getImageDto = (GetImageResDto) o;

        return Intrinsics.areEqual(image, getImageDto.image);
    }

    public int hashCode() {
        // Equal objects share one image string, so its hash alone keeps hashCode consistent with
        // equals.
        return image.hashCode();
    }

    public String toString() {
        return "GetImageResDto(image=" + image + ")";
    }
}
