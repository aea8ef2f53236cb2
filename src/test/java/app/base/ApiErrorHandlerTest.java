/*
 * Feeds ApiErrorHandler.handleApiError one ApiException per case and reads back what the handler
 * published. A dialog appears as the value of alertDialogEvent, a critical-error screen as the
 * value of criticalErrorEvent, and a restart as an activity started from the application context.
 * Each test works on its own handler, because JUnit builds a fresh test instance per method, so
 * values posted in one test never leak into another.
 */
package app.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import app.alertdialog.AlertDialogData;
import app.amount.CriticalError;
import app.error.ApiException;
import app.error.ErrorCode2;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.GlobalScope;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** How an API error reaches the user: the error code's display type picks a dialog, a critical-error screen or a restart. */
@RunWith(RobolectricTestRunner.class)
public class ApiErrorHandlerTest {
  private final Application app = RuntimeEnvironment.getApplication();
  /**
   * GlobalScope is passed as the handler's coroutine scope.
   */
  private final ApiErrorHandler handler = new ApiErrorHandler(GlobalScope.INSTANCE);
  /**
   * A no-op callback whose identity matters: the critical-error test checks it is passed through
   * unchanged as onDismiss.
   */
  private final Function1<Object, Unit> callback = x -> Unit.INSTANCE;

  /**
   * The latest dialog posted, or null when handleApiError posted none.
   */
  private AlertDialogData dialog() {
    return (AlertDialogData) handler.alertDialogEvent.getValue();
  }

  @Test
  public void dialogCodeShowsServerMessageOrUnknownErrorWhenBlank() {
    handler.handleApiError(new ApiException("The payment expired.", null, null, ErrorCode2.PAYMENT_EXPIRED), callback);
    assertEquals("The payment expired.", dialog().message);
    assertEquals(app.getString(R.string.common_ok), dialog().positiveButtonText);

    // A message of only a space counts as blank, so the dialog falls back to the unknown-error
    // string; this second call replaces the first dialog value.
    handler.handleApiError(new ApiException(" ", null, null, ErrorCode2.PAYMENT_EXPIRED), callback);
    assertEquals(app.getString(R.string.error_unknown), dialog().message);
  }

  /** A link without its own text: OK opens the link, Cancel only closes. */
  @Test
  public void linkUrlWithoutTextMakesOkOpenTheLink() {
    Map<String, Object> details = Map.of("linkUrl", "https://help.example/limits");
    handler.handleApiError(new ApiException("Limit reached.", null, details, ErrorCode2.TRANSACTION_LIMIT_EXCEEDED), callback);
    assertEquals(app.getString(R.string.common_cancel_label), dialog().negativeButtonText);
    // The URL is not kept as the dialog's own link; it is reached only through the OK callback
    // checked below.
    assertNull(dialog().linkUrl);
    Activity screen = Robolectric.buildActivity(Activity.class).create().get(); // the dialog's host
    // The callback starts the view intent from the activity it is given, so Robolectric records it
    // on that activity's shadow.
    dialog().positiveButtonCallback.invoke(screen);
    Intent opened = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://help.example/limits", opened.getDataString());
  }

  /** A user error that closes the screen: the server's message, its link text on the button, back closes. */
  @Test
  public void userErrorCloseShowsCriticalErrorWithServerLinkText() {
    Map<String, Object> details = Map.of("linkText", "Contact us", "linkUrl", "https://help.example");
    handler.handleApiError(new ApiException("This account can't pay.", null, details, ErrorCode2.GENERAL_USER_ERROR_CLOSE), callback);
    CriticalError shown = (CriticalError) handler.criticalErrorEvent.getValue();
    assertEquals("This account can't pay.", shown.errorText);
    assertEquals("Contact us", shown.negativeButtonText);
    // assertSame checks identity, not equality: back must be the shared finish-activity action.
    assertSame(ContextActionLambda.FINISH_ACTIVITY, shown.onBackPressed);
    assertSame(callback, shown.onDismiss);
    // A critical error posts no dialog alongside it.
    assertNull(dialog());
  }

  @Test
  public void networkFailureShowsNetworkDialog() {
    handler.handleApiError(new ApiException("timeout", null, null, ErrorCode2.NETWORK), callback);
    assertEquals(app.getString(R.string.error_network), dialog().message);
    assertEquals(app.getString(R.string.common_ok), dialog().positiveButtonText);
  }

  /** An unknown member restarts the main screen in a fresh task (which sends the user to sign-up); nothing shows here. */
  @Test
  public void memberNotFoundRestartsMainActivityInFreshTask() {
    handler.handleApiError(new ApiException("no member", null, null, ErrorCode2.MEMBER_NOT_FOUND), callback);
    // The restart is started from the application, so its shadow, not an activity's, records the
    // intent.
    Intent restart = shadowOf(app).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    // Only these two flags are masked out, so any other flags the handler adds do not fail the
    // check.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
        restart.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    assertNull(dialog());
    assertNull(handler.criticalErrorEvent.getValue());
  }
}
