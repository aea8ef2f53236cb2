/*
 * Converts a ConfirmedCoupon to and from a JSON object with the keys couponCode, discount, reward,
 * imageUrl and discountDesc, using per-field adapters fetched from Moshi once in the constructor.
 * Reading gathers every problem with the three required fields (couponCode, discount, reward)
 * before failing, so one JsonDataException can report several of them together. imageUrl and
 * discountDesc may be absent or null. Writing emits all five keys in a fixed order and rejects a
 * null coupon outright.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import androidx.activity.MapTypeToken;

import com.beltavik.talaria.backend.http.dto.Amount;

import errors.NullWriteException;

import collections.CollectionsKt;
import kotlin.collections.EmptySet;



import payment.CouponType;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmedCouponJsonAdapter extends JsonAdapter<ConfirmedCoupon> {
    public final JsonAdapter<Amount> discountAdapter;
    public final JsonAdapter<String> couponCodeAdapter;
    /**
     * Shared by imageUrl and discountDesc. couponCode has its own String adapter, obtained under
     * its own name.
     */
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<CouponType> rewardAdapter;
    /**
     * selectName returns the position of a key in this list, and the switch in fromJson routes on
     * those positions (0 couponCode through 4 discountDesc). Reordering the names without changing
     * the cases would put values into the wrong fields.
     */
    public final JsonReader.Options options = JsonReader.Options.of("couponCode", "discount", "reward", "imageUrl", "discountDesc");

    public ConfirmedCouponJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        Class<String> stringClass = String.class;
        // An empty qualifier set asks Moshi for the plain adapter of each type.
        Set<? extends Annotation> annotations = EmptySet.INSTANCE;
        this.couponCodeAdapter = moshi.adapter(stringClass, annotations, "couponCode");
        this.discountAdapter = moshi.adapter(Amount.class, annotations, "discount");
        this.rewardAdapter = moshi.adapter(CouponType.class, annotations, "reward");
        this.stringAdapter = moshi.adapter(String.class, annotations, "imageUrl");
    }

    @Override
    public final ConfirmedCoupon fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Starts empty and is replaced by the result of each problem-recording call. Whatever it
        // holds once the object is fully read decides whether fromJson throws.
        Set annotations = EmptySet.INSTANCE;
        reader.beginObject();
        String couponCode = null;
        Amount discount = null;
        CouponType reward = null;
        String imageUrl = null;
        String discountDesc = null;
        // These flags tell a key that was present with a null value apart from a key that never
        // appeared. A present null is reported once as an unexpected null and is not reported
        // again as missing.
        boolean hasCouponCodeNull = false;
        boolean hasDiscountNull = false;
        boolean hasRewardNull = false;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key has its name and value skipped so the reader lands on the next
                // key. For example, {"extra":1,"couponCode":"A"} ignores extra.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    couponCode = this.couponCodeAdapter.fromJson(reader);
                    // If a key repeats, the later value overwrites the field. However, a flag and
                    // problem recorded for an earlier null stay in place.
                    if (couponCode == null) {
                        annotations = MapTypeToken.addUnexpectedNull("couponCode", "couponCode", reader, annotations);
                        hasCouponCodeNull = true;
                    }
                    break;
                case 1:
                    discount = this.discountAdapter.fromJson(reader);
                    if (discount == null) {
                        annotations = MapTypeToken.addUnexpectedNull("discount", "discount", reader, annotations);
                        hasDiscountNull = true;
                    }
                    break;
                case 2:
                    reward = this.rewardAdapter.fromJson(reader);
                    if (reward == null) {
                        annotations = MapTypeToken.addUnexpectedNull("reward", "reward", reader, annotations);
                        hasRewardNull = true;
                    }
                    break;
                case 3:
                    // Neither optional field is null-checked, so null and absence both leave the
                    // field null.
                    imageUrl = this.stringAdapter.fromJson(reader);
                    break;
                case 4:
                    discountDesc = this.stringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }
        reader.endObject();
        // Trace for {"couponCode":null}: couponCode was flagged as an unexpected null, so it is
        // skipped here. discount and reward are absent and unflagged, so both are recorded as
        // missing, and three problems reach the check below.
        if (!hasCouponCodeNull && couponCode == null) {
            annotations = MapTypeToken.addMissing("couponCode", "couponCode", reader, annotations);
        }
        if (!hasDiscountNull && discount == null) {
            annotations = MapTypeToken.addMissing("discount", "discount", reader, annotations);
        }
        if (!hasRewardNull && reward == null) {
            annotations = MapTypeToken.addMissing("reward", "reward", reader, annotations);
        }
        // All collected problems are joined with newlines into a single exception message, so the
        // caller sees every failure at once instead of only the first.
        if (annotations.size() != 0) {
            throw new JsonDataException(CollectionsKt.joinToString(annotations, "\n", null, null, null, 62));
        }
        // Reaching this point means couponCode, discount and reward are all non-null.
        return new ConfirmedCoupon(couponCode, discount, reward, imageUrl, discountDesc);
    }

    @Override
    public final void toJson(JsonWriter writer, ConfirmedCoupon value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Nullable coupons must be written through a null-safe wrapper of this adapter, as the
        // message says.
        if (value == null) {
            throw new NullWriteException("value was null! Wrap in .nullSafe() to write nullable values.");
        }
        // Keys are written in the same order as the options list. How a null optional value
        // appears in the output is left to the field adapter and the writer.
        writer.beginObject();
        writer.name("couponCode");
        this.couponCodeAdapter.toJson(writer, value.couponCode);
        writer.name("discount");
        this.discountAdapter.toJson(writer, value.discount);
        writer.name("reward");
        this.rewardAdapter.toJson(writer, value.reward);
        writer.name("imageUrl");
        this.stringAdapter.toJson(writer, value.imageUrl);
        writer.name("discountDesc");
        this.stringAdapter.toJson(writer, value.discountDesc);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(ConfirmedCoupon)";
    }
}
