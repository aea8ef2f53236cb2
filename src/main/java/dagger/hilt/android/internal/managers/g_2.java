// Renamed name: dagger.hilt.android.internal.managers.FragmentComponentManager. b() is its static
// findActivity (delegated); c() is generatedComponent(): the app's fragment component, built once
// from the host activity's component.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import androidx.fragment.app.Fragment;

public class g_2 implements Lb.b_2 {
    public final Fragment a;
    private volatile Object component;
    private final Object componentLock = new Object();

    public g_2(Fragment fragment) {
        this.a = fragment;
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    Object host = a.getHost();
                    if (host == null) {
                        throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
                    }
                    if (!(host instanceof Lb.b_2)) {
                        throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: "
                                + host.getClass());
                    }
                    component = AppComponents.fragmentComponent(((Lb.b_2) host).c());
                }
            }
        }
        return component;
    }
}
