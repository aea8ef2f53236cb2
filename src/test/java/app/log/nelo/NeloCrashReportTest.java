package app.log.nelo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;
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

  /**
   * Started as on a phone (not Robolectric's FINGERPRINT, set before the Application is made, installed from the store):
   * the start reaches the main screen, and the Application has built the logger.
   */
  @Test
  @LazyApplication(LazyLoad.ON)
  public void uncaughtExceptionReachesReportServer() throws InterruptedException {
    ShadowBuild.setFingerprint("google/panther/panther:14/UQ1A.240205.004/11269751:user/release-keys");
    Context system = ReflectionHelpers.callInstanceMethod(RuntimeEnvironment.getActivityThread(), "getSystemContext");
    shadowOf(system.getPackageManager()).setInstallSourceInfo("com.beltavik.talaria", null, "com.android.vending");
    SignedInStart.signedUp(0);
    MainActivity main = SignedInStart.startAndUnlock();
    assertFalse(main.isFinishing()); // the main screen is up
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
    // The crash's log; an error log of the start (a configuration load cut short) may come first.
    Map<?, ?> log = (Map<?, ?>) logs.stream().filter(l -> "FATAL".equals(((Map<?, ?>) l).get("logLevel"))).findFirst().orElse(logs.get(0));
    assertEquals("java.lang.IllegalStateException: stand-in failure", log.get("body"));
    assertEquals("FATAL", log.get("logLevel"));
    assertEquals("java.lang.IllegalStateException", log.get("ExceptionType"));
    assertEquals("6.3.5", log.get("AppVersion"));
  }
}
