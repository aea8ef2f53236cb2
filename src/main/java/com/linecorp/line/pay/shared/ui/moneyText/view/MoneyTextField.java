/*
 * Compose-backed Android view for entering a money amount. Its settings (fraction count, symbol,
 * zero count, fixed data, validator, colours), its current text and its enabled flag each live in
 * a snapshot state field. Content reads them and hands them to ParcelCryptoUtils.moneyTextField
 * together with a change handler bound to this view. Callers write the text through setValue and
 * read it through getValue, while validation results are exposed both as a Flow and as a State,
 * each built from a MoneyTextFieldValidator that holds this view. setEnabled keeps the View's flag
 * and the Compose-side enabled state in step.
 */
package com.linecorp.line.pay.shared.ui.moneyText.view;

import kotlinx.coroutines.flow.Flow;


import N.N_2;

import O8.l_2;

import Vb.c_2;

import app.validation.AmountValidator;
import app.validation.MoneyFormat;
import app.validation.MoneyTextFieldFixedData;
import app.validation.ValidationResult;

import androidx.compose.ui.text.input.TextFieldValue;

import app.money.ui.MoneyTextFieldValidator;
import app.money.ui.MoneyTextFieldColors;

import android.content.Context;
import android.util.AttributeSet;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.ui.platform.AbstractComposeView;

import com.bumptech.glide.d_2;
import com.linecorp.line.pay.shared.data.Symbol;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.util.TalariaUtils;
import app.util.ParcelCryptoUtils;


public final class MoneyTextField extends AbstractComposeView {

    private final ParcelableSnapshotMutableState amountValidator;

    private final ParcelableSnapshotMutableState currencyFractionCount;

    private final ParcelableSnapshotMutableState moneyTextFieldFixedData;

    private final ParcelableSnapshotMutableState placeholderColor;

    private final ParcelableSnapshotMutableState symbol;

    private final ParcelableSnapshotMutableState textColor;

    private final ParcelableSnapshotMutableState zeroCount;

    /**
     * Built from a MoneyTextFieldValidator holding this view with argument 1; the State below uses
     * the same class with argument 0.
     */
    public final Flow<ValidationResult> validationResultFlow = l_2.D(new MoneyTextFieldValidator(this, 1));

    public final State validationResult = l_2.j(new MoneyTextFieldValidator(this, 0));

    /**
     * Like the validation members above, this initializer runs after super() and before the
     * constructor body, and input starts enabled.
     */
    public final ParcelableSnapshotMutableState inputEnabled = l_2.u(Boolean.TRUE, app.util.concurrency.q1_2.a);

    /**
     * Starts from TextFields.value with a null string, 0L and 7, and is replaced through
     * setTextFieldValue or by writing this public state.
     */
    public final ParcelableSnapshotMutableState textFieldValue = l_2.u(compose.members.TextFields.value((String) null, 0L, 7), app.util.concurrency.q1_2.a);

    public MoneyTextField(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // One boxed zero is shared as the start value of both the fraction count and the zero
        // count.
        Integer zero = 0;
        SnapshotMutationPolicy policy = app.util.concurrency.q1_2.a;
        this.currencyFractionCount = l_2.u(zero, policy);
        this.symbol = l_2.u(Symbol.Unknown, policy);
        this.zeroCount = l_2.u(zero, policy);
        this.moneyTextFieldFixedData = l_2.u(new MoneyTextFieldFixedData(0.0d, 0.0d, 0.0d, false, false, 0, 0L, false, null, 4095), policy);
        this.amountValidator = l_2.u(new AmountValidator(null, 3), policy);
        this.textColor = l_2.u((androidx.compose.ui.graphics.Color) compose.members.Colors.box(compose.members.Colors.g), policy);
        // Both colours start as Colors.g, so until a colour setter runs Content builds a
        // MoneyTextFieldColors that carries neither colour.
        this.placeholderColor = l_2.u((androidx.compose.ui.graphics.Color) compose.members.Colors.box(compose.members.Colors.g), policy);
    }

    private final TextFieldValue getTextFieldValue() {
        return (TextFieldValue) this.textFieldValue.getValue();
    }

    /**
     * Reads the State built from MoneyTextFieldValidator with argument 0.
     */
    private final ValidationResult getValidationResult() {
        return (ValidationResult) this.validationResult.getValue();
    }

    /**
     * Static bridges that let code outside this class read and replace the private textFieldValue
     * and validationResult members.
     */
    public static final TextFieldValue access$getTextFieldValue(MoneyTextField field) {
        return field.getTextFieldValue();
    }

    public static final ValidationResult access$getValidationResult(MoneyTextField field) {
        return field.getValidationResult();
    }

    public static final void access$setTextFieldValue(MoneyTextField field, TextFieldValue value) {
        field.setTextFieldValue(value);
    }

    private final void setInputEnabled(boolean enabled) {
        Boolean value = Boolean.valueOf(enabled);
        ParcelableSnapshotMutableState state = this.inputEnabled;
        state.setValue(value);
    }

    /**
     * Private writer; code outside the class reaches it through access$setTextFieldValue or
     * setValue.
     */
    private final void setTextFieldValue(TextFieldValue value) {
        this.textFieldValue.setValue(value);
    }

    @Override
    public final void Content(androidx.compose.runtime.Composer composer, int changed) {
        MoneyTextFieldColors moneyTextFieldColors;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1770940293);
        // Unlike MoneyText, this Content has no skip check, so every run reads each state below
        // and calls moneyTextField again.
        TextFieldValue textFieldValue = getTextFieldValue();
        kotlin.jvm.functions.Function1 onValueChange = new L0.a_2(this, 16);
        // The formatter is rebuilt on each run from the current fraction count.
        MoneyFormat moneyFormat = TalariaUtils.createNumberFormatter(getCurrencyFractionCount(), 53);
        Symbol symbol = getSymbol();
        int zeroCount = getZeroCount();
        // Reads the state directly rather than through isEnabled, though both return the same
        // value.
        boolean enabled = ((Boolean) this.inputEnabled.getValue()).booleanValue();
        MoneyTextFieldFixedData moneyTextFieldFixedData = getMoneyTextFieldFixedData();
        long currentTextColor = getTextColor_0d7_KjU();
        // Pass on only the colors that were set; unspecified ones keep the field's defaults
        if (currentTextColor == compose.members.Colors.g || getPlaceholderColor_0d7_KjU() == compose.members.Colors.g) {
            moneyTextFieldColors = (getTextColor_0d7_KjU() == compose.members.Colors.g || getPlaceholderColor_0d7_KjU() != compose.members.Colors.g) ? (getTextColor_0d7_KjU() != compose.members.Colors.g || getPlaceholderColor_0d7_KjU() == compose.members.Colors.g) ? new MoneyTextFieldColors(null, null, 3) : new MoneyTextFieldColors(null, (androidx.compose.ui.graphics.Color) compose.members.Colors.box(getPlaceholderColor_0d7_KjU()), 1) : new MoneyTextFieldColors((androidx.compose.ui.graphics.Color) compose.members.Colors.box(getTextColor_0d7_KjU()), null, 2);
        } else {
            moneyTextFieldColors = new MoneyTextFieldColors((androidx.compose.ui.graphics.Color) compose.members.Colors.box(getTextColor_0d7_KjU()), (androidx.compose.ui.graphics.Color) compose.members.Colors.box(getPlaceholderColor_0d7_KjU()));
        }
        ParcelCryptoUtils.moneyTextField(textFieldValue, onValueChange, moneyFormat, symbol, zeroCount, enabled, moneyTextFieldFixedData, moneyTextFieldColors, null, null, null, null, composerImpl, 0, 0, 3840);
        // As in MoneyText, a non-null scope gets an N_2 holding changed and this view as its
        // update block.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new N_2(changed, 8, this));
        }
    }

    public final AmountValidator getAmountValidator() {
        return (AmountValidator) this.amountValidator.getValue();
    }

    public final int getCurrencyFractionCount() {
        return ((Number) this.currencyFractionCount.getValue()).intValue();
    }

    public final MoneyTextFieldFixedData getMoneyTextFieldFixedData() {
        return (MoneyTextFieldFixedData) this.moneyTextFieldFixedData.getValue();
    }

    public final long getPlaceholderColor_0d7_KjU() {
        // Converts the stored Color through TextFields.packed, giving the long that Content
        // compares with Colors.g.
        return compose.members.TextFields.packed((androidx.compose.ui.graphics.Color) this.placeholderColor.getValue());
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return false;
    }

    public final Symbol getSymbol() {
        return (Symbol) this.symbol.getValue();
    }

    public final long getTextColor_0d7_KjU() {
        return compose.members.TextFields.packed((androidx.compose.ui.graphics.Color) this.textColor.getValue());
    }

    public final Flow<ValidationResult> getValidationResultFlow() {
        return this.validationResultFlow;
    }

    public final String getValue() {
        // Returns only the text; the selection held in the same TextFieldValue is not exposed
        // here.
        return getTextFieldValue().getText();
    }

    public final int getZeroCount() {
        return ((Number) this.zeroCount.getValue()).intValue();
    }

    @Override // android.view.View
    public final boolean isEnabled() {
        // Answers from the inputEnabled state rather than from the View's own enabled flag.
        return ((Boolean) this.inputEnabled.getValue()).booleanValue();
    }

    public final void setAmountValidator(AmountValidator amountValidator) {
        // Replaces the whole validator, which starts as AmountValidator(null, 3).
        this.amountValidator.setValue(amountValidator);
    }

    public final void setCurrencyFractionCount(int count) {
        Integer value = Integer.valueOf(count);
        ParcelableSnapshotMutableState state = this.currencyFractionCount;
        state.setValue(value);
    }

    @Override // android.view.View
    public void setEnabled(boolean enabled) {
        // Updates the View's flag and then the inputEnabled state, so isEnabled, which reads the
        // state, agrees with the value just set.
        super.setEnabled(enabled);
        setInputEnabled(enabled);
    }

    public final void setMoneyTextFieldFixedData(MoneyTextFieldFixedData moneyTextFieldFixedData) {
        this.moneyTextFieldFixedData.setValue(moneyTextFieldFixedData);
    }

    public final void setPlaceholderColor_8_81llA(long color) {
        // Boxes the packed long into a Color before storing it; getPlaceholderColor_0d7_KjU turns
        // it back into a long through TextFields.packed.
        androidx.compose.ui.graphics.Color boxedColor = (androidx.compose.ui.graphics.Color) compose.members.Colors.box(color);
        ParcelableSnapshotMutableState state = this.placeholderColor;
        state.setValue(boxedColor);
    }

    public final void setSymbol(Symbol symbol) {
        this.symbol.setValue(symbol);
    }

    public final void setTextColor_8_81llA(long color) {
        androidx.compose.ui.graphics.Color boxedColor = (androidx.compose.ui.graphics.Color) compose.members.Colors.box(color);
        ParcelableSnapshotMutableState state = this.textColor;
        state.setValue(boxedColor);
    }

    public final void setValue(String value) {
        // When c_2.a is true for the new string and the current text, the stored value stays as it
        // is, selection included, and no state write happens.
        if (c_2.a(value, getTextFieldValue().getText())) {
            return;
        }
        // Place the cursor at the end of the new text
        setTextFieldValue(compose.members.TextFields.value(value, d_2.g(value.length(), value.length()), 4));
    }

    public final void setZeroCount(int count) {
        // Stored boxed; Content reads it back as an int and passes it to moneyTextField as
        // zeroCount.
        Integer value = Integer.valueOf(count);
        ParcelableSnapshotMutableState state = this.zeroCount;
        state.setValue(value);
    }
}
