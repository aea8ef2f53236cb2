/*
 * Collects static helpers of several kinds: byte and number conversion, resource lookups, Compose
 * UI for a bank amount entry screen and its header, elliptic-curve key building, color tests, a
 * DER signature format check, analytics sending, and small event and fragment helpers.
 * BankAmountInput remembers a text field state built from the caller's value and hands it, with
 * the other inputs, to eight slot lambdas that BankAmountInputLayout emits in a fixed order. Most
 * of the composables pack a 3-bit change field per parameter into one int, skip their body when
 * every field reports unchanged and the composer is skipping, and on exit register a lambda that
 * replays the call with the same arguments. For keys, generatePrivateKey and generatePublicKey
 * take parameters from getNistCurveSpec, which builds them through createCurveSpec, and
 * generatePublicKey rejects an off-curve point through checkPointOnCurve before any key is made.
 * isLightColor reuses a per-thread array between calls.
 */
package app.util;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.beltavik.talaria.biz.main.scanner.QrScannerFragment;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPrivateKeySpec;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.EllipticCurve;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Logger;

import app.alertdialog.AlertDialogData;
import app.analytics.PaymentLogStep;
import app.analytics.TraceType;
import app.eventlog.AnalyticsEvent;
import app.eventlog.EventBuilder;
import app.window.UserType;
import app.base.BaseFragment;
import app.compose.BubbleShape;
import app.compose.ComposeCall;
import app.coupon.ui2.CouponListItemsLambda;
import app.coupon.ui2.CouponListScreenLambda;
import app.coupon.ui2.PasscodeScreenWrapper;
import app.coupon.ui2.SectionLambda;
import app.coupon.ui2.SettingsKeyOne;
import app.coupon.ui2.TextFieldContentLambda;
import app.event.EventException;
import app.event.SingleLiveEvent;
import app.eventlog.BaseEventBuilder;
import app.logsender.LogSender;
import app.pay.withdraw.ScreenContentLambda;
import app.performance.PerformanceLogSession;
import app.theme.AppColors;
import app.tracking4.TrackingHandler;
import app.tracking4.TrackingManager;
import app.ui.focus.FocusClearLambda;
import app.ui.widget.DispatchLambda;
import app.validation.Currency2;
import app.validation.MoneyFormat;
import app.validation.MoneyTextFieldFixedData;
import app.validation.ValidationResult;
import app.util.j4_2;
import com.google.android.material.shape.CornerTreatment;
import app.util.t0_2;
import payment.wallet.BankAccountModel;
import payment.wallet.BankConfirmModel;
import payment.wallet.BankHeaderModel;
import payment.wallet.BankInputDescriptionModel;
import payment.wallet.BankScreenContent;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class AppUtils2 {

    // Strips leading zero bytes and prepends a zero byte when the highest bit is set.
    public static byte[] toUnsignedBytes(byte[] bytes) {
        // At least one byte is always kept, and the inserted 0x00 makes the result read as
        // non-negative in two's complement. Examples: {00 00 7F} gives {7F}, {00 80} gives {00
        // 80}, {00 00} gives {00}. An empty array leaves i at -1, so the read of bytes[i] throws
        // ArrayIndexOutOfBoundsException.
        int inserted = 0;
        int i;
        for (i = 0; i < bytes.length && bytes[i] == 0; i++) {
        }
        // An all-zero input would otherwise be stripped to nothing; stepping back one index keeps
        // a single zero byte.
        if (i == bytes.length) {
            i = bytes.length - 1;
        }
        if ((bytes[i] & 0x80) == 0x80) {
            inserted = 1;
        }
        byte[] result = new byte[bytes.length - i + inserted];
        System.arraycopy(bytes, i, result, inserted, bytes.length - i);
        return result;
    }

    // Converts an unsigned 64-bit value to a double.
    public static final double longToDouble(long value) {
        // The unsigned shift yields the top 53 bits as a non-negative long, which a double holds
        // exactly; multiplying by 2048 (2^11) and adding the low 11 bits rebuilds the value
        // without the sign bit being read as negative. For value -1, (2^53 - 1) * 2048 + 2047
        // gives about 1.8446744073709552E19, that is 2^64 - 1 rounded to a double.
        return (double) (value >>> 11) * 2048 + (value & 0x7ff);
    }

    // Returns the package that owns the app's resources, or the application package if the lookup fails.
    public static String getResourcePackageName2(Context context) {
        // getResourcePackageName throws Resources.NotFoundException when the id is not present in
        // these resources; the catch swallows that so control reaches the fallback below.
        try {
            return context.getResources().getResourcePackageName(2131886176);
        } catch (Resources.NotFoundException e) {
        }
        return context.getPackageName();
    }

    /**
     * Looks up a string resource named str inside package str2 and returns its text, or null when
     * no such name exists or reading the found id fails.
     */
    public static final String getStringByName(Resources resources, String str, String str2) {
        String str3 = null;
        int identifier = resources.getIdentifier(str, "string", str2);
        // getIdentifier returns 0 when nothing matches, so the read is skipped and null is
        // returned rather than asking for id 0.
        if (identifier != 0) {
            try {
                str3 = resources.getString(identifier);
            } catch (Resources.NotFoundException unused) {
            }
        }
        return str3;
    }

    /**
     * Wraps each section in a lambda for BankAmountInputLayout. Bit 8192 of defaults resets
     * enabled to true, and bit 16384 replaces unitHolder with a stored FocusRequester.
     */
    public static final void BankAmountInput(
            final BankHeaderModel bankHeaderModel,
            final BankAccountModel bankAccountModel,
            String value,
            final Function1 onValueChange,
            final Currency2 bankCurrency,
            final MoneyTextFieldFixedData moneyTextFieldFixedData,
            final ValidationResult validationResult,
            final BankScreenContent bankScreenContent,
            final BankInputDescriptionModel bankInputDescriptionModel,
            final List bankButtons,
            final BankConfirmModel bankConfirmModel,
            boolean enabled,
            final androidx.compose.ui.focus.FocusRequester unitHolder,
            androidx.compose.runtime.Composer composer,
            final int changed,
            final int changed1,
            final int defaults) {
        // The flow is: resolve defaulted arguments, remember one text field state for this call
        // site, sync it with value, then build eight slot lambdas in the parameter order of
        // BankAmountInputLayout (header, account content, amount field, amount info, description,
        // keyboard-hidden content, buttons, confirm button). The same mutableState object is
        // handed to the amount field, amount info and buttons lambdas, so a change written by one
        // is seen by the others.
        Vb.c_2.g(value, "value");
        Vb.c_2.g(onValueChange, "onValueChange");
        Vb.c_2.g(bankCurrency, "bankCurrency");
        Vb.c_2.g(moneyTextFieldFixedData, "moneyTextFieldFixedData");
        Vb.c_2.g(validationResult, "validationResult");
        Vb.c_2.g(bankButtons, "bankButtons");
        Vb.c_2.g(bankConfirmModel, "confirmModel");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Remembered values read inside this group belong to this call site; startRestartGroup
        // must be matched by the endRestartGroup below before the scope is read.
        composerImpl.startRestartGroup(13907004);
        if ((defaults & 8192) != 0) {
            enabled = true;
        }
        Object empty = e0.l_2.a;
        androidx.compose.ui.focus.FocusRequester unitHolder2;
        if ((defaults & 16384) == 0) {
            unitHolder2 = unitHolder;
        } else {
            // A new FocusRequester is built only when composerImpl.K() returns the e0.l_2.a marker;
            // otherwise the object returned there is reused.
            composerImpl.startReplaceableGroup(599048892);
            Object cached = composerImpl.rememberedValue();
            if (cached == empty) {
                cached = new androidx.compose.ui.focus.FocusRequester();
                composerImpl.updateRememberedValue(cached);
            }
            composerImpl.endReplaceableGroup();
            unitHolder2 = (androidx.compose.ui.focus.FocusRequester) cached;
        }
        // This focus manager is shared by the amount field slot and the confirm slot.
        final androidx.compose.ui.focus.FocusManager uiState = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(androidx.compose.ui.platform.p0_2.f);
        // Rebuilt from the currency code on every call rather than remembered, so a new
        // bankCurrency reaches the slots on the next recomposition.
        MoneyFormat moneyFormat = MoneyFormats.of(
                bankCurrency.code,
                53);
        composerImpl.startReplaceableGroup(599049131);
        androidx.compose.runtime.ComposerImpl composerImpl2 = composerImpl;
        Object cachedState = composerImpl2.rememberedValue();
        // When rememberedValue() returns the same object as empty, the state is created and
        // stored; any other result is reused as is. The initial state holds value, with a
        // selection argument built from its length passed twice.
        if (cachedState == empty) {
            int length = value.length();
            long selection = com.bumptech.glide.d_2.g(length, length);

            cachedState = O8.l_2.u(
                    X0.TextInputNamesKt.y_2(value, selection, 4),
                    e0.q1_2.a);
            composerImpl2.updateRememberedValue(cachedState);
        }
        final androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) cachedState;
        composerImpl2.endReplaceableGroup();
        // Keeps the text field state in sync with the value passed in.
        if (!Vb.c_2.a(value, ((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue()).getText())) {
            // Only the text is replaced, through TextFields.copy on the current state: if the
            // caller passes "12" while the state still holds "1", the state is rewritten once, and
            // when the texts already match nothing is written, so recomposition does not cause a
            // state write each time.
            mutableState.setValue(compose.members.TextFields.copy((androidx.compose.ui.text.input.TextFieldValue) mutableState.getValue(), value, 0L, 6));
        }
        // Each slot is wrapped by d6.a_2.j with composerImpl2 and its own fixed int key, which
        // must stay the same between calls. ScreenContentLambda serves two slots, told apart by
        // its last argument: 1 for account content and 2 for the confirm slot. 14380470 is the
        // change field given to BankAmountInputLayout.
        BankAmountInputLayout(
                d6.a_2.j(
                        composerImpl2,
                        -1228224918,
                        new R.r0_2(
                                bankHeaderModel,
                                15)),
                d6.a_2.j(
                        composerImpl2,
                        -1367010325,
                        new ScreenContentLambda(
                                bankScreenContent,
                                bankAccountModel,
                                bankCurrency,
                                null, 1)),
                d6.a_2.j(
                        composerImpl2,
                        916879857,
                        new TextFieldContentLambda(
                                moneyFormat,
                                onValueChange,
                                validationResult,
                                bankCurrency,
                                moneyTextFieldFixedData,
                                uiState,
                                unitHolder2,
                                enabled,
                                mutableState)),
                d6.a_2.j(
                        composerImpl2,
                        -1644581139,
                        new CouponListScreenLambda(
                                bankScreenContent,
                                bankCurrency,
                                validationResult,
                                moneyFormat,
                                mutableState,
                                0)),
                d6.a_2.j(
                        composerImpl2,
                        -1783366546,
                        new P.O_2(
                                13,
                                bankInputDescriptionModel,
                                bankScreenContent)),
                d6.a_2.j(
                        composerImpl2,
                        -544602344,
                        new M.f_2(
                                null,
                                16)),
                d6.a_2.j(
                        composerImpl2,
                        -2060937360,
                        new CouponListItemsLambda(
                                bankButtons,
                                enabled,
                                bankCurrency,
                                moneyTextFieldFixedData,
                                onValueChange,
                                mutableState)),
                d6.a_2.j(
                        composerImpl2,
                        2095244529,
                        new ScreenContentLambda(
                                bankConfirmModel,
                                validationResult,
                                bankScreenContent,
                                uiState, 2)),
                composerImpl2, 14380470);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl2.endRestartGroup();
        // With a null scope nothing can restart this call, so no replay lambda is registered.
        if (scope == null) {
            return;
        }
        // The replay lambda captures the resolved enabled and unitHolder2 plus the original
        // changed, changed1 and defaults, so a restart calls BankAmountInput again with the same
        // inputs.
        scope.updateScope(new PasscodeScreenWrapper(
                bankHeaderModel,
                bankAccountModel,
                value,
                onValueChange,
                bankCurrency,
                moneyTextFieldFixedData,
                validationResult,
                bankScreenContent,
                bankInputDescriptionModel,
                bankButtons,
                bankConfirmModel,
                enabled,
                unitHolder2,
                changed,
                changed1,
                defaults));
    }

    /**
     * Emits an outer column holding header and then a weighted inner column built with a scroll
     * state, into which go account content, amount field, amount info, description and, while the
     * keyboard is hidden, keyboardHiddenContent; buttons and confirmButton are invoked after that.
     * Each of the eight slots owns a 3-bit field in dirty starting at bit 1: header bits 1-3,
     * accountContent 4-6, amountField 7-9, and so on up to confirmButton at bits 22-24.
     */
    public static final void BankAmountInputLayout(Function2 header,
                            Function2 accountContent,
                            Function3 amountField,
                            Function2 amountInfo,
                            Function2 description,
                            Function3 keyboardHiddenContent,
                            Function2 buttons,
                            Function2 confirmButton,
                            androidx.compose.runtime.Composer composer,
                            int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-472423749);
        int dirty;
        // A slot is checked only when the caller left its field at 0; changedInstance then sets 4
        // for changed or 2 for unchanged, shifted into that slot. Example: an unchanged
        // accountContent adds 16, which is 2 << 3.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changedInstance(header) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= (composerImpl.changedInstance(accountContent) ? 32 : 16);
        }
        if ((changed & 896) == 0) {
            dirty |= (composerImpl.changedInstance(amountField) ? 256 : 128);
        }
        if ((changed & 7168) == 0) {
            dirty |= (composerImpl.changedInstance(amountInfo) ? 2048 : 1024);
        }
        if ((57344 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(description) ? 16384 : 8192);
        }
        if ((458752 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(keyboardHiddenContent) ? 131072 : 65536);
        }
        if ((3670016 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(buttons) ? 1048576 : 524288);
        }
        if ((29360128 & changed) == 0) {
            dirty |= (composerImpl.changedInstance(confirmButton) ? 8388608 : 4194304);
        }
        // 23967451 keeps the force bit and two bits of each field, and 4793490 is 2 in all eight
        // fields with the force bit clear. If header came back as 4, bit 1 is clear, the
        // comparison fails and the body runs even while the composer is skipping.
        if ((dirty & 23967451) != 4793490 || !composerImpl.getSkipping()) {
            // Scroll state, keyboard visibility and focus manager are read before any node is
            // emitted; keyboardVisible is handed to amountField and also decides below whether
            // keyboardHiddenContent appears.
            androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.a_2.k(composerImpl);
            androidx.compose.runtime.State keyboardVisible = KeyboardVisibility.observe(composerImpl);
            androidx.compose.ui.focus.FocusManager uiState = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(androidx.compose.ui.platform.p0_2.f);
            androidx.compose.ui.Modifier companion = q0.m_2.b;

            androidx.compose.ui.Modifier background = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c, compose.members.Colors.c, ui.graphics.H_2.a);

            Vb.c_2.g(background, "<this>");

            Vb.c_2.g(uiState, "focusManger");
            // The background modifier gets a pointer-input handler built around the focus manager,
            // with jc.p_2.a as its key, and the result becomes the outer column's modifier.
            androidx.compose.ui.Modifier rootModifier = androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(background, jc.p_2.a,
                    new FocusClearLambda(uiState, null));
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = R.k_2.c;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = q0.a_2.Y;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.v_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = L0.l_2.b;
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.a_2.i(rootModifier);
            // Computed once and tested again before the inner column node, so both checks use the
            // same answer.
            boolean hasApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                w.r_2.x();
                throw null;
            }
            composerImpl.startReusableNode();
            // createNode runs only while inserting on first composition; later passes call useNode
            // to keep the existing node.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = L0.l_2.f;
            x.g_2.A(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = L0.l_2.e;
            x.g_2.A(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
            // The key hash is written only when inserting or when the stored value differs, so an
            // unchanged hash causes no update.
            if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            h.d_2.q(0, skippableContent, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = R.x_2.a;
            // Each slot's flags are shifted so the callee sees its own field at bits 1-3, or at
            // bits 4-6 when another argument comes first; header's field already sits at bits 1-3.
            header.invoke(composerImpl, dirty & 0xe);
            // weight(..., 1.0f, true) gives the inner column the height the outer column has left
            // after header, and that modifier is combined with scrollState, so header stays
            // outside the inner column.
            androidx.compose.ui.Modifier scrollableModifier = androidx.compose.foundation.a_2.m(
                    androidx.compose.foundation.layout.a_2.n(columnScope.weight(q0.m_2.b, 1.0f, true), 20, 0.0f, 2), scrollState);
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = R.v_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = androidx.compose.ui.layout.a_2.i(scrollableModifier);
            if (!hasApplier) {
                w.r_2.x();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x.g_2.A(composerImpl, innerMeasurePolicy, setMeasurePolicy);
            x.g_2.A(composerImpl, innerLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), innerKeyHash)) {
                h.d_2.p(innerKeyHash, composerImpl, innerKeyHash, setCompositeKeyHash);
            }

            h.d_2.q(0, innerContent, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
            // accountContent's field moves from bits 4-6 to bits 1-3 with >> 3.
            accountContent.invoke(composerImpl, (dirty >> 3) & 0xe);
            // amountField's field at bits 7-9 lands at bits 4-6 after >> 3 and & 0x70, because
            // keyboardVisible takes the first argument position.
            amountField.invoke(keyboardVisible, composerImpl, (dirty >> 3) & 0x70);
            // amountInfo's field moves from bits 10-12 to bits 1-3 with >> 9.
            amountInfo.invoke(composerImpl, (dirty >> 9) & 0xe);
            // description's field moves from bits 13-15 to bits 1-3 with >> 12.
            description.invoke(composerImpl, (dirty >> 12) & 0xe);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 20), composerImpl);
            composerImpl.startReplaceableGroup(-1698685956);
            // Shown only while the keyboard is hidden.
            if (!((Boolean) keyboardVisible.getValue()).booleanValue()) {
                // The weighted element before keyboardHiddenContent is emitted only in the same
                // case, so while the keyboard is visible neither of them is present.
                androidx.compose.foundation.layout.a_2.c(columnScope.weight(q0.m_2.b, 1.0f, true), composerImpl);
                // keyboardHiddenContent's field at bits 16-18 lands at bits 4-6 after >> 12 and &
                // 0x70, and 6 is set in the first field, which belongs to the c_2.a argument.
                keyboardHiddenContent.invoke(androidx.compose.foundation.layout.c_2.a, composerImpl, (dirty >> 12) & 0x70 | 6);
            }
            A0.F_2.z(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
            // buttons' field moves from bits 19-21 to bits 1-3 with >> 18.
            buttons.invoke(composerImpl, (dirty >> 18) & 0xe);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 20), composerImpl);
            // confirmButton's field moves from bits 22-24 to bits 1-3 with >> 21.
            confirmButton.invoke(composerImpl, (dirty >> 21) & 0xe);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 10), composerImpl);
            composerImpl.endReplaceableGroup();

            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();

        } else {
            // Skipping jumps past the whole group, so no slot is invoked and the previously
            // emitted layout stays.
            composerImpl.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The replay gets the original changed, not dirty, so a restart works out every slot field
        // again.
        scope.updateScope(new SectionLambda(header,
                accountContent,
                amountField,
                amountInfo,
                description,
                keyboardHiddenContent,
                buttons,
                confirmButton,
                changed));
    }


    /** The row label slot the payment rows use: the same as SectionColumn. */
    public static final void rowLabel(androidx.compose.foundation.layout.RowScope box,
                               androidx.compose.ui.Modifier modifier,
                               Function3 content,
                               androidx.compose.runtime.Composer composer,
                               int changed,
                               int defaults) {
        // Arguments pass through unchanged, so changed and defaults keep SectionColumn's bit
        // layout.
        SectionColumn(box, modifier, content, composer, changed, defaults);
    }

    /**
     * Emits a column node whose modifier starts from box.weight(resolvedModifier, 1.0f, true)
     * inside the enclosing row, uses R.k_2.spacedBy(4) as its vertical arrangement, and invokes
     * content in it. Fields: box bits 1-3, modifier bits 4-6, content bits 7-9.
     */
    public static final void SectionColumn(androidx.compose.foundation.layout.RowScope box,
                               androidx.compose.ui.Modifier modifier,
                               Function3 content,
                               androidx.compose.runtime.Composer composer,
                               int changed,
                               int defaults) {
        int dirty;
        Vb.c_2.g(box, "<this>");
        Vb.c_2.g(content, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;

        composerImpl.startRestartGroup(-1989020702);
        // Defaults bit 0x80000000, the sign bit, marks box as given and sets 6 in its field
        // without calling changed; defaults bit 1 does the same for modifier (48) and bit 2 for
        // content (384).
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(box) ? 4 : 2);
        } else {
            dirty = changed;
        }

        androidx.compose.ui.Modifier resolvedModifier = modifier;
        if ((defaults & 1) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        // 731 masks the three fields and the force bit; 146 is 2 in each field, meaning all
        // unchanged.
        if ((dirty & 731) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted modifier is replaced only on this path; when the body is skipped,
            // resolvedModifier keeps the value passed in, and the replay sends defaults again so
            // the default is applied on the next run.
            if ((defaults & 1) != 0) {
                resolvedModifier = q0.m_2.b;
            }
            androidx.compose.ui.Modifier weighted = box.weight(resolvedModifier, 1.0f, true);

            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(weighted, 14, 0.0f, 0.0f, 0.0f, 14);
            androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = R.k_2.a;

            androidx.compose.foundation.layout.Arrangement.Vertical spacing = R.k_2.spacedBy(4);
            // Moves content's field from bits 7-9 to bits 10-12 and adds 48; the invoke below
            // shifts it right by 6 into bits 4-6. Example: an unchanged content is 128, << 3 gives
            // 1024, >> 6 gives 16, and | 6 yields 22, while the 48 is shifted out.
            int contentFlags = dirty << 3 & 0x1c00 | 48;

            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.v_2.a(spacing, q0.a_2.Y, composerImpl);

            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = L0.l_2.b;
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.a_2.i(padded);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                w.r_2.x();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x.g_2.A(composerImpl, measurePolicy, L0.l_2.f);
            x.g_2.A(composerImpl, localMap, L0.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
            if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            h.d_2.q(0, skippableContent, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);

            content.invoke(R.x_2.a, composerImpl, contentFlags >> 6 & 0x70 | 6);

            composerImpl.endReplaceableGroup();
            composerImpl.endNode();
            composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }

        // Replays with resolvedModifier and the original changed and defaults.
        scope.updateScope(new androidx.compose.foundation.lazy.layout.s_2(box, resolvedModifier, content, changed, defaults, 9));
    }


    /**
     * With no parameters of its own, the body is skipped whenever changed is 0 and the composer is
     * skipping; otherwise it emits androidx.compose.foundation.layout.a_2.c with q0.m_2.b.
     */
    public static final void EmptySpacer(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-405454436);

        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.foundation.layout.a_2.c(q0.m_2.b, composerImpl);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new DispatchLambda(changed, 0));
    }


    /**
     * Resolves colorScheme, shapes and typography (defaults bits 1, 2 and 4) from composition
     * locals when they are defaulted, then calls app.compose.ui.G_2.a with them and with content
     * wrapped under a fixed key. Fields: colorScheme bits 1-3, shapes 4-6, typography 7-9, content
     * 10-12 (defaults bit 8).
     */
    public static final void AppTheme(androidx.compose.material.Colors colorScheme, app.compose.ui.P_2 shapes, b0.z0_2 typography, Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {

        int dirty;
        androidx.compose.material.Colors colorScheme2;
        app.compose.ui.P_2 shapes2;
        b0.z0_2 typography2;
        Vb.c_2.g(content, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(743831187);

        if ((changed & 14) == 0) {
            colorScheme2 = colorScheme;
            // A defaulted value is never compared and is recorded as 2, unchanged, since its
            // actual value comes from a composition local read further down.
            if ((defaults & 1) == 0 && composerImpl.changed(colorScheme2)) {
                dirty = 4;
            } else {
                dirty = 2;
            }
            dirty |= changed;
        } else {
            colorScheme2 = colorScheme;
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            shapes2 = shapes;
            if ((defaults & 2) == 0 && composerImpl.changed(shapes2)) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        } else {
            shapes2 = shapes;
        }
        if ((changed & 896) == 0) {
            typography2 = typography;
            if ((defaults & 4) == 0 && composerImpl.changed(typography2)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        } else {
            typography2 = typography;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 2048 : 1024;
        }
        // 5851 masks the four fields and the force bit; 1170 is 2 in all four.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the default resolution. When the force bit
            // (changed & 1) is set and the defaults are still valid, the values passed in are used
            // as they are and the locals are not read; either way the fields of defaulted
            // parameters are cleared (-15 clears bits 1-3, -113 bits 4-6, -897 bits 7-9).
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
            } else {
                if ((defaults & 1) != 0) {
                    colorScheme2 = (androidx.compose.material.Colors) composerImpl.consume(b0.p_2.a);
                    dirty &= -15;
                }
                if ((defaults & 2) != 0) {
                    shapes2 = (app.compose.ui.P_2) composerImpl.consume(app.compose.ui.S_2.a);
                    dirty &= -113;
                }
                if ((defaults & 4) != 0) {
                    typography2 = (b0.z0_2) composerImpl.consume(app.compose.ui.A0_2.a);
                    dirty &= -897;
                }
            }
            composerImpl.endDefaults();

            // Passes the first three fields through unchanged and sets 3072 in the fourth field,
            // which belongs to the wrapped content.
            app.compose.ui.G_2.a(colorScheme2,

                    shapes2,
                    typography2, (Function2) d6.a_2.j(composerImpl, -1506585281, new b0.d0_2(content, 5)), composerImpl, (dirty & 14) | 3072 | (dirty & 112) | (dirty & 896), 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The replay captures the resolved values, so a restart passes them back in while defaults
        // still marks which ones were defaulted.
        scope.updateScope(new app.compose.ui.F_2(colorScheme2, shapes2, typography2, content, changed, defaults, 1));
    }

    /**
     * Six parameters use fields at bits 1-3 through 16-18, each with a defaults bit from 1 to 32.
     * Defaults applied in the body are q0.m_2.b, V.c_2(8), a color from
     * com.bumptech.glide.d_2.e(10, 6), elevation 16 and tonalElevation 0; content gets no default
     * value. Shape, elevation and background color are combined into a BubbleShape for
     * app.compose.ui.V_2.a, and content is wrapped together with backgroundColor.
     */
    public static final void ShadowSurface(androidx.compose.ui.Modifier properties,
                               androidx.compose.foundation.shape.CornerSize shape,
                               long backgroundColor,
                               float elevation,
                               float tonalElevation,
                               Function3 content,
                               androidx.compose.runtime.Composer composer,
                               int changed,
                               int defaults) {
        Vb.c_2.g(content, "content");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1882708602);
        int modifierDefault = defaults & 1;
        int dirty = changed;
        if (modifierDefault != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= (composerImpl.changed(properties) ? 4 : 2);
        }
        int shapeDefault = defaults & 2;
        if (shapeDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composerImpl.changed(shape) ? 32 : 16);
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composerImpl.changed(backgroundColor) ? 256 : 128);
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composerImpl.changed(elevation) ? 2048 : 1024);
        }
        int tonalElevationDefault = defaults & 16;
        if (tonalElevationDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= (composerImpl.changed(tonalElevation) ? 16384 : 8192);
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= (composerImpl.changedInstance(content) ? 131072 : 65536);
        }
        // 374491 masks the six fields and the force bit; 74898 is 2 in all six (2 + 16 + 128 +
        // 1024 + 8192 + 65536).
        if ((dirty & 374491) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                properties = q0.m_2.b;
            }
            if (shapeDefault != 0) {
                shape = new V.c_2(8);
            }
            if (colorDefault != 0) {
                backgroundColor = com.bumptech.glide.d_2.e(10, 6);
            }
            if (elevationDefault != 0) {
                elevation = 16;
            }
            if (tonalElevationDefault != 0) {
                tonalElevation = 0;
            }

            // Flags: properties keeps bits 1-3; (dirty << 3) & 458752 moves tonalElevation's field
            // from bits 13-15 to bits 16-18, the sixth argument position of V_2.a; 12582912 sets
            // the field at bits 22-24, the eighth argument, which is the wrapped content.
            app.compose.ui.V_2.a(properties,
                    new BubbleShape(shape, elevation, backgroundColor),
                    0L,
                    0L,
                    0.0f,
                    tonalElevation,
                    null,
                    d6.a_2.j(composerImpl, -489225643, new b0.f0_2(backgroundColor, content, 3)), composerImpl, 12582912 | (dirty & 14) | (dirty << 3) & 458752, 92);

        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Because the parameters were reassigned, the replay carries the resolved defaults
        // whenever the body ran, together with the original changed and defaults.
        ComposeCall composeCall = new ComposeCall(properties, shape, backgroundColor, elevation, tonalElevation, content, changed, defaults);
        scope.updateScope(composeCall);
    }


    /**
     * Emits a row node whose modifier is built from the resolved modifier, showing
     * headerModel.title in a weighted text element and, when onInfoClick is set, a further element
     * given onInfoClick and SettingsKeyOne.key. Fields: headerModel bits 1-3 (defaults bit 1 sets
     * 6), modifier bits 4-6 (defaults bit 2 sets 48).
     */
    public static final void BankHeader(BankHeaderModel headerModel, androidx.compose.ui.Modifier contentIcon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1983215402);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = changed | (composerImpl.changed(headerModel) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier modifier = contentIcon;
        if (modifierDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(contentIcon) ? 32 : 16;
        }
        // 91 masks both fields and the force bit; 18 is 2 in each.
        if ((dirty & 91) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = q0.m_2.b;
            if (modifierDefault != 0) {
                modifier = companion;
            }

            androidx.compose.ui.Alignment.Vertical verticalAlignment = q0.a_2.Q;
            androidx.compose.ui.Modifier fillWidth = modifier.then(androidx.compose.foundation.layout.c_2.a);
            // headerModel.format must be non-null, because getClass() on null throws
            // NullPointerException.
            headerModel.format.getClass();

            androidx.compose.ui.Modifier fixedHeight = androidx.compose.foundation.layout.c_2.c(fillWidth, 48);
            headerModel.format.getClass();

            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.p(fixedHeight, 18, 0.0f, 15, 0.0f, 10);
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.b0_2.a(R.k_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = L0.l_2.b;
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.a_2.i(padded);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                w.r_2.x();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            x.g_2.A(composerImpl, measurePolicy, L0.l_2.f);
            x.g_2.A(composerImpl, localMap, L0.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
            if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }

            h.d_2.q(0, skippableContent, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
            long colorValue = compose.members.Colors.h;
            long titleColor = AppColors.textPrimary;
            long fontSize = h4.w_2.u(16);
            androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
            if (!(1.0f > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Weight 1.0 with fill true lets the title take the row width left after the other
            // children.
            LayoutWeightElement element = new LayoutWeightElement(Vb.c_2.k(1.0f, Float.MAX_VALUE), true);
            // 196608 sets the field at bits 16-18, the sixth argument, which is fontWeight.
            b0.y0_2.b(headerModel.title,
                    element,
                    titleColor,
                    fontSize,
                    null,
                    fontWeight,
                    null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 196608, 0, 131024);


            composerImpl.startReplaceableGroup(1852775007);
            Function0 onClose = headerModel.onInfoClick;

            // With a null onInfoClick nothing is emitted in this replaceable group, so the title
            // is the row's only child.
            if (onClose != null) {
                d6.a_2.d(onClose, androidx.compose.foundation.layout.c_2.e(companion, 30), false,
                        null, null, SettingsKeyOne.key, composerImpl, 196656, 28);
            }
            A0.F_2.z(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Replays with the resolved modifier and the original changed and defaults.
            scope.updateScope(new S.o_2(headerModel, modifier, changed, defaults, 8));
        }
    }

    /**
     * Sends jc.p_2.a through emit; notifyEvent delegates here, and clear sends the same value
     * through emitLater instead.
     */
    public static final void trigger(SingleLiveEvent event) {
        Vb.c_2.g(event, "<this>");
        event.emit(jc.p_2.a);
    }

    /** The same as trigger: emits Unit to the event's observer. */
    public static final void notifyEvent(SingleLiveEvent event) {
        trigger(event);
    }

    /**
     * A point passes only if the curve is over a prime field, the point is finite, both
     * coordinates lie in [0, p) and y^2 ≡ x^3 + a·x + b (mod p). Example with p = 97, a = 2, b =
     * 3: point (3, 6) gives lhs 36 and rhs ((9 + 2)·3 + 3) mod 97 = 36, so it passes; (3, 7) gives
     * 49 and fails.
     */
    public static void checkPointOnCurve(ECPoint publicPoint, EllipticCurve curve)
            throws GeneralSecurityException {
        ECField field = curve.getField();
        if (!(field instanceof ECFieldFp)) {
            throw new GeneralSecurityException(
                    "Only curves over prime order fields are supported");
        }
        BigInteger p = ((ECFieldFp) field).getP();

        BigInteger x = publicPoint.getAffineX();
        BigInteger y = publicPoint.getAffineY();
        // ECPoint.POINT_INFINITY has null affine coordinates, so the point at infinity is refused
        // here before any arithmetic.
        if (x == null || y == null) {
            throw new GeneralSecurityException("point is at infinity");
        }
        // Coordinates must be reduced field elements; without this check x + p would satisfy the
        // same congruence as x.
        if (x.signum() == -1 || x.compareTo(p) >= 0) {
            throw new GeneralSecurityException("x is out of range");
        }
        if (y.signum() == -1 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("y is out of range");
        }

        BigInteger lhs = y.multiply(y).mod(p);
        // Horner form: ((x·x + a)·x + b) equals x^3 + a·x + b and is reduced once at the end.
        BigInteger rhs =
                x.multiply(x)
                        .add(curve.getA())
                        .multiply(x)
                        .add(curve.getB())
                        .mod(p);
        if (!lhs.equals(rhs)) {
            throw new GeneralSecurityException("Point is not on curve");
        }
    }


    /**
     * Only 1 yields a cut corner; 0 and every other value yield a rounded corner.
     */
    public static CornerTreatment newByVariant(int variant) {
        switch (variant) {
            case 0:
                return new com.google.android.material.shape.RoundedCornerTreatment();

            case 1:
                return new com.google.android.material.shape.CutCornerTreatment();

            default:
                return new com.google.android.material.shape.RoundedCornerTreatment();
        }
    }


    public static com.google.android.material.shape.EdgeTreatment createDefault() {
        return new com.google.android.material.shape.EdgeTreatment();
    }


    /** Tink's KeyTemplates.get: the registered key template of that name, or GeneralSecurityException. */
    public static com.google.crypto.tink.KeyTemplate getKeyTemplate(String keyTemplateName) throws GeneralSecurityException {
        return com.google.crypto.tink.KeyTemplates.get(keyTemplateName);
    }

    /**
     * Hands id, the view's context and the canonical name of the view's runtime class to t0_2.u
     * and returns its result; getCanonicalName is null for anonymous and local classes.
     */
    public static int resolveViewId(View view, int id) {
        Context context = view.getContext();
        Class<?> cls = view.getClass();

        return t0_2.u(id, context, cls.getCanonicalName());
    }


    /**
     * Switching on a null curve throws NullPointerException, and any enum value other than the
     * three listed ends in NoSuchAlgorithmException naming it. Arguments follow createCurveSpec's
     * parsing order: field prime and group order in decimal, then coefficient b, generator x and
     * generator y in hex.
     */
    public static ECParameterSpec getNistCurveSpec(f5.w_2 curve) throws NoSuchAlgorithmException {
        switch (curve) {
            case NIST_P256:
                return createCurveSpec(
                        "115792089210356248762697446949407573530086143415290314195533631308867097853951",
                        "115792089210356248762697446949407573529996955224135760342422259061068512044369",
                        "5ac635d8aa3a93e7b3ebbd55769886bc651d06b0cc53b0f63bce3c3e27d2604b",
                        "6b17d1f2e12c4247f8bce6e563a440f277037d812deb33a0f4a13945d898c296",
                        "4fe342e2fe1a7f9b8ee7eb4a7c0f9e162bce33576b315ececbb6406837bf51f5");
            case NIST_P384:
                return createCurveSpec(
                        "39402006196394479212279040100143613805079739270465446667948293404245721771496870329047266088258938001861606973112319",
                        "39402006196394479212279040100143613805079739270465446667946905279627659399113263569398956308152294913554433653942643",
                        "b3312fa7e23ee7e4988e056be3f82d19181d9c6efe8141120314088f5013875ac656398d8a2ed19d2a85c8edd3ec2aef",
                        "aa87ca22be8b05378eb1c71ef320ad746e1d3b628ba79b9859f741e082542a385502f25dbf55296c3a545e3872760ab7",
                        "3617de4a96262c6f5d9e98bf9292dc29f8f41dbd289a147ce9da3113b5f0b8c00a60b1ce1d7e819d7a431d7c90ea0e5f");
            case NIST_P521:
                return createCurveSpec(
                        "6864797660130609714981900799081393217269435300143305409394463459185543183397656052122559640661454554977296311391480858037121987999716643812574028291115057151",
                        "6864797660130609714981900799081393217269435300143305409394463459185543183397655394245057746333217197532963996371363321113864768612440380340372808892707005449",
                        "051953eb9618e1c9a1f929a21a0b68540eea2da725b99b315f3b8b489918ef109e156193951ec7e937b1652c0bd3bb1bf073573df883d2c34f1ef451fd46b503f00",
                        "c6858e06b70404e9cd9e3ecb662395b4429c648139053fb521f828af606b4d3dbaa14b5e77efe75928fe1dc127a2ffa8de3348b3c1856a429bf97e7e31c2e5bd66",
                        "11839296a789a3bc0045c8a5fb42c7d1bd998f54449579b446817afbd17273e662c97ee72995ef42640c550b9013fad0761353c7086a272c24088be94769fd16650");
            default:
                throw new NoSuchAlgorithmException("curve not implemented:" + curve);
        }
    }


    public static ECPrivateKey generatePrivateKey(f5.w_2 curve, byte[] keyValue)
            throws GeneralSecurityException {
        ECParameterSpec ecParams = getNistCurveSpec(curve);
        // Signum 1 reads keyValue as an unsigned big-endian number, so a leading 0xFF stays
        // positive: {0xFF} gives 255 and {0x01, 0x00} gives 256.
        BigInteger privateValue = new BigInteger(1, keyValue);
        ECPrivateKeySpec privateKeySpec = new ECPrivateKeySpec(privateValue, ecParams);
        // The KeyFactory for "EC" is obtained through f5.A_2.j.a and cast; if it rejects the spec,
        // generatePrivate throws InvalidKeySpecException, a GeneralSecurityException.
        return (ECPrivateKey) ((KeyFactory) f5.A_2.j.a("EC")).generatePrivate(privateKeySpec);
    }


    public static ECPublicKey generatePublicKey(f5.w_2 curve, byte[] x, byte[] y)
            throws GeneralSecurityException {
        ECParameterSpec ecParams = getNistCurveSpec(curve);
        BigInteger publicX = new BigInteger(1, x);
        BigInteger publicY = new BigInteger(1, y);
        ECPoint publicPoint = new ECPoint(publicX, publicY);
        // x and y are read as unsigned big-endian coordinates and checked against the curve before
        // the KeyFactory sees them, so a point that is off the curve or out of range fails with
        // GeneralSecurityException and no key is built.
        checkPointOnCurve(publicPoint, ecParams.getCurve());
        ECPublicKeySpec publicKeySpec = new ECPublicKeySpec(publicPoint, ecParams);
        return (ECPublicKey) ((KeyFactory) f5.A_2.j.a("EC")).generatePublic(publicKeySpec);
    }

    /**
     * Parameter names differ from use: fieldOrder is the prime p and curveOrder the group order,
     * both decimal, while curveA is parsed as coefficient b, curveB as generator x and gx as
     * generator y, all hex. Coefficient a is always p - 3 and the cofactor always 1, so only
     * curves of that shape can be described.
     */
    public static ECParameterSpec createCurveSpec(
            String fieldOrder,
            String curveOrder,
            String curveA,
            String curveB,
            String gx) {
        BigInteger p = new BigInteger(fieldOrder);
        BigInteger order = new BigInteger(curveOrder);
        // a is derived rather than passed; for p = 23 this gives 20.
        BigInteger a = p.subtract(new BigInteger("3"));
        BigInteger b = new BigInteger(curveA, 16);
        BigInteger x = new BigInteger(curveB, 16);
        BigInteger y = new BigInteger(gx, 16);
        ECFieldFp fieldFp = new ECFieldFp(p);
        EllipticCurve curve = new EllipticCurve(fieldFp, a, b);
        ECPoint g = new ECPoint(x, y);
        int cofactor = 1;
        return new ECParameterSpec(curve, g, order, cofactor);
    }

    // A color counts as light when its relative luminance (the Y of its XYZ value) exceeds 0.5.
    public static boolean isLightColor(int color) {
        // Color 0 returns false at once, and alpha is ignored. Examples: opaque white gives linear
        // 1.0 per channel and Y = 100, so 1.0 > 0.5 and true; 0xFF808080 gives 128 / 255 ≈ 0.502,
        // linear ≈ 0.216 per channel and Y ≈ 21.6, so false.
        if (color != 0) {
            // The array is created once per thread and overwritten on each call, so threads never
            // share it.
            ThreadLocal tempArray = t1.d_2.a;
            double[] xyz = (double[]) tempArray.get();
            if (xyz == null) {
                xyz = new double[3];
                tempArray.set(xyz);
            }
            int red = Color.red(color);
            int green = Color.green(color);
            int blue = Color.blue(color);
            if (xyz.length != 3) {
                throw new IllegalArgumentException("outXyz must have a length of 3.");
            }
            double srgbRed = red / 255.0;
            double linearRed;
            // sRGB decoding: below 0.04045 the curve is linear (divide by 12.92), otherwise ((c +
            // 0.055) / 1.055)^2.4; green and blue below use the same rule.
            if (srgbRed < 0.04045) {
                linearRed = srgbRed / 12.92;
            } else {
                linearRed = Math.pow((srgbRed + 0.055) / 1.055, 2.4);
            }
            double srgbGreen = green / 255.0;
            double linearGreen;
            if (srgbGreen < 0.04045) {
                linearGreen = srgbGreen / 12.92;
            } else {
                linearGreen = Math.pow((srgbGreen + 0.055) / 1.055, 2.4);
            }
            double srgbBlue = blue / 255.0;
            double linearBlue;
            if (srgbBlue < 0.04045) {
                linearBlue = srgbBlue / 12.92;
            } else {
                linearBlue = Math.pow((srgbBlue + 0.055) / 1.055, 2.4);
            }
            xyz[0] = (0.1805 * linearBlue + (0.3576 * linearGreen + 0.4124 * linearRed)) * 100.0;
            double luminance = xyz[1] = (0.0722 * linearBlue + (0.7152 * linearGreen + 0.2126 * linearRed)) * 100.0;
            xyz[2] = (linearBlue * 0.9505 + (linearGreen * 0.1192 + linearRed * 0.0193)) * 100.0;
            // luminance is on a 0-100 scale, hence the division before comparing with 0.5.
            if (luminance / 100.0 > 0.5) {
                return true;
            }
        }
        return false;
    }


    /**
     * Checks only the byte layout of a DER SEQUENCE of two INTEGERs, r then s, not their values.
     * The shortest accepted input has 8 bytes: 30 06 02 01 01 02 01 01, where the sequence length
     * 6 = 8 - 1 - 1, r has length 1 at offset 4, the s tag sits at 5 with length 1, and 5 + 2 + 1
     * = 8, so it returns true.
     */
    public static boolean isValidDerSignature(byte[] signature) {
        if (signature.length < 8) {
            return false;
        }
        if (signature[0] != 0x30) {
            return false;
        }
        // Bytes are signed in Java, so the mask is needed: without it 0x81 would read as -127.
        int sequenceLength = signature[1] & 0xff;
        int offset;
        // 0x81 means one following length byte, which must hold 0x80-0xFF, since a smaller value
        // must use the short form; 0x80 and anything above 0x81 are refused, and 0x00-0x7F are
        // direct lengths.
        if (sequenceLength == 0x81) {
            sequenceLength = signature[2] & 0xff;
            if (sequenceLength < 0x80) {
                return false;
            }
            offset = 2;
        } else {
            if (sequenceLength == 0x80 || sequenceLength > 0x81) {
                return false;
            }
            offset = 1;
        }
        // The declared length must cover exactly the rest of the array, so trailing or missing
        // bytes fail.
        if (sequenceLength != signature.length - 1 - offset) {
            return false;
        }
        if (signature[1 + offset] != 0x02) {
            return false;
        }
        int rLength = signature[2 + offset] & 0xff;
        int rOffset = 3 + offset;
        int sTagOffset = rOffset + rLength;

        // Checked before any byte of r is read, so an rLength running past the end returns false
        // instead of indexing out of bounds; it also ensures the s tag and length bytes exist.
        if (sTagOffset + 1 >= signature.length) {
            return false;
        }
        if (rLength == 0) {
            return false;
        }
        // A set top bit would make r negative in two's complement.
        if ((signature[rOffset] & 0xff) >= 0x80) {
            return false;
        }
        // A leading 0x00 is allowed only to keep a following high byte positive: 00 80 passes, 00
        // 7F fails.
        if (rLength > 1
                && signature[rOffset] == 0x00
                && (signature[rOffset + 1] & 0xff) < 0x80) {
            return false;
        }
        if (signature[sTagOffset] != 0x02) {
            return false;
        }
        int sLength = signature[sTagOffset + 1] & 0xff;
        // s must end exactly at the last byte of the array.
        if (sTagOffset + 2 + sLength != signature.length) {
            return false;
        }
        if (sLength == 0) {
            return false;
        }
        int sValueOffset = sTagOffset + 2;
        // s gets the same non-negative and shortest-encoding checks as r.
        if ((signature[sValueOffset] & 0xff) >= 0x80) {
            return false;
        }
        if (sLength > 1
                && signature[sValueOffset] == 0x00
                && (signature[sValueOffset + 1] & 0xff) < 0x80) {
            return false;
        }
        return true;
    }

    public static int applyAlphaToColor(int color, float alpha, int blendColor) {
        // blendColor's own alpha is scaled by alpha and rounded before t1.d_2.d combines it with
        // blendColor, and that result goes with color to t1.d_2.b. Example: an opaque blendColor
        // (alpha 255) with alpha 0.5f gives Math.round(127.5f) = 128.
        return t1.d_2.b(t1.d_2.d(blendColor, Math.round((float) Color.alpha(blendColor) * alpha)), color);
    }

    public static void logAnalyticsEvent(
            PerformanceLogSession performanceLogSession,
            TraceType traceType,
            lc.d_2 additionalParams) {
        // Builds one event whose parameters are "action", set to traceType's log value, and the
        // entries of additionalParams re-keyed by each PaymentLogStep's key, sent with fixed
        // service and category strings and an anonymous user type. A null traceType throws
        // NullPointerException here.
        String action = traceType.getLogValue();
        // LinkedHashMap keeps the iteration order of additionalParams; each key is cast to
        // PaymentLogStep, so any other key type throws ClassCastException.
        Map map = new LinkedHashMap<>(j4_2.z(additionalParams.size()));
        for (Map.Entry entry : (Set<Map.Entry<Object, Object>>) additionalParams.entrySet()) {
            map.put(((PaymentLogStep) entry.getKey()).getKey(), entry.getValue());
        }
        // A null performanceLogSession throws NullPointerException at this point, before any
        // parameter is built.
        performanceLogSession.getClass();
        Vb.c_2.g(action, "action");
        TrackingManager trackingManager = TrackingManager.INSTANCE;
        lc.d_2 params = new lc.d_2();
        // "action" is put before the step entries are added.
        params.put("action", action);
        params.putAll(map);
        Map builtParams = params.b();
        // The event is only sent when a tracking handler is available.
        if ((TrackingHandler) TrackingManager.handler.getValue() != null) {
            BaseEventBuilder builder = new EventBuilder();
            builder.service = "line_pay_anonymous";
            builder.category = "pay_performance";
            Iterator iterator = builtParams.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                String value = (String) entry.getValue();
                // Each key and value is cast to String, and only pairs where both are non-null
                // reach builder.parameters.
                if (key != null && value != null) {
                    builder.parameters.put(key, value);
                }
            }
            builder.userType = UserType.ANONYMOUS;
            LogSender.send(new AnalyticsEvent(builder));
        }
    }


    public static final void clear(SingleLiveEvent event) {
        Vb.c_2.g(event, "<this>");
        // Same value as trigger, sent through emitLater rather than emit.
        event.emitLater(jc.p_2.a);
    }


    public static final void clearImageRequests(QrScannerFragment qrScannerFragment) {
        Vb.c_2.g(qrScannerFragment, "<this>");

        // A fragment that is being removed or is already detached is left alone; otherwise
        // popBackStack is called on the object that com.bumptech.glide.d_2.w returns for it.
        if (!qrScannerFragment.isRemoving() && !qrScannerFragment.isDetached()) {
            com.bumptech.glide.d_2.w(qrScannerFragment).popBackStack();
        }
    }


    /**
     * Adds up a value read from every ancestor view and stores the sum on the drawable state
     * when it has changed.
     */
    public static void updateParentOffset(View view, com.google.android.material.shape.MaterialShapeDrawable state) {
        // Nothing happens when the elevation overlay is off; the parent elevation then keeps its
        // old value.
        if (state.isElevationOverlayEnabled()) {
            // The walk continues while the parent is a View, so it stops at the first non-View
            // parent at the top of the hierarchy; each ancestor adds C1.Y_2.i(parentView).
            // Example: two ancestors giving 4 and 2 produce an offset of 6.
            ViewParent parent = view.getParent();

            float offset = 0.0f;
            while (parent instanceof View) {
                View parentView = (View) parent;
                WeakHashMap weakHashMap = C1.j0_2.a;
                offset += C1.Y_2.i(parentView);
                parent = parentView.getParent();
            }
            // The drawable is updated only when the sum actually differs, not on every call.
            if (state.getParentAbsoluteElevation() != offset) {
                state.setParentAbsoluteElevation(offset);
            }
        }
    }

    public static final void showErrorDialog(BaseFragment baseFragment) {
        Vb.c_2.g(baseFragment, "<this>");

        // The dialog data takes string resource 2131886706 in its first position and 2131886166 in
        // its sixth, leaves the other slots null or false, and passes 8158 last; the fragment
        // shows it through showDialog with itself as the first argument.
        baseFragment.showDialog(baseFragment, new AlertDialogData(baseFragment.getString(2131886706),
                null,
                null,
                null,
                null,
                baseFragment.getString(2131886166),
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                8158));

    }


    // An EventException thrown by the block is ignored.
    public static final void runCatchingSafely(SingleLiveEvent event, Function1 block) {
        Vb.c_2.g(event, "<this>");

        // Only EventException is caught, so any other exception from block propagates; block
        // receives the event itself as its argument.
        try {
            if (false) {
                throw (EventException) null;
            }
            block.invoke(event);
        } catch (EventException eventException) {
        }
    }


}
