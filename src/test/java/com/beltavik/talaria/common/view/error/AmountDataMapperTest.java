/*
 * Checks that AmountDataMapper.fromMap turns the detail map of a refused payment into an
 * AmountData dialog, with the title and button text copied and up to two amount rows, payment
 * first and limit second. limitError builds one full map, and each test changes only
 * memberLimitType or removes keys. The second row's value depends on memberLimitType:
 * EACH_CNP_CHARGE takes limitedAmount, and another type such as MONTHLY takes avaiableAmount.
 */
package com.beltavik.talaria.common.view.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;

/** The amount-limit error dialog's rows, read from the error detail map the server sends with a refused payment. */
public class AmountDataMapperTest {
  private static Map<String, Object> limitError(String memberLimitType) {
    Map<String, Object> map = new HashMap<>();
    map.put("title", "Limit exceeded");
    map.put("guide", "Lower the amount");
    map.put("addInfoMessage", "Limits reset monthly");
    map.put("buttonText", "OK");
    map.put("content", "Payment amount");
    map.put("payAmount", "¥ 60,000");
    map.put("subContent", "Remaining limit");
    map.put("memberLimitType", memberLimitType);
    // The two candidates for the second row have different amounts, so the row's value shows which
    // branch the mapper took.
    map.put("limitedAmount", "¥ 50,000");
    map.put("avaiableAmount", "¥ 10,000");
    return map;
  }

  @Test
  public void perChargeLimitShowsTheLimitedAmount() {
    AmountData data = AmountDataMapper.fromMap(limitError("EACH_CNP_CHARGE"));
    assertEquals("Limit exceeded", data.title);
    assertEquals("OK", data.positiveButtonText);
    // List equality against freshly built rows needs AmountData.Amount to compare by value, and
    // the order must be the payment row, then the limit row.
    assertEquals(List.of(new AmountData.Amount("Payment amount", "¥ 60,000"),
        new AmountData.Amount("Remaining limit", "¥ 50,000")), data.amounts);
  }

  @Test
  public void otherLimitsShowTheAvailableAmount() {
    AmountData data = AmountDataMapper.fromMap(limitError("MONTHLY"));
    // MONTHLY is not EACH_CNP_CHARGE, so the second row takes "¥ 10,000" from avaiableAmount
    // instead of limitedAmount.
    assertEquals(new AmountData.Amount("Remaining limit", "¥ 10,000"), data.amounts.get(1));
  }

  @Test
  public void rowsNeedBothLabelAndValueAndTheDialogNeedsATitle() {
    Map<String, Object> map = limitError("MONTHLY");
    // Without payAmount the payment row is dropped entirely, not shown with an empty value, so
    // only the limit row remains.
    map.remove("payAmount");
    assertEquals(List.of(new AmountData.Amount("Remaining limit", "¥ 10,000")), AmountDataMapper.fromMap(map).amounts);
    // A missing title makes fromMap return null for the whole dialog, not a dialog without a
    // heading.
    map.remove("title");
    assertNull(AmountDataMapper.fromMap(map));
  }
}
