/*
 * A coroutine body bound to one fragment that applies window insets to one child view of the
 * fragment's layout and then tells the fragment, if it is an InsetsListener, that insets were
 * applied. It never suspends and finishes in one invokeSuspend call. invoke builds a fresh
 * instance for the given continuation and runs it straight away.
 */
package qrscanner;

import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import androidx.compose.foundation.layout.InsetsListener;

import app.util.ResultChecks;
import app.util.WindowInsetsHelper;

import checks.Checks;

import coroutines.continuation.SuspendContinuation;
import coroutines.internal.SuspendBlock;
import coroutines.scope.LaunchScope;
import coroutines.state.SuspendMarker;

import functions.TwoArgFunction;

import kotlin.Unit;

public final class WindowInsetsCoroutine extends SuspendBlock implements TwoArgFunction {
    public final Fragment fragment;

    public WindowInsetsCoroutine(Fragment fragment, SuspendContinuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final SuspendContinuation create(Object value, SuspendContinuation continuation) {
        return new WindowInsetsCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        WindowInsetsCoroutine windowInsetsCoroutine =
                (WindowInsetsCoroutine) create((LaunchScope) scope, (SuspendContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        windowInsetsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result.
        ResultChecks.throwOnFailure(result);
        Fragment fragment = this.fragment;
        View view = fragment.getView();
        // A null view, before the view is created or after it is destroyed, skips the inset setup.
        if (view != null) {
            // Apply the window insets to this child view of the fragment's layout
            View insetsView = view.findViewById(2131296446);
            if (insetsView != null) {
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached when this runs.
                Window window = fragment.requireActivity().getWindow();
                Checks.checkNotNull(window);
                WindowInsetsHelper.setupWindowInsets(window, insetsView);
            }
        }
        // The listener is notified even when no view or child was found, so it cannot assume
        // insets were set up.
        if (fragment instanceof InsetsListener) {
            ((InsetsListener) fragment).onInsetsApplied();
        }
        return Unit.INSTANCE;
    }
}
