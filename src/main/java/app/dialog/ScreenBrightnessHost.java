/*
 * Interface through which callers reach the root ConstraintLayout, read or set a
 * CriticalErrorView, set a CriticalError, check the enabled flag and reset.
 */
package app.dialog;

import androidx.constraintlayout.widget.ConstraintLayout;
import app.amount.CriticalError;
import app.amount.CriticalErrorView;

public interface ScreenBrightnessHost {
    ConstraintLayout getRootLayout();

    CriticalErrorView getState();

    boolean isEnabled();

    void reset();

    void setLevel(CriticalErrorView criticalErrorView);

    void setPolicy(CriticalError criticalError);
}
