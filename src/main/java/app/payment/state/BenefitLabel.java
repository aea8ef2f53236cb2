/*
 * Immutable holder of a benefit row's accumulation guide, promotion and point accumulation, any of
 * which may be null. Equality, hash and text form follow all three fields in that order.
 */
package app.payment.state;

public final class BenefitLabel {
    public final String accumulationGuide;
    public final String promotion;
    public final PointAccumulation pointAccumulation;

    public BenefitLabel(String accumulationGuide, String promotion, PointAccumulation pointAccumulation) {
        this.accumulationGuide = accumulationGuide;
        this.promotion = promotion;
        this.pointAccumulation = pointAccumulation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BenefitLabel)) return false;
        BenefitLabel other = (BenefitLabel) obj;
        String accum = other.accumulationGuide;
        if (!Vb.c_2.a(this.accumulationGuide, accum)) return false;
        if (!Vb.c_2.a(this.promotion, other.promotion)) return false;
        if (!Vb.c_2.a(this.pointAccumulation, other.pointAccumulation)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (guide*31 + promotion)*31 + accumulation, with null fields counting as 0.
        // All three null gives 0, and only a promotion of "a" gives 97*31 = 3007.
        String s = this.accumulationGuide;
        int h1 = s == null ? 0 : s.hashCode();
        h1 *= 31;
        String promo = this.promotion;
        int h2 = (promo == null ? 0 : promo.hashCode());
        h2 += h1;
        h2 *= 31;
        PointAccumulation pointAccum = this.pointAccumulation;
        return h2 + (pointAccum != null ? pointAccum.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints as BenefitLabel(accumulationGuide=…, promotion=…, pointAccumulation=…), with null
        // fields shown as "null".
        StringBuilder sb = new StringBuilder("BenefitLabel(accumulationGuide=");
        sb.append(this.accumulationGuide);
        sb.append(", promotion=");
        sb.append(this.promotion);
        sb.append(", pointAccumulation=");
        sb.append(this.pointAccumulation);
        sb.append(")");
        return sb.toString();
    }
}
