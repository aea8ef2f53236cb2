package payment.wallet;

/**
 * Implemented by Withdraw, which is also a ChargeContent.
 */
public interface WithdrawContent extends BankScreenContent {
    // marker interface for withdrawal content
}
