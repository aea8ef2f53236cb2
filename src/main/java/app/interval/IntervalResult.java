// Missing project class: the result of clamping a picked date into a history range (AppUtils3.clampDateRange):
// app.history.SuccessState with the new interval, or app.history.LoadingState when the range would pass six months.
package app.interval;

public interface IntervalResult {
}
