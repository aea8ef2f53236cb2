// R8 class group (Function0) built with a captured object and an id, placed by R8 in Compose UI's package. What
// each id gives, read from the site that builds it:
// 17 DrawablePainter: the Drawable.Callback made on first use: an invalidation bumps the painter's draw tick
//    (its first state, read by onDraw) so Compose redraws; scheduling goes through the main thread's handler.
// 18 LifecycleFrameLayout: its LifecycleRegistry.
// 21 MainScreenFragment: the section list adapter (SectionAdapter for the fragment and the activity's menu actions).
// 27 RotatableImageView: the endless rotation animator, as animators.RotateAnimatorFactory id 8.
// 29 MyCodePayFragment: the lifecycle owner that its list items observe with, the fragment's view lifecycle owner.
// 20 (empty coupon message button): the model's button action. 26 (AdaptiveScreenFragment.Screen's back callback):
//    the activity's back. 11 (paging cached page event): the cached Insert event of the multicast page events
//    (X1.f0_2.b). 24 (rememberSaveable initial value of a notice group): its impression flag, on at the start.
package androidx.compose.ui.platform;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class a0_2 implements Function0 {
    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public final Object owner;
    public final int id;

    public a0_2(Object owner, int id) {
        this.owner = owner;
        this.id = id;
    }

    @Override
    public Object invoke() {
        switch (id) {
            case 17:
                return drawableCallback((app.drawable.painter.DrawablePainter) owner);
            case 18:
                return new LifecycleRegistry((LifecycleOwner) owner);
            case 21: {
                app.pay.ui.MainScreenFragment fragment = (app.pay.ui.MainScreenFragment) owner;
                return new app.pay.ui.SectionAdapter(fragment, (pay.gridmenu.dialog.MenuActions) fragment.requireActivity());
            }
            case 27: {
                ObjectAnimator animator = ObjectAnimator.ofFloat((View) owner, View.ROTATION, 0f, 360f);
                animator.setDuration(1000L);
                animator.setRepeatCount(ValueAnimator.INFINITE);
                animator.setInterpolator(new LinearInterpolator());
                return animator;
            }
            case 29:
                return ((Fragment) owner).getViewLifecycleOwner();
            case 11:
                return ((X1.f0_2) owner).b.getCachedEvent$paging_common();
            case 20:
                ((app.pay.model.EmptyCouponModel) owner).getOnButtonClick().invoke();
                return Unit.INSTANCE;
            case 24:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            case 26:
                ((Fragment) owner).requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("a0_2 id " + id + ": the value is not known from its call sites");
        }
    }

    @SuppressWarnings("unchecked")
    private static Drawable.Callback drawableCallback(final app.drawable.painter.DrawablePainter painter) {
        return new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
                int tick = ((Number) painter.alpha.getValue()).intValue();
                painter.alpha.setValue(Integer.valueOf(tick + 1));
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                MAIN_HANDLER.postAtTime(what, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                MAIN_HANDLER.removeCallbacks(what);
            }
        };
    }
}
