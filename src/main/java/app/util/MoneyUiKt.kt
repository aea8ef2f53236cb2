/*
 * Provides shared Compose pieces for money screens and a set of small non-UI helpers. The UI
 * pieces are a bank-account row, an amount with its currency symbol and optional underline,
 * captions, a title and subtitle message block, and a scrollbar modifier. The helpers cover
 * lifecycle-bound collection of a ViewStateStore, Base64 and minutes:seconds formatting, HMAC
 * algorithm names, and index and range checks that build readable messages. isPlayServicesUid
 * calls isPackageOfUid before checking signatures. checkRange and requireRange hand the wording of
 * their messages to describePositionIndex and explainPositionIndex.
 */
@file:JvmName("MoneyUiKt")

package app.util

import android.app.AppOpsManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.util.Log
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import payment.wallet.BankAccountModel
import app.money.MoneyCurrency
import app.validation.MoneyFormat
import app.validation.MoneyTextFixedData
import app.state.ViewStateStore
import app.theme.MessageTextColor
import app.theme.MoneyTextColor
import app.theme.ScrollbarColor
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.linecorp.line.pay.shared.data.Currency
import com.linecorp.line.pay.shared.data.Symbol
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.security.NoSuchAlgorithmException
import java.util.Base64
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.time.Duration

@JvmField
var sharedInstance: j3.a_2? = null

/**
 * Shows the logo at the left, then the product name, an optional label line and the masked account
 * number in a column to its right.
 */
@Composable
fun showBankAccount(
    bankAccountModel: BankAccountModel,
    currency: MoneyCurrency,
    modifier: Modifier = Modifier
) {
    // The 66dp minimum keeps the row height steady when the optional labels are null and their
    // captions are skipped.
    Row(
        modifier = modifier.fillMaxWidth().heightIn(min = 66.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The logo URL is also used as the disk cache key, so cached entries are keyed by the URL
        // itself.
        AsyncImage(
            model = ImageRequest.Builder(LocalContext.current)
                .data(bankAccountModel.logoImageUrl)
                .diskCacheKey(bankAccountModel.logoImageUrl)
                .build(),
            contentDescription = "Bank account logo",
            modifier = Modifier.size(44.dp)
        )
        // The rows below add their own 8dp start padding on top of this 8dp, so the text begins
        // 16dp after the 44dp logo.
        Column(modifier = Modifier.fillMaxWidth().padding(start = 8.dp)) {
            Spacer(modifier = Modifier.height(5.dp))
            Text(
                text = bankAccountModel.productName,
                modifier = Modifier.padding(start = 8.dp),
                color = MoneyTextColor,
                fontSize = 15.sp,
                maxLines = 2
            )
            Row(modifier = Modifier.padding(start = 8.dp)) {
                // The 6dp spacer is added only with the primary label, so a lone secondary label
                // sits flush at the start.
                bankAccountModel.primaryLabel?.let {
                    showCaption(it, Modifier.padding(top = 2.dp))
                    Spacer(modifier = Modifier.width(6.dp))
                }
                bankAccountModel.secondaryLabel?.let {
                    showCaption(it, Modifier.padding(top = 2.dp))
                }
            }
            Row(modifier = Modifier.padding(start = 8.dp)) {
                // Masked digits are shown as bullets
                showCaption(
                    bankAccountModel.accountNumber.replace("*", "•"),
                    Modifier.padding(top = 2.dp)
                )
                // The account label follows the number with a 6dp gap and is omitted when null.
                bankAccountModel.accountLabel?.let {
                    showCaption(it, Modifier.padding(start = 6.dp, top = 2.dp))
                }
            }
            Spacer(modifier = Modifier.height(5.dp))
        }
    }
}

@Composable
fun showBalance(
    currency: MoneyCurrency,
    modifier: Modifier = Modifier
) {
    // Remembering the lambda keeps one instance across recompositions, so withOnClick receives the
    // same callback each time.
    val onClick: () -> Unit = remember { {} }
    // withOnClick comes before padding, so the clickable area includes the 8dp horizontal and 5dp
    // vertical padding.
    Row(
        modifier = modifier.withOnClick(onClick).padding(horizontal = 8.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
    }
}

/**
 * Single caption style, 13sp in MoneyTextColor, used for the label and account-number lines of
 * showBankAccount.
 */
@Composable
fun showCaption(
    caption: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = caption,
        modifier = modifier,
        color = MoneyTextColor,
        fontSize = 13.sp
    )
}

@Composable
fun showMoneyText(
    amount: String,
    format: MoneyFormat,
    symbol: Symbol,
    value: Color,
    moneyTextFixedData: MoneyTextFixedData,
    amountTestTag: String? = null
) {
    // Scale starts at 1.0; showSymbolAndAmount reports a new scale through onScaleChange, and the
    // state change recomposes this function with smaller sizes, e.g. a 30sp amount at scale 0.8
    // becomes 24sp.
    val fontScale = remember { mutableFloatStateOf(1.0f) }
    val onScaleChange: (Float) -> Unit = remember { { scale: Float -> fontScale.floatValue = scale } }
    val amountFontSize = moneyTextFixedData.amountFontSize.sp
    val amountStyle = TextStyle(
        color = value,
        fontSize = amountFontSize * fontScale.floatValue,
        fontWeight = if (moneyTextFixedData.isAmountBold) FontWeight.Bold else FontWeight.Normal
    )
    // The yen symbol has its own size
    val symbolFontSize = if (symbol == Currency.JPY.getSymbol()) {
        // Both symbol sizes are multiplied by the same scale as the amount, so symbol and amount
        // shrink together.
        moneyTextFixedData.jpySymbolFontSize.sp * fontScale.floatValue
    } else {
        moneyTextFixedData.symbolFontSize.sp * fontScale.floatValue
    }
    val symbolStyle = TextStyle(
        color = value,
        fontSize = symbolFontSize,
        fontWeight = if (moneyTextFixedData.isSymbolBold) FontWeight.Bold else FontWeight.Normal
    )
    // Max intrinsic width makes the box as wide as its content, so the underline's fillMaxWidth
    // spans the text rather than the parent.
    Box(modifier = Modifier.width(IntrinsicSize.Max)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val separator = format.separator
            val separatorChar = separator.character
            // Whether the amount contains the format's separator, by its rule and character, is
            // passed on to showSymbolAndAmount with the symbol placement and spacing.
            val hasSeparator = containsSeparator(amount, separator.rule, separatorChar)
            showSymbolAndAmount(
                symbol,
                symbolStyle,
                moneyTextFixedData.symbolSpacing.toFloat(),
                Modifier.width(IntrinsicSize.Max),
                separatorChar,
                hasSeparator,
                moneyTextFixedData.symbolPlacement,
                onScaleChange = onScaleChange
            ) {
                // A plain number ("5000") is shown grouped by the format ("5,000"); a formatted amount stays as given.
                val shown = if (amount.toBigDecimalOrNull() == null) amount
                    else app.utils.BannerPageUtils.formatGroupedText(androidx.compose.ui.text.AnnotatedString(amount), format).text.text
                Text(text = shown, style = amountStyle, maxLines = 1)
            }
            // The tag text uses the unscaled amount font size, so it does not shrink when the
            // amount is scaled down.
            if (amountTestTag != null) {
                Text(
                    text = amountTestTag,
                    modifier = Modifier.width(IntrinsicSize.Max),
                    color = value,
                    fontSize = amountFontSize
                )
            }
        }
        // The underline is a 2dp bar in the text color, pinned to the bottom start of the box and
        // as wide as the amount row.
        if (moneyTextFixedData.showUnderline) {
            Box(
                modifier = Modifier
                    .background(value)
                    .height(2.dp)
                    .fillMaxWidth()
                    .align(Alignment.BottomStart)
            )
        }
    }
}

/**
 * Builds a MoneyFormat from the Int through createMoneyFormat; the Color parameter named format is
 * passed on as the text color.
 */
@Composable
fun showMoneyAmount(
    amount: String,
    value: Int,
    symbol: Symbol,
    format: Color,
    moneyTextFixedData: MoneyTextFixedData
) {
    showMoneyText(
        amount,
        createMoneyFormat(value, 55),
        symbol,
        format,
        moneyTextFixedData,
        ""
    )
}

@Composable
fun showMessage(title: String?, subtitle: String?) {
    // With both values null nothing is laid out, so no 20dp and 30dp padding is left behind.
    if (title == null && subtitle == null) {
        return
    }
    Column(
        modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 30.dp),
        verticalArrangement = Arrangement.spacedBy(13.dp, Alignment.Top)
    ) {
        if (title != null) {
            Text(
                text = title,
                color = MessageTextColor,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )
        }
        if (subtitle != null) {
            Text(
                text = buildAnnotatedString {
                    // A rest-line indent of 17sp leaves the first line at the margin and indents
                    // each wrapped line after it.
                    withStyle(ParagraphStyle(textIndent = TextIndent(restLine = 17.sp))) {
                        append(subtitle)
                    }
                },
                color = MessageTextColor,
                fontSize = 14.sp
            )
        }
    }
}

// Falls back to reflection below API 19
fun Throwable.addSuppressedSafely(exception: Throwable) {
    // Adding an exception to itself is skipped, since Throwable.addSuppressed rejects
    // self-suppression with IllegalArgumentException.
    if (this !== exception) {
        val sdkVersion = sc.a_2.a
        // A null version is treated as new enough and goes to the standard addSuppressed.
        if (sdkVersion != null && sdkVersion < 19) {
            rc.a_2.a?.invoke(this, exception)
        } else {
            addSuppressed(exception)
        }
    }
}

/**
 * The message is formatted only when the check fails, so a passing call costs no String.format.
 */
fun checkState(expression: Boolean, messageFormat: String, vararg args: Any?) {
    if (!expression) {
        throw IllegalStateException(String.format(messageFormat, *args))
    }
}

/**
 * Collection runs only while the owner is at least STARTED; it is cancelled below that state and
 * restarted from a fresh collect on return, and cancelling the returned Job stops the whole loop.
 */
fun ViewStateStore.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    coroutineContext: CoroutineContext,
    action: (Any?) -> Unit
): Job {
    return lifecycleOwner.lifecycleScope.launch(coroutineContext) {
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            this@collectWithLifecycle.collect(action)
        }
    }
}

fun ViewStateStore.collectWithLifecycle(
    lifecycleOwner: LifecycleOwner,
    action: (Any?) -> Unit
): Job {
    // EmptyCoroutineContext adds nothing, so the lifecycleScope's own context applies.
    return collectWithLifecycle(lifecycleOwner, EmptyCoroutineContext, action)
}

fun String.decodeBase64(): ByteArray {
    // Uses the basic RFC 4648 alphabet, and throws IllegalArgumentException on characters outside
    // it or on bad padding.
    return Base64.getDecoder().decode(this)
}

fun ByteArray.encodeBase64(): String {
    // Produces padded output with no line breaks, which decodeBase64 reverses.
    return Base64.getEncoder().encodeToString(this)
}

fun formatMinutesSeconds(duration: Duration): String {
    // Minutes are whole minutes and are not wrapped at an hour, and nanoseconds are dropped, e.g.
    // 65s gives "01:05" and 75m5s gives "75:05".
    return duration.toComponents { minutes, seconds, _ ->
        String.format("%02d:%02d", minutes, seconds)
    }
}

// True if the uid belongs to Google Play services and the package carries an accepted signature
fun isPlayServicesUid(context: Context, uid: Int): Boolean {
    // The uid must own the package, as checked through AppOps, before its signatures are read.
    if (!isPackageOfUid(uid, context, "com.google.android.gms")) {
        return false
    }
    val packageManager = context.packageManager
    // A missing package yields false, with a debug log only when that tag's logging is enabled.
    val packageInfo: PackageInfo? = try {
        packageManager.getPackageInfo("com.google.android.gms", 64)
    } catch (e: PackageManager.NameNotFoundException) {
        if (Log.isLoggable("UidVerifier", 3)) {
            Log.d("UidVerifier", "Package manager can't find google play services package, defaulting to false")
        }
        return false
    }
    val verifier = G3.h_2.b(context)
    if (packageInfo == null) {
        return false
    }
    // The package passes when the first check accepts it; if only the second check accepts it, it
    // also needs G3.g_2.a to return true for verifier.a, otherwise a warning is logged and false
    // is returned.
    if (!G3.h_2.e(packageInfo, false)) {
        if (!G3.h_2.e(packageInfo, true)) {
            return false
        }
        if (!G3.g_2.a(verifier.a as Context)) {
            Log.w("GoogleSignatureVerifier", "Test-keys aren't accepted on this build.")
            return false
        }
    }
    return true
}

/**
 * composed gives each use site its own remembered interaction source; indication null means the
 * click shows no visual feedback.
 */
fun Modifier.withOnClick(onClick: () -> Unit): Modifier = composed {
    clickable(
        interactionSource = remember { MutableInteractionSource() },
        indication = null,
        onClick = onClick
    )
}

@Throws(NoSuchAlgorithmException::class)
fun hmacAlgorithmName(hashType: b5.t1_2): String {
    return when (hashType) {
        b5.t1_2.SHA1 -> "HmacSha1"
        b5.t1_2.SHA224 -> "HmacSha224"
        b5.t1_2.SHA256 -> "HmacSha256"
        b5.t1_2.SHA384 -> "HmacSha384"
        b5.t1_2.SHA512 -> "HmacSha512"
        else -> throw NoSuchAlgorithmException("hash unsupported for HMAC: $hashType")
    }
}

fun isPackageOfUid(uid: Int, context: Context, packageName: String): Boolean {
    val wrapper = R3.b_2.a(context)
    var result = false
    try {
        val appOpsManager = wrapper.b.getSystemService("appops") as AppOpsManager?
            ?: throw NullPointerException("context.getSystemService(Context.APP_OPS_SERVICE) is null")
        // checkPackage throws SecurityException when the package does not belong to the uid; that
        // is caught and gives false, while the NullPointerException for a missing service is not
        // caught.
        appOpsManager.checkPackage(uid, packageName)
        result = true
    } catch (e: SecurityException) {
    }
    return result
}

fun Modifier.verticalScrollWithScrollbar(state: ScrollState): Modifier {
    val scrollbarColor = ScrollbarColor
    // Placed before verticalScroll, the drawing sees the fixed viewport rather than the scrolled
    // content, so the bar stays in view.
    return drawWithContent {
        drawContent()
        // maxValue is 0 when the content fits, so no bar is drawn.
        if (state.maxValue > 0) {
            val viewportHeight = size.height
            val contentHeight = viewportHeight + state.maxValue
            // Bar length and offset are the viewport's share of the content, e.g. viewport 400 and
            // maxValue 600 give content 1000, a 160px bar, and at value 300 a top of 120px.
            val barHeight = viewportHeight * viewportHeight / contentHeight
            val barTop = state.value * viewportHeight / contentHeight
            val barWidth = 4.dp.toPx()
            drawRect(
                color = scrollbarColor,
                topLeft = Offset(size.width - barWidth, barTop),
                size = Size(barWidth, barHeight)
            )
        }
    }.verticalScroll(state)
}

fun dispatchToSharedInstance(value: S5.p_2, target: Z5.c_2) {
    // The target is passed first and the value second, the reverse of this function's parameter
    // order.
    V5.u_2.A.c(target, value)
}

/**
 * Callers use this only for out-of-range positions, so a non-negative index is reported as greater
 * than size; a negative size throws IllegalArgumentException instead of returning a message.
 */
fun describePositionIndex(description: String, index: Int, size: Int): String {
    if (index < 0) {
        return MessageTemplates.format("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return MessageTemplates.format("%s (%s) must not be greater than size (%s)", description, index, size)
}

/**
 * Valid indices are 0 to size-1, e.g. index 5 with size 5 fails with "index (5) must be less than
 * size (5)".
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message = if (index >= 0) {
        // Size is validated only for a non-negative index; index -1 with size -3 gets the
        // negative-index message.
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        MessageTemplates.format("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        MessageTemplates.format("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkRange(start: Int, end: Int, size: Int) {
    // Valid when 0 <= start <= end <= size, so an empty range such as start = end = size passes.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    MessageTemplates.format("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    describePositionIndex("end index", end, size)
                }
            } else {
                describePositionIndex("start index", start, size)
            }
        )
    }
}

fun ensureNotNull(value: Any?) {
    // Throws NullPointerException for null, and the value is not returned.
    Objects.requireNonNull(value)
}

/**
 * Same rules and messages as checkIndex, with the text built by TemplateText.
 */
fun requireIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message = if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        TemplateText.format("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        TemplateText.format("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

/**
 * Same rules as checkRange, with out-of-range messages from explainPositionIndex.
 */
fun requireRange(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    TemplateText.format("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    explainPositionIndex("end index", end, size)
                }
            } else {
                explainPositionIndex("start index", start, size)
            }
        )
    }
}

/**
 * Same behavior as describePositionIndex, with the text built by TemplateText.
 */
fun explainPositionIndex(description: String, index: Int, size: Int): String {
    if (index < 0) {
        return TemplateText.format("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return TemplateText.format("%s (%s) must not be greater than size (%s)", description, index, size)
}

/** Modifier.withOnClick under the name Java callers use (MoneyUiKt.withClick). */
fun withClick(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.withOnClick(onClick)

/** launchInLifecycleDefault for Java callers whose action is a plain one-argument function (an R8 lambda group). */
fun <T> launchInLifecycleDefault(flow: kotlinx.coroutines.flow.Flow<T>, owner: LifecycleOwner, action: (T) -> Any?): Job =
    flow.launchInLifecycleDefault(owner) { action(it) }
