// Missing project class: the base of the payment dialogs' list items (PayPaymentLinkAgreementViewItem); it declares
// no members that callers use.
package viewitem;

public abstract class BaseViewItem {
    protected BaseViewItem() {
    }
}
