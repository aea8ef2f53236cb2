// Missing project class: the companion object of TargetScreen (it declares no members that callers use).
package app.pay;

public final class TargetScreenCompanion {
}
