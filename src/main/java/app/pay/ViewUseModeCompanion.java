// Missing project class: the companion object of ViewUseMode (it declares no members that callers use).
package app.pay;

public final class ViewUseModeCompanion {
}
