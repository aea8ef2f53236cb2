package com.beltavik.talaria.biz.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import app.auth3.LineAuthManager;
import app.util.AppHolder;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.linecorp.linesdk.LineApiResponseCode;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/**
 * Where a failed LINE session sends the user: the login error screen tells a network failure from any other
 * (LoginErrorActivity), and a login forced by a token error says so on the login screen (LoginFragment).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginErrorRulesTest {
  /**
   * These strings are compared with whole collected texts using List.contains, not as substrings,
   * so any change to the app's wording makes these tests fail.
   */
  private static final String NETWORK = "Unable to connect. Check your network connection and try again.";
  private static final String SERVER = "Login failed because of a server error. Please try again later.";
  private static final String TOKEN_ERROR = "Login failed. Please try again.";

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @After
  public void leaveScreen() {
    AppHolder.currentScreen = null; // as in a new process: the next test opens its screen again
  }

  /** The texts of the screen the app opens next, with its dialogs. */
  private static <A extends FragmentActivity> List<String> opened(Class<A> screen) {
    // started polls the application's started intents until one targets screen, and fails if none
    // appears within idleUntil's rounds; intents for other classes seen along the way are consumed
    // and dropped.
    Intent next = LineSignIn.started(null, screen);
    A activity = Robolectric.buildActivity(screen, next).setup().get();
    // settle lets the screen's backend calls and delayed work finish before its texts are read.
    SignedInStart.settle();
    List<String> texts = SignedInStart.texts(activity.getWindow().getDecorView());
    dialogTexts(activity.getSupportFragmentManager(), texts);
    return texts;
  }

  /**
   * The fragment tree is walked depth first, so dialogs shown by child fragments are also found; a
   * DialogFragment whose dialog is null adds nothing.
   */
  private static void dialogTexts(FragmentManager fm, List<String> out) {
    for (Fragment f : fm.getFragments()) {
      if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null) {
        out.addAll(SignedInStart.texts(((DialogFragment) f).getDialog().getWindow().getDecorView()));
      }
      dialogTexts(f.getChildFragmentManager(), out);
    }
  }

  @Test
  public void networkErrorAsksToCheckTheConnection() {
    // The navigation gets only a response code, with no sign-in, so the test covers just how each
    // code maps to an error text.
    LineAuthManager.navigateToLoginError(LineApiResponseCode.NETWORK_ERROR);
    List<String> texts = opened(LoginErrorActivity.class);
    assertTrue(texts.toString(), texts.contains(NETWORK));
    assertFalse(texts.contains(SERVER));
  }

  @Test
  public void anyOtherErrorIsAServerError() {
    LineAuthManager.navigateToLoginError(LineApiResponseCode.SERVER_ERROR);
    List<String> texts = opened(LoginErrorActivity.class);
    assertTrue(texts.toString(), texts.contains(SERVER));
    assertFalse(texts.contains(NETWORK));
  }

  @Test
  public void loginAfterATokenErrorSaysTheLoginFailed() {
    LineAuthManager.navigateToLogin(true);
    assertTrue(opened(LoginActivity.class).contains(TOKEN_ERROR));
  }

  @Test
  public void plainLoginSaysNothing() {
    LineAuthManager.navigateToLogin(false);
    assertFalse(opened(LoginActivity.class).contains(TOKEN_ERROR));
  }
}
