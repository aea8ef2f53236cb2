package com.beltavik.talaria.biz.main.exception.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.login.LineSignIn;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/** A LINE user who is not a member lands on the terms (or, from another country, on the guide); agreeing signs up. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void agreeingToTheTermsSignsUp() {
    MainActivity main = LineSignIn.signedIn("line-signup-1");
    SignedInStart.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.signUpTermsAgreementFragment);
    RecyclerView list = main.findViewById(R.id.recyclerView_6d);
    SignedInStart.idleUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

    main.findViewById(R.id.checkBox).performClick(); // agree to all
    assertTrue(main.findViewById(R.id.agreementDoneButton).isEnabled());
    while (shadowOf(main).getNextStartedActivity() != null) { } // earlier starts are not the sign-up's
    main.findViewById(R.id.agreementDoneButton).performClick();

    Intent restart = LineSignIn.started(main, MainActivity.class);
    SignedInStart.idleUntil(() -> BackendServer.store().member("line-signup-1") != null);
    assertEquals(Map.of("terms", "Y", "privacy", "Y"), BackendServer.store().member("line-signup-1").agreements);
    // The new member has no passcode yet: the main screen starts with its registration.
    MainActivity again = Robolectric.buildActivity(MainActivity.class, restart).setup().get();
    SignedInStart.idleUntil(() -> again.getSupportFragmentManager().findFragmentByTag("PasscodeRegistrationFragment") != null);
    assertNotNull(again.getSupportFragmentManager().findFragmentByTag("PasscodeRegistrationFragment"));
  }

  /** A LINE account of another country is not signed up: the start shows the country-not-supported guide. */
  @Test
  public void otherCountryGetsTheGuide() {
    BackendServer.store().createMember("line-signup-kr").country = "KR";
    MainActivity main = LineSignIn.signedIn("line-signup-kr");
    SignedInStart.idleUntil(() -> main.getNavController().getCurrentDestination().getId() == R.id.navigation_countryandcarriersetting);
    assertNotNull(main.findViewById(2131297037)); // the guide's text
  }
}
