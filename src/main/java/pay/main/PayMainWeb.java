/*
 * Immutable section item that describes a web area by its Uri, an error text and an extra
 * user-agent suffix, and reports SectionType.Web. The constructor fixes additionalUserAgent to a
 * constant string that begins with a space and leaves tsContent null. equals, hashCode and
 * toString cover uri, errorText, additionalUserAgent and tsContent.
 */
package pay.main;

import app.support.SupportHelpers;

import android.net.Uri;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import app.promotion.SectionItem;
import app.promotion.SectionType;

import kotlin.jvm.internal.Intrinsics;

public final class PayMainWeb implements SectionItem {
    public final Uri uri;
    public final PayTrackingServiceContent tsContent;
    public final SectionType type;
    public final String additionalUserAgent;
    public final String errorText;
    /**
     * additionalUserAgent and tsContent are the same for every instance, so across instances
     * equality and hashing vary only with uri and errorText.
     */
    public PayMainWeb(Uri uri, String errorText) {
        this.uri = uri;
        this.errorText = errorText;
        this.additionalUserAgent = " Talaria/6.3.5";
        this.tsContent = null;
        this.type = SectionType.Web;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMainWeb)) {
            return false;
        }
        PayMainWeb payMainWeb = (PayMainWeb) obj;
        if (!Intrinsics.areEqual(this.uri, payMainWeb.uri)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.errorText, payMainWeb.errorText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.additionalUserAgent, payMainWeb.additionalUserAgent)) {
            return false;
        }
        return Intrinsics.areEqual(this.tsContent, payMainWeb.tsContent);
    }

    @Override
    public final SectionType getType() {
        return this.type;
    }

    /**
     * Takes uri's hash times 31 and mixes in errorText via SupportHelpers.mixString. It then adds
     * the user-agent hash (0 if null) and multiplies by 31, and adds tsContent's hash, or 0, last.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.uri.hashCode() * 31;
        int withErrorText = SupportHelpers.mixString(this.errorText, hashCode, 31);
        int userAgentHash;
        if (this.additionalUserAgent == null) {
            userAgentHash = 0;
        } else {
            userAgentHash = this.additionalUserAgent.hashCode();
        }
        int withUserAgent = (withErrorText + userAgentHash) * 31;
        PayTrackingServiceContent tsContent = this.tsContent;
        return withUserAgent + (tsContent != null ? tsContent.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Uri uri = this.uri;
        String errorText = this.errorText;
        String userAgent = this.additionalUserAgent;
        PayTrackingServiceContent tsContent = this.tsContent;
        StringBuilder sb = new StringBuilder("PayMainWeb(uri=");
        sb.append(uri);
        sb.append(", errorText=");
        sb.append(errorText);
        sb.append(", additionalUserAgent=");
        sb.append(userAgent);
        sb.append(", tsContent=");
        sb.append(tsContent);
        sb.append(")");
        return sb.toString();
    }
}
