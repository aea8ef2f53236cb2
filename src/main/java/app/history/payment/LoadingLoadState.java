/*
 * Stateless PaymentLoadState singleton shared through INSTANCE; it carries no data.
 */
package app.history.payment;

public final class LoadingLoadState extends PaymentLoadState {
    public static final LoadingLoadState INSTANCE = new LoadingLoadState();
}
