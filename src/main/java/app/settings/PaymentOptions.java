/*
 * Immutable value object holding four flags and a MyCodeViewType. equals, hashCode and toString
 * all cover the same five fields, so two instances built from equal values compare equal and hash
 * alike.
 */
package app.settings;

import pay.mycode.MyCodeViewType;
import app.support.SupportHelpers;

public final class PaymentOptions {
   public final boolean usePoint;
   public final boolean useCoupon;
   public final boolean useCrossBorder;
   public final boolean isPayPayCpmEnabled;
   public final MyCodeViewType myCodeViewType;

   public PaymentOptions(boolean usePoint, boolean useCoupon, boolean useCrossBorder, boolean isPayPayCpmEnabled, MyCodeViewType myCodeViewType) {
      this.usePoint = usePoint;
      this.useCoupon = useCoupon;
      this.useCrossBorder = useCrossBorder;
      this.isPayPayCpmEnabled = isPayPayCpmEnabled;
      this.myCodeViewType = myCodeViewType;
   }

   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof PaymentOptions)) {
         return false;
      } else {
         PaymentOptions other = (PaymentOptions)o;
         if (this.usePoint != other.usePoint) {
            return false;
         } else if (this.useCoupon != other.useCoupon) {
            return false;
         } else if (this.useCrossBorder != other.useCrossBorder) {
            return false;
         } else if (this.isPayPayCpmEnabled != other.isPayPayCpmEnabled) {
            return false;
         } else {
            // Compared with ==, so equality relies on each view type having a single instance; two
            // nulls count as equal.
            return this.myCodeViewType == other.myCodeViewType;
         }
      }
   }

   public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false as the seed.
      int result = Boolean.hashCode(this.usePoint);
      // Only this first call receives the running result already multiplied by 31. The two later
      // calls pass it as returned, with 31 as the third argument.
      result = SupportHelpers.hashBoolean(this.useCoupon, result * 31, 31);
      result = SupportHelpers.hashBoolean(this.useCrossBorder, result, 31);
      result = SupportHelpers.hashBoolean(this.isPayPayCpmEnabled, result, 31);
      MyCodeViewType viewType = this.myCodeViewType;
      int viewTypeHash;
      // A null view type adds 0, so hashCode never throws on a missing type.
      if (viewType == null) {
         viewTypeHash = 0;
      } else {
         viewTypeHash = viewType.hashCode();
      }

      return result + viewTypeHash;
   }

   public String toString() {
      boolean usePoint = this.usePoint;
      boolean useCoupon = this.useCoupon;
      boolean useCrossBorder = this.useCrossBorder;
      boolean isPayPayCpmEnabled = this.isPayPayCpmEnabled;
      MyCodeViewType viewType = this.myCodeViewType;
      // The printed prefix is "Options(", not the class name, so log searches must use that form.
      StringBuilder builder = new StringBuilder("Options(usePoint=");
      builder.append(usePoint);
      builder.append(", useCoupon=");
      builder.append(useCoupon);
      builder.append(", useCrossBorder=");
      builder.append(useCrossBorder);
      builder.append(", isPayPayCpmEnabled=");
      builder.append(isPayPayCpmEnabled);
      builder.append(", myCodeViewType=");
      builder.append(viewType);
      builder.append(")");
      return builder.toString();
   }
}
