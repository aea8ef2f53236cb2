// Missing project interface: the state of one cached store stream (EmptyState, or a ResultState: DataState with the
// loaded value, ErrorState with the failure).
package app.store;

public interface PaymentState {
}
