/*
 * Checks Balance's rules against fixtures from one helper: how a balance type compares with an
 * amount, which amount and text pay a charge, and how the minus-balance text is cleaned. Every
 * fixture fixes the available balance at 3000, shown as ¥3,000.
 */
package app.pay.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.linecorp.line.pay.shared.data.Currency;
import java.math.BigDecimal;
import org.junit.Test;

/** The balance rules the charge amount entry and the payment method section rest on. */
public class BalanceRulesTest {

    /**
     * Pay text is "¥" plus the argument, so "0" shows as "¥0"; a null light leaves both the light
     * amount and the light text null.
     */
    private static Balance balance(String pay, String light, String minusText) {
        return new Balance(new BigDecimal(pay), "¥" + pay, light == null ? null : new BigDecimal(light), light,
                new BigDecimal("3000"), "¥3,000", new BigDecimal("-500"), minusText, new BigDecimal("97000"), Currency.JPY);
    }

    @Test
    public void shortageMeansBelowTheAmountAndAMissingBalanceIsAShortage() {
        Balance balance = balance("0", null, null);
        // A balance of exactly zero is no shortage; scale does not matter.
        assertEquals(0, balance.compareBalance(BalanceType.PAY, BigDecimal.ZERO));
        assertEquals(0, balance("100.00", null, null).compareBalance(BalanceType.PAY, new BigDecimal("100")));
        assertEquals(-1, balance("-1", null, null).compareBalance(BalanceType.PAY, BigDecimal.ZERO));
        // The user has no light balance at all.
        assertEquals(-1, balance.compareBalance(BalanceType.LIGHT, BigDecimal.ZERO));
        // Available is fixed at 3000, one above 2999, so the result is 1.
        assertEquals(1, balance.compareBalance(BalanceType.AVAILABLE, new BigDecimal("2999")));
    }

    @Test
    public void paymentSourceIsThePayBalanceOnlyWhenPreferredAndNotNegative() {
        kotlin.Pair zero = balance("0", null, null).getPaymentSource(true);
        assertEquals(BigDecimal.ZERO, zero.getFirst());
        assertEquals("¥0", zero.getSecond());

        // Pay of -20 is negative, so even when pay is preferred the source falls back to the
        // available 3000 and "¥3,000".
        kotlin.Pair negative = balance("-20", null, null).getPaymentSource(true);
        assertEquals(new BigDecimal("3000"), negative.getFirst());
        assertEquals("¥3,000", negative.getSecond());

        assertEquals("¥3,000", balance("800", null, null).getPaymentSource(false).getSecond());
    }

    @Test
    public void minusBalanceTextLosesItsSpacesAndShowsOnlyWithALightBalance() {
        assertEquals("-¥500", balance("0", "200", "- ¥\u00a0500 ").getLightBalanceStringFiltered());
        assertNull(balance("0", null, "- ¥ 500").getLightBalanceStringFiltered());
    }
}
