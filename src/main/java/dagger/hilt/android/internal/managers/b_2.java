// Renamed name: dagger.hilt.android.internal.managers.ActivityComponentManager (R8 field s = the
// ActivityRetainedComponentManager). c() is generatedComponent(): the app's activity component,
// built once from the activity-retained component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import androidx.activity.ComponentActivity;

public class b_2 implements Lb.b_2 {
    public final Activity a;
    public final f_2 s;
    private volatile Object component;
    private final Object componentLock = new Object();

    public b_2(Activity activity) {
        this.a = activity;
        this.s = new f_2((ComponentActivity) activity);
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = AppComponents.activityComponent(s.c(), a);
                }
            }
        }
        return component;
    }
}
