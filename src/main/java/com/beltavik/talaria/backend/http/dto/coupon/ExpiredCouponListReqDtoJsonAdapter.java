/*
 * Moshi adapter that converts between a JSON object and an ExpiredCouponListReqDto. fromJson reads
 * start and limit as nullable Integers and reward through its own adapter, skipping any unknown
 * key. It tracks in mask0 whether the reward key appeared, then picks between the DTO's plain
 * constructor and its mask constructor. toJson writes all three keys in a fixed order and refuses
 * a null DTO.
 */
package com.beltavik.talaria.backend.http.dto.coupon;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import intrinsics.Intrinsics;

import payment.CouponFilterType;

import exceptions.NullValueException;

import collections.NoAnnotations;

public final class ExpiredCouponListReqDtoJsonAdapter extends JsonAdapter {

    /**
     * Each name's position here is the case label in fromJson's switch.
     */
    public final JsonReader.Options options = JsonReader.Options.of("start", "limit", "reward");
    public final JsonAdapter intAdapter;
    public final JsonAdapter rewardAdapter;

    public ExpiredCouponListReqDtoJsonAdapter(Moshi moshi) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");

        // One Integer adapter is shared by start and limit.
        intAdapter = moshi.adapter(Integer.class, NoAnnotations.EMPTY, "start");
        rewardAdapter = moshi.adapter(CouponFilterType.class, NoAnnotations.EMPTY, "reward");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");

        reader.beginObject();
        Integer start = null;
        Integer limit = null;

        Object reward = null;
        // -1 has every bit set, including bit 4, which marks reward as absent; reading the reward
        // key changes mask0 to -5, which clears only that bit.
        int mask0 = -1;
        while (reader.hasNext()) {
            int index = reader.selectName(options);
            switch (index) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    start = (Integer) intAdapter.fromJson(reader);
                    break;
                case 1:
                    limit = (Integer) intAdapter.fromJson(reader);
                    break;
                case 2:
                    reward = rewardAdapter.fromJson(reader);
                    // mask0 is set even when the value read is null, so an explicit null still
                    // counts as present.
                    mask0 = -5;
                    break;
            }
        }
        reader.endObject();
        // The cast happens only after the loop; reward is still null here if the key never
        // appeared.
        CouponFilterType rewardValue = (CouponFilterType) reward;
        // -5 clears bit 4: reward was present in the input
        return mask0 == -5
                ? new ExpiredCouponListReqDto(start, limit, rewardValue)
                : new ExpiredCouponListReqDto(start, limit, rewardValue, mask0);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");

        // A null DTO is rejected instead of being written as JSON null.
        if (value == null) throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");

        // Every key is written, and null fields are passed to their adapters as is.
        writer.beginObject();
        writer.name("start");
        intAdapter.toJson(writer, ((ExpiredCouponListReqDto) value).start);
        writer.name("limit");
        intAdapter.toJson(writer, ((ExpiredCouponListReqDto) value).limit);
        writer.name("reward");
        rewardAdapter.toJson(writer, ((ExpiredCouponListReqDto) value).reward);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ExpiredCouponListReqDto)";
    }
}
