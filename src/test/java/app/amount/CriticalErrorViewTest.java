/*
 * Robolectric tests of CriticalErrorView, attached under a fresh activity's content root. Each
 * test builds a CriticalError that differs only in its detail map; its callbacks append "retry" or
 * "dismiss" to calls. With a linkText/linkUrl detail, the link field shows the text and opens the
 * URL. With no detail, the link stays hidden, and clicking the close field detaches the view and
 * records only dismiss.
 */
package app.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The critical-error overlay: a help link the server sends, and closing when no close action is given. */
@RunWith(RobolectricTestRunner.class)
public class CriticalErrorViewTest {
  private AppCompatActivity activity;
  private CriticalErrorView view;
  private final List<String> calls = new ArrayList<>();

  @Before
  public void showOverlay() {
    activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    view = new CriticalErrorView(activity);
    root.addView(view);
    // Idling runs work posted during setup and attach, so each test starts from an attached,
    // settled view.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private CriticalError error(Map<String, Object> detail) {
    // The close test expects calls to hold exactly "dismiss", so clicking close must run the last
    // callback and never the retry one.
    return new CriticalError("Maintenance", "The service is stopped", null, null, detail, null,
        "Retry", c -> { calls.add("retry"); return Unit.INSTANCE; }, "Close", null, null,
        c -> { calls.add("dismiss"); return Unit.INSTANCE; });
  }

  @Test
  public void linkFromTheErrorDetailIsShownAndOpensItsPage() {
    view.setCriticalError(error(Map.of("linkText", "Maintenance details", "linkUrl", "https://example.com/notice")));
    TextView link = (TextView) view.binding.thirdField;
    assertEquals(View.VISIBLE, link.getVisibility());
    assertEquals("Maintenance details", link.getText().toString());
    assertEquals(View.GONE, ((TextView) view.binding.secondField).getVisibility()); // no detail text

    link.performClick();
    // Robolectric records started intents instead of launching them, so the click's ACTION_VIEW
    // intent can be read back here.
    Intent opened = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, opened.getAction());
    assertEquals("https://example.com/notice", opened.getDataString());
  }

  @Test
  public void closeWithoutItsOwnActionRemovesTheOverlayAndReportsDismiss() {
    view.setCriticalError(error(null));
    assertEquals(View.GONE, ((TextView) view.binding.thirdField).getVisibility()); // no link without detail

    ((View) view.binding.seventhField).performClick(); // "Close"
    // Detaching is checked only after idling, so the removal may be posted rather than done inside
    // the click.
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(view.getParent());
    assertEquals(List.of("dismiss"), calls);
  }
}
