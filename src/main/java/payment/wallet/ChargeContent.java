package payment.wallet;

/**
 * Withdraw also implements this, so ChargeContent checks match withdrawals too.
 */
public interface ChargeContent extends BankScreenContent {
    // marker interface for charge content
}
