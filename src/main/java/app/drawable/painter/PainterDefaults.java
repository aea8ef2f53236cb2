/*
 * Holds one shared lazy default, built by UiHelpers.createStrategy from LazyDefaultFactory with
 * LazyThreadSafetyMode.NONE.
 */
package app.drawable.painter;

import app.util.UiHelpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public abstract class PainterDefaults {

   public static final Lazy lazyDefault;

   static {
      lazyDefault = UiHelpers.createStrategy(LazyThreadSafetyMode.NONE, LazyDefaultFactory.INSTANCE);
   }
}
