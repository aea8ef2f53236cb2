package app.tracking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import androidx.startup.InitializationProvider;
import com.beltavik.talaria.biz.main.LaunchActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import standin.backend.BackendServer;

/** Analytics from the app's start: both tracking SDKs the Application starts upload the first screen's events. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
// A sandbox of its own, as a fresh process: the SDKs are process-wide and only the first Application starts them.
@Config(instrumentedPackages = "sandbox.tracking")
public class TrackingUploadTest {
  @Before
  public void startBackend() {
    // Before the Application starts: the device's Android id (the tracking ids derive from it), the collectors.
    Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "5c1d0f7e2a9b3c4d");
    BackendServer.start();
  }

  @After
  public void stopBackend() {
    BackendServer.stop();
  }

  /** START and RESUME reach the tracking service's collector, the foreground event reaches UTS's. */
  @Test
  public void firstScreenEventsReachCollectors() throws InterruptedException {
    // Android creates the manifest's providers with the process (androidx.startup attaches the process
    // lifecycle); Robolectric only on first use.
    Robolectric.setupContentProvider(InitializationProvider.class, "com.beltavik.talaria.androidx-startup");
    ActivityController<LaunchActivity> launch =
        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    Robolectric.buildActivity(MainActivity.class, shadowOf(launch.get()).getNextStartedActivity()).setup();

    List<Object> tracking = await("tracking", 2);
    assertEquals("S", field(tracking.get(0), "type"));
    assertEquals("R", field(tracking.get(1), "type"));
    assertEquals("com.beltavik.talaria", field(tracking.get(0), "appId"));
    List<Object> uts = await("uts", 1);
    assertEquals("foreground", field(uts.get(0), "et"));
    assertEquals("TALARIA", field(uts.get(0), "an"));
  }

  private static List<Object> await(String collector, int count) throws InterruptedException {
    List<Object> got = BackendServer.store().collected(collector);
    for (int i = 0; i < 100 && got.size() < count; i++) {
      Thread.sleep(100);
      got = BackendServer.store().collected(collector);
    }
    assertTrue(collector + ": " + got, got.size() >= count);
    return got;
  }

  private static Object field(Object event, String key) {
    return ((Map<?, ?>) event).get(key);
  }
}
