/*
 * Adapts an Android Drawable to a Compose Painter. Alpha, color filter and layout direction are
 * pushed straight onto the drawable, and each draw resizes the drawable to the draw area and
 * paints it onto the native canvas. The intrinsic size and an integer state named alpha, starting
 * at 0, are held in snapshot state so Compose can observe them. As a RememberObserver it ties the
 * drawable to composition: onRemembered attaches a callback, makes the drawable visible and starts
 * any animation, while onForgotten and onAbandoned undo these steps in reverse order.
 */
package app.drawable.painter;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.a0_2;

import app.tracking.ComposableFunctions;
import app.util.MathUtils;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import checks.Intrinsics;

import dimensions.SizeFactory;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import errors.IllegalStateSignal;

import geometry.Size;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Lazy;
import lazy.LazyValue;

import painting.Painter;

import ui.graphics.AndroidCanvasKt;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;
import androidx.compose.ui.graphics.ColorFilter;

public final class DrawablePainter extends Painter implements RememberObserver {

   /**
    * Owned for the painter's whole life; its bounds are rewritten by the constructor and by every
    * draw.
    */
   public final Drawable drawable;
   /**
    * Supplies the Drawable.Callback that onRemembered attaches and teardown removes again.
    */
   public final LazyValue callbackState;
   public final ParcelableSnapshotMutableState alpha;
   /**
    * Holds a Size whose packed long is returned by getIntrinsicSize.
    */
   public final ParcelableSnapshotMutableState intrinsicSize;


   public DrawablePainter(Drawable drawable) {
      super();

      Intrinsics.checkNotNullParameter(drawable, "drawable");

      this.drawable = drawable;
      // Structural equality means writing an equal value does not count as a change, so observers
      // are not invalidated by it.
      SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
      this.alpha = ComposableFunctions.mutableStateOf(Integer.valueOf(0), policy);
      // reading the field initialises PainterDefaults
      kotlin.Lazy lazyDefault = PainterDefaults.lazyDefault;
      long packedSize;
      // Both dimensions must be non-negative, because a drawable with no intrinsic size reports
      // -1. For example, a 24 by 24 icon packs Size(24, 24), while a drawable reporting -1 for
      // either side gets Size.UNSPECIFIED, which lets layout size it freely.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         packedSize = SizeFactory.create(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      } else {
         packedSize = Size.UNSPECIFIED;
      }
      this.intrinsicSize = ComposableFunctions.mutableStateOf(new Size(packedSize), policy);
      // The factory receives this painter; the callback it builds is read through callbackState
      // only when onRemembered runs.
      a0_2 callbackFactory = new a0_2(this, 17);
      this.callbackState = new LazyValue(callbackFactory);
      // This is the same non-negative test as above. It gives the drawable sensible bounds before
      // its first draw, and onDraw replaces them with the real draw size.
      if (!(drawable.getIntrinsicWidth() < 0) && !(drawable.getIntrinsicHeight() < 0)) {
         drawable.setBounds(0, 0, this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight());
      }
   }

   @Override
   public final boolean applyAlpha(float value) {
      // Maps the 0 to 1 alpha onto the drawable's 0 to 255 scale. For example, 0.4 gives 102, and
      // an out-of-range 1.2 gives 306, which is clamped to 255.
      int level = MathUtils.roundToInt(value * 255);
      level = Intrinsics.coerceIn(level, 0, 255);
      this.drawable.setAlpha(level);
      // Returning true tells Compose the painter applied alpha itself, so no extra alpha layer is
      // needed.
      return true;
   }

   @Override
   public final boolean applyColorFilter(ColorFilter colorFilter) {
      android.graphics.ColorFilter nativeFilter;
      // A null Compose filter passes null through, which removes any filter from the drawable.
      if (colorFilter != null) {
         nativeFilter = AndroidColorFilter_androidKt.asAndroidColorFilter(colorFilter);
      } else {
         nativeFilter = null;
      }

      this.drawable.setColorFilter(nativeFilter);
      return true;
   }

   @Override
   public final boolean applyLayoutDirection(LayoutDirection layoutDirection) {
      Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
      // 0 is View.LAYOUT_DIRECTION_LTR, 1 is View.LAYOUT_DIRECTION_RTL
      int direction = 0;
      // Ltr keeps direction 0 and Rtl sets it to 1. Any other value throws.
      switch (layoutDirection) {
         case Ltr:
            break;
         case Rtl:
            direction = 1;
            break;
         default:
            throw new IllegalStateSignal(12, 0);
      }
      // The drawable's own result is returned; Android's setLayoutDirection reports whether the
      // change altered its look.
      return this.drawable.setLayoutDirection(direction);
   }

   @Override
   public final long getIntrinsicSize() {
      return ((Size)this.intrinsicSize.getValue()).packedValue;
   }

   @Override
   public final void onAbandoned() {
      Object current = this.drawable;
      // Animation is stopped before the drawable is hidden and detached. This order reverses the
      // start-up order in onRemembered.
      if (current instanceof Animatable) {
         ((Animatable)current).stop();
      }

      this.drawable.setVisible(false, false);
      // Clearing the callback stops the drawable from calling back into this painter after it has
      // left composition.
      this.drawable.setCallback((Drawable.Callback)null);
   }

   @Override
   public final void onDraw(DrawScope scope) {
      Intrinsics.checkNotNullParameter(scope, "<this>");
      Canvas canvas = scope.getDrawContext().getCanvas();
      // the value itself is not used here
      ((Number)this.alpha.getValue()).intValue();
      // The draw size is rounded to whole pixels because setBounds takes ints. For example, 100.6
      // by 49.4 becomes bounds of 101 by 49.
      int width = MathUtils.roundToInt(Size.getWidth(getSize(scope)));
      int height = MathUtils.roundToInt(Size.getHeight(getSize(scope)));
      this.drawable.setBounds(0, 0, width, height);

      // The save/restore pair makes sure any canvas state the drawable changes while drawing does
      // not leak into later drawing. The restore sits in finally, so it still runs if draw throws.
      try {
         canvas.save();
         this.drawable.draw(AndroidCanvasKt.toAndroidCanvas(canvas));
      } finally {
         canvas.restore();
      }

   }

   @Override
   public final void onForgotten() {
      // Forgetting and abandoning need the same teardown, so both take this one path.
      this.onAbandoned();
   }

   @Override
   public final void onRemembered() {
      Drawable target = this.drawable;
      // The callback must be attached before the drawable is made visible and started, so that it
      // can report invalidation and schedule frames from the start.
      Object callback = this.callbackState.getValue();
      target.setCallback((Drawable.Callback)callback);
      // The second argument, true, asks the drawable to restart its animation state as it becomes
      // visible.
      this.drawable.setVisible(true, true);
      Drawable current = this.drawable;
      if (current instanceof Animatable) {
         ((Animatable)current).start();
      }

   }
}
