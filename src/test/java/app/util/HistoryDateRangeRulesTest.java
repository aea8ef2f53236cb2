/*
 * Checks clampDateRange against a fixed range of 10 January to 10 March 2024: an accepted pick
 * comes back as a SuccessState holding the new interval, a refused one as the LoadingState
 * singleton. A picked start keeps the end or pulls it in; a picked end is taken or refused.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import app.history.HistoryInterval;
import app.history.LoadingState;
import app.history.SuccessState;
import app.history.payment.DatePickerSelectionType;
import app.interval.IntervalResult;
import java.time.LocalDate;
import org.junit.Test;

/** A history search covers at most six months: a picked date either moves the range or is refused. */
public class HistoryDateRangeRulesTest {
  private static final HistoryInterval RANGE = new HistoryInterval(LocalDate.of(2024, 1, 10), LocalDate.of(2024, 3, 10));

  private static HistoryInterval accepted(IntervalResult result) {
    // The cast is unchecked, so a refused pick fails the test with a ClassCastException.
    return ((SuccessState) result).interval;
  }

  @Test
  public void startWithinSixMonthsOfTheEndKeepsTheEnd() {
    HistoryInterval range = accepted(AppUtils3.clampDateRange(RANGE, LocalDate.of(2023, 11, 1), DatePickerSelectionType.START));
    assertEquals(new HistoryInterval(LocalDate.of(2023, 11, 1), LocalDate.of(2024, 3, 10)), range);
  }

  @Test
  public void startTooFarBeforeTheEndPullsTheEndToSixMonths() {
    // 1 June 2023 lies nine months before 10 March 2024, so the end moves to six months after the
    // start, 1 December 2023.
    HistoryInterval range = accepted(AppUtils3.clampDateRange(RANGE, LocalDate.of(2023, 6, 1), DatePickerSelectionType.START));
    assertEquals(new HistoryInterval(LocalDate.of(2023, 6, 1), LocalDate.of(2023, 12, 1)), range);
  }

  @Test
  public void endSixMonthsAfterTheStartIsTakenOneDayMoreIsRefused() {
    HistoryInterval range = accepted(AppUtils3.clampDateRange(RANGE, LocalDate.of(2024, 7, 10), DatePickerSelectionType.END));
    assertEquals(new HistoryInterval(LocalDate.of(2024, 1, 10), LocalDate.of(2024, 7, 10)), range);
    // Refused: the caller shows the range error dialog and keeps the old range.
    assertSame(LoadingState.INSTANCE, AppUtils3.clampDateRange(RANGE, LocalDate.of(2024, 7, 11), DatePickerSelectionType.END));
  }
}
