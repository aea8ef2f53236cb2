package com.beltavik.talaria.biz.passcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import androidx.fragment.app.DialogFragment;
import app.di.ApplicationComponent;
import app.session.CryptoHelper;
import app.session.PasscodeTokenHolder;
import app.startup.StartupTasks;
import app.util.AppHolder;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.backend.BackendServer;
import standin.backend.Store;

/**
 * PasscodeTokenChecker: shortly before the passcode token of a TTL member runs out, a user who touched the screen
 * since gets it renewed unseen; one who did not is asked for the passcode again. The app's start clears that token.
 */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTokenExpiryTest {
  private static final String DIALOG = "PasscodeAuthenticationDialogFragment";

  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @After
  public void stopCountdown() {
    AppHolder.passcodeTokenChecker.cancelCountdown(); // it runs in GlobalScope, past this test
    BackendServer.store().tokenSeconds = 600;
    CryptoHelper.dialogShowing.set(false); // the dialog it showed stays with this test's activity
  }

  /** Unlocked with a token that lasts [seconds]. */
  private static MainActivity unlockedWithShortToken(long seconds) {
    Store.Member m = SignedInStart.signedUp(0);
    assertEquals("TTL_SLIDE", m.authType);
    BackendServer.store().tokenSeconds = seconds;
    MainActivity main = SignedInStart.startAndUnlock();
    assertNull(main.getSupportFragmentManager().findFragmentByTag(DIALOG));
    return main;
  }

  private static PasscodeTokenHolder tokens() {
    return (PasscodeTokenHolder) ((ApplicationComponent) ((GeneratedComponentManager<?>)
        RuntimeEnvironment.getApplication()).generatedComponent()).tokenStorage.get();
  }

  /** Declining the passcode (the dialog cancelled) closes the app: the result reaches MainActivity's listener. */
  @Test
  public void idleUserIsAskedForThePasscodeAgain() {
    MainActivity main = unlockedWithShortToken(6);
    SignedInStart.idleUntil(() -> main.getSupportFragmentManager().findFragmentByTag(DIALOG) != null);
    ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag(DIALOG)).requireDialog().cancel();
    SignedInStart.settle();
    assertTrue(main.isFinishing());
  }

  @Test
  public void activeUserGetsTheTokenRenewed() throws Exception {
    MainActivity main = unlockedWithShortToken(6);
    long now = SystemClock.uptimeMillis();
    main.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
    String before = tokens().passcodeToken;
    // The renewal answers with a token of the normal lifetime; no passcode is asked.
    BackendServer.store().tokenSeconds = 600;
    SignedInStart.idleUntil(() -> !before.equals(tokens().passcodeToken));
    SignedInStart.settle();
    assertNull(main.getSupportFragmentManager().findFragmentByTag(DIALOG));
  }

  /** The start-up work BaseApplication2.onCreate launches; run here since the Application exists before the member. */
  @Test
  public void startClearsTheTtlMembersToken() throws Exception {
    unlockedWithShortToken(600);
    assertFalse(tokens().passcodeToken.isEmpty());
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, cont) -> StartupTasks.INSTANCE.run(RuntimeEnvironment.getApplication(), cont));
    assertEquals("", tokens().passcodeToken);
  }
}
