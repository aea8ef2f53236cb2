/*
 * Stateless EventDelivery singleton; callers share INSTANCE.
 */
package app.payment.famiport;

public final class IdleState extends EventDelivery {

    public static final IdleState INSTANCE = new IdleState();
}
