/*
 * Carries the ten navigation arguments of the balance detail screen and rebuilds them from a
 * Bundle. fromBundle checks the keys in field order, throws on the first missing key or rejected
 * null, and passes the values to the constructor in declaration order. equals, hashCode and
 * toString each walk all ten fields in that same order.
 */
package app.balancedetail;

import app.common.DecimalHash;
import app.support.SupportHelpers;

import android.os.Bundle;
import android.os.Parcelable;

import com.linecorp.line.pay.shared.data.SharedDataConstants;
import com.linecorp.line.pay.shared.data.Symbol;
import com.beltavik.talaria.biz.main.home.more.balancedetail.Link;

import java.io.Serializable;

public final class BalanceDetailFragmentArgs implements U1.g_2 {
   public static final int INITIAL_VALUE = 0;
   /**
    * Must not be null: fromBundle rejects a null value, and hashCode calls hashCode on it without
    * a check.
    */
   public final Symbol amountSymbol;
   /**
    * fromBundle rejects null here, as it does for payDescription and lightDescription.
    */
   public final String helpLinkTitle;
   /**
    * Must not be null: fromBundle rejects a null value, and hashCode dereferences it directly.
    */
   public final Link helpLink;
   public final String payDescription;
   /**
    * Nullable, like payLink, noteDescription, noteLinkTitle and noteLink: fromBundle only requires
    * the key to exist, and hashCode counts a null as 0.
    */
   public final String payLinkTitle;
   public final Link payLink;
   public final String lightDescription;
   public final String noteDescription;
   public final String noteLinkTitle;
   public final Link noteLink;

   static {
      // reads Symbol's companion when this class is initialized
      SharedDataConstants companion = Symbol.Companion;
   }

   /**
    * Stores every value as given with no checks, so the non-null rules above hold only for
    * instances made by fromBundle.
    */
   public BalanceDetailFragmentArgs(Symbol amountSymbol, String helpLinkTitle, Link helpLink, String payDescription, String payLinkTitle, Link payLink, String lightDescription, String noteDescription, String noteLinkTitle, Link noteLink) {
      this.amountSymbol = amountSymbol;
      this.helpLinkTitle = helpLinkTitle;
      this.helpLink = helpLink;
      this.payDescription = payDescription;
      this.payLinkTitle = payLinkTitle;
      this.payLink = payLink;
      this.lightDescription = lightDescription;
      this.noteDescription = noteDescription;
      this.noteLinkTitle = noteLinkTitle;
      this.noteLink = noteLink;
   }

   /**
    * A missing key always throws IllegalArgumentException, even for fields that accept null.
    * Example: a bundle holding every key with payLink set to null yields args whose payLink is
    * null, while the same bundle with helpLink set to null throws.
    */
   public static final BalanceDetailFragmentArgs fromBundle(Bundle bundle) {
      // The presence of amountSymbol is checked through DecimalHash.hasArgument with the bundle,
      // its name and this class, while every other key uses containsKey.
      if (!DecimalHash.hasArgument(bundle, "bundle", BalanceDetailFragmentArgs.class, "amountSymbol")) {
         throw new IllegalArgumentException("Required argument \"amountSymbol\" is missing and does not have an android:defaultValue");
      }
      // Symbol must be Parcelable or Serializable for the untyped read below; otherwise
      // UnsupportedOperationException is thrown before the value is read.
      if (!Parcelable.class.isAssignableFrom(Symbol.class) && !Serializable.class.isAssignableFrom(Symbol.class)) {
         throw new UnsupportedOperationException(Symbol.class.getName()
               .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      // bundle.get returns an untyped value, so a stored value of another type fails this cast
      // with ClassCastException.
      Symbol amountSymbol = (Symbol) bundle.get("amountSymbol");
      if (amountSymbol == null) {
         throw new IllegalArgumentException("Argument \"amountSymbol\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("helpLinkTitle")) {
         throw new IllegalArgumentException("Required argument \"helpLinkTitle\" is missing and does not have an android:defaultValue");
      }
      String helpLinkTitle = bundle.getString("helpLinkTitle");
      if (helpLinkTitle == null) {
         throw new IllegalArgumentException("Argument \"helpLinkTitle\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("helpLink")) {
         throw new IllegalArgumentException("Required argument \"helpLink\" is missing and does not have an android:defaultValue");
      }
      // The same type check runs again before each of the three Link reads.
      if (!Parcelable.class.isAssignableFrom(Link.class) && !Serializable.class.isAssignableFrom(Link.class)) {
         throw new UnsupportedOperationException(Link.class.getName()
               .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      Link helpLink = (Link) bundle.get("helpLink");
      if (helpLink == null) {
         throw new IllegalArgumentException("Argument \"helpLink\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("payDescription")) {
         throw new IllegalArgumentException("Required argument \"payDescription\" is missing and does not have an android:defaultValue");
      }
      String payDescription = bundle.getString("payDescription");
      if (payDescription == null) {
         throw new IllegalArgumentException("Argument \"payDescription\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("payLinkTitle")) {
         throw new IllegalArgumentException("Required argument \"payLinkTitle\" is missing and does not have an android:defaultValue");
      }
      // A null payLinkTitle is accepted; only the key has to be present.
      String payLinkTitle = bundle.getString("payLinkTitle");
      if (!bundle.containsKey("payLink")) {
         throw new IllegalArgumentException("Required argument \"payLink\" is missing and does not have an android:defaultValue");
      }
      if (!Parcelable.class.isAssignableFrom(Link.class) && !Serializable.class.isAssignableFrom(Link.class)) {
         throw new UnsupportedOperationException(Link.class.getName()
               .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      // payLink, like noteLink below, is taken without a null check.
      Link payLink = (Link) bundle.get("payLink");
      if (!bundle.containsKey("lightDescription")) {
         throw new IllegalArgumentException("Required argument \"lightDescription\" is missing and does not have an android:defaultValue");
      }
      String lightDescription = bundle.getString("lightDescription");
      if (lightDescription == null) {
         throw new IllegalArgumentException("Argument \"lightDescription\" is marked as non-null but was passed a null value.");
      }
      if (!bundle.containsKey("noteDescription")) {
         throw new IllegalArgumentException("Required argument \"noteDescription\" is missing and does not have an android:defaultValue");
      }
      // noteDescription and noteLinkTitle accept null values as well.
      String noteDescription = bundle.getString("noteDescription");
      if (!bundle.containsKey("noteLinkTitle")) {
         throw new IllegalArgumentException("Required argument \"noteLinkTitle\" is missing and does not have an android:defaultValue");
      }
      String noteLinkTitle = bundle.getString("noteLinkTitle");
      if (!bundle.containsKey("noteLink")) {
         throw new IllegalArgumentException("Required argument \"noteLink\" is missing and does not have an android:defaultValue");
      }
      if (!Parcelable.class.isAssignableFrom(Link.class) && !Serializable.class.isAssignableFrom(Link.class)) {
         throw new UnsupportedOperationException(Link.class.getName()
               .concat(" must implement Parcelable or Serializable or must be an Enum."));
      }
      Link noteLink = (Link) bundle.get("noteLink");
      return new BalanceDetailFragmentArgs(amountSymbol, helpLinkTitle, helpLink, payDescription, payLinkTitle, payLink, lightDescription, noteDescription, noteLinkTitle, noteLink);
   }

   @Override
   public final String toString() {
      // Lists the fields in declaration order; Java string concatenation prints a null field as
      // the text null.
      return "BalanceDetailFragmentArgs(amountSymbol=" + this.amountSymbol + ", helpLinkTitle=" + this.helpLinkTitle + ", helpLink=" + this.helpLink + ", payDescription=" + this.payDescription + ", payLinkTitle=" + this.payLinkTitle + ", payLink=" + this.payLink + ", lightDescription=" + this.lightDescription + ", noteDescription=" + this.noteDescription + ", noteLinkTitle=" + this.noteLinkTitle + ", noteLink=" + this.noteLink + ')';
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier scheme: each field's hash is added and the running sum multiplied by
      // 31, except the last term, which is added without the multiply.
      int result = this.amountSymbol.hashCode() * 31;
      result = SupportHelpers.combineHash(this.helpLinkTitle, result, 31);
      result = (this.helpLink.hashCode() + result) * 31;
      result = SupportHelpers.combineHash(this.payDescription, result, 31);

      String payLinkTitle = this.payLinkTitle;
      // A null field adds 0 before the multiply. Example: with result at 10 and payLinkTitle null,
      // result becomes 10 * 31 = 310. Large sums wrap silently, as int arithmetic does.
      result = (result + (payLinkTitle == null ? 0 : payLinkTitle.hashCode())) * 31;

      Link payLink = this.payLink;
      result = (result + (payLink == null ? 0 : payLink.hashCode())) * 31;
      result = SupportHelpers.combineHash(this.lightDescription, result, 31);

      String noteDescription = this.noteDescription;
      result = (result + (noteDescription == null ? 0 : noteDescription.hashCode())) * 31;

      String noteLinkTitle = this.noteLinkTitle;
      result = (result + (noteLinkTitle == null ? 0 : noteLinkTitle.hashCode())) * 31;

      Link noteLink = this.noteLink;
      // noteLink is the final term, so it is added with no further multiply by 31.
      return result + (noteLink == null ? 0 : noteLink.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; anything that is not a BalanceDetailFragmentArgs,
      // null included, is unequal.
      if (this == other) {
         return true;
      } else if (!(other instanceof BalanceDetailFragmentArgs)) {
         return false;
      } else {
         BalanceDetailFragmentArgs args = (BalanceDetailFragmentArgs)other;
         // Runs Vb.c_2.a over the ten fields in declaration order and returns false at the first
         // field whose check fails; the check on noteLink gives the result.
         if (!Vb.c_2.a(this.amountSymbol, args.amountSymbol)) {
            return false;
         } else if (!Vb.c_2.a(this.helpLinkTitle, args.helpLinkTitle)) {
            return false;
         } else if (!Vb.c_2.a(this.helpLink, args.helpLink)) {
            return false;
         } else if (!Vb.c_2.a(this.payDescription, args.payDescription)) {
            return false;
         } else if (!Vb.c_2.a(this.payLinkTitle, args.payLinkTitle)) {
            return false;
         } else if (!Vb.c_2.a(this.payLink, args.payLink)) {
            return false;
         } else if (!Vb.c_2.a(this.lightDescription, args.lightDescription)) {
            return false;
         } else if (!Vb.c_2.a(this.noteDescription, args.noteDescription)) {
            return false;
         } else if (!Vb.c_2.a(this.noteLinkTitle, args.noteLinkTitle)) {
            return false;
         } else {
            return Vb.c_2.a(this.noteLink, args.noteLink);
         }
      }
   }
}
