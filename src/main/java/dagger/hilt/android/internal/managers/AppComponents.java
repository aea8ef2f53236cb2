// Builds the app's hand-written DI components for the renamed Hilt managers (b_2, f_2, g_2). R8 had
// inlined the component builders into those managers; the component classes live in app.di, which
// is not in the build yet, so they are reached by name here.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

final class AppComponents {
    private static final String ACTIVITY_COMPONENT = "app.di.ActivityComponentImpl";
    private static final String FRAGMENT_COMPONENT = "app.di.ActivityCComponentImpl";
    private static final String RETAINED_FACTORY = "app.di.viewmodel.SwitchingViewModelFactory";

    private AppComponents() {
    }

    /** new ActivityComponentImpl(retained.singletonComponent, retained, activity) */
    static Object activityComponent(Object retainedComponent, android.app.Activity activity) {
        Object singleton = field(retainedComponent, "singletonComponent");
        return construct(ACTIVITY_COMPONENT, singleton, retainedComponent, activity);
    }

    /** new ActivityCComponentImpl(ac.singletonComponent, ac.activityRetainedComponent, ac) */
    static Object fragmentComponent(Object activityComponent) {
        return construct(FRAGMENT_COMPONENT, field(activityComponent, "singletonComponent"),
                field(activityComponent, "activityRetainedComponent"), activityComponent);
    }

    /** new SwitchingViewModelFactory(1, manager, context): builds the activity-retained component holder (d_2). */
    static ViewModelProvider.Factory retainedFactory(f_2 manager, Context context) {
        return (ViewModelProvider.Factory) construct(RETAINED_FACTORY, 1, manager, context);
    }

    private static Object field(Object owner, String name) {
        try {
            return owner.getClass().getField(name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No field " + name + " on " + owner.getClass().getName(), e);
        }
    }

    private static Object construct(String className, Object... args) {
        try {
            for (Constructor<?> constructor : Class.forName(className).getConstructors()) {
                if (constructor.getParameterTypes().length == args.length) {
                    return constructor.newInstance(args);
                }
            }
            throw new IllegalStateException("No constructor of " + className + " takes " + args.length + " arguments");
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + className, e);
        }
    }
}
