/*
 * Compose helper that runs content with the caller's provided values plus one more: a
 * ScreenTrackingListener built from the current Context and supplied through trackingLocal. The
 * restart group and updateScope let the runtime re-run the call with the same arguments.
 */
package app.ui.common;

import android.content.Context;

import androidx.compose.ui.platform.Z_2;

import com.google.protobuf.l_2;

import app.text.TextLayoutHelper;

import androidx.compose.runtime.Composer;
import app.util.concurrency.o1_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import app.util.concurrency.z_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PayTrackingProvider {
    /**
     * Created once when the class loads, from NoOpFunction.instance.
     */
    public static final o1_2 trackingLocal;

    static {
        NoOpFunction defaultFactory = NoOpFunction.instance;
        trackingLocal = new o1_2(defaultFactory);
    }

    public static final void providePayTracking(ProvidedValue[] providedValueArr, Function2 function2, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(providedValueArr, "values");
        Intrinsics.checkNotNullParameter(function2, "content");

        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The integer is the group key and must stay the same between compositions of this
        // function.
        composerImpl.startRestartGroup(1074870865);
        // The consumed value is cast to Context; any other type fails with ClassCastException.
        Object consume = composerImpl.consume(Z_2.b);
        l_2 builder = new l_2(2, 4);
        builder.a(providedValueArr);

        // The screen tracking listener is provided on top of the given values
        ScreenTrackingListener screenTrackingListener = new ScreenTrackingListener((Context) consume);

        ProvidedValue provides = trackingLocal.b(screenTrackingListener);
        ((ArrayList) builder.b).add(provides);

        // The array is sized by builder.f() and filled from the builder's list, with the caller's
        // values first and the listener last.
        int f = builder.f();
        ProvidedValue[] providedValueArr2 = new ProvidedValue[f];
        ProvidedValue[] array = (ProvidedValue[]) ((ArrayList) builder.b).toArray(providedValueArr2);

        // (i & 112) keeps only bits 4 to 6 of i, and 8 sets bit 3; for example, i = 127 gives 112
        // | 8 = 120.
        TextLayoutHelper.provide(array, function2, composerImpl, (i & 112) | 8);
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The scope is rebuilt from the caller's original values, content and i, not from the
            // merged array.
            endRestartGroup.updateScope(new z_2(providedValueArr, function2, i, 1));
        }
    }
}
