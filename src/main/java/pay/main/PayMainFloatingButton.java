// Missing project class: the pay main screen's floating button (its logo image and tap action), as the section
// observer shows it and ClickRouter (kind 0) runs it; tsContent stays null like the sections'.
package pay.main;

import java.util.Objects;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import kotlin.jvm.functions.Function0;

public final class PayMainFloatingButton {
    public final String logoImageUrl;
    public final Function0 onClick;
    public final PayTrackingServiceContent tsContent;

    public PayMainFloatingButton(String logoImageUrl, Function0 onClick) {
        this.logoImageUrl = logoImageUrl;
        this.onClick = onClick;
        this.tsContent = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PayMainFloatingButton)) {
            return false;
        }
        PayMainFloatingButton other = (PayMainFloatingButton) obj;
        return Objects.equals(logoImageUrl, other.logoImageUrl) && Objects.equals(onClick, other.onClick);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(logoImageUrl, onClick);
    }

    @Override
    public final String toString() {
        return "PayMainFloatingButton(logoImageUrl=" + logoImageUrl + ", onClick=" + onClick + ")";
    }
}
