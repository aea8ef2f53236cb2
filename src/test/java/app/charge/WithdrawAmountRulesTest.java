package app.charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.pay.model.Balance;
import app.transfer.model.FeeUnit;
import app.validation.AboveLimit;
import app.validation.BelowMinimum;
import app.validation.EmptyAmount;
import app.validation.ValidAmount;
import com.beltavik.talaria.backend.http.dto.charge.TransactionSetupInfoRes;
import com.beltavik.talaria.backend.http.dto.common.AmountRange;
import com.beltavik.talaria.backend.http.dto.common.UserSettingRes;
import com.linecorp.line.pay.shared.data.Currency;
import java.math.BigDecimal;
import org.junit.Test;

/**
 * The withdrawal amount screen's rules (WithdrawBankInputAmountViewModel chains them): how much can be withdrawn once
 * the fee is covered, whether the entered amount lies between the per-withdrawal minimum and that, and the fee shown.
 */
public class WithdrawAmountRulesTest {
  private static final InputAmountInfo FLAT_220 = info(FeeUnit.AMOUNT, "220");
  private static final InputAmountInfo RATE_10 = info(FeeUnit.RATE, "10");
  private static final InputAmountInfo RATE_2_5 = info(FeeUnit.RATE, "2.5");

  @Test
  public void withdrawableIsTheBalanceLessTheFeeAndNeverNegative() {
    assertAmount("4780", new WithdrawAmountCalculator(3, null).invoke(FLAT_220, balance("5000"), null));
    assertAmount("0", new WithdrawAmountCalculator(3, null).invoke(FLAT_220, balance("100"), null)); // fee over the balance
    // A 10% fee: 1,100 yen covers 1,000 and its 100 fee; 1,105 still allows only 1,004 (floored to whole yen).
    assertAmount("1000", new WithdrawAmountCalculator(3, null).invoke(RATE_10, balance("1100"), null));
    assertAmount("1004", new WithdrawAmountCalculator(3, null).invoke(RATE_10, balance("1105"), null));
    // A 2.5% fee is not rounded to 3%: 1,025 yen covers 1,000 and its 25 fee.
    assertAmount("1000", new WithdrawAmountCalculator(3, null).invoke(RATE_2_5, balance("1025"), null));
  }

  @Test
  public void enteredAmountIsCheckedAgainstMinimumAndWithdrawable() {
    UserSettingRes setting = new UserSettingRes(new UserSettingRes.Balance(Currency.JPY, null, null, null, null, null,
        null, null, new AmountRange(new BigDecimal(1000), new BigDecimal(1_000_000)), null, null));
    BigDecimal withdrawable = new BigDecimal(4780);
    assertTrue(check(null, withdrawable, setting) instanceof EmptyAmount);
    assertTrue(check("999", withdrawable, setting) instanceof BelowMinimum);
    assertTrue(check("1000", withdrawable, setting) instanceof ValidAmount); // both bounds are allowed
    assertTrue(check("4780", withdrawable, setting) instanceof ValidAmount);
    assertTrue(check("4781", withdrawable, setting) instanceof AboveLimit);
  }

  @Test
  public void feeIsFlatOrAPercentageOfTheAmount() {
    assertAmount("220", new WithdrawFeeCalculator(3, null).invoke(new ValidAmount(new BigDecimal(2000)), FLAT_220, null));
    // A flat fee is shown even before a valid amount is entered.
    assertAmount("220", new WithdrawFeeCalculator(3, null).invoke(EmptyAmount.INSTANCE, FLAT_220, null));
    assertAmount("200", new WithdrawFeeCalculator(3, null).invoke(new ValidAmount(new BigDecimal(2000)), RATE_10, null));
    // 2.5% of 1,019 is 25.475: rounded once to 25, not first to 25.5 and then to 26.
    assertAmount("25", new WithdrawFeeCalculator(3, null).invoke(new ValidAmount(new BigDecimal(1019)), RATE_2_5, null));
    assertAmount("0", new WithdrawFeeCalculator(3, null).invoke(EmptyAmount.INSTANCE, RATE_10, null));
    assertAmount("0", new WithdrawFeeCalculator(3, null).invoke(new ValidAmount(new BigDecimal(2000)), null, null)); // no fee set up
  }

  private static Object check(String amount, BigDecimal withdrawable, UserSettingRes setting) {
    return new AmountLimitChecker(4, null).invoke(amount == null ? null : new BigDecimal(amount), withdrawable, setting, null);
  }

  private static InputAmountInfo info(FeeUnit unit, String fee) {
    return new InputAmountInfo(Currency.JPY, BigDecimal.ONE, null, new TransactionSetupInfoRes.WithdrawFee(unit, new BigDecimal(fee)));
  }

  private static Balance balance(String pay) {
    return new Balance(new BigDecimal(pay), pay, null, null, null, pay, null, null, null, Currency.JPY);
  }

  private static void assertAmount(String expected, Object actual) {
    assertEquals(expected + " vs " + actual, 0, new BigDecimal(expected).compareTo((BigDecimal) actual));
  }
}
