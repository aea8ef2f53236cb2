package com.beltavik.talaria.biz.setting;


import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import com.beltavik.talaria.biz.main.MainActivity;
import com.beltavik.talaria.biz.main.SignedInStart;
import jp.naver.common.android.notice.LineNotice;
import jp.naver.common.android.notice.appinfo.dto.AppInfoData;

/**
 * Test support for the settings jobs: a signed-up member (a phone without biometrics, so the start asks only the
 * passcode) opens the app's settings link, unlocks, and taps rows of the settings list (Compose) by their text.
 */
public final class SettingsStart {
  private SettingsStart() {}

  public static MainActivity openSettings() throws Exception {
    SignedInStart.signedUp(5000);
    // What the notice service reports as the newest release (the settings list shows the version against it).
    LineNotice.setAppInfo(new AppInfoData("6.4.0", "market://details?id=com.beltavik.talaria"));
    MainActivity main = SignedInStart.launch("linepay://?view=settings");
    SignedInStart.unlock(main);
    return main;
  }

  /** The screen the main navigation shows. */
  public static Fragment screen(MainActivity main) {
    return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Taps the Compose element showing this text (its merged clickable node). */
  public static void tap(View root, String text) throws Exception {
    SemanticsNode node = find(root, text);
    if (node == null) {
      throw new AssertionError("nothing shows " + text);
    }
    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    SignedInStart.settle();
  }

  public static SemanticsNode find(View view, String text) {
    if (view instanceof RootForTest) {
      SemanticsNode found = find(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
      if (found != null) {
        return found;
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        SemanticsNode found = find(((ViewGroup) view).getChildAt(i), text);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static SemanticsNode find(SemanticsNode node, String text) {
    if (node.getConfig().contains(SemanticsProperties.INSTANCE.getText())
        && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
      for (AnnotatedString s : node.getConfig().get(SemanticsProperties.INSTANCE.getText())) {
        if (s.getText().equals(text)) {
          return node;
        }
      }
    }
    for (SemanticsNode child : node.getChildren()) {
      SemanticsNode found = find(child, text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }
}
