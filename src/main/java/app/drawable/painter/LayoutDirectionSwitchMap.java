/*
 * Builds a table from each LayoutDirection's ordinal to a switch case number, so a switch over the
 * enum can branch on plain ints.
 */
package app.drawable.painter;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionSwitchMap {

   // maps LayoutDirection ordinals to switch case numbers
   public static final int[] $SwitchMap$layout$LayoutDirection;

   static {
      // The array is sized to the full enum, and any entry that is not set stays 0. Here Ltr maps
      // to 1 and Rtl maps to 2.
      int[] ordinals = new int[LayoutDirection.values().length];
      ordinals[LayoutDirection.Ltr.ordinal()] = 1;
      ordinals[LayoutDirection.Rtl.ordinal()] = 2;
      $SwitchMap$layout$LayoutDirection = ordinals;
   }
}
