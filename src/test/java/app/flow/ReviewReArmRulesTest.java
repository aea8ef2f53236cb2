package app.flow;

import static org.junit.Assert.assertEquals;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * After each in-app review the prompt is re-armed (the start shows it again once that day has come): 60 days later
 * for the first two, and after the third from 1 January of next year, the count starting over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReviewReArmRulesTest {
  @Test
  public void sixtyDaysTwiceThenNextNewYear() {
    ValidityReminder reminder = new ValidityReminder(RuntimeEnvironment.getApplication());
    reminder.renewExpiry();
    assertEquals(LocalDate.now().plusDays(60), next(reminder));
    assertEquals(1, reminder.cache.getCount());
    reminder.renewExpiry();
    assertEquals(LocalDate.now().plusDays(60), next(reminder));
    reminder.renewExpiry();
    assertEquals(LocalDate.of(LocalDate.now().getYear() + 1, 1, 1), next(reminder));
    assertEquals(0, reminder.cache.getCount());
  }

  /** The day the start checks against (StartupAction reads the stored time as a date in the device zone). */
  private static LocalDate next(ValidityReminder reminder) {
    return Instant.ofEpochMilli(reminder.cache.get_timestamp()).atZone(ZoneId.systemDefault()).toLocalDate();
  }
}
