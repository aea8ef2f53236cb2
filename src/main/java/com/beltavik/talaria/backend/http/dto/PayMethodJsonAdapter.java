/*
 * Converts a payment-method JSON object to a PayMethod and back with Moshi. All ten properties are
 * optional. fromJson stores whatever each delegate returns, null included, leaves absent keys
 * null, skips unknown keys, and passes the values to the PayMethod constructor, which derives
 * isDefaultUse. toJson writes the ten keys back in the order of the names array.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



import com.beltavik.talaria.backend.http.dto.payment.CardPromotionInfo;

import errors.NullValueException;

import payment.card.PaymentMethodType;

import collections.NoAnnotations;

public final class PayMethodJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter nullableStringAdapter;
   public final JsonAdapter nullablePaymentMethodTypeAdapter;
   public final JsonAdapter nullableWarningAdapter;
   public final JsonAdapter nullableCardPromotionInfoAdapter;

   public PayMethodJsonAdapter(Moshi moshi) {
      super();
      // One array fixes both the index selectName returns and the property name passed for each
      // delegate. For example, names[5] is "warning" and case 5 reads it, so reordering the array
      // shifts both.
      String[] names = new String[]{"lpAccountNo", "payMethod", "lpAllianceCard", "urlKey", "cardName", "warning", "promotionInfo", "unregisteredText", "defaultUseYn", "description"};
      this.options = JsonReader.Options.of(names);
      java.util.Set noAnnotations = NoAnnotations.INSTANCE;
      // One String delegate serves all seven String properties, so four delegates cover the ten
      // keys.
      this.nullableStringAdapter = moshi.adapter(String.class, noAnnotations, names[0]);
      this.nullablePaymentMethodTypeAdapter = moshi.adapter(PaymentMethodType.class, noAnnotations, names[1]);
      this.nullableWarningAdapter = moshi.adapter(PayMethod.Warning.class, noAnnotations, names[5]);
      this.nullableCardPromotionInfoAdapter = moshi.adapter(CardPromotionInfo.class, noAnnotations, names[6]);
   }

   @Override
   public Object fromJson(JsonReader reader) throws java.io.IOException {
      // No error set is kept here: nothing in this method rejects a null or missing value. A
      // nested delegate can still throw while reading its own object.
      reader.beginObject();
      String lpAccountNo = null;
      PaymentMethodType payMethod = null;
      String lpAllianceCard = null;
      String urlKey = null;
      String cardName = null;
      PayMethod.Warning warning = null;
      CardPromotionInfo promotionInfo = null;
      String unregisteredText = null;
      String defaultUseYn = null;
      String description = null;

      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         JsonAdapter adapter;
         switch (index) {
            case -1:
               // An unknown key is skipped together with its value so the loop resumes at the next
               // name.
               reader.skipName();
               reader.skipValue();
               break;
            case 0:
               adapter = this.nullableStringAdapter;
               lpAccountNo = (String)adapter.fromJson(reader);
               break;
            case 1:
               adapter = this.nullablePaymentMethodTypeAdapter;
               payMethod = (PaymentMethodType)adapter.fromJson(reader);
               break;
            case 2:
               adapter = this.nullableStringAdapter;
               lpAllianceCard = (String)adapter.fromJson(reader);
               break;
            case 3:
               adapter = this.nullableStringAdapter;
               urlKey = (String)adapter.fromJson(reader);
               break;
            case 4:
               adapter = this.nullableStringAdapter;
               cardName = (String)adapter.fromJson(reader);
               break;
            case 5:
               adapter = this.nullableWarningAdapter;
               // A warning object is decoded by the delegate Moshi supplies for PayMethod.Warning,
               // and any exception it raises ends this parse as well.
               warning = (PayMethod.Warning)adapter.fromJson(reader);
               break;
            case 6:
               adapter = this.nullableCardPromotionInfoAdapter;
               promotionInfo = (CardPromotionInfo)adapter.fromJson(reader);
               break;
            case 7:
               adapter = this.nullableStringAdapter;
               unregisteredText = (String)adapter.fromJson(reader);
               break;
            case 8:
               adapter = this.nullableStringAdapter;
               // defaultUseYn is stored raw; the PayMethod constructor turns it into isDefaultUse,
               // so "y" parses as a default method.
               defaultUseYn = (String)adapter.fromJson(reader);
               break;
            case 9:
               adapter = this.nullableStringAdapter;
               description = (String)adapter.fromJson(reader);
               break;
            default:
               break;
         }
      }

      reader.endObject();
      // Absent keys reach the constructor as null, the same as explicit JSON nulls.
      return new PayMethod(lpAccountNo, payMethod, lpAllianceCard, urlKey, cardName, warning, promotionInfo, unregisteredText, defaultUseYn, description);
   }

   @Override
   public void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // Null input is rejected with the nullSafe hint instead of being written as JSON null.
      if (value != null) {
         PayMethod method = (PayMethod)value;
         writer.beginObject();
         writer.name("lpAccountNo");
         String lpAccountNo = method.lpAccountNo;
         // Keys follow the names order, each written with the delegate for its type. isDefaultUse
         // is not written; it is rebuilt from defaultUseYn on the next read.
         JsonAdapter adapter = this.nullableStringAdapter;
         adapter.toJson(writer, lpAccountNo);
         writer.name("payMethod");
         adapter = this.nullablePaymentMethodTypeAdapter;
         adapter.toJson(writer, method.payMethod);
         writer.name("lpAllianceCard");
         adapter = this.nullableStringAdapter;
         adapter.toJson(writer, method.lpAllianceCard);
         writer.name("urlKey");
         adapter.toJson(writer, method.urlKey);
         writer.name("cardName");
         adapter.toJson(writer, method.cardName);
         writer.name("warning");
         adapter = this.nullableWarningAdapter;
         adapter.toJson(writer, method.warning);
         writer.name("promotionInfo");
         adapter = this.nullableCardPromotionInfoAdapter;
         adapter.toJson(writer, method.promotionInfo);
         writer.name("unregisteredText");
         adapter = this.nullableStringAdapter;
         adapter.toJson(writer, method.unregisteredText);
         writer.name("defaultUseYn");
         adapter = this.nullableStringAdapter;
         adapter.toJson(writer, method.defaultUseYn);
         writer.name("description");
         adapter = this.nullableStringAdapter;
         adapter.toJson(writer, method.description);
         writer.endObject();
      } else {
         throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
      }
   }

   @Override
   public String toString() {
      return "GeneratedJsonAdapter(" + "PayMethod" + ')';
   }
}
