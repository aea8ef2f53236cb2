/*
 * Signs up and unlocks MainActivity through SignedInStart, then reaches the bottom-nav fragment as
 * the nav host's primary navigation fragment. After each tab tap it checks every tab fragment's
 * hidden flag and lifecycle state. The shown tab must be visible and RESUMED, while a tab left
 * behind stays attached, hidden and held at STARTED. Coming back to a tab must return the same
 * instance. BackendServer runs for the whole class.
 */
package main.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.NavHostFragment;
import app.home.viewmodel.FullScreenCodeFragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.main.core.MainBottomNavFragment;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.backend.BackendServer;

/** The code tab opens first; switching keeps each opened tab (hidden, held at STARTED) and resumes only the shown one. */
@RunWith(RobolectricTestRunner.class)
public class BottomTabSwitchTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void switchingKeepsTabsAndResumesOnlyTheShownOne() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();
    // The bottom-nav fragment sits in the nav host's child fragment manager, not the activity's,
    // so two lookups are needed.
    NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_nav_host_fragment);
    MainBottomNavFragment nav = (MainBottomNavFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
    Fragment code = nav.findTabFragment(MainBottomNavItem.CODE);
    assertTrue(code instanceof FullScreenCodeFragment);
    // The code tab is the start tab, so it is already shown and resumed before any tap.
    assertEquals(List.of(false, Lifecycle.State.RESUMED), state(code));

    SignedInStart.tap(main, MainBottomNavItem.MY_CARD);
    Fragment myCard = nav.findTabFragment(MainBottomNavItem.MY_CARD);
    assertEquals(List.of(false, Lifecycle.State.RESUMED), state(myCard));
    // Leaving the code tab hides it and lowers it to STARTED; it is not destroyed.
    assertEquals(List.of(true, Lifecycle.State.STARTED), state(code));

    SignedInStart.tap(main, MainBottomNavItem.MORE);
    SignedInStart.tap(main, MainBottomNavItem.MY_CARD);
    // Going to MORE and back must reuse the same MY_CARD fragment rather than create a new one.
    assertSame(myCard, nav.findTabFragment(MainBottomNavItem.MY_CARD));
    assertEquals(List.of(false, Lifecycle.State.RESUMED), state(myCard));
    // MORE, which the last tap left, is now the hidden tab at STARTED.
    assertEquals(List.of(true, Lifecycle.State.STARTED), state(nav.findTabFragment(MainBottomNavItem.MORE)));
    main.finish(); // the More tab's balance deck keeps the main looper busy while the activity lives
    SignedInStart.settle();
  }

  /** Whether [tab] is hidden, and its lifecycle state. */
  private static List<Object> state(Fragment tab) {
    // Packs both values into one list, so a single assertEquals checks them together and shows
    // both on a mismatch.
    return List.of(tab.isHidden(), tab.getLifecycle().getCurrentState());
  }
}
