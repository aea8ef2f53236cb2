package app.anr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import app.log.nelo.CacheStore;
import app.log.nelo.SuspiciousAnr;
import app.logger.AppLogger;
import app.logger.AppLoggerBuilder;
import app.logger.LogLevel;
import app.logger.SessionMode;
import app.logging.NeloLogger;
import app.report.SuspiciousAnrStore;
import app.threads.ThreadSnapshot;
import java.util.ArrayList;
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

/** The ANR watchdog: a main thread that stays stalled is kept as a suspicious ANR; an ANR exit that matches one is reported at the next start. */
@RunWith(RobolectricTestRunner.class)
// NELO's runtime is process-wide: the sandbox of the other NELO tests.
@Config(instrumentedPackages = "sandbox.nelo")
public class AnrWatchDogTest {
  private final Context app = RuntimeEnvironment.getApplication();
  private final List<ThreadSnapshot> kept = Collections.synchronizedList(new ArrayList<>());
  private AnrWatchDog watchDog;

  @Before
  public void startBackend() {
    BackendServer.start();
    AppLogger.build(new AppLoggerBuilder("6.3.5"));
  }

  @After
  public void stop() throws InterruptedException {
    watchDog.interrupt();
    watchDog.join();
    BackendServer.stop();
  }

  /** The test holds the main thread (its looper never runs): after one 3 s interval the main thread's state is kept. */
  @Test
  public void stalledMainThreadIsKept() throws InterruptedException {
    start();
    Thread.sleep(3600);
    assertEquals(1, kept.size());
    assertSame(Looper.getMainLooper().getThread(), kept.get(0).thread);
  }

  /** Of two saved ANR logs, only the one whose process then exited with an ANR within 10 minutes is sent. */
  @Test
  public void anrExitWithinTenMinutesIsReported() throws InterruptedException {
    ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
    shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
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

    start();
    List<Object> logs = BackendServer.store().collected("nelo");
    for (int i = 0; i < 50 && logs.isEmpty(); i++) {
      Thread.sleep(100);
      logs = BackendServer.store().collected("nelo");
    }
    Thread.sleep(300);
    logs = BackendServer.store().collected("nelo");
    assertEquals(1, logs.size());
    assertEquals("main", ((Map<?, ?>) logs.get(0)).get("Thread"));
    assertEquals(Collections.singleton(push), CacheStore.loadSuspiciousAnrs().keySet());
  }

  private void start() {
    SuspiciousAnrStore store = new SuspiciousAnrStore() {
      @Override public void save(ThreadSnapshot snapshot) {
        kept.add(snapshot);
      }
      @Override public void remove(ThreadSnapshot snapshot) {
      }
    };
    watchDog = new AnrWatchDog(store, logutil.LogTag.debugLogger, app);
    watchDog.start();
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
