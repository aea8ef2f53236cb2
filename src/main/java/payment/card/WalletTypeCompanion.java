// Missing project class: the companion object of WalletType (it declares no members that callers use).
package payment.card;

public final class WalletTypeCompanion {
}
