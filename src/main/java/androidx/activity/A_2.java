// R8 class group: the app's OnBackPressedCallback subclasses merged into one class; the id picks the screen.
// 3 CriticalErrorActivity, 4 LoginErrorActivity, 5 MainActivity: a shown critical-error overlay takes the back
// press (CriticalErrorView.handleBackPress); otherwise 3 and 4 close the error screen and 5 lets the press go on
// to the other handlers. 6 PaymentSheetFragment: back press closes the sheet as its close icon does.
package androidx.activity;

import android.app.Activity;

import app.amount.CriticalErrorView;
import app.dialog.ScreenBrightnessHost;

public final class A_2 extends OnBackPressedCallback {
    public final Object owner;
    public final int id;

    public A_2(Object owner, int id) {
        super(true);
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void handleOnBackPressed() {
        switch (id) {
            case 3:
            case 4:
            case 5: {
                if (owner instanceof ScreenBrightnessHost) {
                    ScreenBrightnessHost host = (ScreenBrightnessHost) owner;
                    CriticalErrorView view = host.getState();
                    if (host.isEnabled() && view != null && view.handleBackPress()) {
                        return;
                    }
                }
                if (id == 5) {
                    passOn(((ComponentActivity) owner).getOnBackPressedDispatcher());
                } else {
                    ((Activity) owner).finish();
                }
                return;
            }
            case 6:
                // The sheet closes as its close icon closes it: the payment cancelled, the activity closed.
                ((com.beltavik.talaria.biz.payment.jp.payment.PaymentSheetFragment) owner).closeSheet();
                return;
            default:
                passOn(owner instanceof ComponentActivity ? ((ComponentActivity) owner).getOnBackPressedDispatcher() : null);
        }
    }

    /** Lets this press reach the handlers behind this callback. */
    private void passOn(OnBackPressedDispatcher dispatcher) {
        if (dispatcher == null) {
            return;
        }
        setEnabled(false);
        dispatcher.onBackPressed();
        setEnabled(true);
    }
}
