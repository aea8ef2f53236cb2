package com.beltavik.talaria.biz.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.LaunchActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.internal.StandInSession;
import java.time.Duration;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/** When the server can't be reached at start, the critical error page says so and its button starts the app again. */
@RunWith(RobolectricTestRunner.class)
public class CriticalErrorPageTest {
  @BeforeClass
  public static void serverUnreachable() {
    BackendServer.start(); // holds the member of the tap test; the app is not pointed at it
    // Nothing listens on port 1: every call of the app fails to connect.
    for (String url : List.of(BackendServer.API_URL, BackendServer.AUTH_URL, BackendServer.PUSH_URL,
        BackendServer.TRACKING_URL, BackendServer.EVENTS_URL, BackendServer.NELO_URL)) {
      System.setProperty(url, "http://127.0.0.1:1");
    }
  }

  @AfterClass
  public static void clear() {
    BackendServer.stop();
    StandInSession.clear();
  }

  @Test
  public void networkFailureAtStartShowsCriticalErrorThatRetries() throws Exception {
    StandInSession.store(new LineAccessToken("line-token-err", 3_600_000L, System.currentTimeMillis()), List.of(), null);
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
    TextView message = main.findViewById(R.id.fourthText);
    for (int i = 0; i < 60 && message == null; i++) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idle();
      message = main.findViewById(R.id.fourthText);
    }
    assertEquals(main.getString(R.string.error_network), message.getText().toString());
    TextView button = main.findViewById(R.id.sixthButton);
    assertEquals(main.getString(R.string.common_retry_label), button.getText().toString());

    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the user reads the page
    shadowOf(main).getNextStartedActivity(); // the notification permission request of the start
    button.performClick();
    shadowOf(Looper.getMainLooper()).idle();
    Intent restart = shadowOf(main).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
  }

  /** A tap on the page stays on it: the code tab it covers (its "Use a coupon" row here) opens nothing under it. */
  @Test
  public void tapOnThePageDoesNotReachTheScreenUnderIt() {
    SignedInStart.lockOff(SignedInStart.signedUp(5000));
    MainActivity main = SignedInStart.launch(null);
    SignedInStart.idleUntil(() -> main.findViewById(R.id.fourthText) != null);
    SignedInStart.touch(main.getWindow().getDecorView(), main.findViewById(R.id.couponGuideText));
    SignedInStart.settle();
    assertEquals(R.id.mainFragment, main.getNavController().getCurrentDestination().getId());
  }
}
