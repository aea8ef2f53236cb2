// Renamed name: dagger.hilt.android.internal.managers.ActivityRetainedComponentManager
// (R8 fields: a = the activity that owns the view model store, b = its context). The component
// lives in a d_2 view model of the activity, built by the app's SwitchingViewModelFactory (kind 1).
package dagger.hilt.android.internal.managers;

import android.content.Context;
import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

public final class f_2 implements Lb.b_2 {
    public final ComponentActivity a;
    public final Context b;
    private volatile Object component;
    private final Object componentLock = new Object();

    public f_2(ComponentActivity activity) {
        this.a = activity;
        this.b = activity;
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    d_2 holder = new ViewModelProvider(a, AppComponents.retainedFactory(this, b)).get(d_2.class);
                    component = holder.a;
                }
            }
        }
        return component;
    }
}
