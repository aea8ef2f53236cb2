package app.util;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import org.junit.Test;

/** What the amount field keeps of what the user types, and how amounts are grouped for the add-amount buttons. */
public class AmountInputRulesTest {
  /** The text the money input field shows for typed text, as MoneyTextField builds its format (US symbols). */
  private static String typed(int currencyFractionCount, String text) {
    return AppUtilsKt.formatNumericInput(TalariaUtils.createNumberFormatter(currencyFractionCount, 53), text);
  }

  @Test
  public void lettersAndSpacesAreDroppedButSeparatorsKept() {
    assertEquals("1,234.5", typed(2, " 1,2a34.5 "));
  }

  @Test
  public void fractionIsCutToTheCurrencyDigits() {
    assertEquals("12.34", typed(2, "12.3456"));
  }

  @Test
  public void amountsAreGroupedWithTheGivenFractionDigits() {
    assertEquals("1,234.50", AppUtilsKt.formatDecimal(new BigDecimal("1234.5"), 2, 0));
    // The add-amount buttons pass mask 6: the fraction digits default to none ("+10,000").
    assertEquals("10,000", AppUtilsKt.formatDecimal(new BigDecimal("10000"), 2, 6));
  }
}
