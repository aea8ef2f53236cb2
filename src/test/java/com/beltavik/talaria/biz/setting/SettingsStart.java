/*
 * Test helpers that reach the settings list and tap its Compose rows by their text. openSettings
 * signs up a member with a balance of 5000, starts and unlocks the app, opens the More tab and
 * clicks its settings icon. It then waits until the current screen is the settings fragment with
 * its Passcode row composed. find walks the View tree depth first; inside each Compose root it
 * searches the semantics tree for a clickable node whose text matches. tap runs that node's click
 * action and settles the main looper.
 */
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
import com.beltavik.talaria.biz.setting.main.SettingsFragment;
import java.util.ArrayList;
import main.nav.MainBottomNavItem;

/**
 * Test support for the settings jobs: a signed-up member (a phone without biometrics, so the start asks only the
 * passcode) unlocks, taps the More tab's settings icon, and taps rows of the settings list (Compose) by their text.
 */
public final class SettingsStart {
  private SettingsStart() {}

  public static MainActivity openSettings() throws Exception {
    SignedInStart.signedUp(5000);
    MainActivity main = SignedInStart.startAndUnlock();
    SignedInStart.tap(main, MainBottomNavItem.MORE);
    ArrayList<View> icon = new ArrayList<>();
    // findViewsWithText matches content descriptions containing the text without regard to case.
    // get(0) takes the first such view.
    main.getWindow().getDecorView().findViewsWithText(icon, "Settings", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
    icon.get(0).performClick();
    // The wait lasts until the Passcode row is composed, because the fragment can be attached
    // before its Compose list has any rows.
    SignedInStart.idleUntil(() -> screen(main) instanceof SettingsFragment && find(screen(main).requireView(), "Passcode") != null);
    return main;
  }

  /** The screen the main navigation shows. */
  public static Fragment screen(MainActivity main) {
    // The activity's primary navigation fragment is the nav host, and its child manager's primary
    // navigation fragment is the current destination.
    return main.getSupportFragmentManager().getPrimaryNavigationFragment().getChildFragmentManager().getPrimaryNavigationFragment();
  }

  /** Taps the Compose element showing this text (its merged clickable node). */
  public static void tap(View root, String text) throws Exception {
    SemanticsNode node = find(root, text);
    if (node == null) {
      throw new AssertionError("nothing shows " + text);
    }
    // find returns only nodes that have an OnClick action, so the action is present here. The
    // lambda's return value is ignored.
    node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
    SignedInStart.settle();
  }

  /**
   * The search is pre-order and the first match wins. For a view that is both a Compose root and a
   * ViewGroup, its semantics tree is searched before its child views.
   */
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

  /**
   * A node matches only if it has both Text and OnClick, and one of its text entries equals the
   * wanted text exactly and case-sensitively. Its children are searched only when it does not
   * match.
   */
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
