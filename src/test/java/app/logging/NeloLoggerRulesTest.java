package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import app.logger.AppLogger;
import app.logger.AppLoggerBuilder;
import app.logger.LogLevel;
import app.logger.SessionMode;
import java.time.Duration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowSystemClock;
import standin.backend.BackendServer;

/** What a NELO logger sends: logs from its level up, messages cut to 512,000 characters, the app's own attributes first. */
@RunWith(RobolectricTestRunner.class)
// NELO's runtime is process-wide: the sandbox of the other NELO tests.
@Config(instrumentedPackages = "sandbox.nelo")
public class NeloLoggerRulesTest {
  @Before
  public void startBackend() {
    BackendServer.start();
  }

  @After
  public void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void warnLoggerSendsErrorsCutAndDropsInfo() throws InterruptedException {
    AppLogger.build(new AppLoggerBuilder("6.3.5"));
    ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);

    // WARN is the threshold here, so the INFO log below it is dropped and the ERROR log above it
    // is kept.
    NeloLogger logger = new NeloLogger(System.getProperty(BackendServer.NELO_URL), LogLevel.WARN, new ConcurrentHashMap<>(),
        new ConcurrentHashMap<>(), new HashSet<>(), SessionMode.NONE, null);
    logger.addAttribute("Screen", "home", true);
    // The same key is set twice with different flags; the upload at the end carries "payment", the
    // value of this second call.
    logger.addAttribute("Screen", "payment", false);
    logger.handleLog(LogLevel.INFO, "balance loaded", null, new HashMap<>(), null);
    logger.handleLog(LogLevel.ERROR, new String(new char[600000]).replace('\0', 'e'), null, new HashMap<>(), null);

    // Stored logs leave with the next timed flush (every 5 s; the device clock is moved on).
    List<Object> logs = BackendServer.store().collected("nelo");
    // At most 100 rounds of 100 ms real sleep, each moving the device clock 1 s, so the wait gives
    // up after about 10 s real time and 100 s of device time; it stops early once anything is
    // collected.
    for (int i = 0; i < 100 && logs.isEmpty(); i++) {
      Thread.sleep(100);
      ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
      logs = BackendServer.store().collected("nelo");
    }
    // One log, not two: this confirms the INFO log never reached the backend.
    assertEquals(1, logs.size());
    Map<?, ?> log = (Map<?, ?>) logs.get(0);
    assertEquals("ERROR", log.get("logLevel"));
    assertEquals(512000, ((String) log.get("body")).length());
    assertEquals("payment", log.get("Screen"));
    // A session ID is attached even though the logger was made with SessionMode.NONE.
    assertTrue(log.containsKey("SessionID"));
  }
}
