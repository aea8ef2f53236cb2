/*
 * Immutable response value holding three maps keyed by Long: buttons, banners and tooltips, each
 * mapping to one of the nested value classes. Moshi generates adapters for the outer class and
 * each nested class from the JsonClass annotations. Every class defines equals, hashCode and
 * toString over all its fields in declaration order. In each nested class, actionParameter is the
 * one field whose hashCode handles null, and actionMethod is compared with != instead of through
 * Intrinsics.areEqual.
 */
package com.beltavik.talaria.backend.http.dto.common;

import app.pay.model.LinkOpenType;

import intrinsics.Intrinsics;

import com.squareup.moshi.JsonClass;

import java.util.Map;

@JsonClass(generateAdapter = true)
public final class GetMenuDataRes {
   /**
    * Keys are Long, so lookups must pass Long values; an Integer key of the same number is not
    * equal to a Long and will not match.
    */
   public final Map<Long, Button> buttons;
   public final Map<Long, Banner> banners;
   public final Map<Long, Tooltip> tooltips;

   public GetMenuDataRes(Map<Long, Button> buttons, Map<Long, Banner> banners, Map<Long, Tooltip> tooltips) {
      super();
      this.buttons = buttons;
      this.banners = banners;
      this.tooltips = tooltips;
   }

    @Override
   public final boolean equals(Object other) {
      if (this == other) {
          return true;
      } else if (!(other instanceof GetMenuDataRes)) {
         return false;
      } else {
         GetMenuDataRes that = (GetMenuDataRes)other;
         // Fields are compared in declaration order, returning false at the first mismatch.
         if (!Intrinsics.areEqual(this.buttons, that.buttons)) {
            return false;
         } else if (!Intrinsics.areEqual(this.banners, that.banners)) {
            return false;
         } else {
             if (!Intrinsics.areEqual(this.tooltips, that.tooltips)) {
                return false;
             } else {
                return true;
             }
         }
      }
   }

    @Override
   public final int hashCode() {
      // 31-multiplier fold over the three map hashes. With hashes 1, 2 and 3, partial is 31*1+2 =
      // 33 and the result is 31*33+3 = 1026.
      int result = this.buttons.hashCode();

      int partial = 31 * result + this.banners.hashCode();
      result = 31 * partial + this.tooltips.hashCode();
      return result;
   }

    @Override
   public final String toString() {
      return "GetMenuDataRes(buttons=" + this.buttons + ", banners=" + this.banners + ", tooltips=" + this.tooltips + ")";
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class Button {
       public final LinkOpenType actionMethod;
       /**
        * May be null: hashCode maps a null actionParameter to 0, and string concatenation in
        * toString prints it as null.
        */
       public final String actionParameter;
       public final String imageUrl;
       public final String title;

      public Button(LinkOpenType actionMethod, String actionParameter, String imageUrl, String title) {
         super();
         this.actionMethod = actionMethod;
         this.actionParameter = actionParameter;
         this.imageUrl = imageUrl;
         this.title = title;
      }

       @Override
      public final boolean equals(Object other) {
         if (this == other) {
             return true;
         } else if (!(other instanceof GetMenuDataRes.Button)) {
             return false;
         } else {
            GetMenuDataRes.Button that = (GetMenuDataRes.Button)other;
            // actionMethod is compared by reference, and the three strings follow through
            // Intrinsics.areEqual in declaration order.
            if (this.actionMethod != that.actionMethod) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionParameter, that.actionParameter)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else {
               return true;
            }
         }
      }

       @Override
      public final int hashCode() {
         // Folds the fields in declaration order with multiplier 31. Example: actionMethod hash 1,
         // a null actionParameter, imageUrl hash 2 and title hash 3 give ((1*31+0)*31+2)*31+3 =
         // 29856.
         int result = this.actionMethod.hashCode() * 31;
         String actionParameter = this.actionParameter;
         result = (result + (actionParameter == null ? 0 : actionParameter.hashCode())) * 31;
         result = (result + this.imageUrl.hashCode()) * 31;
         return this.title.hashCode() + result;
      }

       @Override
      public final String toString() {
         return "Button(actionMethod=" + this.actionMethod + ", actionParameter=" + this.actionParameter + ", imageUrl=" + this.imageUrl + ", title=" + this.title + ")";
      }
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class Banner {
      public final LinkOpenType actionMethod;
      public final String actionParameter;
      public final String imageUrl;
      /**
       * startDate and endDate are kept as raw strings; nothing in this class parses or orders them
       * as dates.
       */
      public final String startDate;
      public final String endDate;

      public Banner(LinkOpenType actionMethod,  String actionParameter,  String imageUrl, String startDate, String endDate) {
         super();
         this.actionMethod = actionMethod;
         this.actionParameter = actionParameter;
         this.imageUrl = imageUrl;
         this.startDate = startDate;
         this.endDate = endDate;
      }

       @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetMenuDataRes.Banner)) {
            return false;
         } else {
            GetMenuDataRes.Banner that = (GetMenuDataRes.Banner)other;
            // Follows the Button pattern, with startDate and endDate checked after imageUrl; all
            // five fields must match.
            if (this.actionMethod != that.actionMethod) {
               return false;
            } else if (!Intrinsics.areEqual(this.actionParameter, that.actionParameter)) {
               return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
               return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
               return false;
            } else {
               if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
                  return false;
               } else {
                  return true;
               }
            }
         }
      }

       @Override
      public final int hashCode() {
          // Five fields folded with 31 in the same order as equals. Only actionParameter
          // contributes 0 when null.
          int result = this.actionMethod.hashCode() * 31;
          String actionParameter = this.actionParameter;
          result = (result + (actionParameter == null ? 0 : actionParameter.hashCode())) * 31;
          result = (result + this.imageUrl.hashCode()) * 31;
          result = (result + this.startDate.hashCode()) * 31;
          return this.endDate.hashCode() + result;
      }

       @Override
      public final String toString() {
         return "Banner(actionMethod=" + this.actionMethod + ", actionParameter=" + this.actionParameter + ", imageUrl=" + this.imageUrl + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ")";
      }
   }

   @JsonClass(
      generateAdapter = true
   )
   public static final class Tooltip {
       /**
        * Unlike Banner, this class carries a title and no imageUrl, but it shares the action
        * fields and the date strings.
        */
       public final LinkOpenType actionMethod;
       public final String actionParameter;
       public final String startDate;
       public final String endDate;
       public final String title;

      public Tooltip(LinkOpenType actionMethod,  String actionParameter,  String startDate,  String endDate, String title) {
         super();
         this.actionMethod = actionMethod;
         this.actionParameter = actionParameter;
         this.startDate = startDate;
         this.endDate = endDate;
         this.title = title;
      }

       @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof GetMenuDataRes.Tooltip)) {
            return false;
         } else {
            GetMenuDataRes.Tooltip that = (GetMenuDataRes.Tooltip)other;
            // Fields are checked in the same order as the constructor and hashCode, with
            // actionMethod compared by reference.
            if (this.actionMethod != that.actionMethod) {
               return false;
            } else if (!Intrinsics.areEqual(this.actionParameter, that.actionParameter)) {
               return false;
            } else if (!Intrinsics.areEqual(this.startDate, that.startDate)) {
               return false;
            } else if (!Intrinsics.areEqual(this.endDate, that.endDate)) {
               return false;
            } else {
                if (!Intrinsics.areEqual(this.title, that.title)) {
                    return false;
                } else {
                   return true;
                }
            }
         }
      }

       @Override
      public final int hashCode() {
          // Folds actionMethod, actionParameter, startDate, endDate and title with 31, matching
          // the field set equals compares.
          int result = this.actionMethod.hashCode() * 31;
          String actionParameter = this.actionParameter;
          result = (result + (actionParameter == null ? 0 : actionParameter.hashCode())) * 31;
          result = (result + this.startDate.hashCode()) * 31;
          result = (result + this.endDate.hashCode()) * 31;
          return this.title.hashCode() + result;
      }

       @Override
      public final String toString() {
         return "Tooltip(actionMethod=" + this.actionMethod + ", actionParameter=" + this.actionParameter + ", startDate=" + this.startDate + ", endDate=" + this.endDate + ", title=" + this.title + ")";
      }
   }
}
