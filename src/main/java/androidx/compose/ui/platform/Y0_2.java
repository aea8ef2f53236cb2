// R8 class group (LifecycleEventObserver) built with an owner and an id, placed by R8 in Compose UI's package.
// 4 (LifecycleFrameLayout): observes the parent lifecycle and forwards each event into the layout's own registry
//   (LifecycleFrameLayout.onParentLifecycleEvent).
package androidx.compose.ui.platform;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class Y0_2 implements LifecycleEventObserver {
    public final Object owner;
    public final int id;

    public Y0_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (id == 4) {
            ui.lifecycle.LifecycleFrameLayout.onParentLifecycleEvent((ui.lifecycle.LifecycleFrameLayout) owner, source, event);
        }
    }
}
