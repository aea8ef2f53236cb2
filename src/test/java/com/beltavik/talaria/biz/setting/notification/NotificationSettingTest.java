package com.beltavik.talaria.biz.setting.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CompoundButton;
import androidx.fragment.app.Fragment;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.setting.SettingsStart;
import com.linecorp.linesdk.internal.StandInSession;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import standin.backend.BackendServer;

/** The notification setting shows the member's promotion-push choice and turns it on at the server. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class NotificationSettingTest {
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
  public void promotionPushTurnsOn() throws Exception {
    MainActivity main = SettingsStart.openSettings();
    SettingsStart.tap(SettingsStart.screen(main).requireView(), main.getString(R.string.setting_menu_notification));
    Fragment screen = SettingsStart.screen(main);
    assertTrue(screen instanceof NotificationSettingFragment);
    CompoundButton promotion = screen.requireView().findViewById(R.id.notificationSwitch);
    assertFalse(promotion.isChecked()); // a new member receives no promotions
    assertTrue(SignedInStart.texts(screen.requireView()).contains(main.getString(R.string.setting_notification_promotion)));

    promotion.performClick();
    SignedInStart.settle();
    assertTrue(promotion.isChecked());
    // The backend keeps the choice as the flag "Y".
    assertEquals("Y", BackendServer.store().member(SignedInStart.LINE_TOKEN).promotionPushYn);
  }
}
