package app.colors;

import androidx.compose.ui.graphics.a_2;

/**
 * Accent constants are built once, in declaration order, together with the static blocks.
 */
public abstract class AccentColors {
  public static final long ACCENT_01 = a_2.d(0xFFDA2B35L);

  static {
    a_2.d(0xFF949494L);
  }

  public static final long ACCENT_02 = a_2.d(0xFFF2F2F5L);
  public static final long ACCENT_03 = a_2.d(0xFFE7E7EAL);
  public static final long ACCENT_04 = a_2.d(0xFFA3ABB9L);

  static {
    a_2.d(0xFF778097L);
  }

  public static final long ACCENT_05 = a_2.d(0xFF08BF5BL);

  // The green accent under the names the coupon and confirm screens read it by: the filled button background,
  // highlighted counts and the withdrawal total's amount.
  public static final long buttonAccent = ACCENT_05;
  public static final long highlight = ACCENT_05;
  public static final long amountText = ACCENT_05;
}
