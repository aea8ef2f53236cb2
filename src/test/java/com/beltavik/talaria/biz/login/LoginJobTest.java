package com.beltavik.talaria.biz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import app.util.AppHolder;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import androidx.viewpager.widget.ViewPager;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.auth.StandInLoginActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import standin.backend.BackendServer;
import standin.backend.StandinHooks;

/** With no LINE session the start opens the login screen; logging in with LINE opens the main screen again. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
  // Started before the app (which reads the backend's address when it starts).
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void loginWithLineOpensMainScreen() {
    LoginActivity login = LineSignIn.openLoginScreen();
    assertEquals(View.GONE, login.findViewById(R.id.lineLoginButton).getVisibility());

    // The first try is cancelled on the SDK's screen (a second tap meanwhile is ignored); the button answers again.
    ((ViewPager) login.findViewById(R.id.vpPager)).setCurrentItem(1);
    login.findViewById(R.id.lineLoginButton).performClick();
    LineLoginApi.setNextResult(LineLoginResult.canceled());
    LineSignIn.answer(login);
    for (ShadowActivity.IntentForResult other; (other = shadowOf(login).getNextStartedActivityForResult()) != null; ) {
      // No second sign-in screen was started.
      assertNotEquals(StandInLoginActivity.class.getName(), other.intent.getComponent() == null ? null : other.intent.getComponent().getClassName());
    }
    assertFalse(login.isFinishing());

    Intent next = LineSignIn.logIn(login, "line-login-1");
    assertTrue(login.isFinishing());
    // The sign-in is complete (its OpenID token sent): the main screen stays up instead of returning to login.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    SignedInStart.settle(); // the start's calls answered within the test
    assertFalse(main.isFinishing());
  }

  /**
   * The member's LINE token has expired and LINE can't be reached to renew it: the start shows the login error page;
   * once LINE is back the member logs in again.
   */
  @Test
  public void expiredLineTokenWithLineUnreachableShowsTheLoginErrorPage() throws Exception {
    SignedInStart.signedUp(5000);
    StandinHooks.expireLineToken(BackendServer.store(), SignedInStart.LINE_TOKEN);
    StandinHooks.lineServiceDown(true);
    try {
      SignedInStart.launch(null);
      Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      while (next != null && (next.getComponent() == null || !LoginErrorActivity.class.getName().equals(next.getComponent().getClassName()))) {
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      assertNotNull("the login error page opens", next);
      LoginErrorActivity error = Robolectric.buildActivity(LoginErrorActivity.class, next).setup().get();
      SignedInStart.settle();
      assertTrue(SignedInStart.texts(error.getWindow().getDecorView()).contains(error.getString(R.string.biz_login_error_503_alert_main_body)));

      // LINE is back: the Back link leads to login, and logging in with LINE gives a new token the API takes.
      StandinHooks.lineServiceDown(false);
      assertTrue(SignedInStart.tap(error.getWindow().getDecorView(), error.getString(R.string.biz_login_error_common_button_back_title)));
      LoginActivity login = Robolectric.buildActivity(LoginActivity.class, LineSignIn.started(error, LoginActivity.class)).setup().get();
      MainActivity main = Robolectric.buildActivity(MainActivity.class, LineSignIn.logIn(login, SignedInStart.LINE_TOKEN)).setup().get();
      SignedInStart.settle();
      assertFalse(main.isFinishing());
    } finally {
      StandinHooks.lineServiceDown(false);
      AppHolder.currentScreen = null; // as in a new process: a later test opens the page again
    }
  }
}
