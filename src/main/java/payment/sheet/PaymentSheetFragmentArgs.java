/*
 * Navigation arguments for the payment sheet: one required transactionReserveId and seven optional
 * values. fromBundle rebuilds them from a Bundle, treating absent optional keys as null or false
 * and rejecting an absent or null transactionReserveId. toBundle writes every key back, nulls
 * included. equals, hashCode and toString cover all eight fields in constructor order.
 */
package payment.sheet;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.linecorp.line.pay.shared.data.Currency;
import com.linecorp.line.pay.shared.data.SharedDataConstants;
import com.linecorp.line.pay.shared.data.Symbol;

import java.io.Serializable;

import runtime.Intrinsics;

import helpers.DecimalHash;

import app.support.SupportHelpers;

public final class PaymentSheetFragmentArgs implements NavArgs {
    public static final int $stable;
    public final String amount;
    public final Currency currency;
    public final boolean hasStartingAnimation;
    public final String merchantImageUrl;
    public final String merchantName;
    public final String productName;
    public final String transactionReserveId;
    public final Symbol symbol;

    static {
        $stable = 0;
        Symbol.Companion sharedDataConstants = Symbol.Companion;
    }

    /**
     * Parameter order is transactionReserveId, merchantName, amount, symbol, hasStartingAnimation,
     * currency, productName, merchantImageUrl; only the first is passed to checkNotNullParameter.
     */
    public PaymentSheetFragmentArgs(String str, String str2, String str3, Symbol symbol, boolean z, Currency currency, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str, "transactionReserveId");
        this.transactionReserveId = str;
        this.merchantName = str2;
        this.amount = str3;
        this.symbol = symbol;
        this.hasStartingAnimation = z;
        this.currency = currency;
        this.productName = str4;
        this.merchantImageUrl = str5;
    }

    public static final PaymentSheetFragmentArgs fromBundle(Bundle bundle) {
        String str;
        Symbol symbol;
        // Whether merchantName is present is decided by DecimalHash.checkBundleHasKey, called with
        // the bundle, its parameter name, this class and the key; the other optional keys use
        // bundle.containsKey directly.
        boolean containsKey = DecimalHash.checkBundleHasKey(bundle, "bundle", PaymentSheetFragmentArgs.class, "merchantName");
        String str2 = null;
        if (containsKey) {
            str = bundle.getString("merchantName");
        } else {
            str = null;
        }
        if (bundle.containsKey("amount")) {
            str2 = bundle.getString("amount");
        }
        if (bundle.containsKey("symbol")) {
            // Symbol must be Parcelable or Serializable for a present key to be read with
            // bundle.get and cast; otherwise UnsupportedOperationException is thrown, but only
            // when the key exists.
            if (Parcelable.class.isAssignableFrom(Symbol.class) || Serializable.class.isAssignableFrom(Symbol.class)) {
                symbol = (Symbol) bundle.get("symbol");
            } else {
                throw new UnsupportedOperationException(Symbol.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            symbol = null;
        }
        // Two failures are told apart: an absent key throws here, while a key present with a null
        // value throws in the else branch below.
        if (!bundle.containsKey("transactionReserveId")) {
            throw new IllegalArgumentException("Required argument \"transactionReserveId\" is missing and does not have an android:defaultValue");
        }
        String str5 = bundle.getString("transactionReserveId");
        if (str5 != null) {
            boolean z = false;
            // hasStartingAnimation defaults to false when absent. Example: a bundle holding only
            // transactionReserveId "T1" yields ("T1", null, null, null, false, null, null, null).
            if (bundle.containsKey("hasStartingAnimation")) {
                z = bundle.getBoolean("hasStartingAnimation");
            }
            Currency currency = null;
            if (bundle.containsKey("currency")) {
                // Same rule as for Symbol: Currency must be Parcelable or Serializable before a
                // present key is read.
                if (Parcelable.class.isAssignableFrom(Currency.class) || Serializable.class.isAssignableFrom(Currency.class)) {
                    currency = (Currency) bundle.get("currency");
                } else {
                    throw new UnsupportedOperationException(Currency.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
                }
            }
            String str3 = null;
            if (bundle.containsKey("productName")) {
                str3 = bundle.getString("productName");
            }
            String str4 = null;
            if (bundle.containsKey("merchantImageUrl")) {
                str4 = bundle.getString("merchantImageUrl");
            }
            return new PaymentSheetFragmentArgs(str5, str, str2, symbol, z, currency, str3, str4);
        } else {
            throw new IllegalArgumentException("Argument \"transactionReserveId\" is marked as non-null but was passed a null value.");
        }
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Every key is written even when the field is null, so a later containsKey check is true
        // and getString returns that null.
        bundle.putString("merchantName", this.merchantName);
        bundle.putString("amount", this.amount);
        // Symbol is written with putParcelable when its class is Parcelable, and otherwise with
        // putSerializable when it is Serializable.
        if (!Parcelable.class.isAssignableFrom(Symbol.class)) {
            if (Serializable.class.isAssignableFrom(Symbol.class)) {
                bundle.putSerializable("symbol", (Serializable) (Object) this.symbol);
            }
        } else {
            bundle.putParcelable("symbol", this.symbol);
        }
        bundle.putString("transactionReserveId", this.transactionReserveId);
        // hasStartingAnimation is always written, so a bundle from toBundle never falls back on
        // the false default.
        bundle.putBoolean("hasStartingAnimation", this.hasStartingAnimation);
        if (!Parcelable.class.isAssignableFrom(Currency.class)) {
            if (Serializable.class.isAssignableFrom(Currency.class)) {
                bundle.putSerializable("currency", this.currency);
            }
        } else {
            bundle.putParcelable("currency", this.currency);
        }
        bundle.putString("productName", this.productName);
        bundle.putString("merchantImageUrl", this.merchantImageUrl);
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSheetFragmentArgs)) {
            return false;
        }
        PaymentSheetFragmentArgs paymentSheetFragmentArgs = (PaymentSheetFragmentArgs) obj;
        // Fields are compared in constructor order, and the first mismatch returns false. currency
        // uses a != reference comparison; the other fields use Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.transactionReserveId, paymentSheetFragmentArgs.transactionReserveId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantName, paymentSheetFragmentArgs.merchantName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, paymentSheetFragmentArgs.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, paymentSheetFragmentArgs.symbol)) {
            return false;
        }
        if (this.hasStartingAnimation != paymentSheetFragmentArgs.hasStartingAnimation) {
            return false;
        }
        if (this.currency != paymentSheetFragmentArgs.currency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, paymentSheetFragmentArgs.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.merchantImageUrl, paymentSheetFragmentArgs.merchantImageUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // transactionReserveId is hashed directly, and each nullable field adds 0 when null. The
        // boolean goes through SupportHelpers.hashBoolean with the running value and 31. Each
        // field's contribution is multiplied by 31 before the next one is added.
        int hashCode = this.transactionReserveId.hashCode() * 31;
        int i = 0;
        String str = this.merchantName;
        int m = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.amount;
        int m2 = (m + (str2 == null ? 0 : str2.hashCode())) * 31;
        Symbol symbol = this.symbol;
        int m3 = SupportHelpers.hashBoolean(this.hasStartingAnimation, (m2 + (symbol == null ? 0 : symbol.hashCode())) * 31, 31);
        Currency currency = this.currency;
        int hashCode2 = (m3 + (currency == null ? 0 : currency.hashCode())) * 31;
        String str3 = this.productName;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.merchantImageUrl;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PaymentSheetFragmentArgs(transactionReserveId=");
        sb.append(this.transactionReserveId);
        sb.append(", merchantName=");
        sb.append(this.merchantName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", symbol=");
        sb.append(this.symbol);
        sb.append(", hasStartingAnimation=");
        sb.append(this.hasStartingAnimation);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", merchantImageUrl=");
        // The last field and the closing parenthesis are passed with the builder to
        // androidx.activity.h_2.o, whose result is returned.
        return androidx.activity.h_2.o(sb, this.merchantImageUrl, ")");
    }
}
