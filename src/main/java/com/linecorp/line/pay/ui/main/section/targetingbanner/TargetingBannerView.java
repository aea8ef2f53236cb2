/*
 * Hosts a Compose targeting banner inside a classic view hierarchy. The banner model lives in
 * snapshot state, so setData triggers recomposition of Content. Content wraps the banner content
 * in a pay tracking provider. Attaching the view to a window does not create the composition by
 * itself.
 */
package com.linecorp.line.pay.ui.main.section.targetingbanner;

import app.ui.internal.ComposableLambda;

import app.tracking.ComposableFunctions;

import intrinsics.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;

import app.ui.common.PayTrackingProvider;

import app.glue.ComposableLambdas;

import app.notice.TargetingBannerContent;

import pay.main.PayMainTargetingBanner;

public final class TargetingBannerView extends AbstractComposeView {

    /**
     * Starts as null. Because it uses structural equality, setting a value equal to the current
     * one is not a change and causes no recomposition.
     */
    public final ParcelableSnapshotMutableState data;

    public TargetingBannerView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        this.data = ComposableFunctions.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public final void Content(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-555874637);
        // When the caller passed no change bits for this view (i & 14 is 0), the composer is asked
        // whether this changed, which yields 4 or 2. Masking with 11 leaves exactly 2 only if
        // nothing changed. For example, i = 0 with an unchanged view gives 2, so a skipping
        // composer jumps to the group end.
        int i2 = ((i & 14) == 0 ? (composerImpl.changed(this) ? 4 : 2) | i : i) & 11;
        if (!(i2 == 2 && composerImpl.getSkipping())) {
            PayTrackingProvider.providePayTracking(new ProvidedValue[0],
                    ComposableLambdas.composableLambda(composerImpl, -467634559,
                            new TargetingBannerContent(this, 1)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The scope gets a lambda carrying the same i, so Compose can rerun just this function
        // when the state it read changes.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableLambda(i, 9, this));
        }
    }

    public final PayMainTargetingBanner getData() {
        return (PayMainTargetingBanner) this.data.getValue();
    }

    @Override // androidx.compose.ui.platform.AbstractComposeView
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return false;
    }

    public final void setData(PayMainTargetingBanner payMainTargetingBanner) {
        this.data.setValue(payMainTargetingBanner);
    }
}
