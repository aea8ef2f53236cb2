// The push-message manager's process lifecycle observer: when the app comes to the foreground after the manager
// has started, the server-sent-events client reconnects from the latest stored message id; when the app goes to
// the background the open event source is cancelled (started stays as it is, so the next start resumes).
package app.sync2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PushLifecycleObserver implements DefaultLifecycleObserver {
    public final PushMessageManager manager;

    public PushLifecycleObserver(PushMessageManager manager) {
        this.manager = manager;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (manager.started.get()) {
            manager.dispatcher.connect(manager.getPushToken());
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        J6.b_2 call = manager.dispatcher.call;
        if (call != null) {
            call.b();
        }
    }
}
