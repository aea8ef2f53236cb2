package app.payment.famiport;

// The state kind IdleState belongs to: a PaymentState with nothing loaded yet.
public abstract class EventDelivery extends PaymentState {
}
