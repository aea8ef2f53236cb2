/*
 * Base activity that wires in dependencies through Hilt's component managers. e() lazily builds
 * one component manager, c() returns its component, and inject() reads a BrightnessController from
 * it once into the BaseActivity subclass. When the application implements Lb.b_2, onCreate
 * attaches a retained holder and stores creation extras in it, and onDestroy clears those extras.
 */
package app.base;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityComponentImpl;
import app.dialog.BrightnessController;

import app.util.W2_2;

import java.util.Objects;
import java.util.Set;

import zd.V_2;

public abstract class BaseActivity2 extends androidx.appcompat.app.AppCompatActivity implements Lb.c_2 {
    /**
     * Created once under componentLock_. It is volatile so that the unlocked first check in e()
     * sees a fully built instance.
     */
    public volatile dagger.hilt.android.internal.managers.b_2 componentManagerHolder_;
    public final Object componentLock_ = new Object();
    public boolean injected_ = false;
    public dagger.hilt.android.internal.managers.i_2 componentManager;

    public BaseActivity2() {
        addOnContextAvailableListener(new androidx.appcompat.app.l_2(this, 8));
    }

    @Override
    public final Object c() {
        return e().c();
    }

    @Override
    public final dagger.hilt.android.internal.managers.b_2 e() {
        if (componentManagerHolder_ == null) {
            synchronized (componentLock_) {
                if (componentManagerHolder_ == null) {
                    componentManagerHolder_ = new dagger.hilt.android.internal.managers.b_2(this);
                }
            }
        }
        return componentManagerHolder_;
    }

    /**
     * injected_ turns repeat calls into no-ops. The cast to BaseActivity means any subclass must
     * also be a BaseActivity, or a ClassCastException follows.
     */
    public void inject() {
        if (!injected_) {
            injected_ = true;
            BaseActivityInjector injector = (BaseActivityInjector) c();
            ((BaseActivity) this).brightnessControl = (BrightnessController) ((ActivityComponentImpl) injector).brightnessControllerProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory defaultFactory = super.getDefaultViewModelProviderFactory();
        M3.e_2 factories = ((ActivityComponentImpl) (Jb.a_2) W2_2.l(Jb.a_2.class, this)).a();
        // requireNonNull throws if the default factory is null.
        return new Jb.f_2((Set) factories.b, Objects.requireNonNull(defaultFactory), (Ib.a_2) factories.c);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getApplication() instanceof Lb.b_2) {
            dagger.hilt.android.internal.managers.f_2 retainedManager = e().s;
            ComponentActivity activity = retainedManager.a;
            dagger.hilt.android.internal.managers.i_2 holder = ((dagger.hilt.android.internal.managers.d_2) new V_2(activity,
                    new Jb.d_2(1, retainedManager, retainedManager.b)).v(dagger.hilt.android.internal.managers.d_2.class)).b;
            componentManager = holder;
            // Extras are stored only when the holder has none, so a holder kept across recreation
            // keeps its first extras.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dagger.hilt.android.internal.managers.i_2 savedStateHandleHolder = componentManager;
        if (savedStateHandleHolder != null) {
            // Clears the extras so the holder no longer refers to this activity's values.
            savedStateHandleHolder.a = null;
        }
    }
}
