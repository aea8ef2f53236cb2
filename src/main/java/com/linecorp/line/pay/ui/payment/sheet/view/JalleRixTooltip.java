/*
 * Shows a nullable string from Compose snapshot state inside a classic Android view. setContent
 * writes the state; Content reads it while composing and hands any non-null text to
 * Preconditions.display. When the text is null, nothing is displayed. The composition is not
 * started when the view is attached to a window.
 */
package com.linecorp.line.pay.ui.payment.sheet.view;

import app.tracking.ComposableFunctions;

import intrinsics.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import composeruntime.EqualityPolicy;
import androidx.compose.runtime.ScopeUpdateScope;

import app.util.Preconditions;

import pay.sheet.JalleRixTooltipLambda;

public final class JalleRixTooltip extends AbstractComposeView {
    /**
     * Starts as null, so nothing is displayed until setContent is called. Because it is snapshot
     * state, a write here invalidates any composition that read it in Content.
     */
    public final ParcelableSnapshotMutableState contentState = ComposableFunctions.createMutableState(null, EqualityPolicy.instance);

    public JalleRixTooltip(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkParameter(context, "context");
    }

    @Override  // androidx.compose.ui.platform.AbstractComposeView
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Returning false means the view does not build its composition on attach; it has to be
        // created explicitly.
        return false;
    }

    @Override  // androidx.compose.ui.platform.AbstractComposeView
    public final void Content(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1708328530);
        // Skips only when this view is unchanged and the composer is skipping
        if((((changed & 0xe) == 0 ? (composerImpl.changed(this) ? 4 : 2) | changed : changed) & 0xb) != 2 || !composerImpl.getSkipping()) {
            String content = this.getContent();
            // A null value still has to close the restart group it opened, so start and end stay
            // paired. The early path registers its own recomposition lambda, tagged 0, and returns
            // without displaying anything.
            if(content == null) {
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if(scope != null) {
                    scope.updateScope(new JalleRixTooltipLambda(this, changed, 0));
                }
                return;
            }
            Preconditions.display(0, composerImpl, content);
        }
        else {
            composerImpl.skipToGroupEnd();
        }
        // Every path that does not return early ends the group exactly once here. Its
        // recomposition lambda is tagged 1.
        ScopeUpdateScope endScope = composerImpl.endRestartGroup();
        if(endScope != null) {
            endScope.updateScope(new JalleRixTooltipLambda(this, changed, 1));
        }
    }

    public final String getContent() {
        return (String)this.contentState.getValue();
    }

    public final void setContent(String value) {
        this.contentState.setValue(value);
    }
}
