/*
 * Checks which text getErrorMessage picks for an ApiException, resolving strings through the
 * Robolectric application context: the NETWORK code maps to the app's error_network string, while
 * the UNKNOWN code returns the exception's own message unchanged.
 */
package app.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.error.ApiException;
import app.error.ErrorCode2;
import com.beltavik.talaria.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The text an error dialog shows for a failed call: the app's own for a lost connection, else the server's. */
@RunWith(RobolectricTestRunner.class)
public class ErrorMessageRulesTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void networkFailureShowsTheAppsNetworkMessage() {
    // The message "timeout" is not expected back; the NETWORK code alone decides the text.
    ApiException error = new ApiException("timeout", null, null, ErrorCode2.NETWORK);
    assertEquals(context.getString(R.string.error_network),
        UiHelpers2.getErrorMessage(error, UiHelpers.createStringResolver(context)));
  }

  @Test
  public void serverErrorShowsTheServersMessage() {
    ApiException error = new ApiException("The passcode is wrong (1/5)", null, null, ErrorCode2.UNKNOWN);
    assertEquals("The passcode is wrong (1/5)", UiHelpers2.getErrorMessage(error, UiHelpers.createStringResolver(context)));
  }
}
