package payment.wallet;

/**
 * Missing project class: bank input content drawn as the charge amount section (Charge is the one
 * implementation; renderAmountInput casts to it).
 */
public interface ChargeSection extends BankScreenContent {
}
