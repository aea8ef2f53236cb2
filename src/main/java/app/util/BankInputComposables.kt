/*
 * Composable helpers for a payment wallet screen, plus small view, navigation, status bar, JSON
 * and timing utilities. renderBankInput picks a layout by the type of the screen content: a charge
 * section goes to renderAmountInput and withdraw content goes to renderBankAccountInfo. Both share
 * formatAmount for money text. renderMethodItem collects per-card state flows from
 * PayMethodViewModel and passes them to the header or selectable card renderers. The timestamp
 * recorders write start and end pairs into the performance logger's session maps. Each end call
 * needs an earlier start call for the same key.
 */
package app.util

import amountinput.MinimumBalanceContent
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.TextView
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalOverscrollConfiguration
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import app.coupon.ui2.FieldContentLambda as ChargeAmountContent
import com.linecorp.line.pay.shared.data.Symbol
import com.beltavik.talaria.biz.main.MainActivity
import databinding.LabeledValueBinding
import logging.ErrorLogger
import logtag.LogTag
import app.ui.widget.ActionRunner
import app.notice.InfoRowContent as MethodCardContent
import app.payment.state.ActionData
import app.payment.state.CardData
import kotlinx.coroutines.flow.StateFlow
import app.payment.state.CardViewData
import app.payment.state.EmptyCardViewData
import app.payment.state.PaymentMethodItem
import app.payment.state.StaticViewData
import app.pay.select.PayMethodViewModel
import app.analytics.ApiEndpoint
import app.analytics.TraceType as PerformanceAction
import app.analytics.PaymentLogStep as PerformanceStep
import app.analytics.PerformanceTimestamp
import app.performance.PaymentPerformanceLogger as PerformanceLogger
import app.performance.PaymentPerformanceLogger as PerformanceLoggerImpl
import statusbar.StatusBarTintType
import theme.AccentColors
import theme.AppColors
import app.validation.MoneyFormat
import validation.ValidationError
import validation.ValidationResult
import payment.wallet.BankScreenContent
import payment.wallet.Charge
import payment.wallet.ChargeSection
import payment.wallet.EmptyScreenContent
import payment.wallet.Withdraw
import payment.wallet.WithdrawContent
import java.math.BigDecimal
import compose.members.*

@Composable
fun renderBankInput(
    bankInput: BankScreenContent,
    currentInputAmount: BigDecimal,
    validationResult: ValidationResult,
    format: MoneyFormat,
    symbol: Symbol,
    modifier: Modifier = Modifier
) {
    // Only the two known content types draw anything; EmptyScreenContent and any other subtype
    // render nothing.
    when (bankInput) {
        is ChargeSection -> renderAmountInput(bankInput, currentInputAmount, validationResult, format, symbol, modifier)
        is WithdrawContent -> renderBankAccountInfo(bankInput, format, symbol, modifier)
        is EmptyScreenContent -> Unit
        else -> Unit
    }
}

/**
 * Chooses between the empty-card header and the selectable card by whether the card has a number.
 * Each branch reads its live state from a different view model map.
 */
@Composable
fun renderMethodItem(
    viewModel: PayMethodViewModel,
    data: CardData,
    onMethodSelected: (PaymentMethodItem) -> Unit
) {
    val cardId: String? = data.number
    // Without a card number, the state flow is looked up by accountId in detailStates. The `!!`
    // throws if no flow is registered for that key.
    if (cardId == null) {
        // collectAsState subscribes this composable, so each new emission recomposes it with the
        // latest value.
        val viewData: EmptyCardViewData = (viewModel.detailStates[data.accountId]!! as StateFlow<EmptyCardViewData>).collectAsState().value
        val staticData = StaticViewData(data.nextButtonText)
        // remember(data) keeps one ActionRunner across recompositions and builds a new one only
        // when data changes.
        val nextMethod = remember(data) { ActionRunner(data, 0) }
        renderMethodHeader(viewData, staticData, ActionData(nextMethod, data.onNextButtonClick))
    } else {
        // With a card number, the state comes from balanceStates keyed by that number, again
        // failing with `!!` if the key is absent.
        val viewData: CardViewData = (viewModel.balanceStates[cardId]!! as StateFlow<CardViewData>).collectAsState().value
        val staticData = StaticViewData(data.title)
        renderSelectableMethod(
            viewData,
            staticData,
            ActionData({ onMethodSelected(data) }, remember(data) { ActionRunner(data, 1) })
        )
    }
}

/**
 * The card's click handler is derived from the current view state through actions.onColumnClick,
 * so it is rebuilt on each recomposition.
 */
@Composable
fun renderSelectableMethod(viewData: CardViewData, data: StaticViewData, actions: ActionData) {
    renderClickableCard(actions.onColumnClick(viewData)) {
        // The row content draws into a RowScope (check button, label, trailing action).
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // The content lambda is invoked by hand with the Row's scope as receiver and the
            // current composer.
            MethodCardContent(3, viewData, actions, data).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * Draws the line under a charge amount field, choosing one of three contents. All three share the
 * same balance-info button on the right. The section must be a Charge, or the cast throws.
 */
@Composable
fun renderAmountInput(
    chargeSection: ChargeSection,
    decimal: BigDecimal,
    validationResult: ValidationResult,
    format: MoneyFormat,
    symbol: Symbol,
    modifier: Modifier = Modifier
) {
    val charge = chargeSection as Charge
    val labels = charge.labels
    Column(modifier) {
        // A zero amount never counts as an error, even when validation failed. An empty field
        // therefore shows no error styling.
        val isError = decimal.signum() != 0 && validationResult is ValidationError
        val balanceInfo = charge.balanceInfo
        // The minus-balance branch wins whenever it is supported and a minimum balance label
        // exists, and it receives isError itself. The plain error branch is reached only when that
        // branch is off.
        if (charge.isMinusBalanceErrorSupport && labels.minimumBalanceLabel != null) {
            renderLabelButton(
                labels.shouldShowBalanceInfoButton,
                labels.balanceInfoButtonLabel,
                onClick = charge.onBalanceInfoButtonClick
            ) { contentModifier ->
                MinimumBalanceContent(1, labels, balanceInfo, symbol, chargeSection, format, isError)
                    .invoke(contentModifier, currentComposer, 0)
            }
        } else if (isError) {
            renderLabelButton(
                labels.shouldShowBalanceInfoButton,
                labels.balanceInfoButtonLabel,
                onClick = charge.onBalanceInfoButtonClick
            ) { contentModifier ->
                MinimumBalanceContent(labels, chargeSection, format, symbol, 3).invoke(contentModifier, currentComposer, 0)
            }
        } else {
            renderLabelButton(
                labels.shouldShowBalanceInfoButton,
                labels.balanceInfoButtonLabel,
                onClick = charge.onBalanceInfoButtonClick
            ) { contentModifier ->
                ChargeAmountContent(labels, balanceInfo, decimal, format, symbol, chargeSection, 0)
                    .invoke(contentModifier)
            }
        }
    }
}

/**
 * Lays out caller content beside an optional underlined text button. The content gets the leftover
 * width through weight(1f), so the button keeps its natural size at the end.
 */
@Composable
fun renderLabelButton(
    enabled: Boolean,
    text: String?,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    content: @Composable (Modifier) -> Unit
) {
    Row(modifier = modifier.fillMaxWidth()) {
        content(Modifier.weight(1f).padding(top = 6.dp))
        // The button appears only when it is enabled and has text. Otherwise the content spans the
        // full row.
        if (enabled && text != null) {
            Text(
                text = text,
                modifier = Modifier.padding(start = 16.dp, top = 6.dp, bottom = 5.dp).clickable { onClick() },
                color = AppColors.secondaryText,
                fontSize = 12.sp,
                style = TextStyle(textDecoration = TextDecoration.Underline)
            )
        }
    }
}

@Composable
fun renderMethodHeader(viewData: EmptyCardViewData, data: StaticViewData, actions: ActionData) {
    renderClickableCard(actions.column) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            MethodCardContent(4, actions, data, viewData).invoke(this, currentComposer, 0)
        }
    }
}

// Disables the overscroll effect for everything inside the content.
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun renderContentBox(content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalOverscrollConfiguration provides null) {
        content()
    }
}

/**
 * Shows the withdraw account number, an optional note and the amount as three small
 * secondary-colored lines with fixed spacers between them. The content must be a Withdraw, or the
 * cast throws.
 */
@Composable
fun renderBankAccountInfo(
    withdrawContent: WithdrawContent,
    format: MoneyFormat,
    symbol: Symbol,
    modifier: Modifier = Modifier
) {
    val withdraw = withdrawContent as Withdraw
    val labels = withdraw.labels
    Column(modifier) {
        Spacer(Modifier.height(6.dp))
        // All whitespace is stripped from the account number, so "1234 5678" is shown as
        // "12345678".
        val accountNumber = withdraw.accountNumber.filterNot { it.isWhitespace() }
        Text(
            text = labels.accountLabel + " " + accountNumber,
            color = AppColors.secondaryText,
            fontSize = 12.sp
        )
        if (labels.showsNote) {
            Spacer(Modifier.height(4.dp))
            Text(
                text = labels.note,
                color = AppColors.secondaryText,
                fontSize = 12.sp
            )
        }
        // The amount uses the same formatting as the charge screen, with whitespace removed.
        val amountText = formatAmount(symbol, withdraw.amount, format.decimalPlaces)
        Spacer(Modifier.height(4.dp))
        Text(
            text = StringBuilder().append(labels.amountLabel).append(" ").append(amountText).toString(),
            color = AppColors.secondaryText,
            fontSize = 12.sp
        )
    }
}

/**
 * Each part is shown only when it is non-null and non-empty. The icon travels with the link text,
 * so a row with only a message has no icon.
 */
@Composable
fun renderMessageRow(message: String?, linkText: String?, isHighlighted: Boolean) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        if (!message.isNullOrEmpty()) {
            Text(
                text = message,
                color = if (isHighlighted) AppColors.highlightText else AppColors.primaryText,
                fontSize = 12.sp
            )
        }
        if (!linkText.isNullOrEmpty()) {
            Text(
                text = linkText,
                modifier = Modifier.padding(start = if (!message.isNullOrEmpty()) 3.dp else 0.dp, end = 2.dp),
                color = AccentColors.link,
                fontSize = 12.sp,
                fontWeight = FontWeight.Bold
            )
            Image(
                painter = painterResource(2131231101),
                contentDescription = null,
                modifier = Modifier.size(14.dp)
            )
        }
    }
}

/**
 * Inserts the formatted amount into the template with String.format. A template like "Fee %s" gets
 * the symbol-formatted amount in place of %s.
 */
@Composable
fun renderFormattedAmount(
    template: String,
    amount: BigDecimal,
    format: MoneyFormat,
    symbol: Symbol,
    modifier: Modifier = Modifier,
    color: Color = AppColors.secondaryText
) {
    Text(
        text = String.format(template, formatAmount(symbol, amount, format.decimalPlaces)),
        modifier = modifier,
        color = color,
        fontSize = 12.sp
    )
}

/**
 * Appends one tab per indent level. A count of zero or less appends nothing, because the range is
 * empty.
 */
fun addIndentBlank(builder: StringBuilder, count: Int) {
    try {
        for (i in 0 until count) {
            builder.append('\t')
        }
    } catch (e: Exception) {
        ErrorLogger.log(LogTag, "addIndentBlank error", e, 4)
    }
}

/**
 * Throws NullPointerException carrying the given message, which may itself be null, when the value
 * is null. Otherwise it does nothing.
 */
fun checkNotNullWithMessage(value: Any?, message: String?) {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Same check as above, but always with a fixed message.
 */
fun checkNotNullFromProvides(value: Any?) {
    if (value == null) {
        throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
    }
}

// Pretty-prints a JSON string with a line break and tab indentation per nesting level.
fun formatJson(json: String): String {
    // Stays empty if an exception is thrown, so a failure returns "" rather than partial output.
    var result = ""
    try {
        if ("" == json) {
            return ""
        }
        val builder = StringBuilder()
        // The output always starts with a line break, so non-empty input never begins on the first
        // line.
        builder.append('\n')
        var previous = '\u0000'
        var inString = false
        var indent = 0
        // Tracing {"a":[1,2]} gives "\n{\n\t"a":[\n\t\t1,\n\t\t2\n\t]\n}". Each opener raises the
        // indent and breaks the line, each comma breaks at the current level, and each closer
        // drops a level before it is written. Colons get no added space.
        for (ch in json) {
            when (ch) {
                '"' -> {
                    // A quote right after an unescaped backslash is escaped, so it does not toggle inString.
                    // Brackets and commas inside string values are then copied without line
                    // breaks.
                    if (previous != '\\') {
                        inString = !inString
                    }
                    builder.append(ch)
                }
                ',' -> {
                    builder.append(ch)
                    if (previous != '\\' && !inString) {
                        builder.append('\n')
                        addIndentBlank(builder, indent)
                    }
                }
                '[', '{' -> {
                    builder.append(ch)
                    if (!inString) {
                        builder.append('\n')
                        indent++
                        addIndentBlank(builder, indent)
                    }
                }
                ']', '}' -> {
                    if (!inString) {
                        builder.append('\n')
                        // Unbalanced closers can drive indent below zero. addIndentBlank then
                        // writes no tabs until openers bring it back up.
                        indent--
                        addIndentBlank(builder, indent)
                    }
                    builder.append(ch)
                }
                else -> builder.append(ch)
            }
            // A second backslash in a row resets previous. An escaped backslash such as \\
            // therefore does not escape a quote that follows it.
            previous = if (ch == '\\' && previous == '\\') '\u0000' else ch
        }
        result = builder.toString()
    } catch (e: Exception) {
        ErrorLogger.log(LogTag, "formatJSON error", e, 4)
    }
    return result
}

/**
 * Scales the amount to the currency's decimal places, formats it with the symbol, then removes
 * every whitespace character from the result.
 */
fun formatAmount(symbol: Symbol, amount: BigDecimal, decimalPlaces: Int): String =
    symbol.formatted(scaleAmount(amount, decimalPlaces, 4)).filterNot { it.isWhitespace() }

/**
 * Returns null when the activity is null or is not MainActivity. An IllegalStateException from
 * reading navController also leaves null.
 */
fun findMainNavController(activity: FragmentActivity?): NavHostController? {
    var navController: NavController? = null
    try {
        val mainActivity = activity as? MainActivity
        if (mainActivity != null) {
            navController = mainActivity.navController
        }
    } catch (e: IllegalStateException) {
        Cd.c_2.a.a("No nav controller")
    }
    return navController as NavHostController?
}

/**
 * NavHostFragment.findNavController throws IllegalStateException when the fragment has no
 * NavController. Here that case becomes null.
 */
fun Fragment.findNavControllerOrNull(): NavController? {
    return try {
        NavHostFragment.findNavController(this)
    } catch (e: IllegalStateException) {
        Cd.c_2.a.a("No nav controller")
        null
    }
}

/**
 * Sets the status bar color and switches only the light-status-bar appearance bit, black tint
 * turning it on and anything else turning it off.
 */
fun setStatusBar(window: Window, color: Int, tintType: StatusBarTintType) {
    if (Build.VERSION.SDK_INT >= 30) {
        val insetsController = try {
            // If reading window.insetsController throws, the decor view's controller is used
            // instead. A null controller skips the appearance change but still sets the color.
            window.insetsController
        } catch (e: NullPointerException) {
            window.decorView.windowInsetsController
        }
        // 8 is the light status bar appearance flag
        insetsController?.setSystemBarsAppearance(if (tintType == StatusBarTintType.BLACK) 8 else 0, 8)
    } else {
        // 0x2000 is the light status bar system UI flag
        window.decorView.systemUiVisibility = if (tintType == StatusBarTintType.BLACK) {
            // OR-ing and masking keep every other system UI flag as it was, so only the light bit
            // changes.
            window.decorView.systemUiVisibility or 0x2000
        } else {
            window.decorView.systemUiVisibility and 0x2000.inv()
        }
        window.decorView.requestApplyInsets()
    }
    window.statusBarColor = color
}

/**
 * Fills a title/value pair. When the value is null the value view is GONE, so it takes no space,
 * though its color is still applied.
 */
fun bindLabeledValue(binding: LabeledValueBinding, value: String?, colorRes: Int, titleRes: Int) {
    val titleView = binding.titleView as TextView
    titleView.text = titleView.context.getString(titleRes)
    val valueView = binding.valueView as TextView
    valueView.text = value
    valueView.setTextColor(valueView.context.getColor(colorRes))
    valueView.visibility = if (value != null) View.VISIBLE else View.GONE
}

/**
 * Stores an API start time, or completes it with an end time, in the session's per-endpoint map.
 */
fun recordTimestamp(logger: PerformanceLogger, address: ApiEndpoint, isEnd: Boolean) {
    val session = (logger as PerformanceLoggerImpl).session
    val currentTimeMillis = System.currentTimeMillis()
    val timestamps = session.apiTimestamps
    val start = timestamps[address]
    // An end without a recorded start only logs and leaves the map unchanged.
    if (isEnd && start == null) {
        Cd.c_2.a.c("There is no start timestamp for $address API")
    } else {
        // An end keeps the stored startedAt and adds the current time. A repeated start overwrites
        // any earlier entry, and a repeated end keeps the start and replaces the end time.
        val timestamp = if (isEnd) {
            PerformanceTimestamp(start!!.startedAt, currentTimeMillis)
        } else {
            PerformanceTimestamp(currentTimeMillis, null)
        }
        timestamps[address] = timestamp
        Cd.c_2.a.e("API: $address - isEnd: $isEnd\nAll: $timestamps")
    }
}

/**
 * Applies the same start or end rule as recordTimestamp to one step under each given action.
 * Passing no actions records nothing.
 */
fun recordStepTimestamps(
    logger: PerformanceLogger,
    step: PerformanceStep,
    isEnd: Boolean,
    vararg actions: PerformanceAction
) {
    // One clock reading is shared by all actions, so every action gets an identical time for this
    // step.
    val currentTimeMillis = System.currentTimeMillis()
    for (action in actions) {
        val session = (logger as PerformanceLoggerImpl).session
        val actionTimestamps = session.actionTimestamps
        val stepTimestamps: MutableMap<PerformanceStep, PerformanceTimestamp> =
            actionTimestamps[action] ?: LinkedHashMap()
        val start = stepTimestamps[step]
        if (isEnd && start == null) {
            Cd.c_2.a.c("There is no start timestamp for $action > $step")
        } else {
            val timestamp = if (isEnd) {
                PerformanceTimestamp(start!!.startedAt, currentTimeMillis)
            } else {
                PerformanceTimestamp(currentTimeMillis, null)
            }
            stepTimestamps[step] = timestamp
            actionTimestamps[action] = stepTimestamps
            Cd.c_2.a.e("action: $action\nstep: $step - isEnd: $isEnd\nAll: $actionTimestamps")
        }
    }
}

// Maps a zero-based ordinal to its one-based value, falling back to the first value.
fun valueForOrdinal(ordinal: Int): Int {
    val values = intArrayOf(1, 2, 3)
    for (value in values) {
        if (value - 1 == ordinal) {
            return value
        }
    }
    return 1
}
