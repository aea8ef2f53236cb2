package com.beltavik.talaria.biz.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.beltavik.talaria.biz.main.MainActivity;
import java.security.KeyStore;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;
import standin.backend.Store;
import standin.device.AndroidKeyStoreStandIn;

/** A new phone: after the passcode the app asks for the code sent by SMS, then registers this phone's key and opens. */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorSmsVerifyTest {
  private static final String LINE = "line-token-sms";

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
    AndroidKeyStoreStandIn.install();
    AndroidKeyStoreStandIn.reset(); // a new phone: no key left from the tests before
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
    AndroidKeyStoreStandIn.reset();
  }

  @Test
  public void smsCodeRegistersThisPhone() throws Exception {
    Store.Member m = SignedInApp.member(LINE, "802468", 0, false);
    MainActivity main = SignedInApp.launch(null);
    SignedInApp.typePasscode(main, "802468");

    View sms = main.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthenticationSmsVerifyFragment").getView();
    assertNotNull("the SMS was sent", m.lastSmsCode);
    act(sms, SemanticsActions.INSTANCE.getSetText(), new AnnotatedString(m.lastSmsCode, java.util.List.of(), java.util.List.of()));
    SignedInApp.idle(500);
    act(sms, SemanticsActions.INSTANCE.getOnClick(), "Confirm");
    SignedInApp.idle(3000);

    assertNull(main.getSupportFragmentManager().findFragmentByTag("TwoFactorAuthenticationSmsVerifyFragment"));
    assertTrue(Boolean.TRUE.equals(main.getNotificationViewModel().isAuthenticated().getValue()));
    KeyStore keys = KeyStore.getInstance("AndroidKeyStore");
    keys.load(null);
    assertEquals(m.publicKey, android.util.Base64.encodeToString(
        keys.getCertificate("talaria_rsa_key_v2").getPublicKey().getEncoded(), android.util.Base64.NO_WRAP));
  }

  /** Runs a semantics action of the screen's Compose content: SetText on the field, or OnClick on the node with that text. */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private static void act(View view, androidx.compose.ui.semantics.SemanticsPropertyKey key, Object arg) {
    RootForTest root = (RootForTest) composeRoot(view);
    root.measureAndLayoutForTest();
    SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), key, arg);
    kotlin.Function action = ((androidx.compose.ui.semantics.AccessibilityAction) node.getConfig().get(key)).getAction();
    if (action instanceof kotlin.jvm.functions.Function1) {
      ((kotlin.jvm.functions.Function1) action).invoke(arg);
    } else {
      ((kotlin.jvm.functions.Function0) action).invoke();
    }
    root.measureAndLayoutForTest();
  }

  private static SemanticsNode find(SemanticsNode node, androidx.compose.ui.semantics.SemanticsPropertyKey key, Object arg) {
    if (node.getConfig().contains(key) && (arg instanceof AnnotatedString || texts(node).contains((String) arg))) {
      return node;
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, key, arg);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static String texts(SemanticsNode node) {
    StringBuilder sb = new StringBuilder();
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())) {
      sb.append(node.getConfig().get(SemanticsProperties.INSTANCE.getText()));
    }
    for (SemanticsNode child : node.getChildren()) {
      sb.append(texts(child));
    }
    return sb.toString();
  }

  private static View composeRoot(View view) {
    if (view instanceof RootForTest) {
      return view;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View found = composeRoot(((ViewGroup) view).getChildAt(i));
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }
}
