/*
 * Marker for payment states that record a finished load outcome, as DataState and ErrorState do.
 */
package app.store;

public interface ResultState extends PaymentState {
}
