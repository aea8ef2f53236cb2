/*
 * Gesture listener for a PayStickyScrollView. It hides the view's keyboard when a drag or a tap-up
 * is detected and reports those two gestures as consumed. Down and fling return false, and long
 * press and show press do nothing.
 */
package app.ui.sheet;

import Vb.c_2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.linecorp.line.pay.ui.payment.sheet.section.base.PayStickyScrollView;

public final class StickyScrollGestureListener implements GestureDetector.OnGestureListener {
    public final PayStickyScrollView scrollView;

    public StickyScrollGestureListener(PayStickyScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        c_2.g(motionEvent, "e");
        return false;
    }

    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        c_2.g(e2, "e2");
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        c_2.g(motionEvent, "e");
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        c_2.g(e2, "e2");
        // This callback fires repeatedly during one drag, so hideKeyboard runs on every move.
        PayStickyScrollView.hideKeyboard(this.scrollView);
        return true;
    }

    @Override
    public final void onShowPress(MotionEvent motionEvent) {
        c_2.g(motionEvent, "e");
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        c_2.g(motionEvent, "e");
        PayStickyScrollView.hideKeyboard(this.scrollView);
        return true;
    }
}
