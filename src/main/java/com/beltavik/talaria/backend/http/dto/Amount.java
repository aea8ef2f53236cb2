/*
 * Immutable money value that pairs a BigDecimal amount with its display string and a Currency. It
 * travels as JSON through a generated Moshi adapter and across Android Parcels. Construction
 * rejects any null field, and value is set to the very same BigDecimal instance as amount. equals,
 * hashCode, toString and writeToParcel read only amount, amountString and currency, so value never
 * affects equality or what is written.
 */
package com.beltavik.talaria.backend.http.dto;

import app.support.SupportHelpers;

import creator.PayParcelableCreator;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import android.os.Parcel;
import android.os.Parcelable;

import com.linecorp.line.pay.shared.data.Currency;

import java.math.BigDecimal;

@JsonClass(generateAdapter = true)
public final class Amount implements Parcelable {
  public final BigDecimal amount;
  public final Currency currency;
  public final String amountString;

  /** Same value as amount (the name the code payment method callback reads; transient: not part of the JSON). */
  public final transient BigDecimal value;

  public static final Parcelable.Creator<Amount> CREATOR = new PayParcelableCreator(9);

  /**
   * All three arguments are required, and a null one makes checkNotNullParameter throw before any
   * field is set.
   */
  public Amount(BigDecimal amount, String amountString, Currency currency) {
    Intrinsics.checkNotNullParameter(amount, "amount");
    Intrinsics.checkNotNullParameter(amountString, "amountString");
    Intrinsics.checkNotNullParameter(currency, "currency");
    this.amount = amount;
    this.amountString = amountString;
    this.currency = currency;
    this.value = amount;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
        if (!(other instanceof Amount)) {
            return false;
        } else {
            Amount amount = (Amount) other;
            // areEqual defers to BigDecimal.equals, which also compares scale, so 1.0 and 1.00
            // make unequal Amounts.
            if (!Intrinsics.areEqual(this.amount, amount.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.amountString, amount.amountString)) {
                return false;
            } else if (this.currency != amount.currency) {
                return false;
            }
        }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Built only from the three fields that equals checks, so equal Amounts hash equally.
    return this.currency.hashCode() + SupportHelpers.accumulateHash(this.amountString, this.amount.hashCode() * 31, 31);
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("Amount(amount=");
    sb.append(amount);
    sb.append(", amountString=");
    sb.append(amountString);
    sb.append(", currency=");
    sb.append(currency);
    sb.append(')');
    return sb.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // Fields go out as amount, amountString, then currency, and whatever reads the Parcel back
    // must consume them in that order.
    out.writeSerializable(amount);
    out.writeString(amountString);
    out.writeParcelable(currency, flags);
  }
}
