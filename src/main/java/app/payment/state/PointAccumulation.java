/*
 * Immutable pair of a point accumulation's subject and rate text, both nullable, with equality,
 * hash and text form over the two.
 */
package app.payment.state;

import Vb.c_2;

public final class PointAccumulation {
    public final String subject;
    public final String rate;

    public PointAccumulation(String subject, String rate) {
        this.subject = subject;
        this.rate = rate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PointAccumulation)) return false;
        PointAccumulation other = (PointAccumulation) obj;
        String subj = other.subject;
        if (!c_2.a(this.subject, subj)) return false;
        if (!c_2.a(this.rate, other.rate)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is subject*31 + rate, with nulls counting as 0. Both null gives 0, and subject
        // "a" with a null rate gives 97*31 = 3007. Swapping the two strings changes the hash.
        int s = this.subject == null ? 0 : this.subject.hashCode();
        s *= 31;
        String rate = this.rate;
        int h = (rate == null ? 0 : rate.hashCode());
        return s + h;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PointAccumulation(subject=");
        sb.append(this.subject);
        sb.append(", rate=");
        return androidx.activity.h_2.o(sb, this.rate, ")");
    }
}
