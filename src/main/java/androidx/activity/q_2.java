// Renamed name: androidx.activity.OnBackPressedCallback as R8 left it for the app's subclasses (a =
// handleOnBackPressed); delegates to it.
package androidx.activity;

public abstract class q_2 extends OnBackPressedCallback {
    public q_2(boolean enabled) {
        super(enabled);
    }

    /** handleOnBackPressed() */
    public abstract void a();

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
