/*
 * Maps each text color name a request may send to the ThemeStyle that SetStatusBarAction passes to
 * ActivityHost.setStyle.
 */
package app.auth2;
import kotlin.enums.EnumEntries;

import app.dialog.ThemeStyle;
import app.util.i4_2;

public enum TextColor {
  WHITE(ThemeStyle.WHITE),

  BLACK(ThemeStyle.BLACK),
  ;
  private static final EnumEntries ENTRIES = i4_2.i(values());

  public static final TextColorCompanion Companion = new TextColorCompanion();

  // 설정에 사용되는 테마Style
  private final ThemeStyle type;

  TextColor(ThemeStyle type) {
    this.type = type;
  }

  public final ThemeStyle getType() {
    return this.type;
  }

}
