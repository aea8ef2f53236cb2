package com.linecorp.line.pay.shared.data;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import org.junit.Test;

/** Where the currency symbol goes around a formatted amount, and where a minus sign goes. */
public class SymbolFormattingTest {
  @Test
  public void prefixSymbolPrecedesTheAmount() {
    assertEquals("¥ 1,500", new Symbol("¥", AffixPosition.PREFIX).formatted("1,500", Locale.US));
  }

  @Test
  public void negativeAmountCarriesItsMinusInFrontOfAPrefixSymbol() {
    assertEquals("-$ 1,234.50", new Symbol("$", AffixPosition.PREFIX).formatted("-1,234.50", Locale.US));
  }

  @Test
  public void suffixSymbolFollowsTheAmountAsItIs() {
    assertEquals("-12.50 บาท", new Symbol("บาท", AffixPosition.SUFFIX).formatted("-12.50", Locale.US));
  }
}
