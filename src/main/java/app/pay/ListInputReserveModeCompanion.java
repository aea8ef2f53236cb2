// Missing project class: the companion object of ListInputReserveMode (it declares no members that callers use).
package app.pay;

public final class ListInputReserveModeCompanion {
}
