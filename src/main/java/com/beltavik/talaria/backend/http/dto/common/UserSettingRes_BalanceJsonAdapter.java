/*
 * Converts between JSON objects and UserSettingRes.Balance field by field, using Moshi adapters
 * for Currency, BigDecimal and AmountRange. fromJson walks the keys once, maps each known name to
 * a slot, skips unknown keys, and records a problem for every required field that is null or
 * absent. Only after the object is closed are all problems joined and thrown together, so one bad
 * response reports every faulty field at once. Of the eleven fields, eachDepositAtm,
 * eachDepositConvenienceStore and eachDepositDebitCard are optional and accept null or absence.
 * toJson writes all eleven keys in a fixed order.
 */
package com.beltavik.talaria.backend.http.dto.common;

import androidx.activity.JsonErrors;

import collections.CollectionsKt;
import kotlin.collections.EmptySet;

import com.linecorp.line.pay.shared.data.Currency;

import exceptions.NullValueException;

import java.math.BigDecimal;
import java.util.Set;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;



public final class UserSettingRes_BalanceJsonAdapter extends JsonAdapter {
   public final JsonReader.Options options;
   public final JsonAdapter currencyAdapter;
   public final JsonAdapter limitAdapter;
   /**
    * Reads and writes the eight required ranges; the caller reports any null this adapter returns
    * as an error.
    */
   public final JsonAdapter amountRangeAdapter;
   /**
    * A second AmountRange adapter for the three optional deposit ranges, whose null results are
    * stored without any error.
    */
   public final JsonAdapter optionalAmountRangeAdapter;

   public UserSettingRes_BalanceJsonAdapter(Moshi moshi) {
      super();
      // Index order here drives the switch: currency is 0, limit 1, eachDepositBank 2, the three
      // optional deposit ranges 3 to 5, and eachPayment through eachTransferRequest 6 to 10.
      // Adding or reordering a name means changing the cases, the locals and the final checks to
      // match.
      this.options = JsonReader.Options.of("currency", "limit", "eachDepositBank", "eachDepositAtm", "eachDepositConvenienceStore", "eachDepositDebitCard", "eachPayment", "eachTransfer", "eachWithdraw", "notifySetup", "eachTransferRequest");
      this.currencyAdapter = moshi.adapter(Currency.class, EmptySet.INSTANCE, "currency");
      this.limitAdapter = moshi.adapter(BigDecimal.class, EmptySet.INSTANCE, "limit");
      this.amountRangeAdapter = moshi.adapter(AmountRange.class, EmptySet.INSTANCE, "eachDepositBank");
      this.optionalAmountRangeAdapter = moshi.adapter(AmountRange.class, EmptySet.INSTANCE, "eachDepositAtm");
   }

   @Override
   public final Object fromJson(JsonReader reader) throws java.io.IOException {
      Set errors = EmptySet.INSTANCE;
      reader.beginObject();
      Currency currency = null;
      BigDecimal limit = null;
      // Every slot starts null, so the checks after the loop treat a key that never appears as
      // absent.
      AmountRange eachDepositBank = null;
      AmountRange eachDepositAtm = null;
      AmountRange eachDepositConvenienceStore = null;
      AmountRange eachDepositDebitCard = null;
      AmountRange eachPayment = null;
      AmountRange eachTransfer = null;
      AmountRange eachWithdraw = null;
      AmountRange notifySetup = null;
      AmountRange eachTransferRequest = null;
      // One flag per required field, set when the key appeared with a null value; the optional
      // ranges need none because null is valid for them.
      boolean currencyWasNull = false;
      boolean limitWasNull = false;
      boolean eachDepositBankWasNull = false;
      boolean eachPaymentWasNull = false;
      boolean eachTransferWasNull = false;
      boolean eachWithdrawWasNull = false;
      boolean notifySetupWasNull = false;
      boolean eachTransferRequestWasNull = false;

      // Each pass reads one name and its value; the loop ends at the closing brace of this object.
      while(reader.hasNext()) {
         switch(reader.selectName(this.options)) {
         case -1:
            reader.skipName();
            reader.skipValue();
            break;
         // A key seen twice keeps its last value. For required fields, a null followed by a valid
         // value still leaves the earlier unexpected-null error in the set, so the parse fails.
         case 0:
            Object currencyValue = this.currencyAdapter.fromJson(reader);
            if (currencyValue == null) {
               errors = JsonErrors.unexpectedNull("currency", "currency", reader, errors);
               currencyWasNull = true;
            } else {
               currency = (Currency)currencyValue;
            }
            break;
         case 1:
            Object limitValue = this.limitAdapter.fromJson(reader);
            if (limitValue == null) {
               errors = JsonErrors.unexpectedNull("limit", "limit", reader, errors);
               limitWasNull = true;
            } else {
               limit = (BigDecimal)limitValue;
            }
            break;
         case 2:
            Object eachDepositBankValue = this.amountRangeAdapter.fromJson(reader);
            if (eachDepositBankValue == null) {
               errors = JsonErrors.unexpectedNull("eachDepositBank", "eachDepositBank", reader, errors);
               eachDepositBankWasNull = true;
            } else {
               eachDepositBank = (AmountRange)eachDepositBankValue;
            }
            break;
         case 3:
            // For the optional ranges, a null value or an absent key leaves the local null and
            // adds no error.
            eachDepositAtm = (AmountRange)this.optionalAmountRangeAdapter.fromJson(reader);
            break;
         case 4:
            eachDepositConvenienceStore = (AmountRange)this.optionalAmountRangeAdapter.fromJson(reader);
            break;
         case 5:
            eachDepositDebitCard = (AmountRange)this.optionalAmountRangeAdapter.fromJson(reader);
            break;
         case 6:
            // The required ranges follow the same null-then-flag pattern as currency, each through
            // amountRangeAdapter.
            Object eachPaymentValue = this.amountRangeAdapter.fromJson(reader);
            if (eachPaymentValue == null) {
               errors = JsonErrors.unexpectedNull("eachPayment", "eachPayment", reader, errors);
               eachPaymentWasNull = true;
            } else {
               eachPayment = (AmountRange)eachPaymentValue;
            }
            break;
         case 7:
            Object eachTransferValue = this.amountRangeAdapter.fromJson(reader);
            if (eachTransferValue == null) {
               errors = JsonErrors.unexpectedNull("eachTransfer", "eachTransfer", reader, errors);
               eachTransferWasNull = true;
            } else {
               eachTransfer = (AmountRange)eachTransferValue;
            }
            break;
         case 8:
            Object eachWithdrawValue = this.amountRangeAdapter.fromJson(reader);
            if (eachWithdrawValue == null) {
               errors = JsonErrors.unexpectedNull("eachWithdraw", "eachWithdraw", reader, errors);
               eachWithdrawWasNull = true;
            } else {
               eachWithdraw = (AmountRange)eachWithdrawValue;
            }
            break;
         case 9:
            Object notifySetupValue = this.amountRangeAdapter.fromJson(reader);
            if (notifySetupValue == null) {
               errors = JsonErrors.unexpectedNull("notifySetup", "notifySetup", reader, errors);
               notifySetupWasNull = true;
            } else {
               notifySetup = (AmountRange)notifySetupValue;
            }
            break;
         case 10:
            Object eachTransferRequestValue = this.amountRangeAdapter.fromJson(reader);
            if (eachTransferRequestValue == null) {
               errors = JsonErrors.unexpectedNull("eachTransferRequest", "eachTransferRequest", reader, errors);
               eachTransferRequestWasNull = true;
            } else {
               eachTransferRequest = (AmountRange)eachTransferRequestValue;
            }
            break;
         default:
            break;
         }
      }

      reader.endObject();
      // Example: {"currency":null} with no other keys yields an unexpected-null error for currency
      // and seven missing-property errors for limit, eachDepositBank, eachPayment, eachTransfer,
      // eachWithdraw, notifySetup and eachTransferRequest; the three optional ranges add none.
      if (currency == null && !currencyWasNull) {
         errors = JsonErrors.missingProperty("currency", "currency", reader, errors);
      }

      if (limit == null && !limitWasNull) {
         errors = JsonErrors.missingProperty("limit", "limit", reader, errors);
      }

      if (eachDepositBank == null && !eachDepositBankWasNull) {
         errors = JsonErrors.missingProperty("eachDepositBank", "eachDepositBank", reader, errors);
      }

      if (eachPayment == null && !eachPaymentWasNull) {
         errors = JsonErrors.missingProperty("eachPayment", "eachPayment", reader, errors);
      }

      if (eachTransfer == null && !eachTransferWasNull) {
         errors = JsonErrors.missingProperty("eachTransfer", "eachTransfer", reader, errors);
      }

      if (eachWithdraw == null && !eachWithdrawWasNull) {
         errors = JsonErrors.missingProperty("eachWithdraw", "eachWithdraw", reader, errors);
      }

      if (notifySetup == null && !notifySetupWasNull) {
         errors = JsonErrors.missingProperty("notifySetup", "notifySetup", reader, errors);
      }

      if (eachTransferRequest == null && !eachTransferRequestWasNull) {
         errors = JsonErrors.missingProperty("eachTransferRequest", "eachTransferRequest", reader, errors);
      }

      // All collected messages are joined with newlines into one JsonDataException, so a partly
      // filled Balance is never returned.
      if (errors.size() != 0) {
         throw new JsonDataException(CollectionsKt.joinToString((Iterable)errors, "\n", null, null, null, 62));
      } else {
         // Reaching here means every required local is non-null; the optional ones may still be
         // null.
         return new UserSettingRes.Balance(currency, limit, eachDepositBank, eachDepositAtm, eachDepositConvenienceStore, eachDepositDebitCard, eachPayment, eachTransfer, eachWithdraw, notifySetup, eachTransferRequest);
      }
   }

   @Override
   public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
      // Unlike fromJson, writing does not check required fields, so nulls inside the Balance are
      // handed straight to the field adapters.
      if (value == null) {
         throw new NullValueException("value was null! Wrap in .nullSafe() to write nullable values.");
      } else {
         UserSettingRes.Balance balance = (UserSettingRes.Balance)value;
         // Keys are written in the same order as the options list. The optional range keys are
         // named even when their value is null, leaving the value's encoding to
         // optionalAmountRangeAdapter.
         writer.beginObject();
         writer.name("currency");
         this.currencyAdapter.toJson(writer, balance.currency);
         writer.name("limit");
         this.limitAdapter.toJson(writer, balance.limit);
         writer.name("eachDepositBank");
         this.amountRangeAdapter.toJson(writer, balance.eachDepositBank);
         writer.name("eachDepositAtm");
         this.optionalAmountRangeAdapter.toJson(writer, balance.eachDepositAtm);
         writer.name("eachDepositConvenienceStore");
         this.optionalAmountRangeAdapter.toJson(writer, balance.eachDepositConvenienceStore);
         writer.name("eachDepositDebitCard");
         this.optionalAmountRangeAdapter.toJson(writer, balance.eachDepositDebitCard);
         writer.name("eachPayment");
         this.amountRangeAdapter.toJson(writer, balance.eachPayment);
         writer.name("eachTransfer");
         this.amountRangeAdapter.toJson(writer, balance.eachTransfer);
         writer.name("eachWithdraw");
         this.amountRangeAdapter.toJson(writer, balance.eachWithdraw);
         writer.name("notifySetup");
         this.amountRangeAdapter.toJson(writer, balance.notifySetup);
         writer.name("eachTransferRequest");
         this.amountRangeAdapter.toJson(writer, balance.eachTransferRequest);
         writer.endObject();
      }
   }

   @Override
   public final String toString() {
      return "GeneratedJsonAdapter(UserSettingRes.Balance)";
   }
}
