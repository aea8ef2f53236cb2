// Missing project class: the companion object of SessionTimeoutType (it declares no members that callers use).
package payment;

public final class SessionTimeoutTypeCompanion {
}
