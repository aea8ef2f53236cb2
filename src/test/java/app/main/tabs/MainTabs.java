package app.main.tabs;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.LaunchActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.core.MainBottomNavFragment;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.internal.StandInSession;
import java.security.KeyPairGenerator;
import java.util.List;
import main.nav.MainBottomNavItem;
import org.robolectric.Robolectric;
import standin.backend.BackendServer;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;

/**
 * Test support for the main tabs: a member signed up on this phone (LINE login kept, its transaction key
 * registered), started from the launcher, unlocked on the app's passcode dialog, then the tab tapped.
 * The backend starts once per test class, before the app reads its URL.
 */
public final class MainTabs {
  public static final String LINE = "line-token-tabs";
  public static final String PASSCODE = "123456";

  private MainTabs() {}

  public static void startBackend() {
    BackendServer.start();
    AndroidKeyStoreStandIn.install();
  }

  public static void stopBackend() {
    StandInSession.clear();
    BackendServer.stop();
    AndroidKeyStoreStandIn.reset();
  }

  public static MainActivity signedInOn(MainBottomNavItem tab) throws Exception {
    Store.Member m = BackendServer.store().createMember(LINE, PASSCODE, 5000);
    KeyPairGenerator g = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
    g.initialize(new KeyGenParameterSpec.Builder("talaria_rsa_key_v2", KeyProperties.PURPOSE_SIGN).setKeySize(2048).build());
    m.publicKey = Base64.encodeToString(g.generateKeyPair().getPublic().getEncoded(), Base64.NO_WRAP);
    StandInSession.store(new LineAccessToken(LINE, 3_600_000L, System.currentTimeMillis()), List.of(), null);

    Intent next = shadowOf(Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get())
        .getNextStartedActivity();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    idle();
    DialogFragment unlock = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("PasscodeAuthenticationDialogFragment");
    View pad = unlock.requireView();
    int[] keys = {R.id.passcode0, R.id.passcode1, R.id.passcode2, R.id.passcode3, R.id.passcode4,
        R.id.passcode5, R.id.passcode6, R.id.passcode7, R.id.passcode8, R.id.passcode9};
    for (char c : PASSCODE.toCharArray()) {
      pad.findViewById(keys[c - '0']).performClick();
    }
    idle();
    tap(main, tab);
    return main;
  }

  /** Taps a tab's cell in the bottom navigation. */
  public static void tap(MainActivity main, MainBottomNavItem tab) throws InterruptedException {
    main.getWindow().getDecorView().findViewWithTag(tab).performClick();
    idle();
  }

  /** The view of a tab's screen (tabs are kept, hidden, once opened). */
  public static View tabView(MainActivity main, MainBottomNavItem tab) {
    NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
    MainBottomNavFragment bottomNav = (MainBottomNavFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    return bottomNav.findTabFragment(tab).requireView();
  }

  /** Lets the app's main-thread work and its backend calls settle. */
  public static void idle() throws InterruptedException {
    for (int i = 0; i < 15; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }
}
