/*
 * Coroutine body that closes the current window for a CloseWindowProcessor. It first tries to pop
 * the NavController back stack, and if nothing is popped it finishes the activity, unless the
 * fragment manager's state is already saved. In that case it registers a lifecycle observer
 * carrying a DispatchLambda built from the controller and processor, and returns FALSE. The other
 * paths return TRUE. With no NavController at all, the activity is simply finished.
 */
package app.auth2;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.beltavik.talaria.common.web.processor.view.CloseWindowProcessor$waitActivityResume$1$1;

import app.util.Y3_2;

import java.util.Objects;

import androidx.navigation.NavController;
import app.coupon.ui.DispatchLambda;
import app.webbridge.ResultCode;

public final class CloseWindowCoroutine extends pc.i_2 implements Function2 {
    public final CloseWindowProcessor processor;

    public CloseWindowCoroutine(CloseWindowProcessor closeWindowProcessor, Continuation continuation) {
        super(2, continuation);
        this.processor = closeWindowProcessor;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CloseWindowCoroutine(this.processor, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the brightness coroutines, invoke returns invokeSuspend's Boolean rather than
        // Unit.
        return ((CloseWindowCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(jc.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppCompatActivity appCompatActivity;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Y3_2.B(obj);
        CloseWindowProcessor closeWindowProcessor = this.processor;
        NavController navController2 = closeWindowProcessor.windowController;
        kotlin.Unit unit = null;
        Activity activity = closeWindowProcessor.activity;
        if (navController2 != null) {
            // A non-AppCompat activity has no support fragment manager to check, so stateSaved
            // stays null and the finish path is taken.
            if (activity instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) activity;
            } else {
                appCompatActivity = null;
            }
            // A successful pop counts as closing the window and leaves the activity running.
            boolean handled = navController2.popBackStack();
            kotlin.Unit done = jc.p_2.a;
            if (!handled) {
                FragmentManager supportFragmentManager;
                Boolean stateSaved;
                if (appCompatActivity != null && (supportFragmentManager = appCompatActivity.getSupportFragmentManager()) != null) {
                    stateSaved = supportFragmentManager.isStateSaved();
                } else {
                    stateSaved = null;
                }
                // Objects.equals treats a null stateSaved as not saved, so only an explicit TRUE
                // defers the close.
                if (Objects.equals(stateSaved, Boolean.TRUE)) {
                    // The state is already saved, so closing waits until the activity resumes.
                    if (appCompatActivity != null) {
                        DispatchLambda dispatchLambda = new DispatchLambda(17, navController2, closeWindowProcessor);
                        Lifecycle lifecycle = appCompatActivity.getLifecycle();
                        lifecycle.addObserver(new CloseWindowProcessor$waitActivityResume$1$1(dispatchLambda, lifecycle));
                        unit = done;
                    }
                    // Reached only if no observer was registered; the callback then gets
                    // UnknownError.
                    if (unit == null) {
                        ResultCode resultCode = ResultCode.UnknownError;
                        closeWindowProcessor.callback.resolve(resultCode);
                    }
                    // FALSE here, against TRUE on every other path, marks that closing was
                    // deferred rather than done.
                    return Boolean.FALSE;
                }
                activity.finish();
            }
            unit = done;
        }
        // unit is still null only when windowController is null, so the activity is finished
        // without touching any back stack.
        if (unit == null) {
            activity.finish();
        }
        return Boolean.TRUE;
    }
}
