/*
 * Compose pieces for a discounts screen: a pill chip, a selectable pill tile and a section
 * wrapping a list state and row data. Each composable folds every parameter's change state into a
 * dirty mask. It skips to the group end when nothing changed and the composer is skipping, and
 * otherwise emits content. It then registers a restart lambda with its original arguments so that
 * call alone can be recomposed.
 */
package app.download.ui;

import animation.ViewState;

import androidx.compose.foundation.lazy.layout.s_2;

import app.compose.ui.ComposeContentLambda;
import app.compose.ui.CompositionLocals;
import app.compose.ui.V_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

import app.util.CollectionUtils;
import app.util.MoneyUiKt;

import app.glue.ComposableLambdas;

import androidx.compose.foundation.BorderStroke;

import intrinsics.Intrinsics;

import kotlin.jvm.functions.Function0;

import app.coupon.filter.FilterChipData;
import filters.ItemRow;

import app.text.TextLayoutHelper;

import pay.ui.button.LabelledContent;

import androidx.compose.ui.Modifier;

import ui.graphics.ColorResources;

import theme.AltColorPalette;
import theme.ColorPalette;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public abstract class DiscountComponents {
    static {
        // Builds three chip entries, only the second (Expiration date) flagged true, each with a
        // distinct no-op action, and passes them to listOf.
        FilterChipData[] filters = new FilterChipData[]{new FilterChipData("Discounts", false, UnitAction.NOOP_ACTION), new FilterChipData("Expiration date", true, UnitAction.NOOP_ACTION_B), new FilterChipData("Physical stores", false, UnitAction.NOOP_ACTION_C)};
        CollectionUtils.listOf(filters);
    }

    /**
     * Shows label as a tappable pill in primary colours with an outline border; onClick enters
     * through withClick on the modifier. Defaults bits 1, 2 and 4 mark label, onClick and modifier
     * as left at their defaults.
     */
    public static final void DiscountChip(String label, Function0 onClick, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1462930144);
        int dirty;
        // Each parameter owns three mask bits starting at bit 1: 2 means unchanged, 4 changed, and
        // a defaulted parameter gets 6; a slot the caller already filled in changed is taken
        // as-is.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        // Skips only if every slot reads unchanged: three slots of 2 at bits 1, 4 and 7 mask to
        // 0x2 + 0x10 + 0x80 = 146, and a defaulted 6 masks to the same 2.
        if ((dirty & 0x2DB) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // A defaulted modifier becomes Modifier.Companion here, and that replaced value is
            // what the restart lambda below receives.
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            int stability = ColorResources.STABILITY;
            long background = ColorPalette.primary;
            long content = ColorPalette.onPrimary;
            // A 100 percent corner radius makes the shape a fully rounded pill.
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
            BorderStroke border = androidx.compose.foundation.a_2.a(1, ColorPalette.outline);
            V_2.a(MoneyUiKt.withClick(actualModifier, onClick), shape, background, content, 0.0f, 0.0f, border, ComposableLambdas.composableLambda(composerImpl, 799010171, new ContentLabelComposable(label, 0)), composerImpl, 12582912, 48);
        }
        // A non-null restart scope re-invokes the chip through TextButtonComposable with the same
        // label, callback, modifier and masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TextButtonComposable(label, onClick, actualModifier, changed, defaults, 0));
        }
    }

    /**
     * Checks data and lazyListState for null before the group starts; ComposeContentLambda variant
     * 2 receives modifier, list state and data.
     */
    public static final void DiscountSection(ItemRow data, ViewState lazyListState, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(lazyListState, "lazyListState");
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(1878187048);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed(data) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(lazyListState) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2DB) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // Composables reading CompositionLocals.LOCAL_ENABLED inside this content see false.
            TextLayoutHelper.provide(CompositionLocals.LOCAL_ENABLED.provides(Boolean.FALSE), ComposableLambdas.composableLambda(composerImpl, 717328616, new ComposeContentLambda(2, modifier, lazyListState, data)), composerImpl, 48);
        }
        // Read after the else branch, so a defaulted modifier reaches the restart scope as
        // Modifier.Companion.
        Modifier actualModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s_2(data, lazyListState, actualModifier, changed, defaults, 4));
        }
    }

    /**
     * Mask slots run label, selected, onClick, modifier rather than the Java parameter order, and
     * defaults bit 8 marks the modifier.
     */
    public static final void DiscountTile(int changed, int defaults, Composer composer, Modifier modifier, String label, Function0 onClick, boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        composerImpl.startRestartGroup(-1011883353);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xE) == 0) {
            dirty = (composerImpl.changed(label) ? 4 : 2) | changed;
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
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xC00;
            actualModifier = modifier;
        } else if ((changed & 0x1C00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // Four unchanged slots: 0x2 + 0x10 + 0x80 + 0x400 = 1170.
        if ((dirty & 0x16DB) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            long background;
            // Selected gives an accent background and border with primary content; otherwise the
            // colours match DiscountChip.
            if (selected) {
                int stability = ColorResources.STABILITY;
                background = AltColorPalette.accent;
            } else {
                int stability = ColorResources.STABILITY;
                background = ColorPalette.primary;
            }
            long content = selected ? ColorPalette.primary : ColorPalette.onPrimary;
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(100);
            BorderStroke border = androidx.compose.foundation.a_2.a(1, selected ? AltColorPalette.accent : ColorPalette.outline);
            V_2.a(MoneyUiKt.withClick(actualModifier, onClick), shape, background, content, 0.0f, 0.0f, border, ComposableLambdas.composableLambda(composerImpl, 1826280428, new ContentLabelComposable(label, 1)), composerImpl, 12582912, 48);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // LabelledContent gets the arguments in this method's order, so a restart repeats the
            // same call.
            scope.updateScope(new LabelledContent(changed, defaults, 1, actualModifier, label, onClick, selected));
        }
    }
}
