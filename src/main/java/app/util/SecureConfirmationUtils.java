/*
 * Static helpers for the secure confirmation screens, in four groups. The first is Compose text
 * composables: TitleText renders through Heading and then Notice, IssueList renders one Notice per
 * issue, and BodyText and Caption call ComposeText.Text directly. The second passes dialog results
 * between fragments: showResult stores a result under "key_result", getResult reads it back, and
 * registerResult bumps a per-dialog static counter and then observes results. The third is
 * text-field editing and parsing. The fourth covers locale lookup, lenient string formatting and
 * small math. The composables must run inside a composition with the caller's Composer and
 * Compose's changed/defaults flags, and getCorporation reads the shared AppHolder and
 * SecureConfirmationSession state.
 */
package app.util;
import kotlin.enums.EnumEntries;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.h_2;
import androidx.compose.foundation.lazy.layout.s_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.compose.body.BodyRestartBlock;
import app.compose.caption.CaptionRestartBlock;
import app.compose.restart.TitleRestartBlock;
import app.compose.ui.ComposeText;
import app.util.restart.ComposableRenderer;
import app.errors.IllegalStateSignal;
import app.feature.FeatureSet;
import app.di.FeatureFlag;
import app.host.ServiceIdHolder;
import tracking.TrackingLogger;
import app.logging.AppLog;
import app.main.home.MainFragment;
import bundle.ViewModelScopes;
import app.preferences.AppPreferenceStore;
import app.belnerex.SecureConfirmationResultHandler;
import app.solnorio.SecureConfirmationContract;
import app.solnorio.SecureConfirmationResultContract;
import app.strings.StringSlices;
import app.strings.StringTransform;
import app.strings.StringUtils;
import model.ChargeHistoryAnchor;
import androidx.compose.ui.text.font.FontWeight;
import app.ui.input.TextFieldValue;
import androidx.compose.ui.Modifier;
import app.ui.modifier.IconDefaults;
import androidx.compose.ui.text.AnnotatedString;
import app.ui.text.TextRangeUtils;
import app.ui.theme.ColorPalette;
import app.ui.theme.ColorPaletteAlt;
import app.ui.unit.ViewFinder;
import app.ui.widget.ErrorStyle;
import app.ui.widget.InfoStyle;
import app.ui.widget.NoticeStyle;
import app.ui.widget.WarningStyle;
import util.BundleUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import com.bumptech.glide.d_2;
import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;
import com.beltavik.talaria.backend.http.dto.mycode.Corporation;
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDetailDialogFragment;
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDialogFragment;
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationDialogResult;
import com.beltavik.talaria.common.web.processor.authenticate.dialog.SecureConfirmationThumbnailDialogFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

import ui.graphics.ColorResources;

import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

public abstract class SecureConfirmationUtils {
    // Only available when cross border payment is enabled and a country or user setting is present.
    public static final Corporation getCorporation() {
        // Returns null straight away unless CROSS_BORDER_PAYMENT is present in the session's
        // feature set.
        FeatureSet featureSet = SecureConfirmationSession.getFeatureSet();
        FeatureFlag flag = FeatureFlag.CROSS_BORDER_PAYMENT;
        boolean containsKey = featureSet.features.containsKey(flag);
        Corporation corporation = null;
        if (containsKey) {
            AppPreferenceStore preferences = AppHolder.commonPreferences;
            if (preferences == null) {
                // Throws if commonPreferences was never set; the same check repeats before the
                // second read below.
                Intrinsics.throwUninitializedPropertyAccessException("commonPreferences");
                throw null;
            }
            String country = preferences.getUserLocationCountry();
            // Returns null only when both the country and the user setting are null or empty. If
            // either one has a value, a Corporation is built, so one of its two fields may still
            // be null or empty, e.g. country "" with setting "X" gives Corporation("", "X").
            if (country == null || country.length() == 0) {
                String setting = SecureConfirmationSession.userSetting;
                if (setting == null || setting.length() == 0) {
                    return corporation;
                }
            }
            AppPreferenceStore preferences2 = AppHolder.commonPreferences;
            if (preferences2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("commonPreferences");
                throw null;
            }
            String country2 = preferences2.getUserLocationCountry();
            String setting = SecureConfirmationSession.userSetting;
            corporation = new Corporation(country2, setting);
        }
        return corporation;
    }

    /**
     * Composable: Spacing.gap, then a Heading with the same title, modifier and isError. Bit 1 of
     * defaults means title is defaulted, bit 2 means modifier is defaulted, and bit 4 means
     * isError is defaulted. A defaulted modifier becomes IconDefaults.INSTANCE.
     */
    public static final void TitleText(int changed, int defaults, Composer composer, Modifier modifier, String title, boolean isError) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Must be matched by endRestartGroup below on every path, including the skip path, or the
        // composer's group nesting goes out of step.
        composerImpl.startRestartGroup(1297091487);
        int dirty;
        // Each parameter owns a 3-bit slot in dirty: title uses 0xe, modifier 0x70 and isError
        // 0x380. A defaulted parameter gets fixed bits (6, 0x30, 0x180). A slot the caller left
        // empty is filled by asking the composer, giving 4/32/256 when the value changed or
        // 2/16/128 when it did not.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isError) ? 256 : 128;
        }
        // Skipping needs every slot to read as unchanged under the mask. The unchanged values give
        // 2 + 16 + 128 = 146, and the default bits 6, 0x30 and 0x180 also reduce to 2, 16 and 128
        // under 0x2db. A changed title adds 4, which the mask drops, so the sum falls below 146
        // and the body recomposes.
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = IconDefaults.INSTANCE;
            }
            Spacing.gap(composerImpl, 0);
            // Passes the three slots unchanged, so Heading reuses these comparisons instead of
            // asking the composer again.
            Heading(dirty & 0xe | dirty & 0x70 | dirty & 0x380, 0, composerImpl, modifier, title, isError);
        }
        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the arguments and the original changed/defaults flags, so
            // a later recomposition of this scope can rerun the call with the same inputs.
            scope.updateScope(new TitleRestartBlock(title, finalModifier, isError, changed, defaults, 1));
        }
    }

    /**
     * Composable body text in the emphasis or default colour. Defaults bit 8 makes fontSize 16 and
     * bit 2 makes the modifier IconDefaults.INSTANCE. Bits 1, 4 and 16 only mark title, emphasized
     * and fontWeight as known to the skip check, with no substitute value.
     */
    public static final void BodyText(String title, Modifier modifier, boolean emphasized, int fontSize, FontWeight fontWeight, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(fontWeight, "fontWeight");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-625686520);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(emphasized) ? 256 : 128;
        }
        int fontSizeDefault = defaults & 8;
        if (fontSizeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(fontSize) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(fontWeight) ? 16384 : 8192;
        }
        // Five unchanged slots sum to 2 + 16 + 128 + 1024 + 8192 = 9362, so skipping happens only
        // when every parameter matches the previous composition.
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = IconDefaults.INSTANCE;
            }
            if (fontSizeDefault != 0) {
                // The 16sp default is applied only after the skip check, so a skipped call keeps
                // whatever was last drawn.
                fontSize = 16;
            }
            int stability = ColorResources.stability;
            // dirty << 3 & 0x70000 moves the fontWeight slot (0xe000) into the slot of Text's
            // sixth argument, which is fontWeight. Title and modifier slots pass through at the
            // same positions.
            ComposeText.Text(title, currentModifier, emphasized ? ColorPalette.textEmphasis : ColorPalette.textDefault, ViewFinder.sp(fontSize), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, dirty & 0xe | dirty & 0x70 | dirty << 3 & 0x70000, 0, 131024);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BodyRestartBlock(title, currentModifier, emphasized, fontSize, fontWeight, changed, defaults));
        }
    }

    /**
     * Composable that renders each string in issues as a warning Notice, with Spacing.gap before
     * the first item only. It has no skip check, so the whole list is re-emitted every time this
     * scope recomposes; an empty list emits nothing but the restart group.
     */
    public static final void IssueList(List issues, Modifier modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(issues, "issues");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(187569227);
        if ((defaults & 2) != 0) {
            modifier = IconDefaults.INSTANCE;
        }
        int index = 0;
        for (Object item : issues) {
            int nextIndex = index + 1;
            // The index only goes negative if the counter wraps past Integer.MAX_VALUE, which is
            // reported as an index overflow.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            String issue = (String) item;
            // The conditional gap sits in its own replaceable group, so the first item and later
            // items keep the same group structure whether or not the gap is emitted.
            composerImpl.startReplaceableGroup(1406734898);
            if (index == 0) {
                Spacing.gap(composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
            // Forwards the caller's modifier slot and sets 0x180 on the style slot, so Notice does
            // not compare the constant WarningStyle. The title slot is left empty, so Notice
            // compares each issue string itself.
            Notice(issue, modifier, WarningStyle.INSTANCE, composerImpl, changed & 0x70 | 0x180, 0);
            index = nextIndex;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableRenderer(issues, modifier, changed, defaults, 6));
        }
    }

    /**
     * Composable that shows title as a Notice, styled with InfoStyle normally and ErrorStyle when
     * isError is true. It uses the same three-slot flags and 146 skip rule as TitleText.
     */
    public static final void Heading(int changed, int defaults, Composer composer, Modifier modifier, String title, boolean isError) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1685627865);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(isError) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = IconDefaults.INSTANCE;
            }
            // isError picks the style here and is not forwarded as a slot, so Notice compares the
            // style object itself.
            Notice(title, currentModifier, !isError ? InfoStyle.INSTANCE : ErrorStyle.INSTANCE, composerImpl, dirty & 0xe | dirty & 0x70, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TitleRestartBlock(title, currentModifier, isError, changed, defaults, 2));
        }
    }

    /**
     * Composable that draws text at 12sp in a colour chosen by style: warning, default or error
     * text. The style must be one of the three known singletons.
     */
    public static final void Notice(String text, Modifier modifier, NoticeStyle style, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-794862015);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(style) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = IconDefaults.INSTANCE;
            }
            long fontSize = ViewFinder.sp(12);
            long color;
            // Styles are matched by equality with the singleton instances, and the order of the
            // checks does not matter because only one can match.
            if (Intrinsics.areEqual(style, WarningStyle.INSTANCE)) {
                int stability = ColorResources.stability;
                color = ColorPaletteAlt.textWarning;
            } else if (Intrinsics.areEqual(style, InfoStyle.INSTANCE)) {
                int stability = ColorResources.stability;
                color = ColorPalette.textDefault;
            } else {
                if (!Intrinsics.areEqual(style, ErrorStyle.INSTANCE)) {
                    // Any other NoticeStyle throws here during composition, before any text is
                    // emitted.
                    throw new IllegalStateSignal(12, 0);
                }
                int stability = ColorResources.stability;
                color = ColorPalette.textError;
            }
            // 0xc00 marks Text's fontSize slot as known, since it is the constant 12sp. The colour
            // slot is left empty, so Text compares the chosen colour itself.
            ComposeText.Text(text, currentModifier, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0xc00 | dirty & 0x70, 0, 131056);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new s_2(text, currentModifier, style, changed, defaults, 11));
        }
    }

    /**
     * Composable caption at 14sp in the emphasis or default colour. Defaults bit 8 makes
     * fontWeight the normal weight and bit 2 makes the modifier IconDefaults.INSTANCE. Bits 1 and
     * 4 only mark title and emphasized as known to the skip check.
     */
    public static final void Caption(String title, Modifier modifier, boolean emphasized, FontWeight fontWeight, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-995515568);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(emphasized) ? 256 : 128;
        }
        int fontWeightDefault = defaults & 8;
        FontWeight currentFontWeight;
        if (fontWeightDefault != 0) {
            dirty |= 0xc00;
            currentFontWeight = fontWeight;
        } else if ((changed & 0x1c00) == 0) {
            currentFontWeight = fontWeight;
            dirty |= composerImpl.changed(fontWeight) ? 2048 : 1024;
        } else {
            currentFontWeight = fontWeight;
        }
        // Four unchanged slots sum to 2 + 16 + 128 + 1024 = 1170.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = IconDefaults.INSTANCE;
            }
            if (fontWeightDefault != 0) {
                // The normal weight is substituted after the skip check, and the substituted value
                // is the one the restart block captures.
                currentFontWeight = FontWeight.Companion.getNormal();
            }
            long fontSize = ViewFinder.sp(14);
            int stability = ColorResources.stability;
            // dirty << 6 & 0x70000 moves Caption's fontWeight slot (0x1c00) into Text's fontWeight
            // slot. 0xc00 again marks the constant font size as known.
            ComposeText.Text(title, currentModifier, emphasized ? ColorPalette.textEmphasis : ColorPalette.textDefault, fontSize, null, currentFontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, dirty & 0xe | 0xc00 | dirty & 0x70 | dirty << 6 & 0x70000, 0, 131024);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CaptionRestartBlock(title, currentModifier, emphasized, currentFontWeight, changed, defaults, 1));
        }
    }

    /**
     * Euclidean distance computed in double and narrowed to float. For example, (0,0) to (3,4)
     * gives 5.0.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Each difference is taken in int arithmetic before it is widened to double, then squared and
     * summed in double.
     */
    public static float distance(int x1, int y1, int x2, int y2) {
        double dx = x1 - x2;
        double dy = y1 - y2;
        return (float) Math.sqrt(dy * dy + dx * dx);
    }

    /**
     * Maps a currency code to a display locale. The hash comparison is always confirmed with
     * equals, so only the exact codes TWD, THB and JPY get their own locale. A null code, or any
     * other code, falls back to Locale.US.
     */
    public static final Locale currencyLocale(String currency) {
        Locale locale;
        if (currency != null) {
            int hashCode = currency.hashCode();
            if (hashCode != 73683) {
                if (hashCode != 83022) {
                    if (hashCode == 83489 && currency.equals("TWD")) {
                        locale = Locale.TAIWAN;
                        Intrinsics.checkNotNullExpressionValue(locale, "TAIWAN");
                        return locale;
                    }
                } else if (currency.equals("THB")) {
                    // Thailand has no Locale constant, so its locale is built from the language
                    // and country codes.
                    return new Locale("th", "TH");
                }
            } else if (currency.equals("JPY")) {
                locale = Locale.JAPAN;
                Intrinsics.checkNotNullExpressionValue(locale, "JAPAN");
                return locale;
            }
        }
        locale = Locale.US;
        Intrinsics.checkNotNullExpressionValue(locale, "US");
        return locale;
    }

    /**
     * Chooses a dialog class by contract.type: 0 for the detail dialog, 1 for the plain dialog,
     * and anything else for the thumbnail dialog. It increments that class's static
     * instanceCounter, then registers handler through AppUtils.observeResult. The read and the
     * write use the same switch, so the same counter is always updated.
     */
    public static void registerResult(SecureConfirmationResultContract contract, FragmentManager resultOwner, Fragment lifecycleOwner, SecureConfirmationResultHandler handler) {
        Intrinsics.checkNotNullParameter(resultOwner, "resultOwner");
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        int type = contract.type;
        int counter;
        switch (type) {
            case 0:
                counter = SecureConfirmationDetailDialogFragment.instanceCounter;
                break;
            case 1:
                counter = SecureConfirmationDialogFragment.instanceCounter;
                break;
            default:
                counter = SecureConfirmationThumbnailDialogFragment.instanceCounter;
                break;
        }
        counter++;
        switch (type) {
            case 0:
                SecureConfirmationDetailDialogFragment.instanceCounter = counter;
                break;
            case 1:
                SecureConfirmationDialogFragment.instanceCounter = counter;
                break;
            default:
                SecureConfirmationThumbnailDialogFragment.instanceCounter = counter;
                break;
        }
        AppUtils.observeResult(contract, resultOwner, lifecycleOwner, handler);
    }

    /**
     * Reads back what showResult stored under "key_result"; if that key holds no result,
     * checkNotNull throws instead of returning null.
     */
    public static SecureConfirmationDialogResult getResult(Bundle bundle) {
        Parcelable parcelable = (Parcelable) BundleUtils.getParcelable(bundle, "key_result", SecureConfirmationDialogResult.class);
        Intrinsics.checkNotNull(parcelable);
        return (SecureConfirmationDialogResult) parcelable;
    }

    /**
     * Adds prefix in front of the text and shifts the packed selection by its length. Start sits
     * in the high 32 bits and end in the low 32 bits, so a cursor at (2,2) with prefix "$" moves
     * to (3,3) and stays on the same character.
     */
    public static final TextFieldValue withPrefix(TextFieldValue textFieldValue, String prefix) {
        Intrinsics.checkNotNullParameter(prefix, "prefix");
        String text = h_2.y(prefix, textFieldValue.annotatedString.getText());
        int stability = TextRangeUtils.stability;
        long selection = textFieldValue.selection;
        long range = d_2.g(prefix.length() + (int) (selection >> 32),
                prefix.length() + (int) (selection & 0xffffffffL));
        return new TextFieldValue(text, range, 4);
    }

    /**
     * Trims the text, then deletes every character other than digits, '.' and '-'. For example, "
     * 1,234.50 " becomes "1234.50". The result is not validated as a number, so "1.2.3" or "--"
     * pass through.
     */
    public static final String stripNonNumeric(String text) {
        String trimmed = StringUtils.trim(text).toString();
        Pattern pattern = Pattern.compile("[^0-9.-]");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        String replaced = pattern.matcher(trimmed).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
        return replaced;
    }

    // Transforms the text before, inside and after the selection separately and keeps the selection around the transformed middle part.
    public static final TextFieldValue mapSelection(TextFieldValue textFieldValue, StringTransform transform) {
        Intrinsics.checkNotNullParameter(textFieldValue, "<this>");
        long selection = textFieldValue.selection;
        // getMin and getMax order the ends, so a reversed selection still slices the text
        // correctly.
        int start = TextRangeUtils.getMin(selection);
        int end = TextRangeUtils.getMax(selection);
        AnnotatedString annotatedString = textFieldValue.annotatedString;
        String before = StringSlices.take(start, annotatedString.getText());
        String text = annotatedString.getText();
        CharSequence selected = text.subSequence(start, end);
        String after = StringSlices.drop(end, text);
        String mappedBefore = transform.transform(before);
        String mappedSelected = transform.transform(selected);
        // Each part is transformed on its own, so a transform that changes length moves the
        // selection. With "ab cd", selection 3..5 and a transform that doubles every character,
        // before becomes "aabb  " (6 characters) and the new range is 6..10.
        String result = mappedBefore + mappedSelected + transform.transform(after);
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        long range;
        // A reversed selection is rebuilt with the end first, so its direction survives the
        // transform.
        if (TextRangeUtils.getReversed(selection)) {
            int length = mappedBefore.length();
            range = d_2.g(mappedSelected.length() + length, mappedBefore.length());
        } else {
            int length = mappedBefore.length();
            int length2 = mappedBefore.length();
            range = d_2.g(length, mappedSelected.length() + length2);
        }
        return new TextFieldValue(result, range, 4);
    }

    /**
     * Rounds half away from zero: 2.5 gives 3, -2.5 gives -3 and -2.4 gives -2. The (int) cast
     * truncates toward zero after the offset is added.
     */
    public static int roundToInt(float value) {
        return (int) (value + (value < 0.0F ? -0.5F : 0.5F));
    }

    /**
     * Logs the content every time. It sends a tracking event only when content is non-null, the
     * view's activity holds a service id, and TrackingLogger.instance exists; otherwise it does
     * nothing further.
     */
    public static final void sendLog2(View view, PayTrackingServiceContent content) {
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        Activity activity = ContextUtils.findActivity(context);
        boolean isHolder = activity instanceof ServiceIdHolder;
        String serviceId = null;
        ServiceIdHolder serviceIdHolder;
        if (isHolder) {
            serviceIdHolder = (ServiceIdHolder) activity;
        } else {
            serviceIdHolder = null;
        }
        if (serviceIdHolder != null) {
            serviceId = ((MainFragment) serviceIdHolder).codePaymentServiceId;
        }
        AppLog.logger.log("sendLog() tsContent: " + content);
        if (content != null && serviceId != null && TrackingLogger.instance != null) {
            TrackingLogs.send(serviceId, content);
        }
    }

    /**
     * Publishes result as a fragment result under "key_result". The request key is the contract's
     * name, which a listener set up through registerResult must use to receive it.
     */
    public static void showResult(SecureConfirmationContract contract, Fragment fragment, SecureConfirmationDialogResult result) {
        Intrinsics.checkNotNullParameter(fragment, "$receiver");
        String requestKey = ((SecureConfirmationResultContract) contract).getName();
        ViewModelDelegates.setFragmentResult(ViewModelScopes.bundleOf(new ChargeHistoryAnchor("key_result", result)), fragment, requestKey);
    }

    /**
     * Adds the values with normal int wraparound on overflow; an empty array gives 0.
     */
    public static int sum(int[] values) {
        int total = 0;
        for (int value : values) {
            total += value;
        }
        return total;
    }

    /**
     * Replaces each '*' with a bullet character (U+2022), e.g. "**** 1234" becomes "•••• 1234".
     */
    public static final String toBulletMask(String text) {
        Intrinsics.checkNotNullParameter(text, "<this>");
        return StringUtils.replace(text, "*", "\u2022");
    }

    /** A masked card number as shown (toBulletMask), under the name the code payment method view model calls. */
    public static final String toDisplayName(String text) {
        return toBulletMask(text);
    }

    // Replaces each "%s" with the next argument; arguments left over are appended in square brackets.
    public static String format(String template, Object... args) {
        // The first pass turns each argument into a String inside the args array itself, so an
        // explicitly passed array is changed. null becomes "null", and an argument whose toString
        // throws is logged as a warning and replaced by a "<class@hash threw ExceptionClass>"
        // marker.
        int argIndex = 0;
        int index = 0;
        int length;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object arg = args[index];
            if (arg == null) {
                arg = "null";
            } else {
                try {
                    arg = arg.toString();
                } catch (Exception e) {
                    String objectName = arg.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(arg));
                    Logger.getLogger("com.google.common.base.Strings")
                            .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for ".concat(objectName), e);
                    arg = h_2.s("<", objectName, " threw ").append(e.getClass().getName()).append(">")
                            .toString();
                }
            }
            args[index] = arg;
            index++;
        }
        // Sized for about 16 characters per argument plus the template, to avoid most resizing.
        StringBuilder builder = new StringBuilder(length * 16 + template.length());
        int templateStart = 0;
        int argCount;
        while (true) {
            argCount = args.length;
            if (argIndex >= argCount) {
                break;
            }
            // Stops at whichever runs out first, arguments or placeholders. format("a %s b %s", 1)
            // gives "a 1 b %s", and the unused placeholder stays literal.
            int placeholder = template.indexOf("%s", templateStart);
            if (placeholder == -1) {
                break;
            }
            builder.append(template, templateStart, placeholder);
            builder.append(args[argIndex]);
            templateStart = placeholder + 2;
            argIndex++;
        }
        builder.append(template, templateStart, template.length());
        // Arguments without a placeholder are listed after the text, e.g. format("x %s", 1, 2, 3)
        // gives "x 1 [2, 3]".
        if (argIndex < argCount) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int rest = argIndex + 1; rest < args.length; rest++) {
                builder.append(", ");
                builder.append(args[rest]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
