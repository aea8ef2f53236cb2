/*
 * Carries a point amount and its payable amount, each as a BigDecimal with a display string, plus
 * a currency. It is parsed from JSON through Moshi and implements Parcelable. writeToParcel writes
 * the five values in a fixed order, and CREATOR supplies the reverse direction.
 */
package com.beltavik.talaria.backend.http.dto;

import app.support.SupportHelpers;

import creator.PayParcelableCreator;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.activity.Util;

import com.linecorp.line.pay.shared.data.Currency;

import hashing.DecimalHash;

import java.math.BigDecimal;

@JsonClass(generateAdapter = true)
public final class PointAmount implements Parcelable {
   /**
    * CREATOR must read the values in exactly the order writeToParcel writes them.
    */
   public static final Parcelable.Creator<PointAmount> CREATOR = new PayParcelableCreator(11);
   public final BigDecimal amount;
   public final String amountString;
   public final Currency currency;
   public final BigDecimal payableAmount;
   public final String payableAmountString;

   public PointAmount(BigDecimal amount, String amountString, Currency currency, BigDecimal payableAmount, String payableAmountString) {
      this.amount = amount;
      this.amountString = amountString;
      this.currency = currency;
      this.payableAmount = payableAmount;
      this.payableAmountString = payableAmountString;
   }

   @Override
   public int describeContents() {
      // 0 means the parcel contents hold no file descriptors.
      return 0;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PointAmount)) {
         return false;
      } else {
         PointAmount pointAmount = (PointAmount)other;
         // areEqual falls through to BigDecimal.equals, which also compares scale. Amounts of 1.0
         // and 1.00 therefore make two PointAmounts unequal even though the numbers match.
         if (!Intrinsics.areEqual(this.amount, pointAmount.amount)) {
            return false;
         } else if (!Intrinsics.areEqual(this.amountString, pointAmount.amountString)) {
            return false;
         } else if (this.currency != pointAmount.currency) {
            return false;
         } else if (!Intrinsics.areEqual(this.payableAmount, pointAmount.payableAmount)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.payableAmountString, pointAmount.payableAmountString);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds amount, amountString, currency, payableAmount and payableAmountString in that order,
      // with 31 passed as the multiplier to each helper.
      return this.payableAmountString.hashCode() + DecimalHash.combineHash(this.payableAmount, (SupportHelpers.combineHash(this.amountString, this.amount.hashCode() * 31, 31) + this.currency.hashCode()) * 31, 31);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("PointAmount(amount=");
      builder.append(this.amount);
      builder.append(", amountString=");
      builder.append(this.amountString);
      builder.append(", currency=");
      builder.append(this.currency);
      builder.append(", payableAmount=");
      builder.append(this.payableAmount);
      builder.append(", payableAmountString=");
      return Util.appendSuffix(builder, this.payableAmountString, ")");
   }

   @Override
   public void writeToParcel(Parcel out, int flags) {
      // BigDecimals go through writeSerializable and currency through writeParcelable with the
      // caller's flags. Any change in order or write method here must be mirrored where CREATOR
      // reads.
      out.writeSerializable(this.amount);
      out.writeString(this.amountString);
      out.writeParcelable(this.currency, flags);
      out.writeSerializable(this.payableAmount);
      out.writeString(this.payableAmountString);
   }
}
