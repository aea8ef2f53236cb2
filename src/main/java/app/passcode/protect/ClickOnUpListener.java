/*
 * Touch listener that consumes down and move events and turns every other action, or a null event,
 * into a performClick on the view.
 */
package app.passcode.protect;

import android.view.MotionEvent;
import android.view.View;

public final class ClickOnUpListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Integer valueOf = motionEvent != null ? Integer.valueOf(motionEvent.getAction()) : null;
        // Actions 0 and 2 are ACTION_DOWN and ACTION_MOVE. Returning true for them keeps the rest
        // of the gesture coming to this listener.
        if ((valueOf != null && valueOf.intValue() == 2) || (valueOf != null && valueOf.intValue() == 0)) {
            return true;
        }
        if (view == null) {
            return false;
        }
        view.performClick();
        return false;
    }
}
