/*
 * A Compose-backed view that shows a money amount, its symbol and an extra info text through
 * MoneyTextContent. Each public property is snapshot state, so setting one from View code
 * recomposes Content with the new value. The number format comes from moneyFormat with
 * currencyFractionCount.
 */
package com.beltavik.module.shared.ui.moneyText.view

import android.content.Context
import android.util.AttributeSet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.AbstractComposeView

import com.linecorp.line.pay.shared.data.Symbol

import moneymodel.MoneyTextFixedData

import moneytext.MoneyTextContent
import moneytext.moneyFormat

class MoneyText
constructor(context: Context, attr: AttributeSet?) : AbstractComposeView(context, attr) {

    var amount: String by mutableStateOf("")
    var currencyFractionCount: Int by mutableStateOf(0)
    var symbol: Symbol by mutableStateOf(Symbol.Unknown)
    var amountInfo: String by mutableStateOf("")
    var textColor: Color by mutableStateOf(Color.Unspecified)
    var moneyTextFixedData: MoneyTextFixedData by mutableStateOf(MoneyTextFixedData())

    // Returning false means that attaching to a window does not by itself start the composition.
    override val shouldCreateCompositionOnAttachedToWindow: Boolean
        get() = false

    @Composable
    override fun Content() {
        MoneyTextContent(
            amount,
            moneyFormat(currencyFractionCount, 55),
            symbol,
            textColor,
            moneyTextFixedData,
            amountInfo,
        )
    }
}
