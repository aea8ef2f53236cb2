/*
 * Static helpers shared across the app's screens: Compose pieces (two buttons, scaled and bulleted
 * text, a bank-input description, a radio button, a title label), intent helpers that open URLs
 * and the store page, context unwrapping to find the hosting Activity, byte helpers (XOR,
 * concatenation, equality with no early exit), coroutine and Result helpers, display diagnostics
 * and a home banner presenter. Most composables follow one pattern: open a restart group, fold
 * each parameter's change state into a dirty mask, and skip when every slot reads unchanged.
 * Otherwise they resolve defaults and emit children, then register a restart lambda holding the
 * same arguments. The methods share no state. The store helpers chain through openUrl, whose false
 * return or thrown exception drives the fallback to the web page.
 */
package app.util;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Result.Failure;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import compose.members.VerticalAlignElement;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import java.lang.reflect.InvocationTargetException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import app.util.c5_2;

import app.dialog.ActivityHost;
import app.dialog.ThemeStyle;
import app.error.ApiException;
import app.error.ErrorCode2;
import app.di.StringResolver;
import app.theme.ColorPalette;
import app.theme.ThemeColors;
import app.coupon.ui.DispatchLambda;
import app.history.payment.AnimationEndListener;
import app.home.viewmodel.BannerData;
import app.home.viewmodel.HomeBannerProvider;
import app.config2.DataContent;
import app.ui.widget.ValueLambda;
import app.ui.widget.IconLambda;
import app.ui.widget.ActionLambda;
import app.ui.content.TitleLambda;
import app.ui.text.TextLayoutLambda;
import app.main.compose.CardContentLambda;
import app.main.compose.ClickToggleLambda;
import app.main.compose.BorderedCardContentLambda;
import app.passcode.ui.ScreenContentLambda;
import payment.wallet.BankInputHelpLink;
import payment.wallet.BankInputDescriptionModel;
import app.logging.Logger;
import app.logging.LoggerKt;
import app.log.Logs;
import pay.ui.button.ButtonContent;
import pay.ui.button.LabelledContent;

/**
 * Abstract with only static members, so it works as a namespace; callers reach each helper as
 * UiHelpers2.name.
 */
public abstract class UiHelpers2 {
    /**
     * Shorthand for applyWindowTint with ThemeStyle.BLACK; color is passed through unchanged.
     */
    public static void applyBlackTint(ActivityHost host, int color) {
        applyWindowTint(host, color, ThemeStyle.BLACK);
    }

    public static void applyWindowTint(ActivityHost host, int color, ThemeStyle tintType) {
        // tintType must be non-null, checked by name through Vb.c_2.g; host and its Activity are
        // dereferenced directly, so a null Activity ends in a NullPointerException at getWindow.
        Vb.c_2.g(tintType, "tintType");
        Window window = host.getActivity().getWindow();
        Vb.c_2.f(window, "getWindow(...)");
        // The window change itself happens in WindowTints.applyTint; this method only resolves the
        // Window from the host.
        WindowTints.applyTint(window, color, tintType);
    }

    /**
     * XORs length bytes from the current positions of first and second into output, and advances
     * all three positions by length, because relative get and put are used.
     */
    public static final void xorBuffers(ByteBuffer output, ByteBuffer first, ByteBuffer second, int length) {
        // All limits are checked before anything is read, so a bad call throws without moving any
        // position or writing partial output. Length 0 passes and leaves every buffer untouched.
        // Example: remaining counts of 10, 6 and 8 allow any length up to 6.
        if (length < 0 || first.remaining() < length || second.remaining() < length || output.remaining() < length) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        for (int index = 0; index < length; index++) {
            output.put((byte) (first.get() ^ second.get()));
        }
    }

    /**
     * Returns a new array in which result[i] = first[firstOffset + i] ^ second[secondOffset + i];
     * neither input is modified.
     */
    public static final byte[] xorBytes(int firstOffset, int secondOffset, int length, byte[] first, byte[] second) {
        // Comparing array.length - length with the offset, rather than offset + length with
        // array.length, keeps the sum from overflowing int for a large offset. Example:
        // first.length 8, firstOffset 4 and length 4 give 4 < 4, which is false, so indices 4..7
        // are read.
        if (length < 0 || first.length - length < firstOffset || second.length - length < secondOffset) {
            throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
        }
        byte[] result = new byte[length];
        for (int index = 0; index < length; index++) {
            result[index] = (byte) (first[index + firstOffset] ^ second[index + secondOffset]);
        }
        return result;
    }

    /**
     * Composable bordered button with a surface-coloured container, corner radius 4 and 14 by 9
     * content padding. The border is built with width 1 in ColorPalette.primary when enabled and
     * ColorPalette.outline when not, and the title is drawn by TitleLambda, which also receives
     * enabled.
     */
    public static final void TitledButton(
        int changed,
        int defaults,
        androidx.compose.runtime.Composer composer,
        androidx.compose.ui.Modifier modifier,
        String title,
        Function0 onClick,
        boolean enabled) {
        Vb.c_2.g(title, "title");
        Vb.c_2.g(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // The group key must stay constant for this call site. startRestartGroup pairs with
        // endRestartGroup on every path, including the skip path, or the composer's group stack is
        // unbalanced.
        composerImpl.startRestartGroup(1451078422);
        // Compose change-tracking bits for each parameter
        int dirty;
        // After bit 0, each parameter owns three bits: slot 1 is bits 1-3 (title), slot 2 bits 4-6
        // (enabled), slot 3 bits 7-9 (onClick) and slot 4 bits 10-12 (modifier). Within a slot, 2
        // means same, 4 different and 6 static. A set defaults bit marks its slot static, and a
        // slot the caller left at 0 is filled by asking the composer whether the value changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            // changedInstance compares the lambda by identity, so a fresh onClick instance on
            // every recomposition always reads as different (256).
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // 0x16db keeps bit 0 plus the low and top bit of each slot. 1170 (0x492) means bit 0 is
        // clear and all four slots read same or static with the top bit clear. Only in that case,
        // and only while the composer is skipping, is the previous output reused.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The default modifier is resolved after the skip test, so a skipped pass hands the
            // caller's own modifier to the restart lambda.
            currentModifier = modifierDefault != 0 ? q0.m_2.b : currentModifier;
            long colorValue = compose.members.Colors.h;
            // The border colour is chosen at composition time; because enabled takes part in the
            // skip test, toggling it recomposes and swaps the colour.
            androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.a_2.a(1, enabled ? ColorPalette.primary : ColorPalette.outline);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = b0.b_2.a;
            long containerColor;
            // The container and the disabled container share ColorPalette.surface, so the fill
            // does not change with enabled; only the border and whatever TitleLambda does with
            // enabled differ.
            long disabledContainerColor = containerColor = ColorPalette.surface;
            androidx.compose.material.ButtonColors colors = b0.b_2.a(containerColor, 0L, disabledContainerColor, 0L, composerImpl, 10);
            androidx.compose.foundation.shape.RoundedCornerShape shape = V.f_2.a(4);
            float horizontal = 14;
            float vertical = 9;
            // Symmetric padding: 14 on the left and right, 9 on the top and bottom.
            androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingValuesDp.PaddingValues(horizontal, vertical, horizontal, vertical);
            // The flags are remapped to c5_2.d's argument order. (dirty >> 6) & 0xe moves onClick
            // from slot 3 to slot 1, and (dirty << 3) & 0x380 moves enabled from slot 2 to slot 3.
            // The modifier's slot is not forwarded.
            c5_2.d(onClick,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(currentModifier,
                    32, 1), 3), 16, 0.0F, 0.0F, 0.0F, 14), enabled, shape, colors, null, border, contentPadding, null,
                    d6.a_2.j(composerImpl, -286995960, new TitleLambda(1, title, enabled)), composerImpl,
                    ((dirty >> 6) & 0xe) | 0x30c00000 | ((dirty << 3) & 0x380), 288);
        }
        // endRestartGroup may return null, in which case no restart lambda is registered.
        // Otherwise LabelledContent mode 4 stores the same changed and defaults and the modifier
        // as resolved above.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledContent(changed, defaults, 4, currentModifier, title, onClick, enabled));
        }
    }

    /**
     * Composable text with five slots: text, style, modifier, maxLines and minScale. maxLines
     * defaults to 1 and minScale to 0.9. The drawn size is style's font size times a factor held
     * in remembered state that starts at 1.0, and the layout callback TextLayoutLambda receives
     * both the resolved minScale and that state.
     */
    public static final void StyledText(
        String text,
        androidx.compose.ui.text.TextStyle style,
        androidx.compose.ui.Modifier modifier,
        int maxLines,
        float minScale,
        androidx.compose.runtime.Composer composer,
        int changed,
        int defaults) {
        Vb.c_2.g(text, "text");
        Vb.c_2.g(style, "style");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-390308406);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        int maxLinesDefault = defaults & 8;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(maxLines) ? 2048 : 1024;
        }
        int minScaleDefault = defaults & 0x10;
        if (minScaleDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changed(minScale) ? 16384 : 8192;
        }
        // This is the five-slot form of the same-or-static test: 9362 is 0x2492, the low bit of
        // each of slots 1-5.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = q0.m_2.b;
            }
            if (maxLinesDefault != 0) {
                maxLines = 1;
            }
            // scale holds the resolved minScale. It is copied back into minScale at the end, so
            // the restart lambda receives 0.9 instead of the caller's placeholder whenever the
            // default was used.
            float scale = minScaleDefault != 0 ? 0.9F : minScale;
            // The factor state sits in its own replaceable group, so it is created once and
            // survives later recompositions of this call. The marker held in empty means nothing
            // is stored yet.
            composerImpl.startReplaceableGroup(1453430345);
            Object remembered = composerImpl.rememberedValue();
            Object empty = e0.l_2.a;
            if (remembered == empty) {
                remembered = N3.a_2.n(1.0F);
                composerImpl.updateRememberedValue(remembered);
            }
            e0.g0_2 fontScale = (e0.g0_2) remembered;
            composerImpl.endReplaceableGroup();
            long fontSize = compose.members.TextStyles.fontSize(style);
            float factor = ((app.util.concurrency.T0_2) fontScale).g();
            h4.w_2.o(fontSize);
            // The number read by d1.n_2.c(fontSize) is multiplied by factor, while bits 32-39 of
            // fontSize (mask 0xff00000000) are carried over unchanged. If that number is 16, a
            // factor of 1.0 keeps 16 and a factor of 0.9 gives 14.4.
            androidx.compose.ui.text.TextStyle scaledStyle = compose.members.TextStyles.copy(16777213, 0L, h4.w_2.z(d1.n_2.c(fontSize) * factor, 0xff00000000L & fontSize), 0L, 0L,
                    null, style, null, null, null);
            composerImpl.startReplaceableGroup(1453430600);
            // The layout callback is rebuilt only when the minScale slot reads different (16384)
            // or nothing is stored yet. A change to text or style reuses the old lambda, which
            // still points at the same factor state.
            int invalid = (dirty & 0xe000) != 16384 ? 0 : 1;
            Object rememberedLayout = composerImpl.rememberedValue();
            if (invalid != 0 || rememberedLayout == empty) {
                rememberedLayout = new TextLayoutLambda(scale, fontScale, 3);
                composerImpl.updateRememberedValue(rememberedLayout);
            }
            Function1 onTextLayout = (Function1) rememberedLayout;
            composerImpl.endReplaceableGroup();
            // Text stays in slot 1, and the modifier moves from slot 3 to slot 2 through >> 3. The
            // bits of maxLines, 10-12, pass into the second flags word unchanged.
            b0.y0_2.b(text, currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 3, false, maxLines, 0, onTextLayout,
                    scaledStyle, composerImpl, (dirty & 0xe) | ((dirty >> 3) & 0x70), (dirty & 0x1c00) | 0x1b0, 18428);
            minScale = scale;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // CardContentLambda receives the modifier, maxLines and minScale after defaults when
            // this pass composed, the caller's values when it skipped, and the original changed
            // and defaults in both cases.
            scope.updateScope(new CardContentLambda(text, style, currentModifier, maxLines, minScale, changed, defaults));
        }
    }

    /**
     * Composable text with seven slots: text, style, singleLine, modifier, maxLines, minScale and
     * onScale. By default the modifier is empty, maxLines is 1 for singleLine and
     * Integer.MAX_VALUE otherwise, and minScale is 0.9. The layout callback ClickToggleLambda is
     * given minScale, onScale and singleLine.
     */
    public static final void ScalableText(
        String text,
        androidx.compose.ui.text.TextStyle style,
        boolean singleLine,
        androidx.compose.ui.Modifier modifier,
        int maxLines,
        float minScale,
        Function1 onScale,
        androidx.compose.runtime.Composer composer,
        int changed,
        int defaults) {
        Vb.c_2.g(text, "text");
        Vb.c_2.g(style, "style");
        Vb.c_2.g(onScale, "onScale");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1041720953);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(style) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(singleLine) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        // The maxLines slot never reads static. A defaulted maxLines is reported as same (8192),
        // because its value is computed from singleLine in the defaults block, which also clears
        // the slot.
        if ((0xe000 & changed) == 0) {
            int maxLinesBits;
            if ((defaults & 0x10) == 0 && composerImpl.changed(maxLines)) {
                maxLinesBits = 16384;
            } else {
                maxLinesBits = 8192;
            }
            dirty |= maxLinesBits;
        }
        int minScaleDefault = defaults & 0x20;
        if (minScaleDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(minScale) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 1572864;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changedInstance(onScale) ? 1048576 : 524288;
        }
        // 599186 is 0x92492: the same-or-static test for seven slots under the mask 0x2db6db.
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the evaluation of defaults. When bit 0 of
            // changed is set and getDefaultsInvalid() is false, that group is skipped and the
            // parameters keep their passed values; only a defaulted maxLines slot is cleared.
            // Otherwise the defaults are computed again.
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirty = (defaults & 0x10) != 0 ? dirty & ~0xe000 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = q0.m_2.b;
                }
                if ((defaults & 0x10) != 0) {
                    // Example: a defaulted maxLines with singleLine true becomes 1, and with
                    // singleLine false becomes Integer.MAX_VALUE.
                    if (singleLine) {
                        maxLines = 1;
                    } else {
                        maxLines = Integer.MAX_VALUE;
                    }
                    // Clearing bits 13-15 leaves the computed maxLines with an unknown change
                    // state for the text call below.
                    dirty &= ~0xe000;
                }
                if (minScaleDefault != 0) {
                    minScale = 0.9F;
                }
            }
            composerImpl.endDefaults();
            // PlatformTextStyle(true) sets includeFontPadding on the copy; the remaining fields
            // come from style.
            androidx.compose.ui.text.TextStyle textStyle = compose.members.TextStyles.copy(16252927, 0L, 0L, 0L, 0L, new androidx.compose.ui.text.PlatformTextStyle(true), style, null, null, null);
            // singleLine selects overflow code 3 and turns soft wrap off; multi-line text uses
            // code 1 with soft wrap on.
            int overflow = singleLine ? 3 : 1;
            boolean softWrap = !singleLine;
            composerImpl.startReplaceableGroup(1453431345);
            // The callback is rebuilt when any of its three captures reads different: singleLine
            // (256), onScale (1048576) or minScale (131072).
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0)
                    | ((dirty & 0x70000) != 131072 ? 0 : 1);
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == e0.l_2.a) {
                remembered = new ClickToggleLambda(minScale, onScale, singleLine);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onTextLayout = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // Text keeps slot 1, and the modifier moves from slot 4 to slot 2 through >> 6.
            // maxLines moves from slot 5 into bits 10-12 of the second word through >> 3.
            b0.y0_2.b(text, currentModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, softWrap, maxLines, 0,
                    onTextLayout, textStyle, composerImpl, (dirty & 0xe) | ((dirty >> 6) & 0x70), (dirty >> 3) & 0x1c00, 18428);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BorderedCardContentLambda(text, style, singleLine, currentModifier, maxLines, minScale, onScale, changed,
                    defaults));
        }
    }

    /**
     * Composable listing bankInputDescriptionModel.descriptions inside one layout node. When
     * expanded, each line is drawn by LabeledText, followed by the help link if there is one, at
     * size 13 in ColorPalette.link and clickable through onHelpClick. When collapsed, the lines
     * are plain size-12 text in textSecondary, with no link. It builds no dirty mask and never
     * skips.
     */
    public static final void BankInputDescription(
        BankInputDescriptionModel bankInputDescriptionModel,
        boolean expanded,
        androidx.compose.ui.Modifier modifier,
        androidx.compose.runtime.Composer composer,
        int changed,
        int defaults) {
        Vb.c_2.g(bankInputDescriptionModel, "bankInputDescriptionModel");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(550028015);
        androidx.compose.ui.Modifier companion = q0.m_2.b;
        androidx.compose.ui.Modifier currentModifier;
        // Only bit 4 of defaults is read here; it selects the empty modifier.
        if ((defaults & 4) != 0) {
            currentModifier = companion;
        } else {
            currentModifier = modifier;
        }
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.v_2.a(R.k_2.c, q0.a_2.Y, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int keyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 nodeFactory = L0.l_2.b;
        kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.a_2.i(currentModifier);
        // The node can be emitted only into an Applier; otherwise w.r_2.x() runs and the method
        // ends by throwing before any node is started.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            w.r_2.x();
            throw null;
        }
        // Emission order: start a reusable node, create it on first insertion or reuse the
        // existing one, write the measure policy and locals through x.g_2.A, then the key hash.
        // endNode below closes it.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
        } else {
            composerImpl.useNode();
        }
        x.g_2.A(composerImpl, measurePolicy, L0.l_2.f);
        x.g_2.A(composerImpl, localMap, L0.l_2.e);
        kotlin.jvm.functions.Function2 setKeyHash = L0.l_2.i;
        // The key hash is written only on insertion or when the stored value differs from it, so
        // an unchanged hash causes no update.
        if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), keyHash)) {
            h.d_2.p(keyHash, composerImpl, keyHash, setKeyHash);
        }
        h.d_2.q(0, skippableContent, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
        // An empty list draws only the leading spacer element, plus the help link when expanded
        // and one exists.
        List descriptions = bankInputDescriptionModel.descriptions;
        if (expanded) {
            composerImpl.startReplaceableGroup(-1048889603);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, 25), composerImpl);
            // Each line is its own LabeledText call with defaults 2, so every row gets the empty
            // modifier.
            composerImpl.startReplaceableGroup(-1048889512);
            for (String description : (List<String>) descriptions) {
                LabeledText(description, null, composerImpl, 0, 2);
            }
            composerImpl.endReplaceableGroup();
            BankInputHelpLink helpLink = bankInputDescriptionModel.helpLink;
            // The link block, including its size-10 spacer, appears only when helpLink is
            // non-null.
            if (helpLink != null) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(companion, 10), composerImpl);
                long fontSize = h4.w_2.u(13);
                androidx.compose.ui.text.TextStyle linkStyle = compose.members.TextStyles.style(0L, 0L, null, c1.j_2.c, 16773119);
                long colorValue = compose.members.Colors.h;
                long linkColor = ColorPalette.link;
                androidx.compose.ui.Modifier linkModifier = MoneyUiKt.withClick(companion, helpLink.onHelpClick);
                b0.y0_2.b(helpLink.text, linkModifier, linkColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, linkStyle, composerImpl, 3072, 1572864, 65520);
            }
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-1048888952);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(companion, 20), composerImpl);
            for (String description : (List<String>) descriptions) {
                long colorValue = compose.members.Colors.h;
                b0.y0_2.b(description, null, ColorPalette.textSecondary, h4.w_2.u(12), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composerImpl, 3072, 0, 131058);
            }
            composerImpl.endReplaceableGroup();
        }
        // The closing calls mirror the openings in reverse: the content group, the node, the
        // -1323940314 group and then the -483455358 group. Dropping or reordering one unbalances
        // the composer's group stack.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // DataContent mode 1 holds the model, the expanded flag, the resolved modifier,
            // changed and defaults.
            scope.updateScope(new DataContent(bankInputDescriptionModel, expanded, currentModifier, changed, defaults, 1));
        }
    }

    /**
     * Composable bullet line: an outer row with the caller's modifier holds an inner row, and
     * after it the label at size 12 in textSecondary. The inner row holds a size-4 dot in
     * ColorPalette.bullet and an empty size-12 text. Both rows use arrangement R.k_2.a and
     * alignment q0.a_2.N.
     */
    public static final void LabeledText(String text, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1591149472);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // Two-slot test: 0x5b keeps bit 0 and the low and top bits of the text and modifier slots,
        // and 18 (0x12) means both read same or static.
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier companion = q0.m_2.b;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = R.k_2.a;
            androidx.compose.ui.Alignment.Vertical alignment = q0.a_2.N;
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.b0_2.a(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int keyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = L0.l_2.b;
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.a_2.i(currentModifier);
            // validApplier is computed once and checked again for the inner row, since both nodes
            // go into the same composer.
            boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                w.r_2.x();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = L0.l_2.f;
            x.g_2.A(composerImpl, measurePolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = L0.l_2.e;
            x.g_2.A(composerImpl, localMap, setLocalMap);
            kotlin.jvm.functions.Function2 setKeyHash = L0.l_2.i;
            if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), keyHash)) {
                h.d_2.p(keyHash, composerImpl, keyHash, setKeyHash);
            }
            h.d_2.q(0, skippableContent, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
            // The inner row always gets the empty companion modifier, so the caller's modifier
            // applies only to the outer row.
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy innerMeasurePolicy = R.b0_2.a(arrangement, alignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int innerKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap innerLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerSkippableContent = androidx.compose.ui.layout.a_2.i(companion);
            if (!validApplier) {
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
                h.d_2.p(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            h.d_2.q(0, innerSkippableContent, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
            // The dot's modifier is the padding from a_2.p followed by VerticalAlignElement, then
            // the background in ColorPalette.bullet with shape V.f_2.a and size 4 applied below.
            androidx.compose.ui.Modifier bulletModifier = androidx.compose.foundation.layout.a_2.p(companion, 0.0F, 0.0F, 7, 0.0F, 11)
                    .then(new VerticalAlignElement());
            long colorValue = compose.members.Colors.h;
            R.q_2.a(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.a_2.f(bulletModifier, ColorPalette.bullet,
                    V.f_2.a), 4), composerImpl, 0);
            long spacerSize = h4.w_2.u(12);
            // The empty text renders no characters but gives the inner row a size-12 text line
            // beside the dot.
            b0.y0_2.b("", null, 0L, spacerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    3078, 0, 131062);
            // A0.F_2.z is called once after the inner row's children and once after the label,
            // matching the two rows opened above.
            A0.F_2.z(composerImpl, false, true, false, false);
            long fontSize = h4.w_2.u(12);
            // Only the text slot is taken from dirty for the label's flags.
            b0.y0_2.b(text, null, ColorPalette.textSecondary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, (dirty & 0xe) | 0xc00, 0, 131058);
            A0.F_2.z(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(changed, defaults, 2, currentModifier, text));
        }
    }

    /**
     * Tries the market URI in a new task. It falls back to the web store page when openUrl returns
     * false because no activity handles the URI, or when the call throws any other exception.
     */
    public static final void rateApp(Context context, String packageName) {
        Vb.c_2.g(context, "<this>");
        try {
            // Defaults mask 4 resets noAnimation to false; newTask stays true.
            if (!openUrl(context, "market://details?id=".concat(packageName), true, false, 4)) {
                openWebStore(context, packageName);
            }
        } catch (Exception unused) {
            openWebStore(context, packageName);
        }
    }

    /**
     * Every exception is swallowed and a false return from openUrl is ignored, so the caller
     * cannot tell whether anything opened.
     */
    public static final void openWebStore(Context context, String packageName) {
        try {
            openUrl(context, "https://play.google.com/store/apps/details?id=".concat(packageName), true, false, 4);
        } catch (Exception unused) {
        }
    }

    /**
     * Composable label with two slots, title and color, and no default parameters. It draws at
     * size 12 with medium weight, letter spacing 0 and alignment box(3).
     */
    public static final void TitleText(String title, long color, androidx.compose.runtime.Composer composer, int changed) {
        Vb.c_2.g(title, "title");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(931111499);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long fontSize = h4.w_2.u(12);
            long letterSpacing = h4.w_2.u(0);
            // Title keeps slot 1, and color moves from slot 2 to slot 3 through << 3, matching its
            // third position in the text call.
            b0.y0_2.b(title, null, color, fontSize, null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, letterSpacing, null, c1.TextAligns.box(3), 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0xc30c00 | (dirty & 0xe) | ((dirty << 3) & 0x380), 0, 130386);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueLambda(title, changed, color));
        }
    }

    /**
     * Shows a short toast (duration 0 is Toast.LENGTH_SHORT). message wins when it is non-null and
     * Ec.m_2.w rejects it not; otherwise the string resource textId is used. A null context, or
     * neither value being usable, shows nothing. Bit 1 of defaults discards message and bit 2
     * discards textId before that choice.
     */
    public static void showToast(Context context, String message, Integer textId, int defaults) {
        Toast toast = null;
        if ((defaults & 1) != 0) {
            message = null;
        }
        if ((defaults & 2) != 0) {
            textId = null;
        }
        if (context != null) {
            if (message != null && !Ec.m_2.w(message)) {
                toast = Toast.makeText(context, message, 0);
            } else if (textId != null) {
                toast = Toast.makeText(context, textId.intValue(), 0);
            }
            if (toast != null) {
                toast.show();
            }
        }
    }

    /**
     * Uses the same slots, skip test, sizing and padding as TitledButton, with these differences:
     * the container is ThemeColors.primary, or ColorPalette.primary when disabled, there is no
     * border, and the button comes from c5_2.a. The title is drawn by ButtonContent mode 4, which
     * does not receive enabled, and the restart lambda is LabelledContent mode 5.
     */
    public static final void SecondaryButton(
        int changed,
        int defaults,
        androidx.compose.runtime.Composer composer,
        androidx.compose.ui.Modifier modifier,
        String title,
        Function0 onClick,
        boolean enabled) {
        Vb.c_2.g(title, "title");
        Vb.c_2.g(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(292213619);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(enabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            currentModifier = modifierDefault != 0 ? q0.m_2.b : currentModifier;
            androidx.compose.foundation.layout.PaddingValues defaultPadding = b0.b_2.a;
            long colorValue = compose.members.Colors.h;
            androidx.compose.material.ButtonColors colors = b0.b_2.a(ThemeColors.primary, 0L, ColorPalette.primary, 0L, composerImpl, 10);
            androidx.compose.foundation.shape.RoundedCornerShape shape = V.f_2.a(4);
            float horizontal = 14;
            float vertical = 9;
            androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingValuesDp.PaddingValues(horizontal, vertical, horizontal, vertical);
            // The slot remapping matches TitledButton: onClick goes to slot 1 and enabled to slot
            // 3; the border argument is null.
            c5_2.a(onClick,
                    androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.b(currentModifier,
                    32, 1), 3), 16, 0.0F, 0.0F, 0.0F, 14), enabled, shape, colors, null, null, contentPadding, null,
                    d6.a_2.j(composerImpl, 440322915, new ButtonContent(title, 4)), composerImpl,
                    ((dirty >> 6) & 0xe) | 0x30c30000 | ((dirty << 3) & 0x380), 320);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelledContent(changed, defaults, 5, currentModifier, title, onClick, enabled));
        }
    }

    /**
     * Composable radio control with slots enabled, selected, onClick and modifier. The drawn
     * content comes from IconLambda given enabled and selected.
     */
    public static final void RadioButton(
        boolean enabled,
        boolean selected,
        Function0 onClick,
        androidx.compose.ui.Modifier modifier,
        androidx.compose.runtime.Composer composer,
        int changed,
        int defaults) {
        Vb.c_2.g(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1846451294);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = q0.m_2.b;
            }
            // The modifier chain adds P0.k_2.a with O.l0_2("RadioButton", 2), then a size of 22
            // and a_2.j with 8.
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.e(P0.k_2.a(currentModifier,
                    new O.l0_2("RadioButton", 2)), 22), 8);
            composerImpl.startReplaceableGroup(-1980173559);
            // The remembered J_2 wraps the no-argument onClick into the Function1 that d6.a_2.e
            // takes. It is rebuilt only when onClick reads different (256).
            int invalid = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == e0.l_2.a) {
                remembered = new androidx.compose.foundation.lazy.layout.J_2(2, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function1 onCheckedChange = (Function1) remembered;
            composerImpl.endReplaceableGroup();
            // selected moves from slot 2 to slot 1 through >> 3, and enabled moves from slot 1 to
            // slot 4 through << 9, matching d6.a_2.e's argument order.
            d6.a_2.e(selected, onCheckedChange, buttonModifier, enabled, null, null,
                    d6.a_2.j(composerImpl, 898982160, new IconLambda(enabled, selected)), composerImpl,
                    ((dirty >> 3) & 0xe) | 0x180000 | ((dirty << 9) & 0x1c00), 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionLambda(enabled, selected, onClick, currentModifier, changed, defaults));
        }
    }

    /** Tasks.await(task): blocks until the task completes, then gives its result or throws its failure. */
    public static Object awaitResult(com.google.android.gms.tasks.Task task) throws InterruptedException, ExecutionException {
        return com.google.android.gms.tasks.Tasks.await(task);
    }

    /**
     * Sends an ACTION_VIEW intent for url and returns true once startActivity accepts it. It
     * returns false only on ActivityNotFoundException, after printing the stack trace; any other
     * exception reaches the caller.
     */
    public static boolean openUrl(Context context, String url, boolean newTask, boolean noAnimation, int defaults) {
        // Bit 2 of defaults resets newTask and bit 4 resets noAnimation to false before use; bit 1
        // is not read.
        if ((defaults & 2) != 0) {
            newTask = false;
        }
        if ((defaults & 4) != 0) {
            noAnimation = false;
        }
        Vb.c_2.g(context, "<this>");
        Vb.c_2.g(url, "url");
        try {
            Intent intentData = new Intent("android.intent.action.VIEW").setData(Uri.parse(url));
            Vb.c_2.f(intentData, "setData(...)");
            if (newTask) {
                intentData.addFlags(268435456);
            }
            if (noAnimation) {
                intentData.addFlags(65536);
            }
            context.startActivity(intentData);
            return true;
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

    /** openUrl under the name the scanner's external-web popup uses (same flags and default mask). */
    public static boolean openText(Context context, String url, boolean newTask, boolean noAnimation, int defaults) {
        return openUrl(context, url, newTask, noAnimation, defaults);
    }

    /** openUrl under the name its default-arguments callers use (the defaults mask as openUrl reads it). */
    public static boolean openUrl$default(Context context, String url, boolean newTask, boolean noAnimation, int defaults) {
        return openUrl(context, url, newTask, noAnimation, defaults);
    }

    /** Opens the package's store page: the market app, else the Play Store web page. */
    public static void openStorePage(Context context, String packageName) {
        // Defaults 0 keeps newTask false, so unlike rateApp no new-task flag is added. The web URL
        // is tried only when the market URL returns false, and other exceptions reach the caller.
        if (!openUrl(context, "market://details?id=" + packageName, false, false, 0)) {
            openUrl(context, "https://play.google.com/store/apps/details?id=" + packageName, false, false, 0);
        }
    }

    /**
     * A NETWORK error code maps to a fixed string resource; any other code returns the exception's
     * own message, which may be null.
     */
    public static final String getErrorMessage(ApiException apiException, StringResolver stringResolver) {
        Vb.c_2.g(apiException, "<this>");
        Vb.c_2.g(stringResolver, "stringResolver");
        ErrorCode2 network = ErrorCode2.NETWORK;
        return apiException.errorCode == network ? stringResolver.getString(2131886230) : apiException.getMessage();
    }

    /**
     * Builds one display's text as "<id>.height: H, <id>.width: W, <id>.rotation: NAME" plus a
     * newline, e.g. "0.height: 2400, 0.width: 1080, 0.rotation: ROTATION_90".
     */
    public static String describeDisplay(Display display) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getMetrics(displayMetrics);
        StringBuilder summary = new StringBuilder().append(display.getDisplayId()).append(".height: ")
                .append(display.getHeight()).append(", ").append(display.getDisplayId()).append(".width: ")
                .append(display.getWidth()).append(", ");
        StringBuilder sb = new StringBuilder();
        try {
            // getRotation is looked up by reflection. If one of the listed reflection errors
            // occurs, the rotation part stays empty and the result ends with ", " and no newline.
            int rotation = (Integer) display.getClass().getMethod("getRotation").invoke(display);
            sb.append(display.getDisplayId());
            sb.append(".rotation: ");
            if (rotation == 0) {
                sb.append("ROTATION_0");
            } else if (rotation == 1) {
                sb.append("ROTATION_90");
            } else if (rotation == 2) {
                sb.append("ROTATION_180");
            } else if (rotation != 3) {
                sb.append(rotation);
            } else {
                sb.append("ROTATION_270");
            }
            sb.append('\n');
        } catch (IllegalAccessException | IllegalArgumentException | NoSuchMethodException | SecurityException | InvocationTargetException unused) {
        }
        return summary.append((Object) sb.toString()).toString();
    }

    /**
     * Joins describeDisplay output for every display. The service name is read from a
     * DISPLAY_SERVICE field on the context's class, and getDisplays is called by reflection. A
     * listed reflection failure is logged and gives an empty string; any other exception, such as
     * a null service, returns "No Information".
     */
    public static String describeDisplays(Context context) {
        StringBuilder sb = new StringBuilder();
        try {
            Display[] displays = null;
            try {
                Object systemService = context.getSystemService((String) context.getClass().getField("DISPLAY_SERVICE").get(null));
                displays = (Display[]) systemService.getClass().getMethod("getDisplays").invoke(systemService);
            } catch (IllegalArgumentException | SecurityException | IllegalAccessException | NoSuchFieldException | NoSuchMethodException | InvocationTargetException e) {
                Logger logger = Logs.logger;
                logger.getClass();
                LoggerKt.log(logger, "DisplayUtil, Error while collecting DisplayManager data: ", e, 4);
            }
            if (displays != null) {
                for (Display display : displays) {
                    sb.append((Object) describeDisplay(display));
                }
            }
        } catch (Exception unused) {
            return "No Information";
        }
        return sb.toString();
    }

    /**
     * Joins the arrays in order into one new array; no arguments give an empty array.
     */
    public static byte[] concatBytes(byte[]... arrays) throws GeneralSecurityException {
        int length = 0;
        for (byte[] array : arrays) {
            // The check runs before adding, so the int sum never wraps. With 2^30 bytes so far, a
            // next array of 2^30 fails, because 2^30 > Integer.MAX_VALUE - 2^30 = 2^30 - 1.
            if (length > Integer.MAX_VALUE - array.length) {
                throw new GeneralSecurityException("exceeded size limit");
            }
            length += array.length;
        }
        byte[] result = new byte[length];
        int position = 0;
        for (byte[] array : arrays) {
            System.arraycopy(array, 0, result, position, array.length);
            position += array.length;
        }
        return result;
    }

    /**
     * Creates a coroutine that runs block with receiver and reports to completion, without
     * starting or intercepting it. A block that is a BaseContinuationImpl, as a compiled suspend
     * lambda is, creates its own instance; any other Function2 goes through
     * createCoroutineUnintercepted.
     */
    public static Continuation createCoroutine(Object receiver, Continuation completion, Function2 block) {
        Vb.c_2.g(block, "<this>");
        Vb.c_2.g(completion, "completion");
        Continuation result;
        if (block instanceof BaseContinuationImpl) {
            result = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            result = kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
        }
        return result;
    }

    /** kotlin.ResultKt.throwOnFailure, as the share and image coroutines call it: the same as unwrapAndThrow. */
    public static final void throwOnFailure(Object result) {
        unwrapAndThrow(result);
    }

    /** Rethrows a failed coroutine result (unwrapAndThrow), under the name the balance detail steps call. */
    public static final void checkResult(Object result) {
        unwrapAndThrow(result);
    }

    /**
     * A Failure result rethrows its stored exception unchanged. The throw is caught at once and
     * passed to sneakyThrow, so checked exceptions escape without being declared or wrapped. Any
     * other value, null included, returns normally.
     */
    public static final void unwrapAndThrow(Object result) {
        try {
            if (result instanceof Failure) {
                throw ((Failure) result).exception;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the boxed failure form that unwrapAndThrow recognises; exception must be non-null.
     */
    public static final Failure wrapFailure(Throwable exception) {
        Vb.c_2.g(exception, "exception");
        return new Failure(exception);
    }

    /**
     * Null on either side gives false, even when both are null, and unequal lengths return early.
     * For equal lengths every byte pair is XORed and ORed into difference without an early exit,
     * so the loop's time does not depend on where the first mismatch is. Example: {1,2} vs {1,3}
     * gives difference 0|1 = 1, so the result is false.
     */
    public static final boolean constantTimeEquals(byte[] first, byte[] second) {
        if (first == null || second == null) {
            return false;
        }
        if (first.length != second.length) {
            return false;
        }
        int difference = 0;
        for (int index = 0; index < first.length; index++) {
            difference |= first[index] ^ second[index];
        }
        return difference == 0;
    }

    /**
     * Follows getBaseContext through the ContextWrapper chain until it reaches an Activity or a
     * context that is not a wrapper. The result is returned only when it is an AppCompatActivity;
     * a plain Activity or an application context gives null.
     */
    public static final AppCompatActivity findAppCompatActivity(Context context) {
        Vb.c_2.g(context, "<this>");
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Vb.c_2.f(baseContext, "getBaseContext(...)");
            context = baseContext;
        }
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        return null;
    }

    /**
     * A fragment with no host has a null context, which gives null here rather than an exception.
     */
    public static final AppCompatActivity findAppCompatActivityOf(Fragment fragment) {
        Vb.c_2.g(fragment, "<this>");
        Context context = fragment.getContext();
        if (context != null) {
            return findAppCompatActivity(context);
        }
        return null;
    }

    /**
     * Unwraps the same way as findAppCompatActivity, but returns any Activity.
     */
    public static final Activity findActivity(Context context) {
        Vb.c_2.g(context, "<this>");
        while ((context instanceof ContextWrapper) && !(context instanceof Activity)) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            Vb.c_2.f(baseContext, "getBaseContext(...)");
            context = baseContext;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        return null;
    }

    /**
     * Returns true only when every permission yields 0 from q1.f_2.a; the first other result ends
     * the loop with false. An empty permissions array gives true.
     */
    public static final boolean hasPermissions(Context context, String... permissions) {
        Vb.c_2.g(context, "<this>");
        Vb.c_2.g(permissions, "permission");
        for (String permission : permissions) {
            if (q1.f_2.a(context, permission) != 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns intercepted() when the continuation is a pc.c_2 and that value is non-null;
     * otherwise it returns the argument itself.
     */
    public static Continuation interceptContinuation(Continuation continuation) {
        Vb.c_2.g(continuation, "<this>");
        pc.c_2 continuationImpl;
        if (continuation instanceof pc.c_2) {
            continuationImpl = (pc.c_2) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            Continuation<Object> intercepted = continuationImpl.intercepted();
            if (intercepted != null) {
                continuation = intercepted;
            }
        }
        return continuation;
    }

    /**
     * Fills in and shows the home top banner: a minimum height that depends on whether there is a
     * message, the title, and the message. It then starts an animation resource whose end listener
     * wraps bannerData.onDismissListener and the provider in a DispatchLambda. Nothing happens
     * when the fragment has no context or is not both added and visible.
     */
    public static void showBanner(HomeBannerProvider homeBannerProvider, Fragment fragment, BannerData bannerData) {
        Vb.c_2.g(fragment, "fragment");
        Vb.c_2.g(bannerData, "bannerData");
        Context context = fragment.getContext();
        if (context == null) {
            return;
        }
        if (fragment.isAdded() && fragment.isVisible()) {
            CharSequence message = bannerData.message;
            // Two dimension resources give different minimum heights for banners with and without
            // a message.
            int minHeightRes = message != null ? 2131165349 : 2131165350;
            ((ConstraintLayout) homeBannerProvider.getDataSource().bannerLayout).setMinHeight(context.getResources().getDimensionPixelSize(minHeightRes));
            View view = homeBannerProvider.getDataSource().root;
            Vb.c_2.f(view, "getRoot(...)");
            view.setVisibility(0);
            ((TextView) homeBannerProvider.getDataSource().titleText).setText(bannerData.title);
            TextView textView = (TextView) homeBannerProvider.getDataSource().messageText;
            textView.setText(message);
            // 8 is View.GONE: a null message removes its view from layout, and any other message
            // shows it with 0, View.VISIBLE.
            textView.setVisibility(message == null ? 8 : 0);
            Animation animation = AnimationUtils.loadAnimation(context, 2130772009);
            Vb.c_2.d(animation);
            DispatchLambda dispatchLambda = new DispatchLambda(4, bannerData.onDismissListener, homeBannerProvider);
            animation.setAnimationListener(new AnimationEndListener(1, dispatchLambda));
            homeBannerProvider.getDataSource().root.startAnimation(animation);
            // The banner state receives null right after the animation starts, without waiting for
            // it to end.
            homeBannerProvider.getTopSlideBannerViewModel().bannerState.k(null);
        }
    }

    /**
     * The targeting banner's notice section (app.notice.NoticeSection) with the Composer, changed flags and default
     * mask its Kotlin callers pass; bit 1 of defaults gives the empty modifier.
     */
    public static void noticeSection(pay.main.PayMainTargetingBanner banner, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.notice.NoticeSectionKt.NoticeSection(banner, modifier, composer, changed, defaults);
    }

    /**
     * The notice section's header (app.notice.ExpandableHeader); bit 4 of defaults gives the empty modifier.
     * LabeledComponent mode 0 is its restart lambda.
     */
    public static void expandableHeader(String title, boolean expanded, Function0 onClick, int count,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        app.notice.NoticeSectionKt.ExpandableHeader(title, expanded, onClick, count, modifier, composer, changed,
                defaults);
    }

    /** Whether the notice section's expanded state holds true (a null value counts as collapsed). */
    public static boolean isExpanded(androidx.compose.runtime.MutableState expandedState) {
        return Boolean.TRUE.equals(expandedState.getValue());
    }

    /**
     * Draws content inside the app theme (AppUtils2.AppTheme with its default colours, shapes and typography):
     * content's slot moves from bits 1-3 to AppTheme's fourth slot (bits 10-12); the force bit is kept.
     */
    public static void contentFrame(Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        AppUtils2.AppTheme(null, null, null, content, composer, changed & 1 | (changed & 0xe) << 9, 7);
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any Throwable is thrown as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e); the method never returns.
        throw (T) thrown;
    }

    /**
     * Draws an item (app.scanner.ContentLambda's item kind), highlighted or not; bit 4 of defaults leaves the
     * modifier at its default.
     */
    public static void showItem(app.model.ItemModel item, boolean highlighted, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null modifier is handled like a defaulted one and replaced by Modifier.Companion.
        item.content(highlighted, (defaults & 4) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, composer, changed);
    }
}
