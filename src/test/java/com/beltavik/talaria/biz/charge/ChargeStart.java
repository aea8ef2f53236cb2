package com.beltavik.talaria.biz.charge;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import app.di.ApplicationComponent;
import app.session.PasscodeTokenHolder;
import com.beltavik.talaria.biz.main.LaunchActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.internal.StandInSession;
import dagger.hilt.internal.GeneratedComponentManager;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;

/**
 * The start the charge jobs share: a member signed in with LINE on a device that registered its key and keeps a
 * passcode session (passcode lock at app start off), opening a charge link from the launcher.
 */
public final class ChargeStart {
  public static Store.Member member;

  public static MainActivity open(String link) throws Exception {
    AndroidKeyStoreStandIn.install();
    new app.client.RsaKeyManager().generateKeyPair();
    member = BackendServer.store().createMember("line-charge", "123456", 5000);
    member.authType = "OFF";
    Map<String, Object> tokens = BackendServer.store().issueTokens(member);
    ApplicationComponent app = (ApplicationComponent) ((GeneratedComponentManager<?>) RuntimeEnvironment.getApplication()).generatedComponent();
    PasscodeTokenHolder holder = (PasscodeTokenHolder) app.tokenStorage.get();
    holder.savePasscodeToken((String) tokens.get("accessToken"));
    holder.setRefreshToken((String) tokens.get("refreshToken"));
    StandInSession.store(new LineAccessToken("line-charge", 3_600_000L, System.currentTimeMillis()), List.of(), null);
    Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class, view).setup().get();
    MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(launch).getNextStartedActivity()).setup().get();
    settle();
    return main;
  }

  /** Lets the backend answer (its calls run on other threads) and the main thread act on the answers. */
  public static void settle() throws InterruptedException {
    for (int i = 0; i < 30; i++) {
      Thread.sleep(100);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** The screen the main navigation shows. */
  public static Fragment screen(MainActivity main) {
    return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getFragments().get(0);
  }

  private static SemanticsNode compose(Fragment screen) {
    return ((ViewRootForTest) ((ViewGroup) screen.requireView()).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
  }

  private static SemanticsNode find(SemanticsNode node, String text, boolean field) {
    String config = String.valueOf(node.getConfig());
    boolean hit = field ? node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())
        : node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && config.contains("[" + text + "]")
            && !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    if (hit) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, text, field);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Types into the screen's (Compose) amount field. */
  @SuppressWarnings("unchecked")
  public static void type(Fragment screen, String text) throws InterruptedException {
    SemanticsNode field = find(compose(screen), null, true);
    ((Function1<AnnotatedString, Boolean>) field.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction())
        .invoke(new AnnotatedString(text, List.of(), List.of()));
    settle();
  }

  /** Taps the screen's enabled (Compose) button with this label; fails when there is none. */
  @SuppressWarnings("unchecked")
  public static void tap(Fragment screen, String label) throws InterruptedException {
    SemanticsNode button = find(compose(screen), label, false);
    if (button == null) {
      throw new AssertionError("no enabled button " + label);
    }
    ((Function0<Boolean>) button.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
    settle();
  }
}
