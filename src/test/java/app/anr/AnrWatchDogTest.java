package app.anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Process;
import app.log.nelo.CacheStore;
import app.log.nelo.SuspiciousAnr;
import app.logger.AppLogger;
import app.logger.AppLoggerBuilder;
import app.logger.LogLevel;
import app.logger.SessionMode;
import app.logging.NeloLogger;
import java.util.Collections;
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
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import standin.backend.BackendServer;

/** The ANR watchdog the built logger starts: a main thread that stays stalled is kept as a suspicious ANR; an ANR exit that matches one is reported at the next start. */
@RunWith(RobolectricTestRunner.class)
// NELO's runtime is process-wide: the sandbox of the other NELO tests.
@Config(instrumentedPackages = "sandbox.nelo")
public class AnrWatchDogTest {
  private final Context app = RuntimeEnvironment.getApplication();

  @Before
  public void startBackend() throws InterruptedException {
    stopWatchDogs(); // those of the loggers other NELO tests built
    BackendServer.start();
    AppLogger.build(new AppLoggerBuilder("6.3.5"));
  }

  @After
  public void stop() throws InterruptedException {
    stopWatchDogs();
    BackendServer.stop();
  }

  /** The test holds the main thread (its looper never runs): after one 3 s interval its ANR log is kept; the process then ends in an ANR, and the next start sends that log. */
  @Test
  public void stalledMainThreadIsReportedAfterItsAnrExit() throws InterruptedException {
    online();
    Thread.sleep(3600);
    String main = CacheStore.getCurrentProcess();
    SuspiciousAnr kept = CacheStore.loadSuspiciousAnrs().get(main);
    assertEquals(Process.myPid(), kept.pid);

    stopWatchDogs();
    shadowOf(app.getSystemService(ActivityManager.class)).addApplicationExitInfo(exit(main, Process.myPid(), kept.log.time + 1000));
    AppLogger.build(new AppLoggerBuilder("6.3.5"));
    List<Object> logs = collected(1);
    assertEquals(1, logs.size());
    Map<?, ?> log = (Map<?, ?>) logs.get(0);
    assertEquals("ANR detected by NELO", log.get("body"));
    assertEquals("FATAL", log.get("logLevel"));
    assertTrue((String) log.get("Exception"), ((String) log.get("Exception")).contains("stalledMainThreadIsReportedAfterItsAnrExit"));
  }

  /** Of two saved ANR logs, only the one whose process then exited with an ANR within 10 minutes is sent. */
  @Test
  public void anrExitWithinTenMinutesIsReported() throws InterruptedException {
    online();
    stopWatchDogs();
    NeloLogger logger = new NeloLogger(System.getProperty(BackendServer.NELO_URL), LogLevel.DEBUG, new ConcurrentHashMap<>(),
        new ConcurrentHashMap<>(), new HashSet<>(), SessionMode.NONE, null);
    long saved = System.currentTimeMillis() - 3_600_000L;
    String main = CacheStore.getCurrentProcess();
    String push = main + ":push";
    CacheStore.updateSuspiciousAnr(new SuspiciousAnr(4100, anrLog(logger, saved, "main")), main);
    CacheStore.updateSuspiciousAnr(new SuspiciousAnr(4200, anrLog(logger, saved, "push")), push);
    ActivityManager am = app.getSystemService(ActivityManager.class);
    shadowOf(am).addApplicationExitInfo(exit(main, 4100, saved + 599_999L));
    shadowOf(am).addApplicationExitInfo(exit(push, 4200, saved + 600_000L));

    AppLogger.build(new AppLoggerBuilder("6.3.5")); // the next start
    List<Object> logs = collected(1);
    assertEquals(1, logs.size());
    assertEquals("main", ((Map<?, ?>) logs.get(0)).get("Thread"));
    assertEquals(Collections.singleton(push), CacheStore.loadSuspiciousAnrs().keySet());
  }

  /** An online device: NELO uploads only over a network with internet access. */
  private void online() {
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
  }

  /** The logs the NELO collector received, once it has [count] (at most 5 s), and a moment after for any more. */
  private static List<Object> collected(int count) throws InterruptedException {
    for (int i = 0; i < 50 && BackendServer.store().collected("nelo").size() < count; i++) {
      Thread.sleep(100);
    }
    Thread.sleep(300);
    return BackendServer.store().collected("nelo");
  }

  /** Ends the process's ANR watchdogs, as the process's end does. */
  private static void stopWatchDogs() throws InterruptedException {
    for (Thread thread : Thread.getAllStackTraces().keySet()) {
      if (thread instanceof AnrWatchDog) {
        thread.interrupt();
        thread.join(5000);
      }
    }
  }

  private static app.cyvevik.device.NeloLog anrLog(NeloLogger logger, long time, String thread) {
    HashMap<String, String> extras = new HashMap<>();
    extras.put("Thread", thread);
    return logger.handleAnr(LogLevel.FATAL, null, extras, time);
  }

  private static ApplicationExitInfo exit(String process, int pid, long time) {
    return ApplicationExitInfoBuilder.newBuilder().setProcessName(process).setPid(pid)
        .setReason(ApplicationExitInfo.REASON_ANR).setTimestamp(time).build();
  }
}
