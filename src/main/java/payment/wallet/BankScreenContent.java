package payment.wallet;

/**
 * Missing project class: what the bank input screen shows, a charge (ChargeContent, ChargeSection),
 * a withdrawal (WithdrawContent) or nothing (EmptyScreenContent).
 */
public interface BankScreenContent {
}
