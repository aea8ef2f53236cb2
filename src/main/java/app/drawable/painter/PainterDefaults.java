package app.drawable.painter;

import app.util.UiHelpers;

import lazy.LazyHolder;
import kotlin.LazyThreadSafetyMode;

public abstract class PainterDefaults {

   /**
    * Created when this class loads; DrawablePainter reads it to make that happen.
    */
   public static final LazyHolder lazyDefault;

   static {
      lazyDefault = UiHelpers.createStrategy(LazyThreadSafetyMode.NONE, LazyDefaultFactory.INSTANCE);
   }
}
