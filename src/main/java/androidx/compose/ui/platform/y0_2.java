// Renamed name: androidx.compose.ui.platform.GlobalSnapshotManager (R8-renamed in the app): b = the flag set once a
// global-write notification has been sent (app.lambda.SwitchLambda kind 4, a library internal).
package androidx.compose.ui.platform;

import java.util.concurrent.atomic.AtomicBoolean;

public final class y0_2 {
    public static final AtomicBoolean b = new AtomicBoolean(false);

    private y0_2() {
    }
}
