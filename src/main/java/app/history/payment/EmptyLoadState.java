/*
 * Stateless PaymentLoadState singleton, shared through INSTANCE.
 */
package app.history.payment;

public final class EmptyLoadState extends PaymentLoadState {

    public static final EmptyLoadState INSTANCE = new EmptyLoadState();
}
