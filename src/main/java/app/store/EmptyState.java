/*
 * Single shared marker for payment state that holds no data, as shown while a reload runs.
 */
package app.store;

public final class EmptyState implements PaymentState {
    public static final EmptyState INSTANCE = new EmptyState();
}
