/*
 * Stateless BankScreenContent with one shared INSTANCE. It has no equals override, so only
 * identity makes two instances equal.
 */
package payment.wallet;

public final class EmptyScreenContent implements BankScreenContent {
    public static final EmptyScreenContent INSTANCE = new EmptyScreenContent();
}
