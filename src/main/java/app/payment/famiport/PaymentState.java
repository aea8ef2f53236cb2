package app.payment.famiport;

// State of the convenience-store trade confirmation screen: idle until the trade is loaded
// (LoadedTradeState).
public abstract class PaymentState {
}
