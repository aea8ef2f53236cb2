/*
 * A FrameLayout that is its own LifecycleOwner, giving code inside it a lifecycle tied to window
 * attachment. The constructor looks for a parent lifecycle by unwrapping the context. On attach
 * the layout adds an observer to that parent and moves its own registry up to RESUMED; on detach
 * it removes the observer and steps back down to CREATED. onParentLifecycleEvent applies a parent
 * event to the same registry.
 */
package ui.lifecycle;

import checks.Checks;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.Y0_2;
import androidx.compose.ui.platform.a0_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import base.LazyValue;

public abstract class LifecycleFrameLayout extends FrameLayout implements LifecycleOwner {

    /**
     * Null when no LifecycleOwner is found along the context chain; attach and detach then skip
     * the observer.
     */
    public final Lifecycle parentLifecycle;
    public final Y0_2 parentObserver;
    /**
     * Read through getRegistry, which casts the value to LifecycleRegistry; getLifecycle returns
     * that same registry.
     */
    public final LazyValue lazyRegistry;

    public LifecycleFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Checks.checkParameter(context, "context");
        this.lazyRegistry = new LazyValue(new a0_2(this, 18));
        LifecycleOwner owner;
        Context baseContext = context;
        // Unwrap the context until a lifecycle owner is found
        while (true) {
            if (baseContext instanceof LifecycleOwner) {
                owner = null;
                // A fragment that already has a view gives its view lifecycle owner; without a
                // view the fragment itself is used.
                if ((Object) baseContext instanceof Fragment) {
                    Fragment fragment = (Fragment) (Object) baseContext;
                    if (fragment.getView() != null) {
                        owner = fragment.getViewLifecycleOwner();
                        break;
                    }
                }
                owner = (LifecycleOwner) baseContext;
                break;
            }

            // A context that wraps nothing ends the search with no owner.
            if (!(baseContext instanceof ContextWrapper)) {
                owner = null;
                break;
            }

            Context wrappedContext = ((ContextWrapper) baseContext).getBaseContext();
            Checks.checkExpression(wrappedContext, "getBaseContext(...)");
            baseContext = wrappedContext;
        }

        this.parentLifecycle = owner != null ? owner.getLifecycle() : null;
        this.parentObserver = new Y0_2(this, 4);
    }

    /**
     * Applies a parent lifecycle event to this layout's own registry; for example, a parent
     * ON_STOP moves the layout down to CREATED while it is attached.
     */
    public static void onParentLifecycleEvent(LifecycleFrameLayout layout, LifecycleOwner owner, Lifecycle.Event event) {
        Checks.checkParameter(layout, "this$0");

        layout.getRegistry().handleLifecycleEvent(event);
    }

    private final LifecycleRegistry getRegistry() {
        return (LifecycleRegistry) this.lazyRegistry.getValue();
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.getRegistry();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        Lifecycle lifecycle = this.parentLifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this.parentObserver);
        }

        // Moves the layout's own lifecycle up through CREATED and STARTED to RESUMED on every
        // attach, whatever state the parent is in.
        this.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        this.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_START);
        this.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Lifecycle lifecycle = this.parentLifecycle;
        if (lifecycle != null) {
            lifecycle.removeObserver(this.parentObserver);
        }

        // Steps down with ON_PAUSE and ON_STOP only from STARTED or RESUMED. The lifecycle ends at
        // CREATED, not DESTROYED, so a later attach can move it up again.
        if (this.getRegistry().getCurrentState().compareTo(Lifecycle.State.CREATED) > 0) {
            this.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            this.getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }

    }
}
