/*
 * Holds a coupon's code, description, discount amount and image URL as a value object, with
 * field-by-field equality, a hash mixing all four fields and a readable string form.
 */
package app.pay.coupon;

import A0.F_2;

import Vb.c_2;

import androidx.activity.h_2;

public final class JalleRixCouponInfo {

    /**
     * code is read directly by hashCode, while desc and imageUrl are checked for null there and
     * count as 0.
     */
    public final String code;
    public final String desc;
    public final String discountAmount;
    public final String imageUrl;

    public JalleRixCouponInfo(String code, String desc, String discountAmount, String imageUrl) {
        super();
        c_2.g(code, "code");
        this.code = code;
        this.desc = desc;
        this.discountAmount = discountAmount;
        this.imageUrl = imageUrl;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof JalleRixCouponInfo)) {
            return false;
        }
        JalleRixCouponInfo info = (JalleRixCouponInfo) other;
        // Fields are compared in the order code, description, discount amount, image URL,
        // returning false at the first mismatch.
        if (!c_2.a(this.code, info.code)) {
            return false;
        }
        if (!c_2.a(this.desc, info.desc)) {
            return false;
        }
        if (!c_2.a(this.discountAmount, info.discountAmount)) {
            return false;
        }
        if (!c_2.a(this.imageUrl, info.imageUrl)) {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.code.hashCode();
        int i = 0;
        int descHash;
        if (this.desc == null) {
            descHash = 0;
        } else {
            descHash = desc.hashCode();
        }
        // The running hash is (codeHash * 31 + descHash) * 31 before discountAmount is mixed in;
        // for a code hash of 3 and a null desc that is 2883.
        hashCode = F_2.f(discountAmount, (hashCode * 31 + descHash) * 31, 31);
        String image = this.imageUrl;
        // A null imageUrl returns the hash as it is, the same as adding 0.
        if (image == null) {
            return hashCode;
        }
        i = image.hashCode();
        return hashCode + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("JalleRixCouponInfo(code=");
        builder.append(this.code);
        builder.append(", desc=");
        builder.append(this.desc);
        builder.append(", discountAmount=");
        builder.append(this.discountAmount);
        builder.append(", imageUrl=");
        return h_2.o(builder, this.imageUrl, ")");
    }
}
