package app.log.nelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.logger.AppLogger;
import app.logger.AppLoggerBuilder;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.backend.BackendServer;

/** NELO crash reporting: a crash in the running app is stored and sent to the report server at once. */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own, as a fresh process: NELO's runtime and crash handler are process-wide.
@Config(instrumentedPackages = "sandbox.nelo")
public class NeloCrashReportTest {
  @Before
  public void startBackend() {
    BackendServer.start();
  }

  @After
  public void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void uncaughtExceptionReachesReportServer() throws InterruptedException {
    ActivityController<LaunchActivity> launch =
        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)).setup();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch.get()).getNextStartedActivity()).setup().get();
    // The Application builds the logger only off Robolectric (BaseApplication2); built here as it does there.
    AppLogger.build(new AppLoggerBuilder("6.3.5"));
    // An online device: NELO uploads only over a network with internet access.
    ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);

    Thread worker = new Thread(() -> {
      throw new IllegalStateException("stand-in failure");
    }, "worker");
    worker.start();
    worker.join();

    // The crash handler waits for the upload (at most 2 s) before passing the crash on.
    List<Object> logs = BackendServer.store().collected("nelo");
    assertFalse(logs.isEmpty());
    Map<?, ?> log = (Map<?, ?>) logs.get(0);
    assertEquals("java.lang.IllegalStateException: stand-in failure", log.get("body"));
    assertEquals("FATAL", log.get("logLevel"));
    assertEquals("java.lang.IllegalStateException", log.get("ExceptionType"));
    assertEquals("6.3.5", log.get("AppVersion"));
  }
}
