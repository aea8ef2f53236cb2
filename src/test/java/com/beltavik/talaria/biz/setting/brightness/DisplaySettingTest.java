/*
 * A test that switches off the code screen's full brightness and allows screenshots through two
 * settings screens reached from the settings list. Each switch is tapped once, and the new value
 * is read back from the app's shared preferences. Returning twice to the main bottom navigation
 * then shows a window without FLAG_SECURE. The class runs on a 360dp by 1400dp screen.
 */
package com.beltavik.talaria.biz.setting.brightness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import android.view.WindowManager;
import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.main.core.MainBottomNavFragment;
import com.beltavik.talaria.biz.setting.SettingsStart;
import com.beltavik.talaria.biz.setting.screenshot.ScreenshotSettingFragment;
import com.linecorp.linesdk.internal.StandInSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.backend.BackendServer;

/** The code-screen brightness is turned off and screenshots are allowed; both are kept in the app's settings. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class DisplaySettingTest {
  @BeforeClass
  public static void startBackend() {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    StandInSession.clear();
    BackendServer.stop();
  }

  @Test
  public void brightnessOffAndScreenshotsAllowed() throws Exception {
    MainActivity main = SettingsStart.openSettings();
    // Mode 0 is Context.MODE_PRIVATE.
    SharedPreferences kept = main.getSharedPreferences("com.beltavik.talaria.PREFERENCES", 0);

    SettingsStart.tap(SettingsStart.screen(main).requireView(), main.getString(R.string.setting_menu_brightness));
    Fragment brightness = SettingsStart.screen(main);
    assertTrue(brightness instanceof BrightnessSettingFragment);
    CompoundButton brightnessSwitch = brightness.requireView().findViewById(R.id.switchView);
    assertTrue(brightnessSwitch.isChecked()); // full brightness on the code screen by default
    brightnessSwitch.performClick();
    // The default true means a missing key would fail the check, so only an explicit false written
    // by the tap passes.
    assertFalse(kept.getBoolean("SETTING_BRIGHTNESS_ON_OFF", true));

    // Going up returns to the settings list so the next row can be tapped.
    main.getNavController().navigateUp();
    SignedInStart.settle();
    SettingsStart.tap(SettingsStart.screen(main).requireView(), main.getString(R.string.setting_menu_screenshot));
    Fragment screenshot = SettingsStart.screen(main);
    assertTrue(screenshot instanceof ScreenshotSettingFragment);
    CompoundButton screenshotSwitch = screenshot.requireView().findViewById(R.id.switchView);
    assertFalse(screenshotSwitch.isChecked()); // screenshots are blocked by default
    screenshotSwitch.performClick();
    // The default false likewise lets only an explicit true pass.
    assertTrue(kept.getBoolean("SETTING_ENABLE_SCREENSHOT_ON_OFF", false));
    // Back on the code tab, its screen may now be captured.
    main.getNavController().navigateUp();
    SignedInStart.settle();
    // The second navigateUp leaves the settings and returns to the main bottom navigation.
    main.getNavController().navigateUp();
    SignedInStart.settle();
    assertTrue(SignedInStart.screen(main).toString(), SignedInStart.screen(main) instanceof MainBottomNavFragment);
    // Masking the window flags with FLAG_SECURE yields 0 only when the secure flag is cleared.
    assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
  }
}
