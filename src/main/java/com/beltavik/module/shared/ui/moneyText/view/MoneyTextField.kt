/*
 * A Compose-backed editable amount field that keeps its text in a TextFieldValue state and draws
 * it through the imported field composable. Edits come back through the value-change lambda.
 * validationResult is re-derived from the text, currencyFractionCount and amountValidator, and
 * callers receive it as a Flow. setValue and getValue let View code write and read the text, and
 * setEnabled copies the View's enabled flag into state that the field reads.
 */
package com.beltavik.module.shared.ui.moneyText.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.linecorp.line.pay.shared.data.Symbol

import kotlinx.coroutines.flow.Flow

import app.util.moneyTextField as MoneyTextFieldContent

import moneymodel.AmountValidator
import moneymodel.MoneyTextFieldFixedData
import moneymodel.ValidationResult

import moneytext.moneyFormat

import w0.r0_2
import compose.members.*

class MoneyTextField
constructor(context: Context, attributeSet: AttributeSet?) :
    AbstractComposeView(context, attributeSet) {

    // The block runs only when the flow is collected, so reading validationResult, which is
    // declared below, works here. snapshotFlow emits again only when the derived result changes to
    // an unequal value.
    private val validationResultFlow: Flow<ValidationResult> = snapshotFlow { validationResult }
    var currencyFractionCount: Int by mutableStateOf(0)
    var symbol: Symbol by mutableStateOf(Symbol.Unknown)
    var zeroCount: Int by mutableStateOf(0)
    var moneyTextFieldFixedData: MoneyTextFieldFixedData by mutableStateOf(MoneyTextFieldFixedData())
    var amountValidator: AmountValidator by mutableStateOf(AmountValidator())
    var textColor: Color by mutableStateOf(Color.Unspecified)
    var placeholderColor: Color by mutableStateOf(Color.Unspecified)
    private var inputEnabled: Boolean by mutableStateOf(true)
    private var textFieldValue: TextFieldValue by mutableStateOf(TextFieldValue())

    // Reads three snapshot states, so a change to the text, the fraction count or the validator
    // each triggers a recheck.
    private val validationResult by derivedStateOf {
        val text = textFieldValue.text
        amountValidator.validateAmount(text, currencyFractionCount)
    }

    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = false

    @Composable
    override fun Content() {
        // Passes only the colors that are not Unspecified, so unset ones keep the call's defaults.
        // E.g. when only textColor is set, the second branch runs.
        val colors = when {
            textColor != Color.Unspecified && placeholderColor != Color.Unspecified -> {
                r0_2.b(
                    textColor = textColor,
                    placeholderColor = placeholderColor
                )
            }

            textColor != Color.Unspecified && placeholderColor == Color.Unspecified -> {
                r0_2.b(
                    textColor = textColor
                )
            }

            textColor == Color.Unspecified && placeholderColor != Color.Unspecified -> {
                r0_2.b(
                    placeholderColor = placeholderColor
                )
            }

            else -> {
                r0_2.b()
            }
        }
        MoneyTextFieldContent(
            textFieldValue,
            { textFieldValue = it },
            moneyFormat(currencyFractionCount, 53),
            symbol,
            zeroCount,
            inputEnabled,
            moneyTextFieldFixedData,
            colors,
        )
    }

    fun setValue(value: String) {
        val currentValue = textFieldValue.text

        // Skipping equal text keeps the user's current selection. Otherwise the new value gets its
        // cursor at the end, e.g. "12.5" puts it at 4.
        if (value == currentValue) {
            return
        }
        // 텍스트 설정
        textFieldValue = TextFieldValue(value, TextRange(value.length, value.length))
    }

    fun getValue(): String = textFieldValue.text

    fun getValidationResultFlow(): Flow<ValidationResult> = validationResultFlow

    override fun isEnabled(): Boolean = inputEnabled

    override fun setEnabled(enabled: Boolean) {
        // Super runs first so the View's own flag updates. The state change then recomposes the
        // field with input enabled or disabled.
        super.setEnabled(enabled)
        inputEnabled = enabled
    }
}
