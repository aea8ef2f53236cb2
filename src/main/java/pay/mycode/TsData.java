/*
 * Tracking data for one screen: a required screen name, plus optional contents for scan and
 * touch-payment events. Two instances are equal when all three fields match, and the hash is built
 * from the same fields.
 */
package pay.mycode;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

public final class TsData {

    public final String screenName;

    public final PayTrackingServiceContent scanContent;

    public final PayTrackingServiceContent touchPaymentContent;

    public TsData(String screenName, PayTrackingServiceContent scanContent, PayTrackingServiceContent touchPaymentContent) {
        // screenName is the only argument checked here, and hashCode dereferences it. The two
        // contents may be null.
        Vb.c_2.g(screenName, "screenName");
        this.screenName = screenName;
        this.scanContent = scanContent;
        this.touchPaymentContent = touchPaymentContent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TsData)) {
            return false;
        }
        TsData tsData = (TsData) obj;
        // Fields are compared in order, and the first mismatch ends the check.
        if (!Vb.c_2.a(this.screenName, tsData.screenName)) {
            return false;
        }
        if (!Vb.c_2.a(this.scanContent, tsData.scanContent)) {
            return false;
        }
        return Vb.c_2.a(this.touchPaymentContent, tsData.touchPaymentContent);
    }

    @Override
    public final int hashCode() {
        // Null contents count as 0. Example: with both contents null, the hash is
        // screenName.hashCode() * 961.
        int screenNameHash = this.screenName.hashCode() * 31;
        int scanContentHash = ((this.scanContent == null ? 0 : this.scanContent.hashCode()) + screenNameHash) * 31;
        return (this.touchPaymentContent == null ? 0 : this.touchPaymentContent.hashCode()) + scanContentHash;
    }

    @Override
    public final String toString() {
        return "TsData(screenName=" + this.screenName + ", scanContent=" + this.scanContent + ", touchPaymentContent=" + this.touchPaymentContent + ")";
    }
}
