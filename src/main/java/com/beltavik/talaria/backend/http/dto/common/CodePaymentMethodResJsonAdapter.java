/*
 * Turns a JSON object into a CodePaymentMethodRes and back, using one Moshi adapter per field type
 * fetched once in the constructor and reused on every call. fromJson reads keys in any order and
 * matches each against a fixed option list whose positions drive a switch; unknown keys are
 * skipped. paymethod, displayPointAreaYn and usePointYn are required: an explicit null updates the
 * error set while reading, and a missing key updates it after endObject. The set is checked only
 * at the end, and a non-empty set throws JsonDataException. toJson writes all fifteen keys in a
 * fixed order and never writes the transient aliases.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonReader;



import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.Amount;
import com.beltavik.talaria.backend.http.dto.CryptoAmount;
import com.beltavik.talaria.backend.http.dto.payment.CardPromotionInfo;

import app.util.k0_2;

import kc.w_2;

import payment.card.CardBrand;
import payment.card.PaymentMethodType;

import java.io.IOException;
import java.util.List;
import java.util.Set;

public final class CodePaymentMethodResJsonAdapter extends JsonAdapter {

   public final JsonAdapter amountAdapter;

   public final JsonAdapter cryptoCurrenciesAdapter;
   public final JsonAdapter currencyAdapter;
   public final JsonAdapter financialCorporationNameAdapter;

   /**
    * This adapter and stringAdapter come from the same moshi.adapter(String.class, ...) call shape
    * and differ only in their label. Whether a string field is required is decided by the null
    * checks in fromJson, not by which adapter reads it.
    */
   public final JsonAdapter nullableStringAdapter;

   public final JsonAdapter stringAdapter;

   public final JsonAdapter promotionInfoAdapter;

   /**
    * Positions 0 to 14 of these options are the switch cases in fromJson. Reordering the names
    * here without reordering the cases would send values into the wrong fields.
    */
   public final JsonReader.Options options;

   public final JsonAdapter paymentMethodAdapter;

   public CodePaymentMethodResJsonAdapter(Moshi moshi) {
      this.options = JsonReader.Options.of("paymethod", "displayPointAreaYn", "usePointYn", "currency", "balance", "balanceString", "maskedCardNumber", "financialCorporationName", "lpAccountNo", "point", "cryptoCurrencies", "displayCouponAreaYn", "displayName", "lpAllianceCard", "promotionInfo");
      this.paymentMethodAdapter = moshi.adapter(PaymentMethodType.class, w_2.a, "paymentMethod");
      this.stringAdapter = moshi.adapter(String.class, w_2.a, "displayPointAreaYn");
      this.currencyAdapter = moshi.adapter(Currency.class, w_2.a, "currency");
      this.nullableStringAdapter = moshi.adapter(String.class, w_2.a, "balance");
      this.financialCorporationNameAdapter = moshi.adapter(CardBrand.class, w_2.a, "financialCorporationName");
      this.amountAdapter = moshi.adapter(Amount.class, w_2.a, "point");
      // The cryptoCurrencies adapter is requested with List and CryptoAmount as its type
      // arguments.
      this.cryptoCurrenciesAdapter = moshi.adapter(k0_2.k(List.class, CryptoAmount.class), w_2.a, "cryptoCurrencies");
      this.promotionInfoAdapter = moshi.adapter(CardPromotionInfo.class, w_2.a, "promotionInfo");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws IOException {
      // Starts as w_2.a and is reassigned by every h_2 call below, so the latest set must be
      // passed into the next call.
      Set errors = w_2.a;
      reader.beginObject();
      PaymentMethodType paymentMethod = null;
      String displayPointAreaYn = null;
      String usePointYn = null;
      Currency currency = null;
      String balance = null;
      String balanceString = null;
      String maskedCardNumber = null;
      CardBrand financialCorporationName = null;
      String lpAccountNo = null;
      Amount point = null;
      List cryptoCurrencies = null;
      String displayCouponAreaYn = null;
      String displayName = null;
      String lpAllianceCard = null;
      CardPromotionInfo promotionInfo = null;
      // A required field that was explicitly null is already reported, so it is not reported as missing again
      boolean checkPaymentMethod = true;
      boolean checkDisplayPointAreaYn = true;
      boolean checkUsePointYn = true;
      // Nothing follows the switch, so continue and break have the same effect here: both go on to
      // the next key.
      while (reader.hasNext()) {
         int index = reader.selectName(this.options);
         JsonAdapter requiredAdapter = this.stringAdapter;
         JsonAdapter optionalAdapter = this.nullableStringAdapter;
         switch (index) {
            case -1:
               reader.skipName();
               reader.skipValue();
               continue;
            case 0: {
               Object value = this.paymentMethodAdapter.fromJson(reader);
               // A null is not stored, so an earlier non-null paymethod survives a later null. The
               // error is still added here, so if a later duplicate key carries a valid value, the
               // call still throws.
               if (value == null) {
                  errors = androidx.activity.h_2.z("paymentMethod", "paymethod", reader, errors);
                  checkPaymentMethod = false;
                  break;
               }
               paymentMethod = (PaymentMethodType)value;
               continue;
            }
            case 1: {
               Object value = requiredAdapter.fromJson(reader);
               if (value == null) {
                  errors = androidx.activity.h_2.z("displayPointAreaYn", "displayPointAreaYn", reader, errors);
                  checkDisplayPointAreaYn = false;
                  break;
               }
               displayPointAreaYn = (String)value;
               continue;
            }
            case 2: {
               Object value = requiredAdapter.fromJson(reader);
               if (value == null) {
                  errors = androidx.activity.h_2.z("usePointYn", "usePointYn", reader, errors);
                  checkUsePointYn = false;
                  break;
               }
               usePointYn = (String)value;
               continue;
            }
            // Cases 3 to 14 accept null and store whatever their adapter returns. When a key
            // repeats, the later value overwrites the earlier one.
            case 3:
               currency = (Currency)currencyAdapter.fromJson(reader);
               continue;
            case 4:
               balance = (String)optionalAdapter.fromJson(reader);
               continue;
            case 5:
               balanceString = (String)optionalAdapter.fromJson(reader);
               continue;
            case 6:
               maskedCardNumber = (String)optionalAdapter.fromJson(reader);
               continue;
            case 7:
               financialCorporationName = (CardBrand)financialCorporationNameAdapter.fromJson(reader);
               continue;
            case 8:
               lpAccountNo = (String)optionalAdapter.fromJson(reader);
               continue;
            case 9:
               point = (Amount)amountAdapter.fromJson(reader);
               continue;
            case 10:
               cryptoCurrencies = (List)cryptoCurrenciesAdapter.fromJson(reader);
               continue;
            case 11:
               displayCouponAreaYn = (String)optionalAdapter.fromJson(reader);
               continue;
            case 12:
               displayName = (String)optionalAdapter.fromJson(reader);
               continue;
            case 13:
               lpAllianceCard = (String)optionalAdapter.fromJson(reader);
               continue;
            case 14:
               promotionInfo = (CardPromotionInfo)promotionInfoAdapter.fromJson(reader);
               break;
         }
      }
      reader.endObject();
      // & evaluates both sides, which changes nothing here because both are plain reads. For
      // {"usePointYn":null}, case 2 has already updated errors and cleared checkUsePointYn. Only
      // paymentMethod and displayPointAreaYn then go through the h_2.t calls, and usePointYn does
      // not go through both calls.
      if ((paymentMethod == null) & checkPaymentMethod) {
         errors = androidx.activity.h_2.t("paymentMethod", "paymethod", reader, errors);
      }
      if ((displayPointAreaYn == null) & checkDisplayPointAreaYn) {
         errors = androidx.activity.h_2.t("displayPointAreaYn", "displayPointAreaYn", reader, errors);
      }
      if ((usePointYn == null) & checkUsePointYn) {
         errors = androidx.activity.h_2.t("usePointYn", "usePointYn", reader, errors);
      }
      // No instance is built while errors is non-empty. The exception message is built from the
      // collected entries, with "\n" given as the separator argument.
      if (errors.size() != 0) {
         throw new JsonDataException(kc.s_2.M((Iterable)errors, "\n", null, null, null, 62));
      }
      // An optional key that never appeared stays null in the new instance.
      return new CodePaymentMethodRes(paymentMethod, displayPointAreaYn, usePointYn, currency, balance, balanceString, maskedCardNumber, financialCorporationName, lpAccountNo, point, cryptoCurrencies, displayCouponAreaYn, displayName, lpAllianceCard, promotionInfo);
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws IOException {
      // Every key is written on each call, in the same order as the options list, and each value
      // is handed to its field's adapter.
      if (value != null) {
         CodePaymentMethodRes codePaymentMethodRes = (CodePaymentMethodRes)value;
         writer.beginObject();
         writer.name("paymethod");
         this.paymentMethodAdapter.toJson(writer, codePaymentMethodRes.paymentMethod);
         writer.name("displayPointAreaYn");
         String displayPointAreaYn = codePaymentMethodRes.displayPointAreaYn;
         JsonAdapter requiredAdapter = this.stringAdapter;
         requiredAdapter.toJson(writer, displayPointAreaYn);
         writer.name("usePointYn");
         requiredAdapter.toJson(writer, codePaymentMethodRes.usePointYn);
         writer.name("currency");
         this.currencyAdapter.toJson(writer, codePaymentMethodRes.currency);
         writer.name("balance");
         String balance = codePaymentMethodRes.balance;
         JsonAdapter optionalAdapter = this.nullableStringAdapter;
         optionalAdapter.toJson(writer, balance);
         writer.name("balanceString");
         optionalAdapter.toJson(writer, codePaymentMethodRes.balanceString);
         writer.name("maskedCardNumber");
         optionalAdapter.toJson(writer, codePaymentMethodRes.maskedCardNumber);
         writer.name("financialCorporationName");
         this.financialCorporationNameAdapter.toJson(writer, codePaymentMethodRes.financialCorporationName);
         writer.name("lpAccountNo");
         optionalAdapter.toJson(writer, codePaymentMethodRes.lpAccountNo);
         writer.name("point");
         this.amountAdapter.toJson(writer, codePaymentMethodRes.point);
         writer.name("cryptoCurrencies");
         this.cryptoCurrenciesAdapter.toJson(writer, codePaymentMethodRes.cryptoCurrencies);
         writer.name("displayCouponAreaYn");
         optionalAdapter.toJson(writer, codePaymentMethodRes.displayCouponAreaYn);
         writer.name("displayName");
         optionalAdapter.toJson(writer, codePaymentMethodRes.displayName);
         writer.name("lpAllianceCard");
         optionalAdapter.toJson(writer, codePaymentMethodRes.lpAllianceCard);
         writer.name("promotionInfo");
         this.promotionInfoAdapter.toJson(writer, codePaymentMethodRes.promotionInfo);
         writer.endObject();
         return;
      }
      // A null DTO is refused here instead of being written as JSON null, and the message points
      // callers to nullSafe().
      throw new jc.b_2("value was null! Wrap in .nullSafe() to write nullable values.");
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(CodePaymentMethodRes)";
   }
}
