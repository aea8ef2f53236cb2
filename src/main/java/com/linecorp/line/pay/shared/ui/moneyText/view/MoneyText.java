/*
 * Compose-backed Android view that shows a formatted money amount. Each displayed input lives in
 * its own snapshot state field and is changed from outside through the setters. Content reads them
 * all and passes them to MoneyTextCalls.moneyText, with a number formatter built from the fraction
 * count, so a setter call after composition leads to recomposition with the new value. The text
 * colour is stored as a boxed Color and exposed both as a packed long and as a Color, and
 * attaching the view to a window does not by itself start its composition.
 */
package com.linecorp.line.pay.shared.ui.moneyText.view;

import N.N_2;

import O8.l_2;

import app.validation.MoneyTextFixedData;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import com.linecorp.line.pay.shared.data.Symbol;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.util.TalariaUtils;
import app.util.MoneyTextCalls;


public final class MoneyText extends AbstractComposeView {

    private final ParcelableSnapshotMutableState amount;

    private final ParcelableSnapshotMutableState amountInfo;

    private final ParcelableSnapshotMutableState currencyFractionCount;

    private final ParcelableSnapshotMutableState moneyTextFixedData;

    private final ParcelableSnapshotMutableState symbol;

    private final ParcelableSnapshotMutableState textColor;

    public MoneyText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // All six states share this one mutation policy, and the start values below are what
        // Content shows until a setter runs.
        SnapshotMutationPolicy policy = app.util.concurrency.q1_2.a;
        this.amount = l_2.u("", policy);
        this.currencyFractionCount = l_2.u(0, policy);
        this.symbol = l_2.u(Symbol.Unknown, policy);
        this.amountInfo = l_2.u("", policy);
        // Starts as Colors.g boxed into a Color, so getTextColor_0d7_KjU reads back Colors.g
        // before any colour is set.
        this.textColor = l_2.u((androidx.compose.ui.graphics.Color) compose.members.Colors.box(compose.members.Colors.g), policy);
        this.moneyTextFixedData = l_2.u(new MoneyTextFixedData(0.0d, 0.0d, 0.0d, 0.0d, false, false, false, false, 1023), policy);
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(441227415);
        // Skip when this view is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? (composerImpl.changed(this) ? 4 : 2) | changed : changed) & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Each state is read here through its getter, which ties this composition to all of
            // them, and the formatter is rebuilt from the current fraction count on every run that
            // is not skipped.
            MoneyTextCalls.moneyText(getAmount(), TalariaUtils.createNumberFormatter(getCurrencyFractionCount(), 55), getSymbol(), getTextColor_0d7_KjU(), getMoneyTextFixedData(), getAmountInfo(), composerImpl, 0, 0);
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise an N_2 holding
        // the same changed flags and this view is registered as the scope's update block.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new N_2(changed, 7, this));
        }
    }

    public final String getAmount() {
        return (String) this.amount.getValue();
    }

    public final String getAmountInfo() {
        return (String) this.amountInfo.getValue();
    }

    public final int getCurrencyFractionCount() {
        return ((Number) this.currencyFractionCount.getValue()).intValue();
    }

    public final MoneyTextFixedData getMoneyTextFixedData() {
        return (MoneyTextFixedData) this.moneyTextFixedData.getValue();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        // Returning false means attaching the view to a window does not by itself create the
        // composition.
        return false;
    }

    public final Symbol getSymbol() {
        return (Symbol) this.symbol.getValue();
    }

    public final long getTextColor_0d7_KjU() {
        // Colors.unbox turns the stored boxed Color back into the packed long that Content passes
        // on.
        return compose.members.Colors.unbox(this.textColor.getValue());
    }

    public final void setAmount(String amount) {
        this.amount.setValue(amount);
    }

    public final void setAmountInfo(String amountInfo) {
        this.amountInfo.setValue(amountInfo);
    }

    public final void setCurrencyFractionCount(int count) {
        // The count is boxed to an Integer here and read back as a Number in
        // getCurrencyFractionCount.
        Integer value = Integer.valueOf(count);
        ParcelableSnapshotMutableState state = this.currencyFractionCount;
        state.setValue(value);
    }

    public final void setMoneyTextFixedData(MoneyTextFixedData moneyTextFixedData) {
        this.moneyTextFixedData.setValue(moneyTextFixedData);
    }

    public final void setSymbol(Symbol symbol) {
        this.symbol.setValue(symbol);
    }

    public final void setTextColor_8_81llA(long color) {
        androidx.compose.ui.graphics.Color boxedColor = (androidx.compose.ui.graphics.Color) compose.members.Colors.box(color);
        ParcelableSnapshotMutableState state = this.textColor;
        state.setValue(boxedColor);
    }

    /** Boxed forms of the text colour accessors, so Kotlin callers can use the textColor property. */
    public final androidx.compose.ui.graphics.Color getTextColor() {
        return (androidx.compose.ui.graphics.Color) this.textColor.getValue();
    }

    /** The text colour as a packed Compose colour value (Color.value), as Kotlin callers pass it. */
    public final void setTextColor(long color) {
        // Takes the same path as setTextColor_8_81llA, so both long setters store an identical
        // boxed Color.
        setTextColor_8_81llA(color);
    }

    public final void setTextColor(androidx.compose.ui.graphics.Color color) {
        // Stores the given Color as it is, with no boxing step from a long.
        this.textColor.setValue(color);
    }
}
