/*
 * Money input composables. MoneyTextField and MoneyTextFieldAtIndex check their arguments and work
 * out which of them changed. Unless composition can be skipped, each then remembers a visual
 * transformation built from the format (and index) and forwards everything to MoneyTextFieldImpl.
 * MoneyTextFieldImpl resolves defaults, the text color and a lasting interaction source, builds
 * the cursor brush, keyboard settings and a remembered value-change callback, and passes them all
 * to N3.a_2.a. Each of the three opens a restart group, closes it on every path, and registers a
 * block that reruns it with the same arguments and masks. The 3-bits-per-parameter change masks
 * have to be repacked into the callee's parameter order at every call.
 */
package app.money.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;

import R.MultiCallback;

import androidx.compose.ui.text.TextStyle;

import W.n0_2;
import W.o0_2;

import X0.K_2;

import androidx.compose.ui.platform.p0_2;

import androidx.compose.runtime.ScopeUpdateScope;

import app.util.c5_2;

import app.validation.MoneyTextFieldFixedData;
import app.validation.MoneyFormat;

import java.util.ArrayList;
import java.util.Arrays;

public abstract class MoneyTextFieldKt {
    /**
     * One MoneyTextFieldDefaults object, created when the class initializes and shared by every
     * caller through this static field.
     */
    public static final MoneyTextFieldDefaults instance = new MoneyTextFieldDefaults();

    /**
     * Compose entry point. changed carries 3 bits per parameter, starting at bit 1 in parameter
     * order, with what the caller already knows about each argument; defaultMask has one bit per
     * parameter, in the same order, set when the caller wants the default value.
     */
    public static final void MoneyTextField(androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function1 onTextFieldValueChange, MoneyFormat format, TextStyle textStyle,
            androidx.compose.ui.Modifier modifier, boolean enabled, MoneyTextFieldFixedData moneyTextFieldFixedData, MoneyTextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        // Each reference parameter except modifier goes to Vb.c_2.g with its name before
        // composition starts, so a bad argument fails before any group is opened.
        Vb.c_2.g(textFieldValue, "textFieldValue");
        Vb.c_2.g(onTextFieldValueChange, "onTextFieldValueChange");
        Vb.c_2.g(format, "format");
        Vb.c_2.g(textStyle, "textStyle");
        Vb.c_2.g(moneyTextFieldFixedData, "moneyTextFieldFixedData");
        Vb.c_2.g(colors, "colors");
        // The cast assumes the runtime composer is a ComposerImpl; any other Composer
        // implementation throws ClassCastException here.
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // This restart group must be closed by endRestartGroup below on both the skip path and the
        // full path, or the composer's group stack goes out of balance.
        composerImpl.startRestartGroup(1254715790);
        // Collect which arguments changed since the last composition
        int dirty;
        // A defaulted argument gets slot value 6. The skip test accepts 6 as well as 2
        // (unchanged); only 4 (changed) forces the body to run.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            // The composer is asked only when the caller left this slot at zero; otherwise the
            // caller's bits are trusted as they are.
            dirty = (composerImpl.changed(textFieldValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // changedInstance compares the lambda by identity. A new lambda object every
            // recomposition therefore sets 32 and defeats skipping.
            dirty |= composerImpl.changedInstance(onTextFieldValueChange) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(format) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 2048 : 1024;
        }
        // The modifier default is only noted here; the fallback value is applied later, and only
        // when the body actually runs.
        int modifierDefault = defaultMask & 0x10;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0xe000) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaultMask & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int fixedDataBits;
        if ((defaultMask & 0x40) != 0) {
            fixedDataBits = 1572864;
            dirty |= fixedDataBits;
        } else if ((changed & 0x380000) == 0) {
            fixedDataBits = composerImpl.changed(moneyTextFieldFixedData) ? 1048576 : 524288;
            dirty |= fixedDataBits;
        }
        int colorsBits;
        if ((defaultMask & 0x80) != 0) {
            colorsBits = 12582912;
            dirty |= colorsBits;
        } else if ((0x1c00000 & changed) == 0) {
            colorsBits = composerImpl.changed(colors) ? 8388608 : 4194304;
            dirty |= colorsBits;
        }
        // The mask keeps bit 0 plus the low and high bit of each of the eight slots, and the body
        // is skipped only when every low bit is set, every high bit is clear, bit 0 is clear, and
        // the composer allows skipping. Example: a new callback gives slot 1 the value 32 (middle
        // bit only), its low bit 16 is missing, so the body runs.
        if ((0x16db6db & dirty) == 4793490 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this path. On the skip path actualModifier keeps the
            // passed value and is what the restart block captures.
            if (modifierDefault != 0) {
                actualModifier = q0.m_2.b;
            }
            int formatChangedValue = 1;
            if (enabledDefault != 0) {
                enabled = true;
            }
            composerImpl.startReplaceableGroup(-1520186940);
            int formatBits = dirty & 0x380;
            // 256 is the format slot's "changed" value (4 shifted by 6 bits), so the
            // transformation is rebuilt only when the format changes or nothing is remembered yet.
            int invalid = formatBits != 256 ? 0 : formatChangedValue;
            // Remembered visual transformation, recreated when the format changes
            Object remembered = composerImpl.rememberedValue();
            // e0.l_2.a in the slot means this group has nothing remembered yet, as on first
            // composition.
            if (invalid != 0 || remembered == e0.l_2.a) {
                remembered = new MoneyFormatFilterState(format);
                composerImpl.updateRememberedValue(remembered);
            }
            // The remembered MoneyFormatFilterState is used as the K_2 visual transformation
            // handed to the implementation.
            K_2 visualTransformation = (K_2) remembered;
            composerImpl.endReplaceableGroup();
            // Bits are repacked into MoneyTextFieldImpl's order. The first six slots line up. The
            // decoration slot is fixed at 0x6000000 so Impl never compares the lambda. This
            // function's fixed-data slot moves up 9 bits into Impl's slot 9. Colors move down 21
            // bits into Impl's second mask. Index is passed as 0 with defaultMask 64, so Impl
            // treats it as defaulted.
            MoneyTextFieldImpl(textFieldValue, onTextFieldValueChange, format, textStyle, actualModifier, enabled, 0, visualTransformation,
                    d6.a_2.j(composerImpl, -1193688483, new MultiCallback(textStyle, 11)), moneyTextFieldFixedData, colors, composerImpl,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | formatBits | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty
                    | dirty << 9 & 0x70000000, dirty >> 21 & 0xe, 64);
        }
        // A null scope means nothing here read state that could trigger a restart, so no restart
        // block is needed.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block keeps the original changed and defaultMask, so a restart re-derives dirty
            // bits and defaults exactly as the first call did.
            scope.updateScope(new MoneyTextFieldBlock(textFieldValue, onTextFieldValueChange, format, textStyle, actualModifier, enabled,
                    moneyTextFieldFixedData, colors, changed, defaultMask));
        }
    }

    /**
     * Same flow as MoneyTextField with an extra index argument. Index takes slot 4, so modifier,
     * enabled, fixed data and colors each sit one slot higher, and the defaultMask bits shift the
     * same way.
     */
    public static final void MoneyTextFieldAtIndex(androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function1 onTextFieldValueChange, MoneyFormat format, TextStyle textStyle,
            int index, androidx.compose.ui.Modifier modifier, boolean enabled, MoneyTextFieldFixedData moneyTextFieldFixedData, MoneyTextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        Vb.c_2.g(textFieldValue, "textFieldValue");
        Vb.c_2.g(onTextFieldValueChange, "onTextFieldValueChange");
        Vb.c_2.g(format, "format");
        Vb.c_2.g(textStyle, "textStyle");
        Vb.c_2.g(moneyTextFieldFixedData, "moneyTextFieldFixedData");
        Vb.c_2.g(colors, "colors");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(162132800);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(textFieldValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onTextFieldValueChange) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(format) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            // Index is an int, so the changed(int) overload compares it by value.
            dirty |= composerImpl.changed(index) ? 16384 : 8192;
        }
        int modifierDefault = defaultMask & 0x20;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changed & 0x70000) == 0) {
                dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
            }
        }
        int enabledDefault = defaultMask & 0x40;
        if (enabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 1048576 : 524288;
        }
        int fixedDataBits;
        if ((defaultMask & 0x80) != 0) {
            fixedDataBits = 12582912;
            dirty |= fixedDataBits;
        } else if ((0x1c00000 & changed) == 0) {
            fixedDataBits = composerImpl.changed(moneyTextFieldFixedData) ? 8388608 : 4194304;
            dirty |= fixedDataBits;
        }
        if ((defaultMask & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((0xe000000 & changed) == 0) {
            dirty |= composerImpl.changed(colors) ? 67108864 : 33554432;
        }
        // Nine slots now, so the mask reaches bit 27 and the expected pattern gains one more low
        // bit at bit 25. Otherwise the test is the same as in MoneyTextField.
        if ((0xb6db6db & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = q0.m_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            composerImpl.startReplaceableGroup(233354022);
            int formatBits = dirty & 0x380;
            // The transformation depends on both format and index, so either one reporting
            // "changed" (16384 for index, 256 for format) rebuilds it.
            int invalid = ((dirty & 0xe000) == 16384 ? 1 : 0) | (formatBits == 256 ? 1 : 0);
            // Remembered visual transformation, recreated when the format or index changes
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == e0.l_2.a) {
                remembered = new RecomposeBlockHolder(format, index);
                composerImpl.updateRememberedValue(remembered);
            }
            K_2 visualTransformation = (K_2) remembered;
            composerImpl.endReplaceableGroup();
            // The decoration lambda captures format, index and textStyle and is keyed by a fixed
            // group key within this composer.
            Function2 decorationLambda = d6.a_2.j(composerImpl, 1684548815, new app.wallet.ui.RecomposeBlock(format, index, textStyle, 7));
            int dirtyShifted = dirty >> 3;
            int dirtyWidened = dirty << 6;
            // dirty >> 3 moves modifier and enabled down one slot. dirty << 6 moves index (bits
            // 13-15) to Impl's index slot (bits 19-21) and fixed data (bits 22-24) to bits 28-30.
            // Colors (bits 25-27) move to Impl's second mask. defaultMask 0 means every argument
            // is explicit.
            MoneyTextFieldImpl(textFieldValue, onTextFieldValueChange, format, textStyle, actualModifier, enabled, index, visualTransformation,
                    decorationLambda, moneyTextFieldFixedData, colors, composerImpl,
                    dirty & 0xe | 0x6000000 | dirty & 0x70 | formatBits | dirty & 0x1c00 | 0xe000 & dirtyShifted | dirtyShifted & 0x70000
                    | dirtyWidened & 0x380000 | dirtyWidened & 0x70000000, dirty >> 24 & 0xe, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MoneyTextFieldAtIndexBlock(textFieldValue, onTextFieldValueChange, format, textStyle, index, actualModifier,
                    enabled, moneyTextFieldFixedData, colors, changed, defaultMask));
        }
    }

    /**
     * Shared implementation. It takes eleven value parameters, more than one int mask holds, so
     * colors' change bits go in changed1 while the other ten use changed.
     */
    public static final void MoneyTextFieldImpl(androidx.compose.ui.text.input.TextFieldValue textFieldValue, Function1 onTextFieldValueChange, MoneyFormat format, TextStyle textStyle,
            androidx.compose.ui.Modifier modifier, boolean enabled, int index, K_2 visualTransformation, Function2 decoration,
            MoneyTextFieldFixedData moneyTextFieldFixedData, MoneyTextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaultMask) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-181720335);
        // Collect which arguments changed since the last composition
        int dirty;
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(textFieldValue) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onTextFieldValueChange) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(format) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(textStyle) ? 2048 : 1024;
        }
        int modifierDefault = defaultMask & 0x10;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((0xe000 & changed) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaultMask & 0x20;
        if (enabledDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x70000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 131072 : 65536;
        }
        int indexDefault = defaultMask & 0x40;
        if (indexDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x380000) == 0) {
            dirty |= composerImpl.changed(index) ? 1048576 : 524288;
        }
        if ((defaultMask & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(visualTransformation) ? 8388608 : 4194304;
        }
        int decorationDefault = defaultMask & 0x100;
        if (decorationDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            dirty |= composerImpl.changedInstance(decoration) ? 67108864 : 33554432;
        }
        int fixedDataBits;
        if ((defaultMask & 0x200) != 0) {
            fixedDataBits = 805306368;
            dirty |= fixedDataBits;
        } else if ((changed & 0x70000000) == 0) {
            fixedDataBits = composerImpl.changed(moneyTextFieldFixedData) ? 536870912 : 268435456;
            dirty |= fixedDataBits;
        }
        // Colors get slot 0 of the second mask, checked against the second mask's own default bit
        // 0x400.
        int dirty1 = (defaultMask & 0x400) != 0 ? changed1 | 6
                : (changed1 & 0xe) == 0 ? changed1 | (composerImpl.changed(colors) ? 4 : 2) : changed1;
        Function2 actualDecoration;
        // Both masks must pass. For dirty1 only bits 0, 1 and 3 are kept, so colors must read
        // unchanged and no forced-recompose bit may be set.
        if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            // On the skip path the passed decoration is kept, even if null, because the default
            // below is applied only when the body runs.
            actualDecoration = decoration;
        } else {
            if (modifierDefault != 0) {
                actualModifier = q0.m_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (indexDefault != 0) {
                // MoneyTextField always reaches this default, since it passes index 0 with bit
                // 0x40 set.
                index = 0;
            }
            if (decorationDefault != 0) {
                actualDecoration = LanguageSettings.instance;
            } else {
                actualDecoration = decoration;
            }
            composerImpl.startReplaceableGroup(-166251574);
            // Fall back to the colors' text color when the style has none
            long styleColor = compose.members.TextStyles.color(textStyle);
            // Colors.g serves as the "no color set" marker. Only then is the color asked of
            // colors, so an explicit style color always wins over the enabled/disabled palette.
            long textColor = styleColor == compose.members.Colors.g ? colors.textColor(enabled, composerImpl) : styleColor;
            composerImpl.endReplaceableGroup();
            // The merged style carries the resolved color, so the text field below gets a concrete
            // color even when the caller's style had none.
            TextStyle mergedTextStyle = textStyle.merge(compose.members.TextStyles.style(textColor, 0L, null, null, 16777214));
            composerImpl.startReplaceableGroup(-166251395);
            Object remembered = composerImpl.rememberedValue();
            Object empty = e0.l_2.a;
            // The interaction source is created once and kept across recompositions. The same
            // instance goes to both the text field and the decoration lambda, so both see the same
            // interaction events.
            if (remembered == empty) {
                remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
                composerImpl.updateRememberedValue(remembered);
            }
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
            composerImpl.endReplaceableGroup();
            // The focus manager is read from the composition locals here and captured by the
            // keyboard action callback below.
            androidx.compose.ui.focus.FocusManager focusManager = (androidx.compose.ui.focus.FocusManager) composerImpl.consume(p0_2.f);
            HeightMode heightMode = HeightMode.Min;
            Vb.c_2.g(actualModifier, "<this>");
            Vb.c_2.g(heightMode, "intrinsicSize");
            // heightMode is fixed to Min just above, so the Min case is the path that runs.
            switch (heightMode) {
                case Min:
                    {
                        // MinHeightElement is added after the caller's modifier, and fieldModifier
                        // wraps the result once more; this fieldModifier, not the caller's
                        // modifier, is what the text field receives.
                        androidx.compose.ui.Modifier heightModifier = actualModifier.then(MinHeightElement.INSTANCE);
                        Vb.c_2.g(heightModifier, "<this>");
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.ui.input.nestedscroll.a_2.a(heightModifier);
                        // Cursor brush: transparent outside the 0.22..0.82 band, cursor color inside it
                        Pair[] stops = new Pair[6];
                        Float offset0 = 0.0F;
                        long transparent = compose.members.Colors.f;
                        androidx.compose.ui.graphics.Color color0 = (androidx.compose.ui.graphics.Color) compose.members.Colors.box(transparent);
                        Pair stop0 = new Pair(offset0, color0);
                        Float offset1 = 0.22F;
                        androidx.compose.ui.graphics.Color color1 = (androidx.compose.ui.graphics.Color) compose.members.Colors.box(transparent);
                        Pair stop1 = new Pair(offset1, color1);
                        Float offset2 = 0.22F;
                        // The cursor color comes from moneyTextFieldFixedData, not from colors, so
                        // it does not vary with enabled.
                        long cursorColor = moneyTextFieldFixedData.color;
                        androidx.compose.ui.graphics.Color color2 = (androidx.compose.ui.graphics.Color) compose.members.Colors.box(cursorColor);
                        Pair stop2 = new Pair(offset2, color2);
                        Float offset3 = 0.82F;
                        androidx.compose.ui.graphics.Color color3 = (androidx.compose.ui.graphics.Color) compose.members.Colors.box(moneyTextFieldFixedData.color);
                        Pair stop3 = new Pair(offset3, color3);
                        Float offset4 = 0.82F;
                        androidx.compose.ui.graphics.Color color4 = (androidx.compose.ui.graphics.Color) compose.members.Colors.box(transparent);
                        Pair stop4 = new Pair(offset4, color4);
                        Float offset5 = 1.0F;
                        androidx.compose.ui.graphics.Color color5 = (androidx.compose.ui.graphics.Color) compose.members.Colors.box(transparent);
                        Pair stop5 = new Pair(offset5, color5);
                        stops[0] = stop0;
                        stops[1] = stop1;
                        stops[2] = stop2;
                        stops[3] = stop3;
                        stops[4] = stop4;
                        stops[5] = stop5;
                        // The loops below read from this copy, so the stop pairs are split from
                        // the array they were built in.
                        Pair[] stopsCopy = Arrays.copyOf(stops, 6);
                        long start = c5_2.c(0.0F, 0.0F);
                        // The end point's second coordinate is positive infinity and its first is
                        // 0, the same as the start's, so the two points differ only in that second
                        // coordinate.
                        long end = c5_2.c(0.0F, Float.POSITIVE_INFINITY);
                        int length = stopsCopy.length;
                        ArrayList colorList = new ArrayList<>(length);
                        // Colors are unpacked to their long form and boxed again into a list; the
                        // index order matches the offsets list built next.
                        for (int stopIndex = 0; stopIndex < length; stopIndex++) {
                            long colorValue = compose.members.TextFields.packed((androidx.compose.ui.graphics.Color) stopsCopy[stopIndex].getSecond());
                            colorList.add((androidx.compose.ui.graphics.Color) compose.members.Colors.box(colorValue));
                        }
                        int offsetCount = stopsCopy.length;
                        ArrayList offsetList = new ArrayList<>(offsetCount);
                        for (int stopIndex = 0; stopIndex < offsetCount; stopIndex++) {
                            offsetList.add(Float.valueOf(((Number) stopsCopy[stopIndex].getFirst()).floatValue()));
                        }
                        // The brush receives six colors and six offsets in the same order, plus
                        // the two points computed above.
                        ui.graphics.A_2 cursorBrush = new ui.graphics.A_2(colorList, offsetList, start, end, 0);
                        // Keyboard options and actions are rebuilt on every run of the body; the
                        // action callback holds the focus manager from above.
                        o0_2 keyboardOptions = new o0_2(3, 27);
                        n0_2 keyboardActions = new n0_2(new actions.KeyboardActionCallback(focusManager, 1), 62);
                        composerImpl.startReplaceableGroup(-166251230);
                        int valueBits = dirty & 0xe;
                        // The callback is rebuilt when index, fixed data, format, the current text
                        // value or the outer callback reports "changed" (value 4 in its slot), or
                        // on first composition. Each "changed" value is 4 shifted to that
                        // parameter's slot, for example 1048576 for index at bits 19-21.
                        int invalid = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0x70000000) == 536870912 ? 1 : 0)
                                | ((dirty & 0x380) == 256 ? 1 : 0) | (valueBits == 4 ? 1 : 0) | ((dirty & 0x70) != 32 ? 0 : 1);
                        Object rememberedCallback = composerImpl.rememberedValue();
                        if (invalid != 0 || rememberedCallback == empty) {
                            // AuthResult receives the current value and the outer callback, so a
                            // stale instance would run against an old value. That is why the text
                            // value's own slot is among the keys above.
                            AuthResult onValueChange = new AuthResult(index, moneyTextFieldFixedData, format, textFieldValue,
                                    onTextFieldValueChange);
                            composerImpl.updateRememberedValue(onValueChange);
                            rememberedCallback = onValueChange;
                        }
                        Function1 onValueChangeCallback = (Function1) rememberedCallback;
                        composerImpl.endReplaceableGroup();
                        boolean enabledValue;
                        // The interaction source goes both into this call directly and into the
                        // AuthInfo decoration lambda, so the field and its decoration share state.
                        // The first mask passes the value's bits unchanged and moves enabled down
                        // 6 bits; the second moves the visual transformation down 18 bits.
                        N3.a_2.a(textFieldValue, onValueChangeCallback, fieldModifier, enabledValue = enabled, false, mergedTextStyle,
                                keyboardOptions, keyboardActions, true, 1, 0, visualTransformation, null, interactionSource,
                                cursorBrush,
                                d6.a_2.j(composerImpl, 2130186407, new AuthInfo(0, textFieldValue, colors, visualTransformation,
                                        interactionSource, actualDecoration, enabledValue)),
                                composerImpl, 0x36180000 | valueBits | dirty >> 6 & 0x1c00, dirty >> 18 & 0x70 | 0x30c00, 5136);
                        // The value put into enabledValue is copied back, so the restart block
                        // below captures the same enabled that the field used.
                        enabled = enabledValue;
                        break;
                    }
                default:
                    // Reached only if heightMode holds a case other than Min; it throws x1.p_2
                    // before the restart group is closed.
                    throw new x1.p_2(12, 0);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved modifier and decoration together with the original
            // masks, so a restart reruns this method with the same inputs.
            scope.updateScope(new MoneyTextFieldImplBlock(textFieldValue, onTextFieldValueChange, format, textStyle, actualModifier, enabled,
                    index, visualTransformation, actualDecoration, moneyTextFieldFixedData, colors, changed, changed1, defaultMask));
        }
    }
}
