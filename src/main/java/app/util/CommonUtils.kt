package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.TypedValue
import android.view.Window
import android.view.WindowInsets
import android.widget.ImageView
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.fragment.app.Fragment
import app.passcode.ui.PaySymbolContent
import app.compose.LayoutSupport
import app.confirm.ConfirmationBadge
import app.coroutines.FlowBlock
import pay.coupon.view.PayRewardCouponViewData
import app.store.StateRepository as QueryStore
import app.di.ActivityCComponentImpl
import app.util.restart.ComposableRenderer
import app.flow.ResultFlow
import app.image.ImageLoadListener
import app.labeled.LabeledTextRenderer
import app.lambdas.ForwardingLambda
import app.error.ApiResult as ValueHolder
import com.linecorp.line.pay.shared.data.AffixPosition
import app.validation.MoneyTextFixedData as MoneyTextSizes
import app.passcode.ui.AmountConfirmationContent
import app.pay.withdraw.BalanceInfoDialogModel
import app.pay.withdraw.ButtonStyle
import app.pay.withdraw.ScreenContentLambda
import app.payment.options.OptionLoadTask as StoreQuery
import app.support.SupportHelpers
import app.text.locale.AccentPalette
import app.text.locale.ColorPalette
import com.linecorp.line.pay.shared.data.Symbol
import com.linecorp.line.pay.shared.data.SymbolLocation
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.util.Arrays
import java.util.Collections
import java.util.Objects
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import compose.members.*

object CommonUtils {

    @JvmStatic
    fun showBalanceInfoDialog(
        balanceInfoDialogModel: BalanceInfoDialogModel,
        modifier: q0.p_2?,
        primaryButtonStyle: ButtonStyle?,
        onDismiss: () -> Unit,
        composer: e0.m_2?,
        changed: Int,
        defaults: Int
    ) {
        // Throws if composer is null or not an e0.q_2.
        val composerImpl = composer as e0.q_2
        composerImpl.V(19353458)
        var dirty: Int
        // Slot 0 of dirty is bits 1-3: 4 marks the argument as differing, 2 as equal. A defaulted
        // parameter gets 6 (0b011 in the slot), which the skip test also reads as unchanged.
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(balanceInfoDialogModel)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var modifierValue: q0.p_2?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            modifierValue = modifier
        } else if ((changed and 0x70) == 0) {
            modifierValue = modifier
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        } else {
            modifierValue = modifier
        }
        val styleDefault = defaults and 4
        var buttonStyle: ButtonStyle?
        if (styleDefault != 0) {
            dirty = dirty or 0x180
            buttonStyle = primaryButtonStyle
        } else if ((changed and 0x380) == 0) {
            buttonStyle = primaryButtonStyle
            dirty = dirty or (if (composerImpl.g(primaryButtonStyle)) 256 else 128)
        } else {
            buttonStyle = primaryButtonStyle
        }
        if ((defaults and 8) != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.i(onDismiss)) 2048 else 1024)
        }
        // The mask 0x16db keeps bit 0 plus the outer two bits of the four parameter slots (bits
        // 1-3, 4-6, 7-9, 10-12). It equals 1170 (0x492) only when every slot holds the "equal"
        // value (2, 16, 128 or 1024) and bit 0 is clear. Any changed parameter forces the else
        // branch.
        if ((dirty and 0x16db) == 1170 && composerImpl.B()) {
            composerImpl.P()
        } else {
            if (modifierDefault != 0) {
                modifierValue = q0.m_2.b
            }
            if (styleDefault != 0) {
                buttonStyle = ButtonStyle.FILLED
            }
            d6.a_2.c(
                onDismiss,
                null,
                d6.a_2.j(composerImpl, 989639739, ScreenContentLambda(modifierValue, balanceInfoDialogModel, buttonStyle, onDismiss, 0)),
                composerImpl,
                ((dirty shr 9) and 0xe) or 0x180,
                2
            )
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = androidx.compose.foundation.lazy.layout.w_2(balanceInfoDialogModel, modifierValue, buttonStyle, onDismiss, changed, defaults)
        }
    }

    /** Shows the currency symbol before or after the given content, depending on the symbol's location. */
    @JvmStatic
    fun drawSymbol(
        symbol: Symbol,
        symbolTextStyle: R0.G_2,
        symbolTextPadding: Float,
        modifier: q0.p_2?,
        prefixCharacter: Char?,
        showCharacter: Boolean,
        symbolFlag: Boolean,
        symbolPosition: AffixPosition?,
        onClick: (() -> Unit)?,
        symbolCallback: ((Any?) -> Unit)?,
        content: (e0.m_2, Int) -> Unit,
        composer: e0.m_2?,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val composerImpl = composer as e0.q_2
        composerImpl.V(-1247860425)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(symbol)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(symbolTextStyle)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.d(symbolTextPadding)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        var modifierValue: q0.p_2?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            modifierValue = modifier
        } else if ((changed and 0x1c00) == 0) {
            modifierValue = modifier
            dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
        } else {
            modifierValue = modifier
        }
        val characterDefault = defaults and 0x10
        var character: Char?
        if (characterDefault != 0) {
            dirty = dirty or 0x6000
            character = prefixCharacter
        } else if ((0xe000 and changed) == 0) {
            character = prefixCharacter
            dirty = dirty or (if (composerImpl.g(prefixCharacter)) 16384 else 8192)
        } else {
            character = prefixCharacter
        }
        var showChar = showCharacter
        val showCharDefault = defaults and 0x20
        if (showCharDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.h(showChar)) 131072 else 65536)
        }
        var flag = symbolFlag
        val flagDefault = defaults and 0x40
        if (flagDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composerImpl.h(flag)) 1048576 else 524288)
        }
        val positionDefault = defaults and 0x80
        if (positionDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0x1c00000) == 0) {
            dirty = dirty or (if (composerImpl.g(symbolPosition)) 8388608 else 4194304)
        }
        val onClickDefault = defaults and 0x100
        if (onClickDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0xe000000) == 0) {
            dirty = dirty or (if (composerImpl.i(onClick)) 67108864 else 33554432)
        }
        val callbackDefault = defaults and 0x200
        var callback: ((Any?) -> Unit)?
        if (callbackDefault != 0) {
            dirty = dirty or 0x30000000
            callback = symbolCallback
        } else {
            callback = symbolCallback
            if ((changed and 0x70000000) == 0) {
                dirty = dirty or (if (composerImpl.i(symbolCallback)) 536870912 else 268435456)
            }
        }
        val contentDirty: Int
        if ((defaults and 0x400) != 0) {
            contentDirty = changed1 or 6
        } else if ((changed1 and 0xe) == 0) {
            contentDirty = changed1 or (if (composerImpl.i(content)) 4 else 2)
        } else {
            contentDirty = changed1
        }
        val position: AffixPosition?
        val clickHandler: (() -> Unit)?
        if ((dirty and 0x5b6db6db) == 306783378 && (contentDirty and 0xb) == 2 && composerImpl.B()) {
            composerImpl.P()
            // When skipped, position and clickHandler keep the caller's values, so a defaulted
            // position stays as passed rather than START.
            position = symbolPosition
            clickHandler = onClick
        } else {
            // Defaults are substituted only in this branch. The skipping branch keeps the raw
            // arguments, and those are what the scope below records for that path.
            val companion: q0.p_2 = q0.m_2.b
            if (modifierDefault != 0) {
                modifierValue = companion
            }
            if (characterDefault != 0) {
                character = null
            }
            if (showCharDefault != 0) {
                showChar = false
            }
            if (flagDefault != 0) {
                flag = false
            }
            if (positionDefault != 0) {
                position = AffixPosition.PREFIX
            } else {
                position = symbolPosition
            }
            if (onClickDefault != 0) {
                clickHandler = null
            } else {
                clickHandler = onClick
            }
            if (callbackDefault != 0) {
                callback = null
            }
            val centerVertically = q0.a_2.Q
            // Click handling is attached only when a handler is present, so a null onClick leaves
            // the row non-interactive.
            val rowModifier = if (clickHandler != null) PayComponents.clickableWith(modifierValue, clickHandler) else modifierValue
            // Row
            composerImpl.U(693286680)
            val rowPolicy = R.b0_2.a(R.k_2.a, centerVertically, composerImpl)
            composerImpl.U(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = L0.l_2.b
            val materializer = androidx.compose.ui.layout.a_2.i(rowModifier)
            val validApplier = composerImpl.a is e0.d_2
            if (!validApplier) {
                w.r_2.x()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = L0.l_2.f
            x.g_2.A(composerImpl, rowPolicy, setMeasurePolicy)
            val setLocalMap = L0.l_2.e
            x.g_2.A(composerImpl, localMap, setLocalMap)
            val setKeyHash = L0.l_2.i
            if (composerImpl.O || composerImpl.K() != keyHash) {
                LayoutSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            LayoutSupport.materialize(0, materializer, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.U(-2017911632)
            val location = symbol.location
            val prefix = SymbolLocation.PREFIX
            val empty = e0.l_2.a
            // A PREFIX symbol is drawn before the content with padding after it. SUFFIX is drawn
            // after the content with padding before it. Any other location shows no symbol text.
            if (location == prefix) {
                composerImpl.U(-2017911578)
                if (showChar) {
                    b0.y0_2.b(
                        character.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, symbolTextStyle, composerImpl, 0, (dirty shl 15) and 0x380000, 65534
                    )
                }
                composerImpl.t(false)
                val text = symbol.text
                composerImpl.U(-2017911214)
                // The callback occupies slot 9 (bits 28-30), and 536870912 (0x20000000) is its
                // "differs" value. The wrapper is rebuilt only when the callback changed or
                // nothing has been stored yet. Otherwise the remembered instance is reused, so
                // SymbolText gets the same lambda across calls.
                val callbackChanged = (dirty and 0x70000000) == 536870912
                var remembered = composerImpl.K()
                if (callbackChanged || remembered === empty) {
                    remembered = ForwardingLambda(8, callback)
                    composerImpl.g0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val textCallback = remembered as (Any?) -> Unit
                composerImpl.t(false)
                SymbolTexts.SymbolText(
                    text, symbolTextStyle, flag, null, 0, 0.0f, textCallback, composerImpl,
                    (dirty and 0x70) or ((dirty shr 12) and 0x380), 56
                )
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(companion, symbolTextPadding),
                    composerImpl
                )
            }
            composerImpl.t(false)
            // The default supplies PREFIX, so null here comes only from a caller passing null
            // explicitly, and that throws.
            when (position!!) {
                AffixPosition.PREFIX -> {
                    composerImpl.U(-2017910932)
                    content.invoke(composerImpl, contentDirty and 0xe)
                    composerImpl.t(false)
                }
                AffixPosition.SUFFIX -> {
                    composerImpl.U(-2017910845)
                    require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
                    val element = LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true)
                    val topStart = q0.a_2.c
                    // Box filling the remaining width
                    composerImpl.U(733328855)
                    val boxPolicy = R.q_2.c(topStart, false, composerImpl)
                    composerImpl.U(-1323940314)
                    val boxKeyHash = composerImpl.P
                    val boxLocalMap = composerImpl.p()
                    val boxMaterializer = androidx.compose.ui.layout.a_2.i(element)
                    if (!validApplier) {
                        w.r_2.x()
                        throw NullPointerException()
                    }
                    composerImpl.X()
                    if (composerImpl.O) {
                        composerImpl.o(constructor)
                    } else {
                        composerImpl.j0()
                    }
                    x.g_2.A(composerImpl, boxPolicy, setMeasurePolicy)
                    x.g_2.A(composerImpl, boxLocalMap, setLocalMap)
                    if (composerImpl.O || composerImpl.K() != boxKeyHash) {
                        LayoutSupport.updateCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    LayoutSupport.materialize(0, boxMaterializer, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
                    LayoutSupport.invokeContent(contentDirty and 0xe, content, composerImpl, false, true)
                    composerImpl.t(false)
                    composerImpl.t(false)
                    composerImpl.t(false)
                }
                else -> {
                    composerImpl.U(-2017910640)
                    composerImpl.t(false)
                }
            }
            composerImpl.U(-38883848)
            if (symbol.location == SymbolLocation.SUFFIX) {
                androidx.compose.foundation.layout.a_2.c(
                    androidx.compose.foundation.layout.c_2.h(companion, symbolTextPadding),
                    composerImpl
                )
                val text = symbol.text
                composerImpl.U(-2017910322)
                val callbackChanged = (dirty and 0x70000000) == 536870912
                var remembered = composerImpl.K()
                if (callbackChanged || remembered === empty) {
                    remembered = ForwardingLambda(9, callback)
                    composerImpl.g0(remembered)
                }
                @Suppress("UNCHECKED_CAST")
                val textCallback = remembered as (Any?) -> Unit
                composerImpl.t(false)
                SymbolTexts.SymbolText(
                    text, symbolTextStyle, flag, null, 0, 0.0f, textCallback, composerImpl,
                    (dirty and 0x70) or ((dirty shr 12) and 0x380), 56
                )
            }
            SupportHelpers.endGroups(composerImpl, false, false, true, false)
            composerImpl.t(false)
        }
        // Records the values resolved above together with the original changed, changed1 and
        // defaults bits.
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = PaySymbolContent(
                symbol, symbolTextStyle, symbolTextPadding, modifierValue, character, showChar, flag,
                position, clickHandler, callback, content, changed, changed1, defaults
            )
        }
    }

    @JvmStatic
    fun showAmountConfirmation(
        amountString: String,
        symbol: Symbol,
        amountColor: Int,
        badge: ConfirmationBadge?,
        notice: String?,
        onConfirmNoClick: () -> Unit,
        composer: e0.m_2?,
        changed: Int
    ) {
        val composerImpl = composer as e0.q_2
        composerImpl.V(960625417)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(amountString)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(symbol)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.e(amountColor)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composerImpl.g(badge)) 2048 else 1024)
        }
        if ((0xe000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.g(notice)) 16384 else 8192)
        }
        if ((0x70000 and changed) == 0) {
            dirty = dirty or (if (composerImpl.i(onConfirmNoClick)) 131072 else 65536)
        }
        // 0x5b6db covers bit 0 and the outer bits of six slots. 74898 (0x12492) means all six read
        // equal. There are no defaults here, so every argument is compared on each call.
        if ((0x5b6db and dirty) == 74898 && composerImpl.B()) {
            composerImpl.P()
        } else {
            val centerHorizontally = q0.a_2.Z
            val companion = q0.m_2.b
            // The whole column is clickable and runs onConfirmNoClick.
            val columnModifier = androidx.compose.foundation.layout.a_2.n(
                PayComponents.clickableWith(androidx.compose.foundation.layout.c_2.a, onConfirmNoClick),
                0.0f, 30f, 1
            )
            // Column
            composerImpl.U(-483455358)
            val columnPolicy = R.v_2.a(R.k_2.c, centerHorizontally, composerImpl)
            composerImpl.U(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = L0.l_2.b
            val materializer = androidx.compose.ui.layout.a_2.i(columnModifier)
            val validApplier = composerImpl.a is e0.d_2
            if (!validApplier) {
                w.r_2.x()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = L0.l_2.f
            x.g_2.A(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = L0.l_2.e
            x.g_2.A(composerImpl, localMap, setLocalMap)
            val setKeyHash = L0.l_2.i
            if (composerImpl.O || composerImpl.K() != keyHash) {
                LayoutSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            LayoutSupport.materialize(0, materializer, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
            composerImpl.U(276975083)
            // The badge image appears only when a badge is given; its content is not otherwise
            // read.
            if (badge != null) {
                androidx.compose.foundation.a_2.c(
                    j4.i4_2.w(2131231111, composerImpl),
                    androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 6f, 0.0f, 4f, 5),
                    composerImpl, 432, 120
                )
            }
            composerImpl.t(false)
            val colors = createMoneyFormat(amountColor, 55)
            PayComponents.MoneyText(
                amountString, colors, symbol, ColorPalette.amountText,
                MoneyTextSizes(35.0, 0.0, 28.0, 0.0, true, true, false, true, 706), "", composerImpl,
                (dirty and 0xe) or 0x30000 or (Symbol.`$stable` shl 6) or ((dirty shl 3) and 0x380), 0
            )
            composerImpl.U(-23758792)
            // The notice row, with its text and trailing icon, is emitted only for a non-null
            // notice.
            if (notice != null) {
                val arrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(androidx.compose.ui.unit.Dp(1f), centerHorizontally)
                val centerVertically = q0.a_2.Q
                val noticeModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.a_2.f(
                        androidx.compose.foundation.layout.a_2.p(companion, 0.0f, 10f, 0.0f, 0.0f, 13),
                        ColorPalette.surface,
                        V.f_2.a(17f)
                    ),
                    22f, 9f
                )
                // Row holding the notice text and its icon
                composerImpl.U(693286680)
                val rowPolicy = R.b0_2.a(arrangement, centerVertically, composerImpl)
                composerImpl.U(-1323940314)
                val rowKeyHash = composerImpl.P
                val rowLocalMap = composerImpl.p()
                val rowMaterializer = androidx.compose.ui.layout.a_2.i(noticeModifier)
                if (!validApplier) {
                    w.r_2.x()
                    throw NullPointerException()
                }
                composerImpl.X()
                if (composerImpl.O) {
                    composerImpl.o(constructor)
                } else {
                    composerImpl.j0()
                }
                x.g_2.A(composerImpl, rowPolicy, setMeasurePolicy)
                x.g_2.A(composerImpl, rowLocalMap, setLocalMap)
                if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                    LayoutSupport.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                LayoutSupport.materialize(0, rowMaterializer, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
                b0.y0_2.b(
                    notice, companion, ColorPalette.textSecondary, h4.w_2.u(14), null, W0.m_2.L, null, h4.w_2.t(1.4),
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 12782640, 0, 130896
                )
                app.compose.ui.A_2.a(j4.i4_2.w(2131231082, composerImpl), null, null, ColorPalette.iconTint, composerImpl, 48, 4)
                SupportHelpers.endGroups(composerImpl, false, true, false, false)
            }
            SupportHelpers.endGroups(composerImpl, false, false, true, false)
            composerImpl.t(false)
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = AmountConfirmationContent(amountString, symbol, amountColor, badge, notice, onConfirmNoClick, changed)
        }
    }

    @JvmStatic
    fun showViewDataCard(
        viewData: PayRewardCouponViewData,
        modifier: q0.p_2?,
        composer: e0.m_2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as e0.q_2
        composerImpl.V(-1809503410)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = changed or (if (composerImpl.g(viewData)) 4 else 2)
        } else {
            dirty = changed
        }
        val modifierDefault = defaults and 2
        var modifierValue: q0.p_2?
        if (modifierDefault != 0) {
            dirty = dirty or 0x30
            modifierValue = modifier
        } else if ((changed and 0x70) == 0) {
            modifierValue = modifier
            dirty = dirty or (if (composerImpl.g(modifier)) 32 else 16)
        } else {
            modifierValue = modifier
        }
        // 0x5b with 18: both slots (viewData, modifier) must read equal and bit 0 must be clear
        // before the body is passed over.
        if ((dirty and 0x5b) == 18 && composerImpl.B()) {
            composerImpl.P()
        } else {
            val companion: q0.p_2 = q0.m_2.b
            if (modifierDefault != 0) {
                modifierValue = companion
            }
            val centerHorizontally = q0.a_2.Z
            val fillMaxWidth: q0.p_2 = androidx.compose.foundation.layout.c_2.a
            // The modifier must be non-null unless defaulted, since !! throws on an explicit null.
            // Tapping anywhere on the full-width card runs viewData.onClick.
            val clickableModifier = PayComponents.clickableWith(modifierValue!!.j(fillMaxWidth), viewData.onClick)
            val surface = ColorPalette.surface
            val spacing = 8f
            val cardModifier = androidx.compose.foundation.a_2.f(clickableModifier, surface, V.f_2.a(spacing))
            // Card column
            composerImpl.U(-483455358)
            val verticalArrangement = R.k_2.c
            val columnPolicy = R.v_2.a(verticalArrangement, centerHorizontally, composerImpl)
            composerImpl.U(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = L0.l_2.b
            val materializer = androidx.compose.ui.layout.a_2.i(cardModifier)
            val validApplier = composerImpl.a is e0.d_2
            if (!validApplier) {
                w.r_2.x()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            val setMeasurePolicy = L0.l_2.f
            x.g_2.A(composerImpl, columnPolicy, setMeasurePolicy)
            val setLocalMap = L0.l_2.e
            x.g_2.A(composerImpl, localMap, setLocalMap)
            val setKeyHash = L0.l_2.i
            if (composerImpl.O || composerImpl.K() != keyHash) {
                LayoutSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            LayoutSupport.materialize(0, materializer, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
            val rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0f, 15f, 1)
            val centerVertically = q0.a_2.Q
            // Row with icon, texts and arrow
            composerImpl.U(693286680)
            val rowPolicy = R.b0_2.a(R.k_2.a, centerVertically, composerImpl)
            composerImpl.U(-1323940314)
            val rowKeyHash = composerImpl.P
            val rowLocalMap = composerImpl.p()
            val rowMaterializer = androidx.compose.ui.layout.a_2.i(rowModifier)
            if (!validApplier) {
                w.r_2.x()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            x.g_2.A(composerImpl, rowPolicy, setMeasurePolicy)
            x.g_2.A(composerImpl, rowLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != rowKeyHash) {
                LayoutSupport.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
            }
            LayoutSupport.materialize(0, rowMaterializer, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
            val edgeSize = 14f
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, edgeSize), composerImpl)
            val couponIcon = R3.a_2.y(2131231016, composerImpl)
            val iconModifier = androidx.compose.foundation.layout.c_2.e(companion, 40f)
            androidx.compose.foundation.a_2.d(couponIcon, viewData.title, iconModifier, null, null, 0.0f, null, composerImpl, 392, 120)
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, spacing), composerImpl)
            require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
            val textColumnModifier = fillMaxWidth.j(LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true))
            // Column with title and description
            composerImpl.U(-483455358)
            val textColumnPolicy = R.v_2.a(verticalArrangement, q0.a_2.Y, composerImpl)
            composerImpl.U(-1323940314)
            val textKeyHash = composerImpl.P
            val textLocalMap = composerImpl.p()
            val textMaterializer = androidx.compose.ui.layout.a_2.i(textColumnModifier)
            if (!validApplier) {
                w.r_2.x()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            x.g_2.A(composerImpl, textColumnPolicy, setMeasurePolicy)
            x.g_2.A(composerImpl, textLocalMap, setLocalMap)
            if (composerImpl.O || composerImpl.K() != textKeyHash) {
                LayoutSupport.updateCompositeKeyHash(textKeyHash, composerImpl, textKeyHash, setKeyHash)
            }
            LayoutSupport.materialize(0, textMaterializer, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
            val titleSize = h4.w_2.u(16)
            val titleColor = ColorPalette.textPrimary
            b0.y0_2.b(
                viewData.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composerImpl, 3072, 0, 131058
            )
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 2f), composerImpl)
            val descriptionSize = h4.w_2.u(13)
            val descriptionColor = ColorPalette.textSecondary
            b0.y0_2.b(
                viewData.description, null, descriptionColor, descriptionSize, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composerImpl, 3072, 0, 131058
            )
            SupportHelpers.endGroups(composerImpl, false, true, false, false)
            val arrowIcon = R3.a_2.y(2131231014, composerImpl)
            val arrowModifier = androidx.compose.foundation.layout.c_2.e(companion, edgeSize)
            val arrowTint = ColorPalette.iconTint
            app.compose.ui.A_2.b(arrowIcon, viewData.title, arrowModifier, arrowTint, composerImpl, 392, 0)
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, 18f), composerImpl)
            composerImpl.t(false)
            composerImpl.t(true)
            SupportHelpers.endGroups(composerImpl, false, false, false, true)
            composerImpl.t(false)
            composerImpl.t(false)
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = ComposableRenderer(viewData, modifierValue, changed, defaults, 2)
        }
    }

    @JvmStatic
    fun joinWithColon(prefixName: String, prefix: String?): String {
        // Capacity is name length + 1 for the colon + prefix length, with a null prefix counted as
        // 4. Example: "pay" and "x" give 5.
        val length = prefixName.length
        val prefixLength = prefix.toString().length
        return SupportHelpers.appendThree(StringBuilder(length + 1 + prefixLength), prefixName, ":", prefix)
    }

    @JvmStatic
    fun joinThreeWithColons(prefixName: String, prefix: String?, planName: String?): String {
        // Capacity counts the two colons. A null part counts as 4 because toString() on null gives
        // "null". Example: "pay", "a", "b" gives 3 + 2 + 1 + 1 = 7.
        val length = prefixName.length
        val prefixLength = prefix.toString().length
        val planNameLength = planName.toString().length
        val builder = StringBuilder(length + 2 + prefixLength + planNameLength)
        SupportHelpers.appendAll(builder, prefixName, ":", prefix, ":")
        // StringBuilder.append on a null String writes "null", so a null planName appears as that
        // text.
        return builder.append(planName).toString()
    }

    @JvmStatic
    fun showLabeledText(
        label: String?,
        value: String?,
        highlight: Boolean,
        modifier: q0.p_2?,
        composer: e0.m_2?,
        changed: Int,
        defaults: Int
    ) {
        val composerImpl = composer as e0.q_2
        composerImpl.V(1629919452)
        var dirty: Int
        if ((defaults and 1) != 0) {
            dirty = changed or 6
        } else if ((changed and 0xe) == 0) {
            dirty = (if (composerImpl.g(label)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((defaults and 2) != 0) {
            dirty = dirty or 0x30
        } else if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composerImpl.g(value)) 32 else 16)
        }
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composerImpl.h(highlight)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        var modifierValue: q0.p_2?
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
            modifierValue = modifier
        } else if ((changed and 0x1c00) == 0) {
            modifierValue = modifier
            dirty = dirty or (if (composerImpl.g(modifier)) 2048 else 1024)
        } else {
            modifierValue = modifier
        }
        if ((dirty and 0x16db) == 1170 && composerImpl.B()) {
            composerImpl.P()
        } else {
            val companion: q0.p_2 = q0.m_2.b
            if (modifierDefault != 0) {
                modifierValue = companion
            }
            val spaceBetween = R.k_2.f
            val centerVertically = q0.a_2.Q
            // As in the card, an explicit null modifier throws here; only the default supplies a
            // non-null value.
            val rowModifier = androidx.compose.foundation.layout.a_2.n(
                modifierValue!!.j(androidx.compose.foundation.layout.c_2.a), 30f, 0.0f, 2
            )
            // Row with label on the left and value on the right
            composerImpl.U(693286680)
            val rowPolicy = R.b0_2.a(spaceBetween, centerVertically, composerImpl)
            composerImpl.U(-1323940314)
            val keyHash = composerImpl.P
            val localMap = composerImpl.p()
            val constructor = L0.l_2.b
            val materializer = androidx.compose.ui.layout.a_2.i(rowModifier)
            if (composerImpl.a !is e0.d_2) {
                w.r_2.x()
                throw NullPointerException()
            }
            composerImpl.X()
            if (composerImpl.O) {
                composerImpl.o(constructor)
            } else {
                composerImpl.j0()
            }
            x.g_2.A(composerImpl, rowPolicy, L0.l_2.f)
            x.g_2.A(composerImpl, localMap, L0.l_2.e)
            val setKeyHash = L0.l_2.i
            if (composerImpl.O || composerImpl.K() != keyHash) {
                LayoutSupport.updateCompositeKeyHash(keyHash, composerImpl, keyHash, setKeyHash)
            }
            LayoutSupport.materialize(0, materializer, app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585)
            val labelSize = h4.w_2.u(12)
            val labelColor = ColorPalette.textTertiary
            require(1.0f > 0.0) { "invalid weight 1.0; must be greater than zero" }
            // Weight 1 lets the label take all width left over after the spacer and the value, so
            // a long label shrinks instead of pushing the value off the row.
            b0.y0_2.b(
                label, LayoutWeightElement(1.0f.coerceAtMost(Float.MAX_VALUE), true), labelColor, labelSize, null,
                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                (dirty and 0xe) or 0xc00, 0, 131056
            )
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(companion, 10f), composerImpl)
            val valueSize = h4.w_2.u(16)
            val medium = W0.m_2.L
            // highlight only swaps the value colour; label styling never changes.
            b0.y0_2.b(
                value, null, if (highlight) AccentPalette.highlight else ColorPalette.textPrimary, valueSize, null,
                medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                ((dirty shr 3) and 0xe) or 0x30c00, 0, 131026
            )
            SupportHelpers.endGroups(composerImpl, false, true, false, false)
        }
        val scope = composerImpl.v()
        if (scope != null) {
            scope.d = LabeledTextRenderer(label, value, highlight, modifierValue, changed, defaults, 2)
        }
    }

    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class)
    fun awaitTask(task: r4.v_2?): Any? {
        // Blocking here on the main thread would freeze the UI, so the call is rejected. task must
        // be non-null.
        Checks.checkNotMainThread("Must not be called on the main application thread")
        Checks.checkNotNull(task, "Task must not be null")
        // Reads the result directly when task.l() already holds, with no listener registered.
        if (task!!.l()) {
            return getTaskResult(task)
        }
        val waiter = r4.l_2()
        val directExecutor = r4.k_2.b
        // The same waiter is registered three times on a direct executor, so the callback runs on
        // whichever thread finishes the task. The await below blocks until waiter.b reaches zero
        // and throws InterruptedException if the thread is interrupted.
        task.c(directExecutor, waiter)
        task.b(directExecutor, waiter)
        task.a(directExecutor, waiter)
        (waiter.b as CountDownLatch).await()
        return getTaskResult(task)
    }

    @JvmStatic
    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    fun awaitTaskTimeout(task: r4.v_2?, timeout: Long, unit: TimeUnit?): Any? {
        Checks.checkNotMainThread("Must not be called on the main application thread")
        Checks.checkNotNull(task, "Task must not be null")
        Checks.checkNotNull(unit, "TimeUnit must not be null")
        if (task!!.l()) {
            return getTaskResult(task)
        }
        val waiter = r4.l_2()
        val directExecutor = r4.k_2.b
        task.c(directExecutor, waiter)
        task.b(directExecutor, waiter)
        task.a(directExecutor, waiter)
        // CountDownLatch.await returns false when time runs out, and that becomes
        // TimeoutException. A timeout of zero or less returns at once unless the latch is already
        // released.
        if (!(waiter.b as CountDownLatch).await(timeout, unit)) {
            throw TimeoutException("Timed out waiting for Task")
        }
        return getTaskResult(task)
    }

    @JvmStatic
    suspend fun awaitCoroutine(flow: Kc.g_2?): Any? {
        // The flow is wrapped twice, modes 19 then 20, the same as observeQuery, and only the
        // first value is taken: its data, or its ApiException thrown.
        val results = ResultFlow(flow, 19)
        val mapped = ResultFlow(results, 20)
        return (mapped.first() as ValueHolder<*>).getOrThrow()
    }

    @JvmStatic
    fun submitCallable(executor: Executor?, callable: Callable<*>?): r4.v_2 {
        Checks.checkNotNull(executor, "Executor must not be null")
        val task = r4.v_2()
        // The task is returned before the callable runs and is completed later on the executor's
        // thread. executor must be non-null; callable is not checked.
        executor!!.execute(r4.q_2(task, callable, 1))
        return task
    }

    @JvmStatic
    fun checkArgument(isTrue: Boolean) {
        // Throws with no message; callers get no detail on what failed.
        if (!isTrue) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        // Null is ignored. Only IOException is swallowed, so other exceptions from close() still
        // propagate.
        if (closeable != null) {
            try {
                closeable.close()
            } catch (ignored: IOException) {
            }
        }
    }

    @JvmStatic
    fun taskFromException(exception: Exception?): r4.v_2 {
        val task = r4.v_2()
        // The returned task has already failed with the given exception.
        task.n(exception)
        return task
    }

    @JvmStatic
    fun taskFromResult(result: Any?): r4.v_2 {
        val task = r4.v_2()
        // The returned task has already completed with the given result, which may be null.
        task.o(result)
        return task
    }

    @JvmStatic
    fun createFragmentHelper(fragment: Fragment?, delegateFactory: androidx.lifecycle.n0_2?): Jb.f_2 {
        // The fragment's entry point is its fragment component (ActivityCComponentImpl, or the cast
        // throws); its activity component holds the view model keys and builder.
        val factories = (W2_2.l(Jb.b_2::class.java, fragment) as ActivityCComponentImpl).activityComponent.a()
        @Suppress("UNCHECKED_CAST")
        return Jb.f_2(factories.b as Set<String>, Objects.requireNonNull(delegateFactory), factories.c as Ib.a_2)
    }

    @JvmStatic
    fun ImageView.loadImageInto(
        url: String?,
        placeholder: Drawable?,
        error: Drawable?,
        onFailed: ((Any?) -> Unit)?
    ) {
        // A null url shows the placeholder and starts no request, so the error drawable and
        // onFailed are never used for it.
        if (url == null) {
            setImageDrawable(placeholder)
            return
        }
        val context = context
        val requestManager = com.bumptech.glide.Glide.with(context)
        // The options are cloned and locked when stored on the request manager
        // (setDefaultRequestOptions), so options itself stays unlocked.
        val options = com.bumptech.glide.request.RequestOptions().placeholder(placeholder).error(error)
        requestManager.setDefaultRequestOptions(options)
        requestManager.asDrawable()
            .load(url)
            .listener(ImageLoadListener(url, this, onFailed))
            .into(this)
    }

    @JvmStatic
    suspend fun fetchImageFile(context: Context?, url: String?): File? {
        val requestManager = com.bumptech.glide.Glide.with(requireNotNull(context))
        // downloadOnly: a File request with the download-only options (source data in the disk
        // cache, low priority, no memory cache).
        val request = requestManager.downloadOnly().load(url)
        // Yields null rather than throwing when the awaited result is a failure.
        return runCatching {
            kotlinx.coroutines.runInterruptible(kotlinx.coroutines.Dispatchers.IO) { request.submit().get() }
        }.getOrNull()
    }

    @JvmStatic
    fun QueryStore.observeQuery(query: StoreQuery?): ac.c_2 {
        // Uses the same two-stage wrapping as awaitCoroutine, so both paths see values in the same
        // form.
        val flow = observe(query)
        val results = ResultFlow(flow, 19)
        val mapped = ResultFlow(results, 20)
        val context = EmptyCoroutineContext
        val block = FlowBlock(12, context, mapped)
        return ac.c_2(block)
    }

    @JvmStatic
    fun resolveThemeAttribute(context: Context, attrRes: Int): TypedValue? {
        val value = TypedValue()
        // Passing true resolves references, so a theme attribute pointing at a resource yields the
        // final value. Returns null when the theme does not define the attribute.
        if (context.theme.resolveAttribute(attrRes, value, true)) {
            return value
        }
        return null
    }

    @JvmStatic
    fun requireThemeValue(attrRes: Int, context: Context, componentName: String?): Int {
        // Fails with IllegalArgumentException naming the component and attribute. getResourceName
        // itself throws if attrRes is not a valid resource id.
        val value = resolveThemeAttribute(context, attrRes)
            ?: throw IllegalArgumentException(
                String.format(
                    "%1\$s requires a value for the %2\$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).",
                    componentName, context.resources.getResourceName(attrRes)
                )
            )
        return value.data
    }

    @JvmStatic
    fun showStatusBars(window: Window) {
        // From API 30 status bars are shown through the insets controller; a null controller
        // leaves the window unchanged.
        if (Build.VERSION.SDK_INT >= 30) {
            val insetsController = window.insetsController
            insetsController?.show(WindowInsets.Type.statusBars())
        } else {
            // FLAG_FULLSCREEN
            window.clearFlags(1024)
        }
    }

    @JvmStatic
    fun whenAllTasks(vararg tasks: r4.i_2?): r4.v_2 {
        // An empty call completes at once with an empty list and registers nothing.
        if (tasks.isEmpty()) {
            return taskFromResult(Collections.emptyList<Any>())
        }
        val collection: Collection<r4.i_2?> = Arrays.asList(*tasks)
        val result: r4.v_2
        if (collection != null && !collection.isEmpty()) {
            val combined: r4.v_2
            if (collection.isEmpty()) {
                combined = taskFromResult(null)
            } else {
                // All entries are checked before any listener is attached, so a null throws
                // NullPointerException with no task partly wired.
                for (task in collection) {
                    if (task == null) {
                        throw NullPointerException("null tasks are not accepted")
                    }
                }
                combined = r4.v_2()
                // The listener is built with the task count and shared by every task.
                val listener = r4.m_2(collection.size, combined)
                for (task in collection) {
                    val directExecutor = r4.k_2.b
                    task!!.c(directExecutor, listener)
                    task.b(directExecutor, listener)
                    task.a(directExecutor, listener)
                }
            }
            val continuation = r4.l_2(collection, 2)
            // The collecting step runs on r4.k_2.a, not the direct executor used for the
            // listeners.
            result = combined.d(r4.k_2.a, continuation)
        } else {
            result = taskFromResult(Collections.emptyList<Any>())
        }
        return result
    }

    /** A task of the app.tasks copy already completed with [list] (whenAllComplete's step hands the task list on so). */
    @JvmStatic
    fun wrapList(list: List<*>): app.tasks.TaskImpl = app.tasks.TaskImpl().also { it.setResult(list) }

    @JvmStatic
    fun scrambleHash(hashCode: Int): Int {
        // Multiplying as Long and then calling toInt() keeps the low 32 bits, which equals
        // wrapping Int multiplication. Both multipliers are odd and rotation is a bijection, so
        // distinct inputs give distinct outputs. 0 maps to 0.
        return (Integer.rotateLeft((hashCode * -862048943L).toInt(), 15) * 461845907L).toInt()
    }

    @JvmStatic
    @Throws(ExecutionException::class)
    fun getTaskResult(task: r4.v_2): Any? {
        // Success is checked first, then cancellation, so a cancelled task never reports its
        // exception. Anything else is wrapped in ExecutionException with task.e() as the cause.
        if (task.g()) {
            return task.f()
        }
        if (task.d) {
            throw CancellationException("Task is already canceled")
        }
        throw ExecutionException(task.e())
    }

    /** The results of one store entry: the repository's state flow for the task, as an Rx stream (OptionsLoaderFactory). */
    @JvmStatic
    fun toTask(store: app.store.StateRepository, task: app.payment.options.OptionLoadTask): flows.ResultFlow<Any?> =
        flows.ResultFlow(store.observe(task))
}
