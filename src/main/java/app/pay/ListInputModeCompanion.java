// Missing project class: the companion object of ListInputMode (it declares no members that callers use).
package app.pay;

public final class ListInputModeCompanion {
}
