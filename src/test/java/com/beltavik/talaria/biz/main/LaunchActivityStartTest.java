package com.beltavik.talaria.biz.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import standin.backend.BackendServer;

/** The app's start: the launcher activity of the manifest, under the app's own Application, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LaunchActivityStartTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start(); // before the app builds its API client from the URL setting
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /**
   * The launcher hands its intent (the launcher's, or the deep link in the setting talaria.link) on to MainActivity
   * (with the splash-screen flag) and closes; MainActivity comes up from it. What the screen shows is printed.
   */
  @Test
  public void launcherStartsMainActivity() {
    String link = System.getProperty("talaria.link");
    Intent start = link == null ? new Intent(Intent.ACTION_MAIN) : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class, start).setup();
    Intent next = shadowOf(launch.get()).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(next.getBooleanExtra("intent.extra.INTENT_EXTRA_WITH_SPLASHSCREEN", false));
    assertTrue(launch.get().isFinishing());

    ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
    assertNotNull(main.get().findViewById(com.beltavik.talaria.R.id.main_nav_host_fragment));
    SignedInStart.settle();
    Intent then = shadowOf(main.get()).peekNextStartedActivity();
    System.out.println("Screen: " + SignedInStart.texts(main.get().getWindow().getDecorView())
        + (then == null ? "" : "; then starts " + then));
  }

  /** A "resume" link only closes the launcher: nothing else starts. */
  @Test
  public void resumeLinkOnlyCloses() {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("talaria://resume"));
    ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class, intent).setup();
    assertNull(shadowOf(launch.get()).getNextStartedActivity());
    assertTrue(launch.get().isFinishing());
  }
}
