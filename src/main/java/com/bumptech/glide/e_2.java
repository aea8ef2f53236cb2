// R8-merged static holder (placed by R8 in Glide's package): the in-app review state of the app (a = the review
// manager, b = the launch scheduler, c = the pending review info, as the callers' "lateinit" checks name them)
// together with small static helpers that R8 moved into the same class:
// c(x, y) packs two ints into an IntOffset value (x in the high 32 bits), g(flow, lifecycle) is
// androidx.lifecycle's flowWithLifecycle at STARTED, b(pairs...) is androidx.navigation's FragmentNavigatorExtras.
package com.bumptech.glide;

import android.view.View;

import androidx.lifecycle.FlowExtKt;
import androidx.lifecycle.Lifecycle;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import kotlin.Pair;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.flow.Flow;

public final class e_2 {
    /** reviewManager: set by the application at start. */
    public static ReviewManager a;
    /** launchScheduler: decides when the review suggestion may be shown; set by the application at start. */
    public static app.flow.ValidityReminder b;
    /** launchInfo: the review info being requested, null when none is pending. */
    public static Deferred<ReviewInfo> c;

    private e_2() {
    }

    /** IntOffset(x, y) as its packed value. */
    public static long c(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 0xffffffffL);
    }

    public static <T> Flow<T> g(Flow<T> flow, Lifecycle lifecycle) {
        return FlowExtKt.flowWithLifecycle(flow, lifecycle, Lifecycle.State.STARTED);
    }

    @SafeVarargs
    public static FragmentNavigator.Extras b(Pair<? extends View, String>... sharedElements) {
        return FragmentNavigatorExtrasKt.FragmentNavigatorExtras(sharedElements);
    }
}
