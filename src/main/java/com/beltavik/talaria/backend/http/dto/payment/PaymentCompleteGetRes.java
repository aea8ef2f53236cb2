/*
 * Holds the payment-completion response: transaction ids and date, merchant data, amounts, three
 * lists, an order id, an image URL and a payment mode, plus nested value types. Each type is
 * immutable, is annotated for Moshi adapter generation, checks its required fields for null in the
 * constructor and leaves the rest nullable. In each type, equals, hashCode and toString walk the
 * fields in constructor parameter order, which often differs from field declaration order.
 * hashCode folds each field in with a multiplier of 31 and counts a null field as 0.
 */
package com.beltavik.talaria.backend.http.dto.payment;

import app.support.SupportHelpers;

import com.squareup.moshi.JsonClass;

import androidx.activity.h_2;

import com.beltavik.talaria.backend.http.dto.Amount;
import com.beltavik.talaria.backend.http.dto.CryptoAmount;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import payment.card.PaymentMode;

@JsonClass(generateAdapter = true)
public final class PaymentCompleteGetRes {

   /**
    * This field is required, as are transactionReserveId and transactionDate; the constructor
    * rejects null for all three.
    */
   public final String transactionId;
   public final String transactionReserveId;
   public final String transactionDate;
   /**
    * This field is nullable, as are merchant, productName, orderId, paymentType, imageUrl and the
    * three lists.
    */
   public final String confirmNo;
   public final Merchant merchant;
   public final MerchantDetail merchantDetail;
   public final String productName;
   public final String payMethod;
   public final AmountInfo amountInfo;
   /**
    * This is a raw List, as are accumulations and extraPhrases. Nothing here checks their element
    * types, and null is accepted.
    */
   public final List additionalAgreements;
   public final List accumulations;
   public final String orderId;
   public final List extraPhrases;
   /**
    * equals compares this field by identity with ==, unlike every other field.
    */
   public final PaymentMode paymentType;
   public final String imageUrl;

   /**
    * imageUrl comes first here although it is declared last. equals, hashCode and toString follow
    * this parameter order, so a new field must be added to all four in the same position. Six
    * references are rejected when null: transactionId, transactionReserveId, transactionDate,
    * merchantDetail, payMethod and amountInfo.
    */
   public PaymentCompleteGetRes(String imageUrl, String transactionId, String transactionReserveId, String transactionDate, String confirmNo, Merchant merchant, MerchantDetail 
            merchantDetail, String productName, String payMethod, AmountInfo amountInfo, List additionalAgreements, List accumulations, String orderId, List extraPhrases, PaymentMode paymentType) {
      Intrinsics.checkNotNullParameter(transactionId, "transactionId");
      Intrinsics.checkNotNullParameter(transactionReserveId, "transactionReserveId");
      Intrinsics.checkNotNullParameter(transactionDate, "transactionDate");
      Intrinsics.checkNotNullParameter(merchantDetail, "merchantDetail");
      Intrinsics.checkNotNullParameter(payMethod, "payMethod");
      Intrinsics.checkNotNullParameter(amountInfo, "amountInfo");
      this.imageUrl = imageUrl;
      this.transactionId = transactionId;
      this.transactionReserveId = transactionReserveId;
      this.transactionDate = transactionDate;
      this.confirmNo = confirmNo;
      this.merchant = merchant;
      this.merchantDetail = merchantDetail;
      this.productName = productName;
      this.payMethod = payMethod;
      this.amountInfo = amountInfo;
      // The lists are assigned directly, with no copy made.
      this.additionalAgreements = additionalAgreements;
      this.accumulations = accumulations;
      this.orderId = orderId;
      this.extraPhrases = extraPhrases;
      this.paymentType = paymentType;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof PaymentCompleteGetRes)) {
         return false;
      }
      // Each field is compared with null-tolerant areEqual in parameter order, and the check stops
      // at the first difference. Two nulls count as equal.
      PaymentCompleteGetRes paymentCompleteGetRes = (PaymentCompleteGetRes)obj;
      return 
               Intrinsics.areEqual(this.imageUrl, paymentCompleteGetRes.imageUrl) && 
               Intrinsics.areEqual(this.transactionId, paymentCompleteGetRes.transactionId) && 
               Intrinsics.areEqual(this.transactionReserveId, paymentCompleteGetRes.transactionReserveId) && 
               Intrinsics.areEqual(this.transactionDate, paymentCompleteGetRes.transactionDate) && 
               Intrinsics.areEqual(this.confirmNo, paymentCompleteGetRes.confirmNo) && 
               Intrinsics.areEqual(this.merchant, paymentCompleteGetRes.merchant) && 
               Intrinsics.areEqual(this.merchantDetail, paymentCompleteGetRes.merchantDetail) && 
               Intrinsics.areEqual(this.productName, paymentCompleteGetRes.productName) && 
               Intrinsics.areEqual(this.payMethod, paymentCompleteGetRes.payMethod) && 
               Intrinsics.areEqual(this.amountInfo, paymentCompleteGetRes.amountInfo) && 
               Intrinsics.areEqual(this.additionalAgreements, paymentCompleteGetRes.additionalAgreements) && 
               Intrinsics.areEqual(this.accumulations, paymentCompleteGetRes.accumulations) && 
               Intrinsics.areEqual(this.orderId, paymentCompleteGetRes.orderId) && 
               Intrinsics.areEqual(this.extraPhrases, paymentCompleteGetRes.extraPhrases) && 
               this.paymentType == paymentCompleteGetRes.paymentType;
   }

   @Override
   public int hashCode() {
      // The hash starts from imageUrl's hash, or 0 when imageUrl is null. For each later field it
      // multiplies the running value by 31 and adds that field's hash, using 0 for null. The int
      // arithmetic wraps on overflow, so negative results are normal. For example, with imageUrl
      // null the first running value passed on is 0 * 31 = 0.
      int imageUrlHash;
      String imageUrl = this.imageUrl;
      int paymentTypeHash = 0;
      if (imageUrl == null) {
         imageUrlHash = 0;
      } else {
         imageUrlHash = imageUrl.hashCode();
      }
      // For the three required strings in turn, the running value is handed to
      // SupportHelpers.hashString together with that string and the multiplier 31.
      int withTransactionId = SupportHelpers.hashString(this.transactionId, imageUrlHash * 31, 31);
      int withTransactionReserveId = SupportHelpers.hashString(this.transactionReserveId, withTransactionId, 31);
      int withTransactionDate = SupportHelpers.hashString(this.transactionDate, withTransactionReserveId, 31);
      String confirmNo = this.confirmNo;
      int confirmNoHash = confirmNo == null ? 0 : confirmNo.hashCode();
      // A null confirmNo adds 0, and the sum is multiplied by 31 before the next field is added.
      int withConfirmNo = (withTransactionDate + confirmNoHash) * 31;
      Merchant merchant = this.merchant;
      int merchantHash = merchant == null ? 0 : merchant.hashCode();
      // merchant, which is 0 when null, is folded in first. merchantDetail is required, so its
      // hashCode is taken without a null check.
      int withMerchantDetail = (this.merchantDetail.hashCode() + ((withConfirmNo + merchantHash) * 31)) * 31;
      String productName = this.productName;
      int productNameHash = productName == null ? 0 : productName.hashCode();
      // productName, which is 0 when null, is added. payMethod then goes through the same helper
      // as the other required strings.
      int withPayMethod = SupportHelpers.hashString(this.payMethod, (withMerchantDetail + productNameHash) * 31, 31);
      int amountInfoHash = this.amountInfo.hashCode();
      // amountInfo is required, so its hash needs no null check.
      int withAmountInfo = (withPayMethod + amountInfoHash) * 31;
      List additionalAgreements = this.additionalAgreements;
      int additionalAgreementsHash = additionalAgreements == null ? 0 : additionalAgreements.hashCode();
      int withAdditionalAgreements = (withAmountInfo + additionalAgreementsHash) * 31;
      List accumulations = this.accumulations;
      int accumulationsHash = accumulations == null ? 0 : accumulations.hashCode();
      int withAccumulations = (withAdditionalAgreements + accumulationsHash) * 31;
      String orderId = this.orderId;
      int orderIdHash = orderId == null ? 0 : orderId.hashCode();
      int withOrderId = (withAccumulations + orderIdHash) * 31;
      List extraPhrases = this.extraPhrases;
      int extraPhrasesHash = extraPhrases == null ? 0 : extraPhrases.hashCode();
      int withExtraPhrases = (withOrderId + extraPhrasesHash) * 31;
      PaymentMode paymentType = this.paymentType;
      // paymentTypeHash stays 0 when paymentType is null. The last field is added with no further
      // multiply.
      if (paymentType != null) {
         paymentTypeHash = paymentType.hashCode();
      }
      return withExtraPhrases + paymentTypeHash;
   }

   @Override
   public String toString() {
      // Every field is printed in parameter order. A null reference is appended by StringBuilder
      // as the text null.
      StringBuilder sb = new StringBuilder("PaymentCompleteGetRes(imageUrl=");
      sb.append(this.imageUrl);
      sb.append(", transactionId=");
      sb.append(this.transactionId);
      sb.append(", transactionReserveId=");
      sb.append(this.transactionReserveId);
      sb.append(", transactionDate=");
      sb.append(this.transactionDate);
      sb.append(", confirmNo=");
      sb.append(this.confirmNo);
      sb.append(", merchant=");
      sb.append(this.merchant);
      sb.append(", merchantDetail=");
      sb.append(this.merchantDetail);
      sb.append(", productName=");
      sb.append(this.productName);
      sb.append(", payMethod=");
      sb.append(this.payMethod);
      sb.append(", amountInfo=");
      sb.append(this.amountInfo);
      sb.append(", additionalAgreements=");
      sb.append(this.additionalAgreements);
      sb.append(", accumulations=");
      sb.append(this.accumulations);
      sb.append(", orderId=");
      sb.append(this.orderId);
      sb.append(", extraPhrases=");
      sb.append(this.extraPhrases);
      sb.append(", paymentType=");
      sb.append(this.paymentType);
      sb.append(')');
      return sb.toString();
   }

   /**
    * Pairs a phrase with its values list; both are required. Equality and hash use phrase first,
    * then values.
    */
   @JsonClass(generateAdapter = true)
   public static final class AdditionalAgreement {

      public final List values;
      public final String phrase;

      public AdditionalAgreement(String phrase, List values) {
         Intrinsics.checkNotNullParameter(phrase, "phrase");
         Intrinsics.checkNotNullParameter(values, "values");
         this.phrase = phrase;
         this.values = values;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof AdditionalAgreement)) {
            return false;
         }
         return Intrinsics.areEqual(this.phrase, ((AdditionalAgreement)obj).phrase) && 
                  Intrinsics.areEqual(this.values, ((AdditionalAgreement)obj).values);
      }

      @Override
      public int hashCode() {
         // For example, phrase "a" (hash 97) and an empty values list (hash 1, per the List
         // contract) give 1 + 97 * 31 = 3008.
         return this.values.hashCode() + this.phrase.hashCode() * 31;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("AdditionalAgreement(phrase=");
         sb.append(this.phrase);
         sb.append(", values=");
         sb.append(this.values);
         sb.append(')');
         return sb.toString();
      }

      /**
       * Holds one entry with checkYn, id, iconType and name, all four required.
       */
      @JsonClass(generateAdapter = true)
      public static final class Value {

         public final String id;
         public final String checkYn;
         public final String name;
         public final AccountTier iconType;

         /**
          * The parameter order checkYn, id, iconType, name differs from declaration order, and
          * equals, hashCode and toString use the parameter order.
          */
         public Value(String checkYn, String id, AccountTier iconType, String name) {
            Intrinsics.checkNotNullParameter(checkYn, "checkYn");
            Intrinsics.checkNotNullParameter(id, "id");
            Intrinsics.checkNotNullParameter(iconType, "iconType");
            Intrinsics.checkNotNullParameter(name, "name");
            this.checkYn = checkYn;
            this.id = id;
            this.iconType = iconType;
            this.name = name;
         }

         @Override
         public boolean equals(Object obj) {
            if (this == obj) {
               return true;
            }
            if (!(obj instanceof Value)) {
               return false;
            }
            // iconType is compared by identity, while the three strings use areEqual.
            return 
                     Intrinsics.areEqual(this.checkYn, ((Value)obj).checkYn) && 
                     Intrinsics.areEqual(this.id, ((Value)obj).id) && 
                     this.iconType == ((Value)obj).iconType && 
                     Intrinsics.areEqual(this.name, ((Value)obj).name);
         }

         @Override
         public int hashCode() {
            // Folds the fields in the order checkYn, id, iconType, name. checkYn's hash times 31
            // goes with id to SupportHelpers.hashString. iconType's hash is then added and the sum
            // multiplied by 31, and finally name's hash is added.
            return this.name.hashCode() + ((this.iconType.hashCode() + SupportHelpers.hashString(this.id, this.checkYn.hashCode() * 31, 31)) * 31);
         }

         @Override
         public String toString() {
            StringBuilder sb = new StringBuilder("Value(checkYn=");
            sb.append(this.checkYn);
            sb.append(", id=");
            sb.append(this.id);
            sb.append(", iconType=");
            sb.append(this.iconType);
            sb.append(", name=");
            return h_2.o(sb, this.name, ")");
         }
      }
   }

   /**
    * Groups eight Amount values and one CryptoAmount. amount, productAmount and paymentAmount are
    * required, while the five discount, coupon and point amounts and cryptoCurrency may be null.
    */
   @JsonClass(generateAdapter = true)
   public static final class AmountInfo {

      public final Amount amount;
      public final Amount paymentAmount;
      public final Amount pointAmount;
      public final Amount totalDiscountAmount;
      public final Amount extraDiscountAmount;
      public final Amount couponAmount;
      public final Amount productDiscountAmount;
      public final Amount productAmount;
      public final CryptoAmount cryptoCurrency;

      /**
       * After amount, the seven middle parameters run in the reverse of their declaration order,
       * and cryptoCurrency stays last. equals, hashCode and toString follow this parameter order.
       */
      public AmountInfo(Amount amount, Amount productAmount, Amount productDiscountAmount, Amount couponAmount, Amount extraDiscountAmount, Amount totalDiscountAmount, Amount pointAmount, Amount paymentAmount, CryptoAmount cryptoCurrency) {
         Intrinsics.checkNotNullParameter(amount, "amount");
         Intrinsics.checkNotNullParameter(productAmount, "productAmount");
         Intrinsics.checkNotNullParameter(paymentAmount, "paymentAmount");
         this.amount = amount;
         this.productAmount = productAmount;
         this.productDiscountAmount = productDiscountAmount;
         this.couponAmount = couponAmount;
         this.extraDiscountAmount = extraDiscountAmount;
         this.totalDiscountAmount = totalDiscountAmount;
         this.pointAmount = pointAmount;
         this.paymentAmount = paymentAmount;
         this.cryptoCurrency = cryptoCurrency;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof AmountInfo)) {
            return false;
         }
         // All nine fields are compared with areEqual, so two null optional amounts count as
         // equal.
         return 
                  Intrinsics.areEqual(this.amount, ((AmountInfo)obj).amount) && 
                  Intrinsics.areEqual(this.productAmount, ((AmountInfo)obj).productAmount) && 
                  Intrinsics.areEqual(this.productDiscountAmount, ((AmountInfo)obj).productDiscountAmount) && 
                  Intrinsics.areEqual(this.couponAmount, ((AmountInfo)obj).couponAmount) && 
                  Intrinsics.areEqual(this.extraDiscountAmount, ((AmountInfo)obj).extraDiscountAmount) && 
                  Intrinsics.areEqual(this.totalDiscountAmount, ((AmountInfo)obj).totalDiscountAmount) && 
                  Intrinsics.areEqual(this.pointAmount, ((AmountInfo)obj).pointAmount) && 
                  Intrinsics.areEqual(this.paymentAmount, ((AmountInfo)obj).paymentAmount) && 
                  Intrinsics.areEqual(this.cryptoCurrency, ((AmountInfo)obj).cryptoCurrency);
      }

      @Override
      public int hashCode() {
         // Uses the same fold with a multiplier of 31 in parameter order, adding 0 for each null
         // optional amount.
         int amountHash = this.amount.hashCode();
         int cryptoCurrencyHash = 0;
         int productAmountHash = this.productAmount.hashCode();
         int withProductAmount = (amountHash * 31) + productAmountHash;
         Amount productDiscountAmount = this.productDiscountAmount;
         int productDiscountAmountHash = productDiscountAmount == null ? 0 : productDiscountAmount.hashCode();
         int withProductDiscountAmount = (withProductAmount * 31) + productDiscountAmountHash;
         Amount couponAmount = this.couponAmount;
         int couponAmountHash = couponAmount == null ? 0 : couponAmount.hashCode();
         int withCouponAmount = (withProductDiscountAmount * 31) + couponAmountHash;
         Amount extraDiscountAmount = this.extraDiscountAmount;
         int extraDiscountAmountHash = extraDiscountAmount == null ? 0 : extraDiscountAmount.hashCode();
         int withExtraDiscountAmount = (withCouponAmount * 31) + extraDiscountAmountHash;
         Amount totalDiscountAmount = this.totalDiscountAmount;
         int totalDiscountAmountHash = totalDiscountAmount == null ? 0 : totalDiscountAmount.hashCode();
         int withTotalDiscountAmount = (withExtraDiscountAmount * 31) + totalDiscountAmountHash;
         Amount pointAmount = this.pointAmount;
         int pointAmountHash = pointAmount == null ? 0 : pointAmount.hashCode();
         int paymentAmountHash = this.paymentAmount.hashCode();
         // pointAmount and paymentAmount are folded in one expression, and the result is
         // multiplied by 31 ahead of cryptoCurrency, which adds 0 when null.
         int withPaymentAmount = ((((withTotalDiscountAmount * 31) + pointAmountHash) * 31) + paymentAmountHash) * 31;
         CryptoAmount cryptoCurrency = this.cryptoCurrency;
         if (cryptoCurrency != null) {
            cryptoCurrencyHash = cryptoCurrency.hashCode();
         }
         return withPaymentAmount + cryptoCurrencyHash;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("AmountInfo(amount=");
         sb.append(this.amount);
         sb.append(", productAmount=");
         sb.append(this.productAmount);
         sb.append(", productDiscountAmount=");
         sb.append(this.productDiscountAmount);
         sb.append(", couponAmount=");
         sb.append(this.couponAmount);
         sb.append(", extraDiscountAmount=");
         sb.append(this.extraDiscountAmount);
         sb.append(", totalDiscountAmount=");
         sb.append(this.totalDiscountAmount);
         sb.append(", pointAmount=");
         sb.append(this.pointAmount);
         sb.append(", paymentAmount=");
         sb.append(this.paymentAmount);
         sb.append(", cryptoCurrency=");
         sb.append(this.cryptoCurrency);
         sb.append(')');
         return sb.toString();
      }
   }

   /**
    * Holds a required title and message and an optional link.
    */
   @JsonClass(generateAdapter = true)
   public static final class ExtraPhrase {

      public final String message;
      public final String link;
      public final String title;

      public ExtraPhrase(String title, String message, String link) {
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(message, "message");
         this.title = title;
         this.message = message;
         this.link = link;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof ExtraPhrase)) {
            return false;
         }
         // link is compared null-tolerantly, so two phrases that both lack a link are equal if
         // their title and message match.
         return 
                  Intrinsics.areEqual(this.title, ((ExtraPhrase)obj).title) && 
                  Intrinsics.areEqual(this.message, ((ExtraPhrase)obj).message) && 
                  Intrinsics.areEqual(this.link, ((ExtraPhrase)obj).link);
      }

      @Override
      public int hashCode() {
         // title's hash times 31 goes with message to SupportHelpers.hashString. A null link then
         // adds 0.
         int withMessage = SupportHelpers.hashString(this.message, this.title.hashCode() * 31, 31);
         String link = this.link;
         return withMessage + (link == null ? 0 : link.hashCode());
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("ExtraPhrase(title=");
         sb.append(this.title);
         sb.append(", message=");
         sb.append(this.message);
         sb.append(", link=");
         return h_2.o(sb, this.link, ")");
      }
   }

   /**
    * Holds a key and value pair; both are required.
    */
   @JsonClass(generateAdapter = true)
   public static final class Label {

      public final String value;
      public final String key;

      public Label(String key, String value) {
         Intrinsics.checkNotNullParameter(key, "key");
         Intrinsics.checkNotNullParameter(value, "value");
         this.key = key;
         this.value = value;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof Label)) {
            return false;
         }
         return 
                  Intrinsics.areEqual(this.key, ((Label)obj).key) && 
                  Intrinsics.areEqual(this.value, ((Label)obj).value);
      }

      @Override
      public int hashCode() {
         // For example, key "a" (97) and value "b" (98) give 98 + 97 * 31 = 3105.
         return this.value.hashCode() + this.key.hashCode() * 31;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("Label(key=");
         sb.append(this.key);
         sb.append(", value=");
         return h_2.o(sb, this.value, ")");
      }
   }

   /**
    * Holds an optional note and an optional labels list. Unlike every other nested type here, its
    * constructor checks nothing, so both may be null.
    */
   @JsonClass(generateAdapter = true)
   public static final class Merchant {

      public final List labels;
      public final String note;

      public Merchant(String note, List labels) {
         this.note = note;
         this.labels = labels;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof Merchant)) {
            return false;
         }
         // areEqual tolerates null, so two merchants with both fields null are equal.
         return Intrinsics.areEqual(this.note, ((Merchant)obj).note) && Intrinsics.areEqual(this.labels, ((Merchant)obj).labels);
      }

      @Override
      public int hashCode() {
         int noteHash;
         String note = this.note;
         int labelsHash = 0;
         if (note == null) {
            noteHash = 0;
         } else {
            noteHash = note.hashCode();
         }
         // For example, note "a" with labels null gives 97 * 31 + 0 = 3007, and both null give 0.
         int withNote = noteHash * 31;
         List labels = this.labels;
         if (labels != null) {
            labelsHash = labels.hashCode();
         }
         return withNote + labelsHash;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("Merchant(note=");
         sb.append(this.note);
         sb.append(", labels=");
         sb.append(this.labels);
         sb.append(')');
         return sb.toString();
      }
   }

   /**
    * merchantNameLabel and merchantNameValue are required; storeNameValue and providerImagePath
    * may be null.
    */
   @JsonClass(generateAdapter = true)
   public static final class MerchantDetail {

      public final String merchantNameValue;
      public final String merchantNameLabel;
      public final String providerImagePath;
      public final String storeNameValue;

      /**
       * The parameter order label, value, store name, image path is the order that equals,
       * hashCode and toString use.
       */
      public MerchantDetail(String merchantNameLabel, String merchantNameValue, String storeNameValue, String providerImagePath) {
         Intrinsics.checkNotNullParameter(merchantNameLabel, "merchantNameLabel");
         Intrinsics.checkNotNullParameter(merchantNameValue, "merchantNameValue");
         this.merchantNameLabel = merchantNameLabel;
         this.merchantNameValue = merchantNameValue;
         this.storeNameValue = storeNameValue;
         this.providerImagePath = providerImagePath;
      }

      @Override
      public boolean equals(Object obj) {
         if (this == obj) {
            return true;
         }
         if (!(obj instanceof MerchantDetail)) {
            return false;
         }
         return 
                  Intrinsics.areEqual(this.merchantNameLabel, ((MerchantDetail)obj).merchantNameLabel) && 
                  Intrinsics.areEqual(this.merchantNameValue, ((MerchantDetail)obj).merchantNameValue) && 
                  Intrinsics.areEqual(this.storeNameValue, ((MerchantDetail)obj).storeNameValue) && 
                  Intrinsics.areEqual(this.providerImagePath, ((MerchantDetail)obj).providerImagePath);
      }

      @Override
      public int hashCode() {
         int storeNameValueHash;
         // merchantNameLabel's hash times 31 goes with merchantNameValue to
         // SupportHelpers.hashString. The two nullable strings follow, each adding 0 when null.
         int withMerchantNameValue = SupportHelpers.hashString(this.merchantNameValue, this.merchantNameLabel.hashCode() * 31, 31);
         String storeNameValue = this.storeNameValue;
         int providerImagePathHash = 0;
         if (storeNameValue == null) {
            storeNameValueHash = 0;
         } else {
            storeNameValueHash = storeNameValue.hashCode();
         }
         int withStoreNameValue = (withMerchantNameValue + storeNameValueHash) * 31;
         String providerImagePath = this.providerImagePath;
         if (providerImagePath != null) {
            providerImagePathHash = providerImagePath.hashCode();
         }
         return withStoreNameValue + providerImagePathHash;
      }

      @Override
      public String toString() {
         StringBuilder sb = new StringBuilder("MerchantDetail(merchantNameLabel=");
         sb.append(this.merchantNameLabel);
         sb.append(", merchantNameValue=");
         sb.append(this.merchantNameValue);
         sb.append(", storeNameValue=");
         sb.append(this.storeNameValue);
         sb.append(", providerImagePath=");
         return h_2.o(sb, this.providerImagePath, ")");
      }
   }
}
