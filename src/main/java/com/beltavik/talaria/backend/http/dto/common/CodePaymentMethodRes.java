/*
 * Holds one payment method from a server response. It has fifteen JSON-backed fields plus nine
 * transient aliases, and the constructor fills each alias from the same argument as its source
 * field. copy goes through that constructor, so every copy keeps each alias equal to its source.
 * equals, hashCode and toString use only the fifteen JSON fields, which stays consistent because
 * an alias cannot differ from its source. CodePaymentMethodResJsonAdapter builds instances from
 * JSON. It rejects a null or missing paymentMethod, displayPointAreaYn or usePointYn, and leaves
 * the other fields free to be null.
 */
package com.beltavik.talaria.backend.http.dto.common;

import A0.F_2;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import com.linecorp.line.pay.shared.data.Currency;
import com.beltavik.talaria.backend.http.dto.Amount;
import com.beltavik.talaria.backend.http.dto.CryptoAmount;
import com.beltavik.talaria.backend.http.dto.payment.CardPromotionInfo;

import payment.card.CardBrand;
import payment.card.PaymentMethodType;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class CodePaymentMethodRes {

   /**
    * The adapter reads this value with its nullable string adapter and stores null as is. amount
    * holds the same value.
    */
   public final String balance;
   /**
    * May be null when read from JSON. formattedAmount holds the same value.
    */
   public final String balanceString;
   /**
    * equals compares this field by reference. A null currency adds 0 to the hash.
    */
   public final Currency currency;
   /**
    * Declared as a raw List, although the constructor takes List<CryptoAmount> and the adapter
    * asks Moshi for a List adapter with CryptoAmount as its element type. areEqual defers to the
    * list's own equals, so element-wise equal lists match.
    */
   public final List cryptoCurrencies;
   /**
    * Optional in JSON: a null or missing value is stored as null.
    */
   public final String displayCouponAreaYn;
   public final String displayName;
   public final String displayPointAreaYn;
   /**
    * Holds a CardBrand, despite its name. equals compares it by reference, and cardBrand holds the
    * same value.
    */
   public final CardBrand financialCorporationName;
   /**
    * Optional in JSON. creditcardId holds the same value.
    */
   public final String lpAccountNo;
   public final String lpAllianceCard;
   public final String maskedCardNumber;
   public final PaymentMethodType paymentMethod;
   /**
    * Optional. Nullable in hashCode and equals, and it has no transient alias.
    */
   public final Amount point;
   /**
    * Optional. promotion holds the same value.
    */
   public final CardPromotionInfo promotionInfo;
   /**
    * Required by the adapter, like displayPointAreaYn. A null or missing value ends in a
    * JsonDataException.
    */
   public final String usePointYn;

   // ---- The names CodePaymentMethodViewModel reads (transient: not part of the JSON); each is the value of a
   // field above.
   /** Same value as paymentMethod. */
   public final transient PaymentMethodType type;
   /** Same value as lpAccountNo: the id of the chosen card account (CreditcardListRes.accountId). */
   public final transient String creditcardId;
   /** Same value as financialCorporationName: the card's brand. */
   public final transient CardBrand cardBrand;
   /** Same value as maskedCardNumber: the card's name when it has no nickname. */
   public final transient String cardName;
   /** Same value as displayName: the name a top-up method is shown under. */
   public final transient String topupName;
   /** Same value as promotionInfo. */
   public final transient CardPromotionInfo promotion;
   /** Same value as lpAllianceCard (passed on as PaymentCardInfo.lpAllianceCard). */
   public final transient String notice;
   /** Same value as balance: the raw balance amount. */
   public final transient String amount;
   /** Same value as balanceString: the balance as shown. */
   public final transient String formattedAmount;

   /**
    * Each alias is assigned from the same argument as its source field. If one of the two
    * assignments changes without the other, the aliases stop matching the fields that equals,
    * hashCode and toString use.
    */
   public CodePaymentMethodRes(@Json(name = "paymethod") PaymentMethodType paymentMethod,
                               String displayPointAreaYn,
                               String usePointYn,
                               Currency currency,
                               String balance,
                               String balanceString,
                               String maskedCardNumber,
                               CardBrand financialCorporationName,
                               String lpAccountNo,
                               Amount point,
                               List<CryptoAmount> cryptoCurrencies,
                               String displayCouponAreaYn,
                               String displayName,
                               String lpAllianceCard,
                               CardPromotionInfo promotionInfo) {
      this.paymentMethod = paymentMethod;
      this.displayPointAreaYn = displayPointAreaYn;
      this.usePointYn = usePointYn;
      this.currency = currency;
      this.balance = balance;
      this.balanceString = balanceString;
      this.maskedCardNumber = maskedCardNumber;
      this.financialCorporationName = financialCorporationName;
      this.lpAccountNo = lpAccountNo;
      this.point = point;
      this.cryptoCurrencies = cryptoCurrencies;
      this.displayCouponAreaYn = displayCouponAreaYn;
      this.displayName = displayName;
      this.lpAllianceCard = lpAllianceCard;
      this.promotionInfo = promotionInfo;
      // The alias assignments reuse the constructor arguments, not the fields just set. Both hold
      // the same references, so either order gives the same result.
      this.type = paymentMethod;
      this.creditcardId = lpAccountNo;
      this.cardBrand = financialCorporationName;
      this.cardName = maskedCardNumber;
      this.topupName = displayName;
      this.promotion = promotionInfo;
      this.notice = lpAllianceCard;
      this.amount = balance;
      this.formattedAmount = balanceString;
   }

   /**
    * copy has no defaults, so a caller must pass all fifteen values, including unchanged ones.
    * Building a new instance through the constructor refills the nine aliases from the new values.
    */
   public final CodePaymentMethodRes copy(@Json(name = "paymethod") PaymentMethodType paymentMethod,
                                          String displayPointAreaYn,
                                          String usePointYn,
                                          Currency currency,
                                          String balance,
                                          String balanceString,
                                          String maskedCardNumber,
                                          CardBrand financialCorporationName,
                                          String lpAccountNo,
                                          Amount point,
                                          List<CryptoAmount> cryptoCurrencies,
                                          String displayCouponAreaYn,
                                          String displayName,
                                          String lpAllianceCard,
                                          CardPromotionInfo promotionInfo) {
      return new CodePaymentMethodRes(paymentMethod, displayPointAreaYn, usePointYn, currency, balance, balanceString, maskedCardNumber, financialCorporationName, lpAccountNo, point, cryptoCurrencies, displayCouponAreaYn, displayName, lpAllianceCard, promotionInfo);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof CodePaymentMethodRes)) {
         return false;
      }
      CodePaymentMethodRes codePaymentMethodRes = (CodePaymentMethodRes)o;
      // paymentMethod, currency and financialCorporationName are compared with != by identity. The
      // other fields go through the null-safe Intrinsics.areEqual.
      if (this.paymentMethod != codePaymentMethodRes.paymentMethod) {
         return false;
      }
      if (!Intrinsics.areEqual(this.displayPointAreaYn, codePaymentMethodRes.displayPointAreaYn)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.usePointYn, codePaymentMethodRes.usePointYn)) {
         return false;
      }
      if (this.currency != codePaymentMethodRes.currency) {
         return false;
      }
      if (!Intrinsics.areEqual(this.balance, codePaymentMethodRes.balance)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.balanceString, codePaymentMethodRes.balanceString)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.maskedCardNumber, codePaymentMethodRes.maskedCardNumber)) {
         return false;
      }
      if (this.financialCorporationName != codePaymentMethodRes.financialCorporationName) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lpAccountNo, codePaymentMethodRes.lpAccountNo)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.point, codePaymentMethodRes.point)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.cryptoCurrencies, codePaymentMethodRes.cryptoCurrencies)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.displayCouponAreaYn, codePaymentMethodRes.displayCouponAreaYn)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.displayName, codePaymentMethodRes.displayName)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.lpAllianceCard, codePaymentMethodRes.lpAllianceCard)) {
         return false;
      }
      // The checks run in constructor order and return false at the first mismatch. The last
      // comparison's result is the answer.
      return Intrinsics.areEqual(this.promotionInfo, codePaymentMethodRes.promotionInfo);
   }

   @Override
   public final int hashCode() {
      // The hash folds the fields in constructor order, multiplying the running value by 31 after
      // each one; int overflow wraps silently. paymentMethod is not null-checked here, so a null
      // value throws NullPointerException.
      int paymentMethodHash = this.paymentMethod.hashCode() * 31;
      int displayPointAreaYnHash = F_2.f(this.displayPointAreaYn, paymentMethodHash, 31);
      int usePointYnHash = F_2.f(this.usePointYn, displayPointAreaYnHash, 31);
      Currency currency = this.currency;
      // From currency onward, a null field adds 0 before the multiply. If every field after
      // usePointYn is null, the eleven steps from currency through lpAllianceCard only multiply by
      // 31, and the last step adds 0. The result is usePointYnHash × 31^11, wrapped to 32 bits.
      int currencyHash = (usePointYnHash + (currency == null ? 0 : currency.hashCode())) * 31;
      String balance = this.balance;
      int balanceHash = (currencyHash + (balance == null ? 0 : balance.hashCode())) * 31;
      String balanceString = this.balanceString;
      int balanceStringHash = (balanceHash + (balanceString == null ? 0 : balanceString.hashCode())) * 31;
      String maskedCardNumber = this.maskedCardNumber;
      int maskedCardNumberHash = (balanceStringHash + (maskedCardNumber == null ? 0 : maskedCardNumber.hashCode())) * 31;
      CardBrand cardBrand = this.financialCorporationName;
      int cardBrandHash = (maskedCardNumberHash + (cardBrand == null ? 0 : cardBrand.hashCode())) * 31;
      String lpAccountNo = this.lpAccountNo;
      int lpAccountNoHash = (cardBrandHash + (lpAccountNo == null ? 0 : lpAccountNo.hashCode())) * 31;
      Amount amount = this.point;
      int pointHash = (lpAccountNoHash + (amount == null ? 0 : amount.hashCode())) * 31;
      List list = this.cryptoCurrencies;
      int cryptoCurrenciesHash = (pointHash + (list == null ? 0 : list.hashCode())) * 31;
      String displayCouponAreaYn = this.displayCouponAreaYn;
      int displayCouponAreaYnHash = (cryptoCurrenciesHash + (displayCouponAreaYn == null ? 0 : displayCouponAreaYn.hashCode())) * 31;
      String displayName = this.displayName;
      int displayNameHash = (displayCouponAreaYnHash + (displayName == null ? 0 : displayName.hashCode())) * 31;
      String lpAllianceCard = this.lpAllianceCard;
      int lpAllianceCardHash = (displayNameHash + (lpAllianceCard == null ? 0 : lpAllianceCard.hashCode())) * 31;
      CardPromotionInfo cardPromotionInfo = this.promotionInfo;
      // The final field is added without a further multiply by 31.
      return lpAllianceCardHash + (cardPromotionInfo != null ? cardPromotionInfo.hashCode() : 0);
   }

   @Override
   public final String toString() {
      // Prints the fifteen JSON fields under their property names, so the key shows as
      // paymentMethod rather than paymethod. The transient aliases are left out.
      return "CodePaymentMethodRes(paymentMethod=" + this.paymentMethod + ", displayPointAreaYn=" + this.displayPointAreaYn + ", usePointYn=" + this.usePointYn + ", currency=" + this.currency + ", balance=" + this.balance + ", balanceString=" + this.balanceString + ", maskedCardNumber=" + this.maskedCardNumber + ", financialCorporationName=" + this.financialCorporationName + ", lpAccountNo=" + this.lpAccountNo + ", point=" + this.point + ", cryptoCurrencies=" + this.cryptoCurrencies + ", displayCouponAreaYn=" + this.displayCouponAreaYn + ", displayName=" + this.displayName + ", lpAllianceCard=" + this.lpAllianceCard + ", promotionInfo=" + this.promotionInfo + ")";
   }
}
