/*
 * Builds several Compose pieces by driving the runtime's composer directly: a money entry field
 * whose underline and accent follow validation and keyboard state, a notice row and a notice list
 * card that log impressions, a title card, and two theme wrappers. Each composable opens a restart
 * group and folds per-parameter change bits into a dirty mask to decide whether it may skip. It
 * then emits layout nodes between matching start and end calls and finally hands the runtime a
 * restart object that calls it again with the same arguments. The remaining static helpers cover a
 * history screen's date picker and its six-month range rule, hex conversion, a one-shot
 * screen-transition timing log, writing campaign, partner and metadata values into a branch
 * instance's stores, UTC date formatting, JSON path text, and Bundle access. State is carried
 * between calls only through the composer's remembered slots, the tracker and session objects, and
 * the branch instance that is passed in or obtained.
 */
package app.util;
import kotlin.enums.EnumEntries;

import android.content.Context;
import android.icu.text.DateFormat;
import android.icu.util.TimeZone;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.members.VerticalAlignElement;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.S_2;

import app.analytics.ImpressionLogger;
import app.analytics.LoggerLocals;
import app.arrangement.Arrangements;
import compose.members.Composables;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import app.binding.BindingProperty;
import app.cards.Cards;
import app.composehelpers.ComposeHelpers;
import app.collections.MapBuilder;
import app.glue.ComposableLambdas;
import app.errors.IllegalStateSignal;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.RectangleShapeKt;
import ui.graphics.ColorResources;
import app.support.SupportHelpers;
import app.hash.DecimalHash;
import app.inline.InlineContent;
import app.history.HistoryInterval;
import app.interval.IntervalResult;
import app.history.LoadingState;
import app.history.SuccessState;
import app.intrinsics.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import app.analytics.PaymentLogStep;
import app.analytics.ScreenTransitionLogData;
import app.analytics.TraceType;
import app.util.concurrency.K0_2;
import app.material.ChipColors;
import androidx.compose.material3.ColorScheme;
import app.material.ColorsKt;
import app.material.MaterialLocals;
import app.material.MaterialThemes;
import androidx.compose.material3.MaterialThemeKt;
import compose.members.TextStyles;
import androidx.compose.material3.Shapes;
import app.material.TextKt;
import androidx.compose.material3.Typography;
import app.material.TypographyLocals;
import app.money.ui.ClearControllerAction;
import app.money.ui.MoneyTextFieldColors;
import app.node.UiNodeOps;
import app.notice.NoticeGroup;
import app.notice.NoticeItem;
import app.noticeui.NoticeLambdas;
import app.noticeui.NoticeListContent;
import app.noticeui.TitleCardContent;
import app.noticeui.TitleCardRestart;
import app.noticeui.TypographyRestart;
import app.palette.BrandColors;
import app.palette.ColorPalette;
import app.payment.mycode.DeferredAction;
import app.performance.PerformanceLogSession;
import app.performance.ScreenPerformanceTracker;
import app.history.payment.DatePickerSelectionType;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.restart.ItemRestart;
import app.richtext.MutableRange;
import app.richtext.StyledTextBuilder;
import app.richtext.TextPlaceholder;
import androidx.compose.ui.text.TextStyle;
import app.ripple.RippleLocals;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;
import app.scanner.ContentLambda;
import app.coupon.ui2.SettingsKeyTwo;
import app.coupon.ui2.TopBarLambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.tracking.ComposableFunctions;
import app.task.TaskRunner;
import app.text.TextLayoutHelper;
import androidx.compose.ui.text.input.TextFieldValue;
import app.theme.StyleDefaults;
import app.tokens.ChipTokens;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import app.tracking.ScreenTracker;
import kotlin.Pair;
import app.ui.Alignments;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.units.TextUnits;
import app.validation.Currency2;
import app.validation.IdleResult;
import app.validation.InvalidResult;
import app.validation.MoneyFormat;
import app.validation.MoneyTextFieldFixedData;
import app.validation.OverLimitResult;
import app.validation.ValidResult;
import app.validation.ValidationResult;
import app.wallet.ui.DispatchLambda;
import app.wallet.ui.RecomposeBlock;

import com.google.android.material.datepicker.I_2;
import com.linecorp.line.pay.shared.data.Symbol;
import com.beltavik.talaria.biz.history.payment.DatePickerDialogFragment;
import com.beltavik.talaria.biz.history.payment.DatePickerDialogFragmentFactory;

import io.branch.referral.f_2;
import io.branch.referral.u_2;
import io.branch.referral.v_2;
import io.branch.referral.z_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members; because the class is abstract it cannot be instantiated directly, so
 * every helper is called through the class name.
 */
public abstract class AppUtils3 {
    /**
     * Emits a column of three parts: a tappable row holding the inner text field and, when the
     * derived flag says so, a clear icon button; then an element built from c_2.c with 3; then a
     * row of height 2 holding the underline. changedFlags carries three change bits for each of
     * the first ten parameters, changedFlags1 carries those of enabled, and defaultFlags marks the
     * parameters the caller left at their defaults.
     */
    public static final void moneyTextField(
            TextFieldValue textFieldValue,
            Function1 onTextFieldValueChange,
            ValidationResult validationResult,
            MoneyFormat format,
            Currency2 bankCurrency,
            MoneyTextFieldFixedData moneyTextFieldFixedData,
            State isKeyboardOpen,
            Modifier modifier,
            FocusManager focusManager,
            FocusRequester focusRequester,
            boolean enabled,
            Composer composer,
            int changedFlags,
            int changedFlags1,
            int defaultFlags) {
        // Only the arguments that cannot be defaulted are checked; modifier may arrive unset when
        // bit 128 of defaultFlags is on, so it is resolved instead of checked. A null here throws
        // before any group is opened.
        Intrinsics.checkNotNullParameter(textFieldValue, "textFieldValue");
        Intrinsics.checkNotNullParameter(onTextFieldValueChange, "onTextFieldValueChange");
        Intrinsics.checkNotNullParameter(validationResult, "validationResult");
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(bankCurrency, "bankCurrency");
        Intrinsics.checkNotNullParameter(moneyTextFieldFixedData, "moneyTextFieldFixedData");
        Intrinsics.checkNotNullParameter(isKeyboardOpen, "isKeyboardOpen");
        Intrinsics.checkNotNullParameter(focusManager, "focusManager");
        Intrinsics.checkNotNullParameter(focusRequester, "focusRequester");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group key is a fixed constant, and the runtime matches this call to its earlier
        // slots by that key; changing the key discards remembered values such as the derived
        // clear-button state.
        composerImpl.startRestartGroup(88645253);
        Modifier.Companion baseIcon = Modifier.Companion;
        // Bit 128 stands for modifier and bit 1024 for enabled. For example, defaultFlags 0x480
        // yields the empty Modifier and enabled true, whatever values were passed in those two
        // slots.
        Modifier contentIcon = (defaultFlags & 128) != 0 ? baseIcon : modifier;
        boolean enabledValue = (defaultFlags & 1024) != 0 ? true : enabled;
        String text = textFieldValue.getText();
        // An empty or zero amount is shown like an amount without errors.
        boolean noError;
        // Validation is consulted only once the text is neither empty nor exactly "0"; with text
        // "" or "0" the field keeps its normal colors even if the result is an InvalidResult.
        if (text.length() != 0 && !Intrinsics.areEqual(text, "0")) {
            if (validationResult instanceof InvalidResult || validationResult instanceof OverLimitResult) {
                noError = false;
            } else {
                // Four ValidationResult kinds are recognised here; any other subtype reaches this
                // throw, so a new result kind needs its own branch before the field can show it.
                if (!(validationResult instanceof ValidResult) && !(validationResult instanceof IdleResult)) {
                    throw new IllegalStateSignal(12, 0);
                }
                noError = true;
            }
        } else {
            noError = true;
        }
        // Remembers a derived state built from the current text. It is rebuilt only when
        // composer.changed reports new text or when the slot is still empty on first composition,
        // and it is read further down to decide whether the clear button appears.
        composerImpl.startReplaceableGroup(1673237398);
        boolean textChanged = composerImpl.changed(text);
        Object rememberedState = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (textChanged || rememberedState == empty) {
            rememberedState = ComposableFunctions.derivedStateOf(new DeferredAction(text, 9));
            composerImpl.updateRememberedValue(rememberedState);
        }
        State showClearButton = (State) rememberedState;
        composerImpl.endReplaceableGroup();
        // The resolved modifier, either the caller's or the empty one, is passed through a_2.p
        // here and then through a_2.i below into the outer column node.
        Modifier paddedIcon = androidx.compose.foundation.layout.a_2.p(contentIcon, 0.0f, 5, 0.0f, 0.0f, 13);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = Composables.columnMeasurePolicy(Arrangements.top, Alignments.start, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        ComposeUiNode.Companion.getClass();
        Function0 nodeConstructor = UiNodeOps.constructor;
        Function3 columnContent = androidx.compose.ui.layout.a_2.i(paddedIcon);
        // The applier test runs once and its result is reused before each of the three nodes. With
        // any other applier type, invalidApplier is called and composition stops with an exception
        // before a node is started.
        boolean validApplier = composerImpl.getApplier() instanceof Applier;
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        // On first composition (inserting) a fresh layout node is created from
        // UiNodeOps.constructor; on recomposition the node already recorded in the slot table is
        // reused, and the setters below are applied to it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        TextLayoutHelper.set(composerImpl, columnPolicy, UiNodeOps.setMeasurePolicy);
        TextLayoutHelper.set(composerImpl, columnLocals, UiNodeOps.setResolvedCompositionLocals);
        Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
        // The compound key hash is written to the node only when the node is new or when the hash
        // remembered in the slot differs, so an unchanged hash causes no node write.
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnHash))) {
            DecimalHash.updateCompositeKeyHash(columnHash, composerImpl, columnHash, setKeyHash);
        }
        DecimalHash.materialize(0, columnContent, new K0_2(composerImpl).boxed(), composerImpl, 2058660585);
        Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
        composerImpl.startReplaceableGroup(1595510290);
        // Keeps the 3-bit group of focusRequester, the tenth parameter, at bits 28 to 30. The same
        // masked value goes unchanged into inputFlags, because focusRequester is also the tenth
        // argument of the inner field.
        int focusRequesterFlags = changedFlags & 0x70000000;
        // Rebuilds when the group says different (0x20000000) or when it is uncertain and
        // composer.changed reports a change. Worked: group 0 gives 0 ^ 0x30000000 = 0x30000000,
        // above 0x20000000, so changed() is asked; same (0x10000000) gives 0x20000000, not above,
        // so it is not asked; static (0x30000000) gives 0, so nothing is rebuilt.
        boolean focusRequesterChanged = (focusRequesterFlags ^ 0x30000000) > 536870912 && composerImpl.changed(focusRequester)
                || (changedFlags & 0x30000000) == 536870912;
        Object rememberedAction = composerImpl.rememberedValue();
        if (focusRequesterChanged || rememberedAction == empty) {
            // The row's click action is a ClearControllerAction built around focusRequester. It is
            // remembered, so the same instance survives recompositions until focusRequester is
            // reported changed.
            rememberedAction = new ClearControllerAction(focusRequester, 1);
            composerImpl.updateRememberedValue(rememberedAction);
        }
        composerImpl.endReplaceableGroup();
        // The remembered action is attached to fillElement through MoneyUiKt.withClick and becomes
        // the input row's modifier; the same fillElement is reused later on the underline spacer.
        Modifier contentIconWithClick = MoneyUiKt.withClick(fillElement, (Function0) rememberedAction);
        composerImpl.startReplaceableGroup(693286680);
        Arrangement.Horizontal startArrangement = Arrangements.start;
        MeasurePolicy inputRowPolicy = Composables.rowMeasurePolicy(startArrangement, Alignments.top, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int inputRowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap inputRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 inputRowContent = androidx.compose.ui.layout.a_2.i(contentIconWithClick);
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        TextLayoutHelper.set(composerImpl, inputRowPolicy, UiNodeOps.setMeasurePolicy);
        TextLayoutHelper.set(composerImpl, inputRowLocals, UiNodeOps.setResolvedCompositionLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(inputRowHash))) {
            DecimalHash.updateCompositeKeyHash(inputRowHash, composerImpl, inputRowHash, setKeyHash);
        }
        DecimalHash.materialize(0, inputRowContent, new K0_2(composerImpl).boxed(), composerImpl, 2058660585);
        int colorStableFlags = ColorResources.stableFlags;
        // The accent color placed in the copied fixed data is primary while there is no error and
        // alert otherwise, and the copy is made again on every composition from the caller's
        // moneyTextFieldFixedData.
        MoneyTextFieldFixedData fixedData = MoneyTextFieldFixedData.copyWith(moneyTextFieldFixedData, noError ? BrandColors.primary : BrandColors.alert, false, 3967);
        MoneyTextFieldColors moneyTextFieldColors = new MoneyTextFieldColors(new ColorResources(ColorPalette.textGray), new ColorResources(ColorPalette.hintGray));
        // The weight is the constant 1, so this check passes. A weight element with fill true
        // makes the inner field take the row width left over after its unweighted siblings are
        // measured.
        if (!(1.0f > 0.0d)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(Intrinsics.coerceAtMost(1.0f, Float.MAX_VALUE), true);
        int callbackFlags = changedFlags & 0x70;
        // Compose change flags of the inner field, three bits per parameter.
        int inputFlags = changedFlags & 0xe | 0x8000000 | callbackFlags | changedFlags >> 3 & 0x380 | Symbol.$stable << 9
                | changedFlags1 << 15 & 0x70000 | focusRequesterFlags;
        // Worked remap from this call's groups to the inner field's groups. textFieldValue and
        // onTextFieldValueChange keep bits 1 to 6. format moves from bits 10 to 12 down to bits 7
        // to 9 (shift right 3), because validationResult is not passed on. enabled moves from bits
        // 1 to 3 of changedFlags1 up to bits 16 to 18. isKeyboardOpen moves from bits 19 to 21 to
        // bits 1 to 3 of the second word (shift right 18).
        ParcelCryptoUtils.moneyTextField(textFieldValue, onTextFieldValueChange, format, bankCurrency.symbol, bankCurrency.unit, enabledValue, fixedData, moneyTextFieldColors, focusManager, focusRequester, isKeyboardOpen, layoutWeightElement, composerImpl, inputFlags, changedFlags >> 18 & 0xe, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseIcon, 15), composerImpl);
        composerImpl.startReplaceableGroup(1595511266);
        // The clear button's group exists only while the derived state is true; when the state
        // turns false, the group and the click handler remembered inside it leave the composition.
        if (((Boolean) showClearButton.getValue()).booleanValue()) {
            composerImpl.startReplaceableGroup(1731060186);
            // Uses the same flag test as for focusRequester. onTextFieldValueChange uses bits 4 to
            // 6, where different is 32, and moneyTextFieldFixedData uses bits 16 to 18, where
            // different is 131072. The non-short-circuit | makes the fixed-data test run even when
            // the callback test already found a change.
            boolean callbackChanged = (callbackFlags ^ 0x30) > 32 && composerImpl.changed(onTextFieldValueChange)
                    || (changedFlags & 0x30) == 32;
            boolean clearActionChanged = ((changedFlags & 0x70000 ^ 0x30000) > 131072 && composerImpl.changed(moneyTextFieldFixedData)
                    || (changedFlags & 0x30000) == 131072) | callbackChanged;
            Object rememberedClear = composerImpl.rememberedValue();
            if (clearActionChanged || rememberedClear == empty) {
                // The remembered clear handler captures the caller's callback and the caller's
                // unmodified fixed data, not the recolored copy, so it is rebuilt only when one of
                // those two changes.
                rememberedClear = new DispatchLambda(24, onTextFieldValueChange, moneyTextFieldFixedData);
                composerImpl.updateRememberedValue(rememberedClear);
            }
            composerImpl.endReplaceableGroup();
            ComposableLambdas.iconButton((Function0) rememberedClear, androidx.compose.foundation.layout.c_2.e(baseIcon, 20).then(new VerticalAlignElement()), false, null, null, SettingsKeyTwo.key, composerImpl, 196608, 28);
        }
        // SupportHelpers.endGroups runs where the input row's content ends, before the next
        // element and the underline row; the groups and node opened for the row above must be
        // closed before a sibling is emitted, or the sibling is recorded inside the row.
        SupportHelpers.endGroups(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(baseIcon, 3), composerImpl);
        float lineHeight = 2;
        // The underline row is lineHeight (2) high, and the spacer inside it is 1 high only when
        // there is no error and the keyboard is closed. Example: an error with the keyboard closed
        // gives a 2-high alert line; no error with the keyboard open gives a 2-high primary line;
        // the idle field gives a 1-high gray line at the row's bottom.
        Modifier lineRowIcon = androidx.compose.foundation.layout.c_2.c(baseIcon, lineHeight);
        Alignment.Vertical bottomAlignment = Alignments.bottom;
        composerImpl.startReplaceableGroup(693286680);
        MeasurePolicy lineRowPolicy = Composables.rowMeasurePolicy(startArrangement, bottomAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int lineRowHash = composerImpl.getCompoundKeyHash();
        CompositionLocalMap lineRowLocals = composerImpl.getCurrentCompositionLocalMap();
        Function3 lineRowContent = androidx.compose.ui.layout.a_2.i(lineRowIcon);
        if (!validApplier) {
            ComposeHelpers.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeConstructor);
        } else {
            composerImpl.useNode();
        }
        TextLayoutHelper.set(composerImpl, lineRowPolicy, UiNodeOps.setMeasurePolicy);
        TextLayoutHelper.set(composerImpl, lineRowLocals, UiNodeOps.setResolvedCompositionLocals);
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(lineRowHash))) {
            DecimalHash.updateCompositeKeyHash(lineRowHash, composerImpl, lineRowHash, setKeyHash);
        }
        DecimalHash.materialize(0, lineRowContent, new K0_2(composerImpl).boxed(), composerImpl, 2058660585);
        // Underline: error color on errors, otherwise thicker and highlighted while the keyboard is open.
        SpacerKt.Spacer(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.a_2.f(baseIcon, !noError ? BrandColors.alert : ((Boolean) isKeyboardOpen.getValue()).booleanValue() ? BrandColors.primary : ColorPalette.lineGray, RectangleShapeKt.getRectangleShape()), noError && !((Boolean) isKeyboardOpen.getValue()).booleanValue() ? 1 : lineHeight).then(fillElement), composerImpl, 0);
        SupportHelpers.endGroups(composerImpl, false, true, false, false);
        composerImpl.endReplaceableGroup();
        // endNode closes the outer column's node, and the replaceable groups opened around it are
        // closed afterwards, last opened first.
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // endRestartGroup returns null when nothing read inside this group can invalidate it;
        // otherwise TopBarLambda lets the runtime call the function again on its own. The lambda
        // receives the already resolved modifier and enabled value together with the original flag
        // words, so a restart resolves the defaults the same way.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TopBarLambda(textFieldValue, onTextFieldValueChange, validationResult, format, bankCurrency, moneyTextFieldFixedData, isKeyboardOpen, contentIcon, focusManager, focusRequester, enabledValue, changedFlags, changedFlags1, defaultFlags));
        }
    }

    /**
     * Wraps content in a CompositionLocal provider that sets localRippleTheme to
     * StyleDefaults.INSTANCE and localMinimumTouchTarget to false, so every child composable reads
     * these values. Bits 1 to 3 of dirty track onAwakened, and bits 4 to 6 track content.
     */
    public static final void provideThemeContent(Function0 onAwakened, Function3 content, Composer composer, int changedFlags) {
        Intrinsics.checkNotNullParameter(content, "content");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-635585069);
        int dirty = changedFlags;
        if ((changedFlags & 14) == 0) {
            dirty |= composerImpl.changedInstance(onAwakened) ? 4 : 2;
        }
        if ((changedFlags & 112) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        // Mask 91 (0x5b) keeps the same/different bits of both groups plus bit 0. A result of 18
        // means both report same (2 + 16), and only then, with the composer skipping, is the body
        // skipped. Example: a changed content lambda gives 2 + 32 = 34, so the provider is emitted
        // again.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            // The content lambda is wrapped under a fixed key so that its own restart scope is
            // reused across recompositions; ContentLambda receives onAwakened together with
            // content.
            TextLayoutHelper.provide(new ProvidedValue[]{RippleLocals.localRippleTheme.provides(StyleDefaults.INSTANCE), MaterialLocals.localMinimumTouchTarget.provides(Boolean.FALSE)}, ComposableLambdas.composableLambda(composerImpl, 1886659219, new ContentLambda(12, onAwakened, content)), composerImpl, 56);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RecomposeBlock restarts the function with the original changedFlags, so the dirty
            // computation above is repeated from the caller's view.
            scope.updateScope(new RecomposeBlock(onAwakened, content, changedFlags, 9));
        }
    }

    /**
     * Draws one notice item as a row: an icon image sized through c_2.e with 32, an element built
     * from c_2.h with 8, and the title text, with an arrow glyph appended when content.showArrow
     * is set. Bit 1 of defaultFlags forces the content group to static (6), and bit 2 marks the
     * modifier as defaulted.
     */
    public static final void iconTextRow(NoticeItem content, Modifier contentIcon, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1311792061);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = changedFlags | (composerImpl.changed(content) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            modifier = contentIcon;
        } else if ((changedFlags & 0x70) == 0) {
            modifier = contentIcon;
            dirty |= composerImpl.changed(contentIcon) ? 32 : 16;
        } else {
            modifier = contentIcon;
        }
        // 0x5b masked to 18 means both groups report same. The empty Modifier replaces a defaulted
        // modifier only after this test, so a skipped call keeps the argument as it was passed,
        // and that is what the restart below receives.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier.Companion baseIcon = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier = baseIcon;
            }
            // The impression logger comes from the composition local. It is captured together with
            // the item in the DispatchLambda that a_2.j attaches to the modifier chain before the
            // other modifiers.
            ImpressionLogger logger = (ImpressionLogger) composerImpl.consume(LoggerLocals.localLogger);
            Alignment.Vertical centerAlignment = Alignments.centerVertically;
            Modifier rowIcon = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.j(modifier,
                    new DispatchLambda(13, logger, content)).then(androidx.compose.foundation.layout.c_2.a), 14, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                    0.0F, 20, 0.0F, 11), 0.0F, 16, 1);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = Composables.rowMeasurePolicy(Arrangements.start, centerAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = UiNodeOps.constructor;
            Function3 rowContent = androidx.compose.ui.layout.a_2.i(rowIcon);
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposeHelpers.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            TextLayoutHelper.set(composerImpl, rowPolicy, UiNodeOps.setMeasurePolicy);
            TextLayoutHelper.set(composerImpl, rowLocals, UiNodeOps.setResolvedCompositionLocals);
            Function2 setKeyHash = UiNodeOps.setCompositeKeyHash;
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowHash))) {
                DecimalHash.updateCompositeKeyHash(rowHash, composerImpl, rowHash, setKeyHash);
            }
            DecimalHash.materialize(0, rowContent, new K0_2(composerImpl).boxed(), composerImpl, 2058660585);
            // The image is loaded through painterResource from content.icon.resourceId(), so that
            // id has to name a resource the painter loader can read during composition.
            androidx.compose.foundation.a_2.d(PainterResources_androidKt.painterResource(content.icon.resourceId(), composerImpl, 0), null,
                    androidx.compose.foundation.layout.c_2.e(baseIcon, 32), null, null, 0.0F, null, composerImpl, 440, 120);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(baseIcon, 8), composerImpl);
            // The 12 by 12 sp placeholder reserves room in the text layout for the inline content.
            // The map's key "icon" is the same tag that the annotation below carries.
            long placeholderWidth = TextUnits.sp(12);
            long placeholderHeight = TextUnits.sp(12);
            TextPlaceholder placeholder = new TextPlaceholder(placeholderWidth, placeholderHeight);
            ComposableLambda arrowIcon = NoticeLambdas.arrowIcon;
            InlineContent inlineContent = new InlineContent(placeholder);
            Map inlineContentMap = kotlin.collections.MapsKt.mapOf(new Pair("icon", inlineContent));
            StyledTextBuilder builder = new StyledTextBuilder();
            builder.append(content.title);
            if (content.showArrow) {
                // Non-breaking space that carries the inline icon, followed by the arrow.
                int length = builder.text.append('\u00a0').length();
                // The annotation range starts at the length measured after the non-breaking space,
                // so it opens at the index of the next character appended, "›". Example: title
                // "Pay" gives length 4 after the space, so the range starts at 4, "›" lands at
                // index 4, and pop follows right after it, leaving only the arrow character under
                // the "icon" tag.
                MutableRange range = new MutableRange("icon", length, 0, "androidx.compose.foundation.text.inlineContent", 4);
                ArrayList annotations = builder.annotations;
                annotations.add(range);
                builder.styleStack.add(range);
                annotations.size();
                builder.append("\u203a");
                builder.pop();
            }
            TextKt.text(builder.toAnnotatedString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 3, 0, inlineContentMap, null,
                    ((Typography) composerImpl.consume(TypographyLocals.localTypography)).getBodyMedium(), composerImpl, 0, 3072, 90110);
            SupportHelpers.endGroups(composerImpl, false, true, false, false);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestart(content, modifier, changedFlags, defaultFlags, 4));
        }
    }

    /**
     * Shows a NoticeGroup inside a card whose body is NoticeListContent, built from the banner, a
     * saveable Boolean state and the logger. Card colors come from the theme surface, with cached
     * chip defaults as the fallback.
     */
    public static final void listSurface(NoticeGroup banner, Modifier contentIcon, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1284617088);
        Modifier modifier;
        if ((defaultFlags & 2) != 0) {
            modifier = Modifier.Companion;
        } else {
            modifier = contentIcon;
        }
        ImpressionLogger logger = (ImpressionLogger) composerImpl.consume(LoggerLocals.localLogger);
        // rememberSaveable without keys restores this state from saved instance state; its initial
        // value comes from the banner through a0_2 only when nothing was saved, so a later banner
        // does not reset it.
        MutableState state = (MutableState) StateUtils.rememberSaveable(new Object[0], null, new androidx.compose.ui.platform.a0_2(banner, 24), composerImpl, 6);
        // This loop is not inside an effect. It runs again only when the flag or the banner
        // changes, not on every recomposition.
        boolean impressionKeysChanged = composerImpl.changed(unwrapBoolean(state)) | composerImpl.changed(banner);
        Object rememberedLogged = composerImpl.rememberedValue();
        if (impressionKeysChanged || rememberedLogged == Composer.Companion.getEmpty()) {
            // Example: while the state is false, the block stores TRUE and logs nothing. When the
            // state flips to true, the key check fires and every item in banner.items is logged
            // once, in list order. Later recompositions with the same flag and banner log nothing
            // more.
            if (unwrapBoolean(state)) {
                for (NoticeItem item : (List<NoticeItem>) banner.items) {
                    logger.logImpression(item.impression);
                }
            }
            composerImpl.updateRememberedValue(Boolean.TRUE);
        }
        CompositionLocal colorsLocal = ColorsKt.localColors;
        long surfaceColor = ColorsKt.surface((ColorScheme) composerImpl.consume(colorsLocal));
        composerImpl.startReplaceableGroup(-1112362409);
        long onSurfaceColor = ColorsKt.contentColorFor(surfaceColor, composerImpl);
        long unspecified = ColorResources.unspecified;
        long disabledColor = ColorResources.withAlpha(ColorsKt.contentColorFor(surfaceColor, composerImpl), 0.38F);
        ColorScheme colors = (ColorScheme) composerImpl.consume(colorsLocal);
        // Chip defaults are cached per color scheme. On first use they are built from the
        // container token, with the content color derived from it and the disabled content color
        // at 38% alpha of that content color, then stored for later calls.
        ChipColors defaults = ColorsKt.cachedChipColors(colors);
        if (defaults == null) {
            ColorSchemeKeyTokens token;
            defaults = new ChipColors(ColorsKt.colorFromToken(colors, token = ChipTokens.container), ColorsKt.contentColorOn(colors, ColorsKt.colorFromToken(colors, token)), ColorsKt.colorFromToken(colors, token),
                    ColorResources.withAlpha(ColorsKt.contentColorOn(colors, ColorsKt.colorFromToken(colors, token)), 0.38F));
            ColorsKt.cacheChipColors(colors, defaults);
        }
        // Each color takes the surface-derived value unless that value is unspecified, in which
        // case the cached default is used.
        long backgroundColor = surfaceColor == unspecified ? defaults.backgroundColor : surfaceColor;
        long contentColor = onSurfaceColor == unspecified ? defaults.contentColor : onSurfaceColor;
        long leadingIconColor = unspecified != unspecified ? unspecified : defaults.leadingIconColor;
        long disabledContentColor = disabledColor == unspecified ? defaults.disabledContentColor : disabledColor;
        ChipColors chipColors = new ChipColors(backgroundColor, contentColor, leadingIconColor, disabledContentColor);
        composerImpl.endReplaceableGroup();
        // Shifting changedFlags right by 3 moves modifier's group from bits 4 to 6 to bits 1 to 3,
        // its position as the card's first parameter. 0x30000 marks the content lambda, the sixth
        // parameter at bits 16 to 18, as static.
        Cards.card(modifier, null, chipColors, null, null, ComposableLambdas.composableLambda(composerImpl, 231820276, new NoticeListContent(0, banner, state, logger)), composerImpl,
                changedFlags >> 3 & 0xe | 0x30000, 26);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRestart(banner, modifier, changedFlags, defaultFlags, 5));
        }
    }

    /**
     * Shows title, highlighted, centerSlot and value in a card through TitleCardContent. The five
     * parameters fill five 3-bit groups, and bits 1 to 5 of defaultFlags mark each one as
     * defaulted, which sets that group to static (for example 0x30 for highlighted).
     */
    public static final void titleText(String title, boolean highlighted, Function0 centerSlot, int value, Modifier contentIcon, Composer composer, int changedFlags, int defaultFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(894403661);
        int dirty;
        if ((defaultFlags & 1) != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x70) == 0) {
            dirty |= composerImpl.changed(highlighted) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(centerSlot) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0x1c00) == 0) {
            dirty |= composerImpl.changed(value) ? 2048 : 1024;
        }
        int modifierDefault = defaultFlags & 0x10;
        Modifier modifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            modifier = contentIcon;
        } else if ((0xe000 & changedFlags) == 0) {
            modifier = contentIcon;
            dirty |= composerImpl.changed(contentIcon) ? 16384 : 8192;
        } else {
            modifier = contentIcon;
        }
        // Mask 0xb6db keeps the same/different bits of all five groups plus bit 0. 9362 is 2 + 16
        // + 128 + 1024 + 8192, meaning every group reports same, and only then may a skipping
        // composer skip the card. Example: a changed value sets 2048 instead of 1024, giving
        // 10386, so the card recomposes.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Shifting dirty right by 12 moves modifier's group from bits 13 to 15 to bits 1 to 3,
            // the card's first parameter. Because dirty is used here, changes found by
            // composer.changed above are passed on.
            Cards.card(modifier, null, null, null, null, ComposableLambdas.composableLambda(composerImpl, -1551174207, new TitleCardContent(centerSlot, highlighted, title, value)), composerImpl,
                    dirty >> 12 & 0xe | 0x30000, 30);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleCardRestart(value, changedFlags, defaultFlags, modifier, title, centerSlot, highlighted));
        }
    }

    /**
     * Wraps content in MaterialTheme with a light scheme built from the brand primary and white,
     * plus five colors from a_2.k applied to black at alpha 0.87, 0.04, 0.87, 0.06 and 0.06 with
     * white. It also sets a typography with two adjusted styles and shapes built from a rounded
     * corner of 9.
     */
    public static final void applyTypography(Function2 content, Composer composer, int changedFlags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1086132782);
        int dirty;
        if ((changedFlags & 0xe) == 0) {
            dirty = (composerImpl.changedInstance(content) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Only content is tracked, so dirty masked with 0xb equal to 2 means content reports same
        // and the theme may be skipped.
        if ((dirty & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            int colorStableFlags = ColorResources.stableFlags;
            long primary = BrandColors.primary;
            long white = ColorResources.white;
            long black = ColorResources.black;
            ColorScheme colors = ColorsKt.lightColors(primary, white, androidx.compose.ui.graphics.a_2.k(ColorResources.withAlpha(black, 0.87F), white),
                    androidx.compose.ui.graphics.a_2.k(ColorResources.withAlpha(black, 0.04F), white),
                    androidx.compose.ui.graphics.a_2.k(ColorResources.withAlpha(black, 0.87F), white),
                    androidx.compose.ui.graphics.a_2.k(ColorResources.withAlpha(black, 0.06F), white),
                    androidx.compose.ui.graphics.a_2.k(ColorResources.withAlpha(black, 0.06F), white), -201818114);
            CompositionLocal typographyLocal = TypographyLocals.localTypography;
            // Both styles are copied from the typography currently in scope, read before the new
            // MaterialTheme applies, so they inherit the outer theme's values apart from the
            // fields overridden in each copy.
            TextStyle headlineBase = ((Typography) composerImpl.consume(typographyLocal)).getTitleSmall();
            FontWeight weight = FontWeight.Companion.getBold();
            TextStyle headlineStyle = TextStyles.copy(16777083, 0L, 0L, TextUnits.spOf(-0.15), 0L, null, headlineBase, null, weight, null);
            TextStyle bodyBase = ((Typography) composerImpl.consume(typographyLocal)).getBodyMedium();
            TextStyle bodyStyle = TextStyles.copy(16646013, 0L, TextUnits.sp(13), TextUnits.spOf(-0.15), TextUnits.sp(16), null, bodyBase, null, null, null);
            Typography typography = MaterialThemes.typography(headlineStyle, bodyStyle, 31487);
            RoundedCornerShape cornerShape = RoundedCornerShapeKt.RoundedCornerShape(9);
            // Shifting dirty left by 9 and masking with 0x1c00 moves content's group from bits 1
            // to 3 to bits 10 to 12, its place as MaterialTheme's fourth argument.
            MaterialThemeKt.MaterialTheme(colors, MaterialThemes.shapes(cornerShape, 27), typography, content, composerImpl, dirty << 9 & 0x1c00, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TypographyRestart(changedFlags, 2, content));
        }
    }

    /**
     * An auto-cleared property of the fragment (the payment-method sheet's binding): its value is dropped when the
     * fragment's view is destroyed.
     */
    public static final <T> kotlin.properties.ReadWriteProperty<Fragment, T> autoCleared(Fragment fragment) {
        return util.FragmentHelpers.autoCleared(fragment);
    }

    /**
     * Checks the receiver and then creates a new BindingProperty, so each call returns a separate
     * instance.
     */
    public static final BindingProperty asWrapper(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        return new BindingProperty(fragment);
    }

    /**
     * A null state value throws NullPointerException when unboxed, and a non-Boolean value throws
     * ClassCastException.
     */
    public static final boolean unwrapBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * For ordinal 0 the factory receives the date five years before today, the interval end and
     * the interval start, in that order. For ordinal 1 it receives the interval start, today and
     * the interval end. Any other ordinal throws IllegalStateSignal.
     */
    public static final DatePickerDialogFragment createDatePickerDialog(DatePickerSelectionType type, HistoryInterval interval) {
        DatePickerDialogFragment fragment;
        Intrinsics.checkNotNullParameter(type, "type");
        int ordinal = type.ordinal();
        LocalDate endDate = interval.end;
        LocalDate startDate = interval.start;
        if (ordinal == 0) {
            DatePickerDialogFragmentFactory factory = DatePickerDialogFragment.FACTORY;
            LocalDate minDate = LocalDate.now().minusYears(5L);
            Intrinsics.checkNotNullExpressionValue(minDate, "minusYears(...)");
            fragment = DatePickerDialogFragmentFactory.newInstance(type, minDate, endDate, startDate);
        } else {
            if (ordinal != 1) {
                throw new IllegalStateSignal(12, 0);
            }
            DatePickerDialogFragmentFactory factory = DatePickerDialogFragment.FACTORY;
            LocalDate now = LocalDate.now();
            Intrinsics.checkNotNullExpressionValue(now, "now(...)");
            fragment = DatePickerDialogFragmentFactory.newInstance(type, startDate, now, endDate);
        }
        return fragment;
    }

    /**
     * Each pair of characters becomes one byte, high digit first, and Character.digit accepts both
     * cases. Example: "0aFF" gives 0*16+10 = 10 and 15*16+15 = 255, stored as the byte -1. "abc"
     * fails the length test, "zz" fails the digit test, and "" yields an empty array.
     */
    public static byte[] hexToBytes(String hexString) {
        if (hexString.length() % 2 != 0) {
            throw new IllegalArgumentException("Expected a string of even length");
        }
        int length = hexString.length() / 2;
        byte[] bytes = new byte[length];
        for (int index = 0; index < length; index++) {
            int charIndex = index * 2;
            int highDigit = Character.digit(hexString.charAt(charIndex), 16);
            int lowDigit = Character.digit(hexString.charAt(charIndex + 1), 16);
            if (highDigit == -1 || lowDigit == -1) {
                throw new IllegalArgumentException("input is not hexadecimal");
            }
            bytes[index] = (byte) ((highDigit * 16) + lowDigit);
        }
        return bytes;
    }

    /**
     * Masking with 255 turns a signed byte into 0 to 255 before splitting it into two lowercase
     * digits. Example: byte -1 becomes 255, 255/16 = 15 and 255%16 = 15, giving "ff"; the output
     * is always twice the input length.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            int unsigned = b & 255;
            sb.append("0123456789abcdef".charAt(unsigned / 16));
            sb.append("0123456789abcdef".charAt(unsigned % 16));
        }
        return sb.toString();
    }

    /**
     * Does its work only on the tracker's first call; isTracking is set at the end, so later calls
     * return at once. A pending transition event in the session is either logged or discarded, and
     * both paths clear the event and the accumulated time, so each event is consumed at most once.
     */
    public static void trackScreenTransition(ScreenTracker tracker) {
        ScreenPerformanceTracker screenPerformanceTracker = (ScreenPerformanceTracker) tracker;
        if (screenPerformanceTracker.isTracking) {
            return;
        }
        String screenName = screenPerformanceTracker.screenName.name().toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(screenName, "toLowerCase(...)");
        long currentTimeMillis = System.currentTimeMillis();
        PerformanceLogSession performanceLogSession = screenPerformanceTracker.session;
        performanceLogSession.getClass();
        ScreenTransitionLogData screenTransitionLogData = performanceLogSession.screenEvent;
        if (screenTransitionLogData != null) {
            // The elapsed time excludes accumulatedTime. Example: an event stamped 1,000 ms before
            // now with 300 ms accumulated gives 700. The event is dropped without logging when it
            // names the same screen as the tracker, or when the accumulated time exceeds the gap
            // and the result is negative.
            long elapsed = (currentTimeMillis - screenTransitionLogData.timeStamp) - performanceLogSession.accumulatedTime;
            if (Intrinsics.areEqual(screenTransitionLogData.screenName, screenName) || elapsed < 0) {
                performanceLogSession.screenEvent = null;
                performanceLogSession.accumulatedTime = 0L;
            } else {
                TraceType traceType = TraceType.SCREEN_TRANSITION;
                MapBuilder params = new MapBuilder();
                params.put(PaymentLogStep.DURATION, String.valueOf(elapsed));
                PaymentLogStep paymentLogStep = PaymentLogStep.FROM_SCREEN_NAME;
                ScreenTransitionLogData currentEvent = performanceLogSession.screenEvent;
                String fromScreenName = currentEvent != null ? currentEvent.screenName : null;
                if (fromScreenName == null) {
                    fromScreenName = "unknown";
                }
                params.put(paymentLogStep, fromScreenName);
                params.put(PaymentLogStep.TO_SCREEN_NAME, screenName);
                // The lock-screen value is "true" exactly when any time had been accumulated for
                // this event.
                params.put(PaymentLogStep.LOCK_SCREEN_SHOWN, String.valueOf(performanceLogSession.accumulatedTime != 0));
                AppUtils2.logAnalyticsEvent(performanceLogSession, traceType, (MapBuilder) params.build());
                performanceLogSession.screenEvent = null;
                performanceLogSession.accumulatedTime = 0L;
            }
        }
        screenPerformanceTracker.isTracking = true;
    }

    /**
     * Only a top-level "apps" key whose value is an object is used, and inside it the entry keyed
     * by S_2.i(context) supplies the pairs. The campaign and partner keys are written into
     * branch.b.d only while z_2.g(context).f returns empty for them, so values already present
     * win. Every other pair goes into branch.b.c.
     */
    public static void applyBranchParams(JSONObject customParams, f_2 branch, Context context) {
        Iterator<String> keys = customParams.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                if (key.equals("apps") && customParams.get(key) instanceof JSONObject
                        && customParams.getJSONObject(key).get(S_2.i(context)) != null) {
                    JSONObject appParams = customParams.getJSONObject(key).getJSONObject(S_2.i(context));
                    Iterator<String> appKeys = appParams.keys();
                    while (appKeys.hasNext()) {
                        String appKey = appKeys.next();
                        v_2 campaign = v_2.campaign;
                        if (appKey.equals(campaign.a()) && TextUtils.isEmpty(z_2.g(context).f(campaign.a()))) {
                            String value = appParams.get(appKey).toString();
                            branch.getClass();
                            String campaignKey = campaign.a();
                            z_2 prefHelper = branch.b;
                            prefHelper.getClass();
                            if (campaignKey != null) {
                                try {
                                    prefHelper.d.putOpt(campaignKey, value);
                                } catch (JSONException ignored) {
                                }
                            }
                        } else {
                            v_2 partner = v_2.partner;
                            if (appKey.equals(partner.a()) && TextUtils.isEmpty(z_2.g(context).f(partner.a()))) {
                                String value = appParams.get(appKey).toString();
                                branch.getClass();
                                String partnerKey = partner.a();
                                z_2 prefHelper = branch.b;
                                prefHelper.getClass();
                                if (partnerKey != null) {
                                    try {
                                        prefHelper.d.putOpt(partnerKey, value);
                                    } catch (JSONException ignored) {
                                    }
                                }
                            } else {
                                // Values are stored as their toString text, so numbers and nested
                                // objects become strings; a failing put is ignored and the loop
                                // continues with the next key.
                                String value = appParams.get(appKey).toString();
                                JSONObject metadata = branch.b.c;
                                if (metadata.has(appKey) && value == null) {
                                    metadata.remove(appKey);
                                }
                                try {
                                    metadata.put(appKey, value);
                                } catch (JSONException ignored) {
                                }
                            }
                        }
                    }
                }
            } catch (JSONException ignored) {
            }
        }
    }

    /**
     * Calendar field 1 is the year. When the time falls in the same year as the calendar from
     * I_2.e(), the shorter month-day form is used, otherwise the form with the year; both use the
     * default locale.
     */
    public static String formatDate(long timeInMillis) {
        Calendar today = I_2.e();
        Calendar calendar = I_2.f(null);
        calendar.setTimeInMillis(timeInMillis);
        return today.get(1) == calendar.get(1) ? formatMonthDay(timeInMillis, Locale.getDefault()) : formatYearMonthDay(timeInMillis, Locale.getDefault());
    }

    /**
     * The ICU skeleton "MMMd" lets the locale choose the order and punctuation of abbreviated
     * month and day. Fixing the zone to UTC means the millis are read as a UTC calendar date, so a
     * value at UTC midnight shows that same day in every device zone.
     */
    public static String formatMonthDay(long timeInMillis, Locale locale) {
        AtomicReference timeSourceRef = I_2.a;
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("MMMd", locale);
        instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
        return instanceForSkeleton.format(new Date(timeInMillis));
    }

    /**
     * Starts from "$" and appends one step for each of the first stackSize entries: types 1 and 2
     * add "[n]" from tableUid, types 3 to 5 add "." and the name from stepValue, and other types
     * add nothing. Example: types {1, 3}, tableUid {0, 0} and names {null, "id"} give "$[0].id"; a
     * null name leaves a bare ".".
     */
    public static String buildJsonPath(int stackSize, int[] stepType, String[] stepValue, int[] tableUid) {
        StringBuilder builder = new StringBuilder("$");
        for (int index = 0; index < stackSize; index++) {
            int scope = stepType[index];
            if (scope != 1 && scope != 2) {
                if (scope == 3 || scope == 4 || scope == 5) {
                    builder.append('.');
                    String name = stepValue[index];
                    if (name != null) {
                        builder.append(name);
                    }
                }
            } else {
                builder.append('[');
                builder.append(tableUid[index]);
                builder.append(']');
            }
        }
        return builder.toString();
    }

    /**
     * Reads the system property through reflection; any exception leaves the path null, and a null
     * or empty path ends the call without starting work, as does a null branch. Otherwise
     * TaskRunner runs on a new thread with the path, branch and context, so the caller does not
     * wait.
     */
    public static void loadPreinstallApps(f_2 branch, Context context) {
        if (branch != null) {
            String path = null;
            try {
                path = (String) Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, "io.branch.preinstall.apps.path");
            } catch (Exception ignored) {
            }
            if (TextUtils.isEmpty(path)) {
                return;
            }
            new Thread(new TaskRunner(path, branch, context, 22)).start();
        }
    }

    /**
     * Joins the project id and the app id into the performance console address, with the app id
     * placed after the fixed "android:" prefix.
     */
    public static String buildPerformanceConsoleUrl(String projectId, String appId) {
        return DecimalHash.concat("https://console.firebase.google.com/project/", projectId, "/performance/app/android:", appId);
    }

    /**
     * Works like formatMonthDay, but the "yMMMd" skeleton adds the year; formatDate uses this form
     * for times outside the current year.
     */
    public static String formatYearMonthDay(long timeInMillis, Locale locale) {
        AtomicReference timeSourceRef = I_2.a;
        DateFormat instanceForSkeleton = DateFormat.getInstanceForSkeleton("yMMMd", locale);
        instanceForSkeleton.setTimeZone(TimeZone.getTimeZone("UTC"));
        return instanceForSkeleton.format(new Date(timeInMillis));
    }

    /**
     * Acts only while neither the partner value nor the campaign value is already stored through
     * z_2.g(context).f, so whichever source sets them first wins. A non-empty UTM campaign is
     * written under the campaign key and a non-empty UTM medium under the partner key; an empty
     * medium returns after the campaign has already been written.
     */
    public static void setUtmParams(Context context, HashMap utmParams) {
        f_2 branch = f_2.h();
        z_2 prefHelper = z_2.g(context);
        if (TextUtils.isEmpty(prefHelper.f(v_2.partner.a()))) {
            v_2 campaign = v_2.campaign;
            if (TextUtils.isEmpty(prefHelper.f(campaign.a()))) {
                u_2 utmCampaign = u_2.UTMCampaign;
                if (!TextUtils.isEmpty((CharSequence) utmParams.get(utmCampaign.a()))) {
                    String campaignValue = (String) utmParams.get(utmCampaign.a());
                    branch.getClass();
                    String campaignKey = campaign.a();
                    z_2 branchPrefs = branch.b;
                    branchPrefs.getClass();
                    if (campaignKey != null) {
                        try {
                            branchPrefs.d.putOpt(campaignKey, campaignValue);
                        } catch (JSONException ignored) {
                        }
                    }
                }
                u_2 utmMedium = u_2.UTMMedium;
                if (TextUtils.isEmpty((CharSequence) utmParams.get(utmMedium.a()))) {
                    return;
                }
                String mediumValue = (String) utmParams.get(utmMedium.a());
                branch.getClass();
                String partnerKey = v_2.partner.a();
                z_2 branchPrefs = branch.b;
                branchPrefs.getClass();
                if (partnerKey != null) {
                    try {
                        branchPrefs.d.putOpt(partnerKey, mediumValue);
                    } catch (JSONException ignored) {
                    }
                }
            }
        }
    }

    /**
     * Applies the six-month limit after a date is picked. When a start is picked (ordinal 0), the
     * end stays if it lies between the date and the date plus six months; otherwise it becomes the
     * date plus six months. Example: a start eight months before the end moves the end to six
     * months after the start, and a start after the end resets the end the same way.
     */
    public static final IntervalResult clampDateRange(HistoryInterval historyInterval, LocalDate date, DatePickerSelectionType type) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(type, "type");
        int ordinal = type.ordinal();
        LocalDate endDate = historyInterval.end;
        switch (ordinal) {
            case 0: {
                // A new start date keeps the end date only while the range stays within six months.
                LocalDate limit = date.plusMonths(6L);
                if (date.compareTo(endDate) <= 0 && limit.compareTo(endDate) >= 0) {
                    break;
                }
                endDate = date.plusMonths(6L);
                Intrinsics.checkNotNullExpressionValue(endDate, "plusMonths(...)");
                break;
            }
            default: {
                LocalDate startDate = historyInterval.start;
                // When an end is picked (ordinal 1) more than six months after the start, the
                // result is LoadingState.INSTANCE instead of an interval; otherwise the start
                // stays and the end becomes the date. A date exactly six months after the start
                // passes, since compareTo returns 0. Any other ordinal returns the interval
                // unchanged.
                if (ordinal == 1) {
                    if (startDate.plusMonths(6L).compareTo(date) < 0) {
                        return LoadingState.INSTANCE;
                    }
                    endDate = date;
                }
                date = startDate;
                break;
            }
        }
        return new SuccessState(new HistoryInterval(date, endDate));
    }

    /**
     * A missing key and a stored null both return defaultValue, and a value of the type or a
     * subtype is returned as it is. Any other type throws IllegalStateException naming the key and
     * both canonical class names.
     */
    public static Object getBundleValue(Bundle bundle, String key, Class type, Object defaultValue) {
        Object value = bundle.get(key);
        if (value == null) {
            return defaultValue;
        }
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        String expectedName = type.getCanonicalName();
        String actualName = value.getClass().getCanonicalName();
        String message = androidx.activity.h_2.o(DecimalHash.newBuilder("Invalid conditional user property field type. '", key,
                "' expected [", expectedName, "] but was ["), actualName, "]");
        throw new IllegalStateException(message);
    }

    /**
     * Two nulls or the same reference count as equal; a null first argument with a non-null second
     * returns false without calling equals.
     */
    public static boolean equalsNullSafe(Object first, Object second) {
        if (first == second) {
            return true;
        }
        return first != null && first.equals(second);
    }

    /**
     * Stores the value under the fixed key "value". Double and Long keep their types, while
     * everything else, including Integer and Boolean, is stored as its toString text; a null value
     * throws NullPointerException.
     */
    public static void putBundleValue(Bundle bundle, Object value) {
        if (value instanceof Double) {
            bundle.putDouble("value", ((Double) value).doubleValue());
        } else if (value instanceof Long) {
            bundle.putLong("value", ((Long) value).longValue());
        } else {
            bundle.putString("value", value.toString());
        }
    }
}
