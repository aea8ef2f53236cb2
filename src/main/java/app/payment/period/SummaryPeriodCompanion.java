// Missing project class: the companion object of SummaryPeriod (it declares no members that callers use).
package app.payment.period;

public final class SummaryPeriodCompanion {
}
