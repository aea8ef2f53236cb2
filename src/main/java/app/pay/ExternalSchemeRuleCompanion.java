// Missing project class: the companion object of ServicePath (it declares no members that callers use).
package app.pay;

public final class ExternalSchemeRuleCompanion {
}
