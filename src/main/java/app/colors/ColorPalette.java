/*
 * Declares palette constants as long values, each computed at class initialisation by passing a
 * 32-bit hex literal to a_2.d, plus an int NO_COLOR of zero. Static fields and static blocks run
 * in source order.
 */
package app.colors;

import androidx.compose.ui.graphics.a_2;

public abstract class ColorPalette {
  /**
   * NO_COLOR is a plain int, not a long from a_2.d like the other fields, so it cannot stand in
   * for them without a conversion.
   */
  public static final int NO_COLOR = 0;
  public static final long WHITE = a_2.d(0xFFFFFFFFL);

  static {
    a_2.d(0xFF000000L);
  }

  public static final long PALETTE_02 = a_2.d(0xFFFCFCFCL);
  public static final long PALETTE_03 = a_2.d(0xFFF5F5F5L);
  public static final long PALETTE_04 = a_2.d(0xFFEFEFEFL);
  public static final long PALETTE_05 = a_2.d(0xFFE8E8E8L);
  public static final long PALETTE_06 = a_2.d(0xFFDFDFDFL);
  public static final long PALETTE_07 = a_2.d(0xFFC8C8C8L);
  public static final long PALETTE_08 = a_2.d(0xFFB7B7B7L);
  public static final long PALETTE_09 = a_2.d(0xFF949494L);
  public static final long PALETTE_10 = a_2.d(0xFF777777L);
  public static final long PALETTE_11 = a_2.d(0xFF616161L);
  public static final long PALETTE_12 = a_2.d(0xFF555555L);
  public static final long PALETTE_13 = a_2.d(0xFF2A2A2AL);
  public static final long PALETTE_14 = a_2.d(0xFF111111L);
  public static final long PALETTE_15 = a_2.d(0xFF1F1F1FL);
  public static final long PALETTE_16 = a_2.d(0xFF6388FFL);

  static {
    a_2.d(0xFF4D73FFL);
  }

  public static final long PALETTE_17 = a_2.d(0xFFF68A94L);
}
