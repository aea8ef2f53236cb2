package com.beltavik.talaria.biz.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.viewpager.widget.ViewPager;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.LaunchActivity;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineCredential;
import com.linecorp.linesdk.LineIdToken;
import com.linecorp.linesdk.LineProfile;
import com.linecorp.linesdk.Scope;
import com.linecorp.linesdk.auth.LineLoginApi;
import com.linecorp.linesdk.auth.LineLoginResult;
import com.linecorp.linesdk.auth.StandInLoginActivity;
import com.linecorp.linesdk.internal.StandInSession;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test steps shared by the sign-in jobs: the user's way from the launcher through the LINE login screen. */
public final class LineSignIn {
  private LineSignIn() {}

  /** Launcher -> MainActivity (no LINE session: a phone that never signed in) -> the login screen it opens. */
  public static LoginActivity openLoginScreen() {
    StandInSession.clear(); // an earlier test's sign-in stays in the process
    Intent main = shadowOf(Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get())
        .getNextStartedActivity();
    Robolectric.buildActivity(MainActivity.class, main).setup().destroy(); // it finished at once (no LINE session)
    Intent login = started(null, LoginActivity.class);
    return Robolectric.buildActivity(LoginActivity.class, login).setup().get();
  }

  /** On the login screen: the second intro page, the LINE button, the SDK's answer for [lineId]; returns the next intent. */
  public static Intent logIn(LoginActivity activity, String lineId) {
    ((ViewPager) activity.findViewById(R.id.vpPager)).setCurrentItem(1);
    LineLoginApi.setNextResult(LineLoginResult.success(new LineProfile("U" + lineId, "Taro", null, null),
        new LineCredential(new LineAccessToken(lineId, 3_600_000L, System.currentTimeMillis()),
            List.of(Scope.PROFILE, Scope.OPENID_CONNECT)), new LineIdToken("id-" + lineId)));
    answer(activity);
    return started(activity, MainActivity.class);
  }

  /** Taps the LINE button and lets the SDK's screen answer with the result handed to LineLoginApi. */
  public static void answer(LoginActivity activity) {
    activity.findViewById(R.id.lineLoginButton).performClick();
    Intent sdk = shadowOf(activity).getNextStartedActivityForResult().intent;
    Activity sdkScreen = Robolectric.buildActivity(StandInLoginActivity.class, sdk).setup().get();
    shadowOf(activity).receiveResult(sdk, shadowOf(sdkScreen).getResultCode(), shadowOf(sdkScreen).getResultIntent());
  }

  /** The launcher's way to the main screen of a user signed in to LINE as [lineId]. */
  public static MainActivity signedIn(String lineId) {
    return Robolectric.buildActivity(MainActivity.class, logIn(openLoginScreen(), lineId)).setup().get();
  }

  /** The next activity of [cls] that [from] (null: the application) started, waiting for background work. */
  public static Intent started(Activity from, Class<?> cls) {
    Intent[] found = new Intent[1];
    SignedInStart.idleUntil(() -> {
      Intent next = from == null ? shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()
          : shadowOf(from).getNextStartedActivity();
      if (next != null && next.getComponent() != null && next.getComponent().getClassName().equals(cls.getName())) {
        found[0] = next;
      }
      return found[0] != null;
    });
    return found[0];
  }
}
