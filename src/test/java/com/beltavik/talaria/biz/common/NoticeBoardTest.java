/*
 * Opens the settings, taps the legal notice row, and waits until an activity start is recorded. It
 * then checks that the start targets the custom notice board and that the notice config's country
 * is set. Robolectric only records that start, so the test builds the board from the captured
 * intent and walks its view tree to check the header and the document text.
 */
package com.beltavik.talaria.biz.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.beltavik.talaria.R;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import com.beltavik.talaria.biz.setting.SettingsStart;
import com.linecorp.linesdk.internal.StandInSession;
import jp.naver.common.android.notice.LineNoticeConfig;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import standin.backend.BackendServer;

/** The settings' legal notice row sets up the notice service and opens the app's notice board on the licences. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1400dp")
public class NoticeBoardTest {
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
  public void legalNoticeOpensBoard() throws Exception {
    MainActivity main = SettingsStart.openSettings();
    SettingsStart.tap(SettingsStart.screen(main).requireView(), main.getString(R.string.setting_menu_legal_notice));
    // getNextStartedActivity gives null until a start is recorded. The loop settles up to 10 times
    // because the start can take more than one pass. If it is still null after the loop, the next
    // line throws a NullPointerException.
    Intent board = null;
    for (int i = 0; i < 10 && board == null; i++) {
      SignedInStart.settle();
      board = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
    assertEquals(CustomNoticeBoardActivity.class.getName(), board.getComponent().getClassName());
    assertEquals("JP", LineNoticeConfig.getCountry()); // from the BASE configuration

    // Builds the activity from the captured intent, since the recorded start does not launch it.
    CustomNoticeBoardActivity activity = Robolectric.buildActivity(CustomNoticeBoardActivity.class, board).setup().get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    // The expected tree: content's first child is a LinearLayout whose child 0 is the header
    // TextView and whose child 1 is a ScrollView wrapping the document TextView.
    LinearLayout page = (LinearLayout) content.getChildAt(0); // the header row over the document
    assertEquals(main.getString(R.string.sdk_open_source_notice_term_label), ((TextView) page.getChildAt(0)).getText().toString());
    TextView document = (TextView) ((ScrollView) page.getChildAt(1)).getChildAt(0);
    assertEquals("terms/talaria_OpenSource_Android", document.getText().toString());
  }
}
