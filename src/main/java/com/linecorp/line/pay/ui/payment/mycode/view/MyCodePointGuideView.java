/*
 * Shows a title and body message through Compose inside a classic view. Two snapshot states hold
 * the strings; the setters write them and Content reads them through the getters, so a change to
 * either makes the composition redraw. Composition is not started just by attaching the view to a
 * window.
 */
package com.linecorp.line.pay.ui.payment.mycode.view;

import N.N_2;

import app.tracking.ComposableFunctions;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.util.MoneyUiKt;

public final class MyCodePointGuideView extends AbstractComposeView {

    public final ParcelableSnapshotMutableState titleState;
    public final ParcelableSnapshotMutableState bodyState;

    public MyCodePointGuideView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        SnapshotMutationPolicy policy = app.util.concurrency.q1_2.a;
        // Both states start null and use the same mutation policy.
        titleState = ComposableFunctions.mutableStateOf(null, policy);
        bodyState = ComposableFunctions.mutableStateOf(null, policy);
    }

    @Override
    public final void Content(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // When bits 14 of changed are clear, the composer is asked whether this view changed,
        // giving 4 if it did and 2 if not; masked with 11, a result of exactly 2 means unchanged.
        impl.startRestartGroup(1826582692);
        // Skips the content when nothing changed and the composer may skip.
        if ((((changed & 14) == 0 ? (impl.changed(this) ? 4 : 2) | changed : changed) & 11) != 2 || !impl.getSkipping()) {
            // Reading both states inside this group is what subscribes it to later setTitle and
            // setBody calls.
            MoneyUiKt.showMessage(getTitle(), getBody(), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // When the composer returns a scope, the N_2 lambda lets it rerun only this Content with
        // the same changed bits.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new N_2(changed, 11, this));
        }
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Returning false means attaching to a window alone does not create the composition.
        return false;
    }

    public final String getTitle() {
        return (String) this.titleState.getValue();
    }

    public final void setTitle(String str) {
        this.titleState.setValue(str);
    }

    public final String getBody() {
        return (String) this.bodyState.getValue();
    }

    public final void setBody(String str) {
        this.bodyState.setValue(str);
    }
}
