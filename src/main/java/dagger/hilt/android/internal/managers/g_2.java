// Renamed name: dagger.hilt.android.internal.managers.FragmentComponentManager, merged by R8 with the
// ApplicationComponentManager. b() is FragmentComponentManager's static findActivity (delegated); c() is
// generatedComponent(): for a fragment, the app's fragment component, built once from the host activity's
// component; for the application (built over a ComponentSupplier), the application component, built once.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import androidx.fragment.app.Fragment;

public class g_2 implements Lb.b_2, dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Fragment a;
    private final ComponentSupplier supplier;
    private volatile Object component;
    private final Object componentLock = new Object();

    public g_2(Fragment fragment) {
        this.a = fragment;
        this.supplier = null;
    }

    /** ApplicationComponentManager(ComponentSupplier). */
    public g_2(ComponentSupplier supplier) {
        this.a = null;
        this.supplier = supplier;
    }

    @Override
    public Object generatedComponent() {
        return c();
    }

    public static Context b(Context context) {
        return FragmentComponentManager.findActivity(context);
    }

    @Override
    public Object c() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null && supplier != null) {
                    component = supplier.get();
                } else if (component == null) {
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
