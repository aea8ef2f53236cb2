/*
 * Holds one payment method: ten values as read from JSON, plus isDefaultUse, which the constructor
 * derives from defaultUseYn. getType maps payMethod to an app-side PayMethodType. equals, hashCode
 * and toString all work on the ten read values. The nested Warning pairs a notice status with its
 * message.
 */
package com.beltavik.talaria.backend.http.dto;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.Util;

import com.beltavik.talaria.backend.http.dto.payment.CardPromotionInfo;

import payment.card.PaymentMethodType;

import java.util.Locale;

/**
 * generateAdapter asks Moshi's code generation for an adapter for this class; PayMethodJsonAdapter
 * is the one shown for it.
 */
@JsonClass(generateAdapter = true)
public final class PayMethod {
   public final String lpAccountNo;
   public final PaymentMethodType payMethod;
   public final String lpAllianceCard;
   public final String urlKey;
   public final String cardName;
   public final PayMethod.Warning warning;
   public final CardPromotionInfo promotionInfo;
   public final String unregisteredText;
   public final String defaultUseYn;
   public final String description;
   /**
    * Not a constructor parameter and not part of equals, hashCode or toString. It always follows
    * from defaultUseYn, so two equal instances also agree on it.
    */
   public final boolean isDefaultUse;

   public PayMethod(String lpAccountNo, PaymentMethodType payMethod, String lpAllianceCard, String urlKey, String cardName, PayMethod.Warning warning, CardPromotionInfo promotionInfo, String unregisteredText, String defaultUseYn, String description) {
      this.lpAccountNo = lpAccountNo;
      this.payMethod = payMethod;
      this.lpAllianceCard = lpAllianceCard;
      this.urlKey = urlKey;
      this.cardName = cardName;
      this.warning = warning;
      this.promotionInfo = promotionInfo;
      this.unregisteredText = unregisteredText;
      this.defaultUseYn = defaultUseYn;
      this.description = description;
      String upperDefaultUseYn;
      // Uppercasing with Locale.ROOT keeps the check independent of the device's default locale.
      // "Y" and "y" give true, while "N", " Y" and a null defaultUseYn give false, because
      // areEqual treats a null left side as unequal to "Y".
      if (defaultUseYn != null) {
         upperDefaultUseYn = defaultUseYn.toUpperCase(Locale.ROOT);
      } else {
         upperDefaultUseYn = null;
      }

      this.isDefaultUse = Intrinsics.areEqual(upperDefaultUseYn, "Y");
   }

   /**
    * The kind of row the payment sheet builds for this method (the name its presenter reads), from payMethod:
    * BALANCE gives BALANCE, CREDIT_CARD gives CARD; other methods get no row (null).
    */
   public app.paymethod.PayMethodType getType() {
      if (payMethod == PaymentMethodType.BALANCE) {
         return app.paymethod.PayMethodType.BALANCE;
      }
      if (payMethod == PaymentMethodType.CREDIT_CARD) {
         return app.paymethod.PayMethodType.CARD;
      }
      return null;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PayMethod)) {
         return false;
      } else {
         PayMethod method = (PayMethod)other;
         // Compares the ten constructor values in declaration order; payMethod is an enum, so an
         // identity check is enough.
         if (!Intrinsics.areEqual(this.lpAccountNo, method.lpAccountNo)) {
            return false;
         } else if (this.payMethod != method.payMethod) {
            return false;
         } else if (!Intrinsics.areEqual(this.lpAllianceCard, method.lpAllianceCard)) {
            return false;
         } else if (!Intrinsics.areEqual(this.urlKey, method.urlKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.cardName, method.cardName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.warning, method.warning)) {
            return false;
         } else if (!Intrinsics.areEqual(this.promotionInfo, method.promotionInfo)) {
            return false;
         } else if (!Intrinsics.areEqual(this.unregisteredText, method.unregisteredText)) {
            return false;
         } else if (!Intrinsics.areEqual(this.defaultUseYn, method.defaultUseYn)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.description, method.description);
         }
      }
   }

   @Override
   public int hashCode() {
      // Each null field contributes 0 and each step computes result * 31 + next, so a PayMethod
      // whose fields are all null hashes to 0.
      int result = this.lpAccountNo == null ? 0 : this.lpAccountNo.hashCode();
      result = result * 31 + (this.payMethod == null ? 0 : this.payMethod.hashCode());
      result = result * 31 + (this.lpAllianceCard == null ? 0 : this.lpAllianceCard.hashCode());
      result = result * 31 + (this.urlKey == null ? 0 : this.urlKey.hashCode());
      result = result * 31 + (this.cardName == null ? 0 : this.cardName.hashCode());
      result = result * 31 + (this.warning == null ? 0 : this.warning.hashCode());
      result = result * 31 + (this.promotionInfo == null ? 0 : this.promotionInfo.hashCode());
      result = result * 31 + (this.unregisteredText == null ? 0 : this.unregisteredText.hashCode());
      result = result * 31 + (this.defaultUseYn == null ? 0 : this.defaultUseYn.hashCode());
      return result * 31 + (this.description == null ? 0 : this.description.hashCode());
   }

   @Override
   public String toString() {
      // Lists the ten constructor values in declaration order; isDefaultUse is left out.
      StringBuilder builder = new StringBuilder();
      builder.append("PayMethod(lpAccountNo=");
      builder.append(this.lpAccountNo);
      builder.append(", payMethod=");
      builder.append(this.payMethod);
      builder.append(", lpAllianceCard=");
      builder.append(this.lpAllianceCard);
      builder.append(", urlKey=");
      builder.append(this.urlKey);
      builder.append(", cardName=");
      builder.append(this.cardName);
      builder.append(", warning=");
      builder.append(this.warning);
      builder.append(", promotionInfo=");
      builder.append(this.promotionInfo);
      builder.append(", unregisteredText=");
      builder.append(this.unregisteredText);
      builder.append(", defaultUseYn=");
      builder.append(this.defaultUseYn);
      builder.append(", description=");
      return Util.appendSuffix(builder, this.description, ")");
   }

   @JsonClass(generateAdapter = true)
   public static final class Warning {
      public final ServiceNoticeType status;
      public final String statusMessage;

      public Warning(ServiceNoticeType status, String statusMessage) {
         this.status = status;
         this.statusMessage = statusMessage;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof PayMethod.Warning)) {
            return false;
         } else {
            PayMethod.Warning warning = (PayMethod.Warning)other;
            if (this.status != warning.status) {
               return false;
            } else {
               return Intrinsics.areEqual(this.statusMessage, warning.statusMessage);
            }
         }
      }

      @Override
      public int hashCode() {
         // Adds statusMessage's hash to status's hash times 31, covering the same two fields that
         // equals compares.
         return this.statusMessage.hashCode() + this.status.hashCode() * 31;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder();
         builder.append("Warning(status=");
         builder.append(this.status);
         builder.append(", statusMessage=");
         builder.append(this.statusMessage);
         builder.append(')');
         return builder.toString();
      }
   }
}
