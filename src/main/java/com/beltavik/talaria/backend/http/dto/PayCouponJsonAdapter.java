/*
 * Converts a coupon JSON object to a PayCoupon and back with Moshi. The constructor asks Moshi for
 * one delegate adapter per value type. fromJson matches each key against the options table and
 * decodes its value with the matching delegate. It then checks that the ten required properties
 * were present and non-null, and throws one JsonDataException that lists every problem found.
 * toJson writes all eighteen keys in the same order as the options table, and both directions rely
 * on that order.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import androidx.activity.Util;

import payment.ChannelType;
import payment.CouponStatus;
import payment.CouponType;

import errors.NullValueException;

import java.util.Set;

import collections.CollectionUtils;
import collections.NoAnnotations;

/**
 * Ten properties are required and fail the parse when null or absent: couponCode, name, desc,
 * imageUrl, validityStartDate, validityEndDate, status, discountDesc, discount and reward. The
 * other eight are stored as read, null included.
 */
public final class PayCouponJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter stringAdapter;
   public final JsonAdapter couponStatusAdapter;
   public final JsonAdapter amountAdapter;
   public final JsonAdapter nullableChannelTypeAdapter;
   public final JsonAdapter couponTypeAdapter;
   public final JsonAdapter nullableLongAdapter;

   public PayCouponJsonAdapter(Moshi moshi) {
      super();
      // A name's position in this list is the index selectName returns, so case 0 is
      // validityDateDesc and case 17 is detailsUrl. Adding or reordering a name must be matched in
      // the switch in fromJson.
      this.options = JsonReader.Options.of("validityDateDesc", "downloadableDateDesc", "couponPolicyCode", "couponCode", "name", "desc", "imageUrl", "merchantLinkUrl", "validityStartDate", "validityEndDate", "status", "discountDesc", "discount", "onOffType", "reward", "autoSelectionYn", "couponIssueTimestamp", "detailsUrl");
      java.util.Set noAnnotations = NoAnnotations.INSTANCE;
      // nullableStringAdapter and stringAdapter come from the same kind of request and differ only
      // in the property name passed. Whether a String may be null is decided by the checks in
      // fromJson, not by the delegate.
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, "validityDateDesc");
      this.stringAdapter = moshi.adapter(String.class, noAnnotations, "couponCode");
      this.couponStatusAdapter = moshi.adapter(CouponStatus.class, noAnnotations, "status");
      this.amountAdapter = moshi.adapter(Amount.class, noAnnotations, "discount");
      this.nullableChannelTypeAdapter = moshi.adapter(ChannelType.class, noAnnotations, "onOffType");
      this.couponTypeAdapter = moshi.adapter(CouponType.class, noAnnotations, "reward");
      this.nullableLongAdapter = moshi.adapter(Long.class, noAnnotations, "couponIssueTimestamp");
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      // errors starts from NoAnnotations.INSTANCE and is replaced by the set each Util call
      // returns. It is tested only at the end, so every problem in the object is collected before
      // anything is thrown.
      Set errors = NoAnnotations.INSTANCE;
      reader.beginObject();
      // Every local starts as null, which also marks it as not yet seen. For a required property,
      // null after the loop with its flag still false means the key never appeared.
      String validityDateDesc = null;
      String downloadableDateDesc = null;
      String couponPolicyCode = null;
      String couponCode = null;
      String name = null;
      String desc = null;
      String imageUrl = null;
      String merchantLinkUrl = null;
      String validityStartDate = null;
      String validityEndDate = null;
      CouponStatus status = null;
      String discountDesc = null;
      Amount discount = null;
      ChannelType onOffType = null;
      CouponType reward = null;
      String autoSelectionYn = null;
      Long couponIssueTimestamp = null;
      String detailsUrl = null;
      // Set when a required property was present but null, so it is not reported again as missing.
      boolean couponCodeNull = false;
      boolean nameNull = false;
      boolean descNull = false;
      boolean imageUrlNull = false;
      boolean validityStartDateNull = false;
      boolean validityEndDateNull = false;
      boolean statusNull = false;
      boolean discountDescNull = false;
      boolean discountNull = false;
      boolean rewardNull = false;

      while (reader.hasNext()) {
         // selectName gives the key's position in options, or -1 for an unlisted key. An unlisted
         // key must be skipped together with its value so the reader lands on the next name.
         int index = reader.selectName(this.options);
         JsonAdapter adapter;
         switch (index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               adapter = this.nullableStringAdapter;
               // Optional property: a JSON null and an absent key both leave null here.
               validityDateDesc = (String)adapter.fromJson(reader);
               break;
            case 1:
               adapter = this.nullableStringAdapter;
               downloadableDateDesc = (String)adapter.fromJson(reader);
               break;
            case 2:
               adapter = this.nullableStringAdapter;
               couponPolicyCode = (String)adapter.fromJson(reader);
               break;
            case 3: {
               adapter = this.stringAdapter;
               // A null value adds an error and sets the flag but does not assign. If couponCode
               // appears twice, a non-null earlier value survives a null repeat, while a non-null
               // repeat overwrites it.
               Object value = adapter.fromJson(reader);
               if (value == null) {
                  errors = Util.missingProperty("couponCode", "couponCode", reader, errors);
                  couponCodeNull = true;
                  break;
               }
               couponCode = (String)value;
               break;
            }
            case 4: {
               adapter = this.stringAdapter;
               Object value = adapter.fromJson(reader);
               if (value == null) {
                  errors = Util.missingProperty("name", "name", reader, errors);
                  nameNull = true;
                  break;
               }
               name = (String)value;
               break;
            }
            case 5: {
               adapter = this.stringAdapter;
               Object value = adapter.fromJson(reader);
               if (value == null) {
                  errors = Util.missingProperty("desc", "desc", reader, errors);
                  descNull = true;
                  break;
               }
               desc = (String)value;
               break;
            }
            case 6: {
               adapter = this.stringAdapter;
               Object value = adapter.fromJson(reader);
               if (value == null) {
                  errors = Util.missingProperty("imageUrl", "imageUrl", reader, errors);
                  imageUrlNull = true;
                  break;
               }
               imageUrl = (String)value;
               break;
            }
            case 7:
               adapter = this.nullableStringAdapter;
               merchantLinkUrl = (String)adapter.fromJson(reader);
               break;
            case 8: {
               adapter = this.stringAdapter;
               Object value = adapter.fromJson(reader);
               if (value == null) {
                  errors = Util.missingProperty("validityStartDate", "validityStartDate", reader, errors);
                  validityStartDateNull = true;
                  break;
               }
               validityStartDate = (String)value;
               break;
            }
            case 9: {
               adapter = this.stringAdapter;
               Object value = adapter.fromJson(reader);
               if (value == null) {
                  errors = Util.missingProperty("validityEndDate", "validityEndDate", reader, errors);
                  validityEndDateNull = true;
                  break;
               }
               validityEndDate = (String)value;
               break;
            }
            // Converting the status text into a CouponStatus is left to its delegate; only a null
            // result is handled here.
            case 10: {
               adapter = this.couponStatusAdapter;
               Object value = adapter.fromJson(reader);
               if (value == null) {
                  errors = Util.missingProperty("status", "status", reader, errors);
                  statusNull = true;
                  break;
               }
               status = (CouponStatus)value;
               break;
            }
            case 11: {
               adapter = this.stringAdapter;
               Object value = adapter.fromJson(reader);
               if (value == null) {
                  errors = Util.missingProperty("discountDesc", "discountDesc", reader, errors);
                  discountDescNull = true;
                  break;
               }
               discountDesc = (String)value;
               break;
            }
            case 12: {
               // discount is a nested Amount object read by its own delegate, and any exception it
               // raises propagates out of this method.
               adapter = this.amountAdapter;
               Object value = adapter.fromJson(reader);
               if (value == null) {
                  errors = Util.missingProperty("discount", "discount", reader, errors);
                  discountNull = true;
                  break;
               }
               discount = (Amount)value;
               break;
            }
            case 13:
               adapter = this.nullableChannelTypeAdapter;
               onOffType = (ChannelType)adapter.fromJson(reader);
               break;
            case 14: {
               adapter = this.couponTypeAdapter;
               Object value = adapter.fromJson(reader);
               if (value == null) {
                  errors = Util.missingProperty("reward", "reward", reader, errors);
                  rewardNull = true;
                  break;
               }
               reward = (CouponType)value;
               break;
            }
            case 15:
               adapter = this.nullableStringAdapter;
               autoSelectionYn = (String)adapter.fromJson(reader);
               break;
            case 16:
               adapter = this.nullableLongAdapter;
               // A nullable Long, so a missing or null timestamp stays null rather than becoming
               // zero.
               couponIssueTimestamp = (Long)adapter.fromJson(reader);
               break;
            case 17:
               adapter = this.nullableStringAdapter;
               detailsUrl = (String)adapter.fromJson(reader);
               break;
            default:
               break;
         }
      }

      reader.endObject();
      // These checks run only after the whole object is consumed, so an object missing several
      // required keys produces one entry per key.
      if (!couponCodeNull && couponCode == null) {
         errors = Util.unexpectedNull("couponCode", "couponCode", reader, errors);
      }

      if (!nameNull && name == null) {
         errors = Util.unexpectedNull("name", "name", reader, errors);
      }

      if (!descNull && desc == null) {
         errors = Util.unexpectedNull("desc", "desc", reader, errors);
      }

      if (!imageUrlNull && imageUrl == null) {
         errors = Util.unexpectedNull("imageUrl", "imageUrl", reader, errors);
      }

      if (!validityStartDateNull && validityStartDate == null) {
         errors = Util.unexpectedNull("validityStartDate", "validityStartDate", reader, errors);
      }

      if (!validityEndDateNull && validityEndDate == null) {
         errors = Util.unexpectedNull("validityEndDate", "validityEndDate", reader, errors);
      }

      if (!statusNull && status == null) {
         errors = Util.unexpectedNull("status", "status", reader, errors);
      }

      if (!discountDescNull && discountDesc == null) {
         errors = Util.unexpectedNull("discountDesc", "discountDesc", reader, errors);
      }

      if (!discountNull && discount == null) {
         errors = Util.unexpectedNull("discount", "discount", reader, errors);
      }

      if (!rewardNull && reward == null) {
         errors = Util.unexpectedNull("reward", "reward", reader, errors);
      }

      // Example: an object with no name key and with status set to null yields two entries. One
      // comes from the unexpectedNull call for name and one from the missingProperty call for
      // status, and both are joined by a newline in a single JsonDataException.
      if (!errors.isEmpty()) {
         throw new JsonDataException(CollectionUtils.joinToString((Iterable)errors, "\n", null, null, null, 62));
      }

      // Reached only when all ten required locals are non-null; the eight optional ones are passed
      // on as read.
      return new PayCoupon(validityDateDesc, downloadableDateDesc, couponPolicyCode, couponCode, name, desc, imageUrl, merchantLinkUrl, validityStartDate, validityEndDate, status, discountDesc, discount, onOffType, reward, autoSelectionYn, couponIssueTimestamp, detailsUrl);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // A null coupon is rejected rather than written as JSON null; callers that need null must
      // use the nullSafe wrapper the message names.
      if (value != null) {
         PayCoupon coupon = (PayCoupon)value;
         writer.beginObject();
         writer.name("validityDateDesc");
         String validityDateDesc = coupon.validityDateDesc;
         // adapter is reassigned only when the value type changes, so downloadableDateDesc and
         // couponPolicyCode reuse the nullable String delegate. A field inserted between two
         // others must set its own delegate first.
         JsonAdapter adapter = this.nullableStringAdapter;
         adapter.toJson(writer, validityDateDesc);
         writer.name("downloadableDateDesc");
         adapter.toJson(writer, coupon.downloadableDateDesc);
         writer.name("couponPolicyCode");
         adapter.toJson(writer, coupon.couponPolicyCode);
         writer.name("couponCode");
         // couponCode, name, desc and imageUrl are all written through stringAdapter, which stays
         // in place until merchantLinkUrl switches back.
         adapter = this.stringAdapter;
         adapter.toJson(writer, coupon.couponCode);
         writer.name("name");
         adapter.toJson(writer, coupon.name);
         writer.name("desc");
         adapter.toJson(writer, coupon.desc);
         writer.name("imageUrl");
         adapter.toJson(writer, coupon.imageUrl);
         writer.name("merchantLinkUrl");
         adapter = this.nullableStringAdapter;
         adapter.toJson(writer, coupon.merchantLinkUrl);
         writer.name("validityStartDate");
         adapter = this.stringAdapter;
         adapter.toJson(writer, coupon.validityStartDate);
         writer.name("validityEndDate");
         adapter.toJson(writer, coupon.validityEndDate);
         writer.name("status");
         adapter = this.couponStatusAdapter;
         adapter.toJson(writer, coupon.status);
         writer.name("discountDesc");
         adapter = this.stringAdapter;
         adapter.toJson(writer, coupon.discountDesc);
         writer.name("discount");
         adapter = this.amountAdapter;
         adapter.toJson(writer, coupon.discount);
         writer.name("onOffType");
         adapter = this.nullableChannelTypeAdapter;
         adapter.toJson(writer, coupon.onOffType);
         writer.name("reward");
         adapter = this.couponTypeAdapter;
         adapter.toJson(writer, coupon.reward);
         writer.name("autoSelectionYn");
         adapter = this.nullableStringAdapter;
         // autoSelectionYn is written back as raw text; nothing in this adapter interprets its
         // value.
         adapter.toJson(writer, coupon.autoSelectionYn);
         writer.name("couponIssueTimestamp");
         adapter = this.nullableLongAdapter;
         adapter.toJson(writer, coupon.couponIssueTimestamp);
         writer.name("detailsUrl");
         adapter = this.nullableStringAdapter;
         adapter.toJson(writer, coupon.detailsUrl);
         writer.endObject();
      } else {
         throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(" + "PayCoupon" + ')';
   }
}
