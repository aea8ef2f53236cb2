package com.beltavik.talaria.biz.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/** J2: with no LINE session the start opens the login screen; logging in with LINE opens the main screen again. */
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

    Intent next = LineSignIn.logIn(login, "line-login-1");
    assertTrue(login.isFinishing());
    // The sign-in is complete (its OpenID token sent): the main screen stays up instead of returning to login.
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    assertFalse(main.isFinishing());
  }
}
