/*
 * Holds the balance settings from a user-setting response, and gives both the outer holder and its
 * nested Balance value-based equals, hashCode and toString. Balance keeps a currency, a limit and
 * nine AmountRange fields. Its hashCode treats only the ATM, convenience-store and debit-card
 * deposit ranges as possibly null. Both classes are marked for Moshi adapter generation and are
 * read and written by the matching JsonAdapter classes.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.linecorp.line.pay.shared.data.Currency;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import com.squareup.moshi.JsonClass;

@JsonClass(
   generateAdapter = true
)
public final class UserSettingRes {
   /**
    * The adapter refuses a missing or null balance, though this constructor itself accepts null.
    */
   public final Balance balance;

   public UserSettingRes(Balance balance) {
      super();
      this.balance = balance;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UserSettingRes)) {
         return false;
      } else {
         UserSettingRes res = (UserSettingRes)other;
         return Intrinsics.areEqual(this.balance, res.balance);
      }
   }

   @Override
   public final int hashCode() {
      // Calls hashCode on balance directly, so a holder built with a null balance throws here,
      // while equals still works through the null-safe Intrinsics.areEqual.
      return this.balance.hashCode();
   }

   @Override
   public final String toString() {
      return "UserSettingRes(balance=" + this.balance + ")";
   }

   /**
    * One set of balance limits; every field is final and set once in the constructor, so instances
    * are compared and hashed purely by value.
    */
   @JsonClass(
      generateAdapter = true
   )
   public static final class Balance {
      public final Currency currency;
      public final BigDecimal limit;
      public final AmountRange eachDepositBank;
      public final AmountRange eachDepositAtm;
      public final AmountRange eachDepositConvenienceStore;
      public final AmountRange eachDepositDebitCard;
      public final AmountRange eachPayment;
      public final AmountRange eachTransfer;
      public final AmountRange eachWithdraw;
      public final AmountRange notifySetup;
      public final AmountRange eachTransferRequest;

      public Balance(Currency currency, BigDecimal limit, AmountRange eachDepositBank, AmountRange eachDepositAtm, AmountRange eachDepositConvenienceStore, AmountRange eachDepositDebitCard, AmountRange eachPayment, AmountRange eachTransfer, AmountRange eachWithdraw, AmountRange notifySetup, AmountRange eachTransferRequest) {
         super();
         this.currency = currency;
         this.limit = limit;
         this.eachDepositBank = eachDepositBank;
         this.eachDepositAtm = eachDepositAtm;
         this.eachDepositConvenienceStore = eachDepositConvenienceStore;
         this.eachDepositDebitCard = eachDepositDebitCard;
         this.eachPayment = eachPayment;
         this.eachTransfer = eachTransfer;
         this.eachWithdraw = eachWithdraw;
         this.notifySetup = notifySetup;
         this.eachTransferRequest = eachTransferRequest;
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof Balance)) {
            return false;
         } else {
            Balance balance = (Balance)other;
            // Currency is compared with !=, that is by reference, while every other field goes
            // through Intrinsics.areEqual, which treats two nulls as equal.
            if (this.currency != balance.currency) {
               return false;
            } else if (!Intrinsics.areEqual(this.limit, balance.limit)) {
               return false;
            } else if (!Intrinsics.areEqual(this.eachDepositBank, balance.eachDepositBank)) {
               return false;
            } else if (!Intrinsics.areEqual(this.eachDepositAtm, balance.eachDepositAtm)) {
               return false;
            } else if (!Intrinsics.areEqual(this.eachDepositConvenienceStore, balance.eachDepositConvenienceStore)) {
               return false;
            } else if (!Intrinsics.areEqual(this.eachDepositDebitCard, balance.eachDepositDebitCard)) {
               return false;
            } else if (!Intrinsics.areEqual(this.eachPayment, balance.eachPayment)) {
               return false;
            } else if (!Intrinsics.areEqual(this.eachTransfer, balance.eachTransfer)) {
               return false;
            } else if (!Intrinsics.areEqual(this.eachWithdraw, balance.eachWithdraw)) {
               return false;
            } else if (!Intrinsics.areEqual(this.notifySetup, balance.notifySetup)) {
               return false;
            } else {
               return Intrinsics.areEqual(this.eachTransferRequest, balance.eachTransferRequest);
            }
         }
      }

      @Override
      public final int hashCode() {
         // Standard 31-multiplier hash in field order. currency, limit, eachDepositBank and the
         // last five ranges are dereferenced directly and must not be null. Example with hashes 1,
         // 2 and 3 for the first three fields: ((1*31+2)*31+3)*31 = 31806, and a null
         // eachDepositAtm then gives (31806+0)*31 = 985986. Int overflow wraps silently.
         int result = this.currency.hashCode();
         result = ((result * 31 + this.limit.hashCode()) * 31 + this.eachDepositBank.hashCode()) * 31;
         AmountRange range = this.eachDepositAtm;
         // Zero is the hash used for a null eachDepositDebitCard below, matching the 0 used for
         // the other two optional ranges.
         byte nullHash = 0;
         int rangeHash;
         if (range == null) {
            rangeHash = 0;
         } else {
            rangeHash = range.hashCode();
         }

         // Adding and then multiplying by 31 keeps each field's position in the hash, so swapping
         // the values of two ranges changes the result.
         result = (result + rangeHash) * 31;
         range = this.eachDepositConvenienceStore;
         if (range == null) {
            rangeHash = 0;
         } else {
            rangeHash = range.hashCode();
         }

         result = (result + rangeHash) * 31;
         range = this.eachDepositDebitCard;
         rangeHash = nullHash;
         if (range != null) {
            rangeHash = range.hashCode();
         }

         // The remaining five ranges are folded in with the same step and no null check.
         return (((((result + rangeHash) * 31 + this.eachPayment.hashCode()) * 31 + this.eachTransfer.hashCode()) * 31 + this.eachWithdraw.hashCode()) * 31 + this.notifySetup.hashCode()) * 31 + this.eachTransferRequest.hashCode();
      }

      @Override
      public final String toString() {
         return "Balance(currency=" + this.currency + ", limit=" + this.limit + ", eachDepositBank=" + this.eachDepositBank + ", eachDepositAtm=" + this.eachDepositAtm + ", eachDepositConvenienceStore=" + this.eachDepositConvenienceStore + ", eachDepositDebitCard=" + this.eachDepositDebitCard + ", eachPayment=" + this.eachPayment + ", eachTransfer=" + this.eachTransfer + ", eachWithdraw=" + this.eachWithdraw + ", notifySetup=" + this.notifySetup + ", eachTransferRequest=" + this.eachTransferRequest + ")";
      }
   }
}
