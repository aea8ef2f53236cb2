// Missing project class: the guide under the payment complete screen: the payment's guide text, the e-invoice
// guide when the payment asks for it, and the link label.
package app.payment.complete;

import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogStringData;
import com.linecorp.line.pay.ui.payment.common.api.dialog.complete.PayPaymentCompleteDialogViewData;

import java.util.Objects;

public final class GuideInfo {
    public final String paymentGuide;
    public final String eInvoiceGuide;
    public final String linkText;

    public GuideInfo(PayPaymentCompleteDialogStringData strings, PayPaymentCompleteDialogViewData viewData) {
        this.paymentGuide = viewData.paymentGuide;
        this.eInvoiceGuide = viewData.shouldShowEInvoiceGuide ? strings.eInvoiceGuide : null;
        this.linkText = strings.link;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideInfo)) {
            return false;
        }
        GuideInfo guide = (GuideInfo) other;
        return Objects.equals(paymentGuide, guide.paymentGuide) && Objects.equals(eInvoiceGuide, guide.eInvoiceGuide)
                && Objects.equals(linkText, guide.linkText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(paymentGuide, eInvoiceGuide, linkText);
    }
}
