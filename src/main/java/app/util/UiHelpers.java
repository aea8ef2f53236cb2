/*
 * Static helpers for a payment app's Android UI, in four groups. The first is a set of Compose
 * functions for the balance screen: BalanceScreen builds the page, AvailableSection chooses
 * between AvailableBalance and ErrorRetry, and the pay, light and point sections all end in
 * AmountRow, CaptionText and LinkText. The second is a full-screen critical-error view that
 * showCriticalError, hasErrorView and removeErrorView share through the host's getState value. The
 * third is Firebase Messaging analytics logging. The fourth is small utilities for characters,
 * lazy holders, coroutine context elements, message formatting, 16-byte block doubling, package
 * info and disk statistics. Every Compose function follows the same sequence: start a restart
 * group, work out dirty bits, skip or emit, then end the group and hand the runtime a restart
 * object that holds the same arguments.
 */
package app.util;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.enums.EnumEntries;
import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.CoroutineContext;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.StatFs;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;

import androidx.compose.foundation.layout.LayoutWeightElement;
import compose.members.VerticalAlignElement;

import com.linecorp.line.pay.shared.data.Symbol;

import java.io.File;
import java.io.PrintStream;
import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import app.amount.CriticalError;
import app.amount.CriticalErrorView;
import app.balance.BalanceSection;
import app.balance.ErrorInfo;
import app.balance.Note;
import app.balance.PointSection;
import app.chargehistory.ui.ChargeHistoryContentLambda;
import app.di.StringResolver;
import app.dialog.ScreenBrightnessHost;
import app.dialog.ThemeStyle;
import app.notice.InfoRowContent;
import app.pay.select.PayMethodViewModel;
import app.payment.state.ActionData;
import app.payment.state.BalanceData;
import app.payment.state.BalanceViewData;
import app.payment.state.EmptyBalanceViewData;
import app.payment.state.StaticViewData;
import app.theme.BrandColors;
import app.theme.PayColors;
import app.validation.MoneyTextFixedData;
import app.util.Y3_2;

public abstract class UiHelpers {
    /**
     * Returns true only when the host holds an error view and that view is currently a direct
     * child of the root layout. A view created by showCriticalError and later detached by
     * removeErrorView stays in getState, so this returns false again after removal even though
     * getState is not null.
     */
    public static boolean hasErrorView(ScreenBrightnessHost screenBrightnessHost) {
        CriticalErrorView state = screenBrightnessHost.getState();
        return (state == null || screenBrightnessHost.getRootLayout().indexOfChild(state) == -1) ? false : true;
    }

    /**
     * Takes the union of Java's two space tests. A tab passes Character.isWhitespace. A no-break
     * space (U+00A0) fails isWhitespace but passes isSpaceChar, so it still counts here.
     */
    public static boolean isSpace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    /** The same test under Kotlin's name (Char.isWhitespace). */
    public static boolean isWhitespace(char c) {
        // Delegates rather than copying the test, so any change to isSpace also changes what this
        // returns.
        return isSpace(c);
    }

    // Creates a lazy holder matching the given thread-safety mode.
    public static Lazy createStrategy(LazyThreadSafetyMode lazyMode, Function0 initializer) {
        // Kotlin's LazyThreadSafetyMode declares SYNCHRONIZED, PUBLICATION and NONE in that order,
        // so ordinals 0, 1 and 2 pick the three holder types below. Reordering the cases would
        // silently swap thread-safety behaviour.
        Vb.c_2.g(lazyMode, "mode");
        int ordinal = lazyMode.ordinal();
        Lazy lazy;
        switch (ordinal) {
            // SYNCHRONIZED: the initializer goes to the jc.l_2 constructor; no extra fields are
            // set here.
            case 0:
                lazy = new jc.l_2(initializer);
                break;
            default:
                {
                    jc.n_2 uninitialized = jc.n_2.a;
                    switch (ordinal) {
                        // PUBLICATION: builds jc.k_2 and fills its fields by hand, with the
                        // initializer in a and the shared jc.n_2.a value in b, before returning.
                        case 1:
                            {
                                jc.k_2 publicationLazy = new jc.k_2();
                                lazy = publicationLazy;
                                publicationLazy.a = initializer;
                                publicationLazy.b = uninitialized;
                                return lazy;
                            }
                        // NONE: same field setup as the PUBLICATION case, but on jc.q_2.
                        case 2:
                            {
                                jc.q_2 unsafeLazy = new jc.q_2();
                                lazy = unsafeLazy;
                                unsafeLazy.a = initializer;
                                unsafeLazy.b = uninitialized;
                                return lazy;
                            }
                        // Reachable only if the enum gains a constant; each of the three current
                        // constants returns from an earlier case.
                        default:
                            throw new x1.p_2(12, 0);
                    }
                }
        }
        return lazy;
    }

    /**
     * Turns the analytics extras of a Firebase Messaging payload into a parameter Bundle and logs
     * it with origin "fcm" under the given event name. Each source key is copied only when
     * present, and some only when non-empty, so the output holds just the fields the message
     * carried. The method is static and keeps no state between calls.
     */
    public static void logFcmEventToAnalytics(Bundle bundle, String event) {
        // A null payload becomes an empty Bundle so every lookup below returns null. In that case
        // at most the message type entry can be added.
        if (bundle == null) {
            bundle = new Bundle();
        }
        Bundle params = new Bundle();
        String campaignId = bundle.getString("google.c.a.c_id");
        // Campaign id and campaign label are checked only for null, so an empty string is still
        // copied. The label and channel below use TextUtils.isEmpty and drop empty values.
        if (campaignId != null) {
            params.putString("_nmid", campaignId);
        }
        String campaignLabel = bundle.getString("google.c.a.c_l");
        if (campaignLabel != null) {
            params.putString("_nmn", campaignLabel);
        }
        String messageLabel = bundle.getString("google.c.a.m_l");
        if (!TextUtils.isEmpty(messageLabel)) {
            params.putString("label", messageLabel);
        }
        String messageChannel = bundle.getString("google.c.a.m_c");
        if (!TextUtils.isEmpty(messageChannel)) {
            params.putString("message_channel", messageChannel);
        }
        String topic = bundle.getString("from");
        // Only topic senders are kept. For example, "/topics/news" is copied as _nt, while a
        // sender id without that prefix is discarded.
        if (topic == null || !topic.startsWith("/topics/")) {
            topic = null;
        }
        if (topic != null) {
            params.putString("_nt", topic);
        }
        String timestamp = bundle.getString("google.c.a.ts");
        // The timestamp must fit an int. "99999999999" exceeds Integer.MAX_VALUE, throws
        // NumberFormatException, and is only logged as a warning, so _nmt is left out and the
        // event is still sent.
        if (timestamp != null) {
            try {
                params.putInt("_nmt", Integer.parseInt(timestamp));
            } catch (NumberFormatException e) {
                Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", e);
            }
        }
        String useDeviceTime = null;
        // Guarded by containsKey before getString. A value that fails int parsing is logged and
        // skipped in the same way as the timestamp.
        if (bundle.containsKey("google.c.a.udt")) {
            useDeviceTime = bundle.getString("google.c.a.udt");
        }
        if (useDeviceTime != null) {
            try {
                params.putInt("_ndt", Integer.parseInt(useDeviceTime));
            } catch (NumberFormatException e2) {
                Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", e2);
            }
        }
        // "display" when NotificationParams.isNotification(bundle) is true, otherwise "data". The
        // value is attached only to the two events "_nr" and "_nf" and ignored for any other event
        // name.
        String messageType = true != com.google.firebase.messaging.NotificationParams.isNotification(bundle) ? "data" : "display";
        if ("_nr".equals(event) || "_nf".equals(event)) {
            params.putString("_nmc", messageType);
        }
        // Level 3 is Log.DEBUG, so the payload string is built only when debug logging is enabled
        // for the "FirebaseMessaging" tag.
        if (Log.isLoggable("FirebaseMessaging", 3)) {
            String payload = String.valueOf(params);
            // The fixed texts "Logging to scion event=" (23 chars) and " scionPayload=" (14 chars)
            // add up to the 37 reserved here. Changing either literal should change this number so
            // the builder does not grow.
            StringBuilder sb = new StringBuilder(payload.length() + 37 + event.length());
            sb.append("Logging to scion event=");
            sb.append(event);
            sb.append(" scionPayload=");
            sb.append(payload);
            Log.d("FirebaseMessaging", sb.toString());
        }
        com.google.firebase.FirebaseApp firebaseApp = com.google.firebase.FirebaseApp.getInstance();
        firebaseApp.getName();
        // The connector is looked up on the default FirebaseApp at each call. When the analytics
        // component is not registered the lookup yields null and the event is dropped with a
        // warning instead of failing.
        com.google.firebase.analytics.connector.AnalyticsConnector analyticsConnector = firebaseApp.get(com.google.firebase.analytics.connector.AnalyticsConnector.class);
        if (analyticsConnector != null) {
            analyticsConnector.logEvent("fcm", event, params);
        } else {
            Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing");
        }
    }

    /**
     * Returns a copy of typeface with the user's font weight adjustment applied, or null when
     * there is nothing to apply: API below 31, adjustment undefined (Integer.MAX_VALUE), or
     * adjustment 0. Callers must treat null as "keep the original typeface".
     */
    public static Typeface adjustTypefaceWeight(Configuration configuration, Typeface typeface) {
        if (Build.VERSION.SDK_INT >= 31 && configuration.fontWeightAdjustment != Integer.MAX_VALUE
                && configuration.fontWeightAdjustment != 0) {
            // The new weight is the base weight plus the adjustment, passed through R3.a_2.p with
            // bounds 1 and 1000. For example, a weight of 400 with an adjustment of 300 asks for
            // 700, and italic is kept from the original.
            int weight = typeface.getWeight();
            return Typeface.create(typeface, R3.a_2.p(configuration.fontWeightAdjustment + weight, 1, 1000),
                    typeface.isItalic());
        }
        return null;
    }

    /**
     * Element-side lookup: returns the element itself when Vb.c_2.a matches its key against key,
     * otherwise null. A single element can answer only for its own key.
     */
    public static Element getElement(Element element, Key key) {
        Vb.c_2.g(key, "key");
        if (!Vb.c_2.a(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    /**
     * Removing the element's own key leaves the nc.k_2.a context. Any other key leaves the element
     * unchanged, because it has no nested entries to search.
     */
    public static CoroutineContext withoutKey(Element element, Key key) {
        Vb.c_2.g(key, "key");
        return Vb.c_2.a(element.getKey(), key) ? nc.k_2.a : element;
    }

    /**
     * Combining with nc.k_2.a returns the element as is. Any other context is folded with the
     * element as the starting value, using nc.c_2.c as the folding function.
     */
    public static CoroutineContext addContext(Element element, CoroutineContext context) {
        Vb.c_2.g(context, "context");
        return context == nc.k_2.a ? element : (CoroutineContext) context.fold(element, nc.c_2.c);
    }

    /**
     * True only when the intent is present, its action is not the direct-boot receive action, and
     * the "google.c.a.e" extra is exactly the string "1". A value such as "true", or an intent
     * without extras, gives false.
     */
    public static boolean hasAnalyticsFlag(Intent intent) {
        boolean enabled = false;
        if (intent != null && !"com.google.firebase.messaging.RECEIVE_DIRECT_BOOT".equals(intent.getAction())) {
            BaseBundle extras = intent.getExtras();
            if (extras != null) {
                enabled = "1".equals(extras.getString("google.c.a.e"));
            }
        }
        return enabled;
    }

    /**
     * One button of the add-amount row. The caller supplies a modifier, title, click handler and
     * enabled flag, and this function wraps them in a content lambda rendered by
     * TextLayoutHelper.provide. The Java argument order differs from the slot order used in
     * changed and defaults. The slots, from the low bits up, are title (0xe), modifier (0x70),
     * enabled (0x380) and onClick (0x1c00). The defaults bits 1, 2, 4 and 8 refer to those same
     * four parameters.
     */
    public static final void AddAmountButton(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String title,
            Function0 onClick, boolean enabled) {
        Vb.c_2.g(title, "title");
        Vb.c_2.g(onClick, "onClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(186560837);
        int dirty;
        // Each parameter owns a 3-bit field in dirty. When the caller's field is zero, the
        // composer is asked and the field becomes 4 if the value changed or 2 if it did not. A
        // parameter using its default is forced to 6. For example, title unchanged gives 2,
        // modifier unchanged gives 16, enabled unchanged gives 128 and onClick unchanged gives
        // 1024.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // With all four fields reading "unchanged", the masked bits equal 2 + 16 + 128 + 1024 =
        // 1170, and the body is skipped only if the composer also allows skipping. A single
        // changed parameter breaks the equality and forces the body to run.
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that emits content. When the body is skipped,
            // actualModifier keeps the passed value, and that value is what the restart object
            // receives.
            if (modifierDefault != 0) {
                actualModifier = q0.m_2.b;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Supplies Boolean.FALSE for CompositionLocals.LOCAL_ENABLED around a content lambda
            // stored under a fixed key. The lambda captures the resolved modifier, handler,
            // enabled flag and title, so they must all be final here.
            app.text.TextLayoutHelper.provide(app.compose.ui.CompositionLocals.LOCAL_ENABLED.provides(Boolean.FALSE),
                    d6.a_2.j(composerImpl, 254837893, new I8.a_2(actualModifier, onClick, enabled, title)),
                    composerImpl, 48);
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it. Otherwise
        // the restart object holds the original changed and defaults, so a rerun repeats the same
        // default handling.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new U6.b_2(title, actualModifier, enabled, onClick, changed, defaults));
        }
    }

    /**
     * Shows the available balance as a column: a 14 sp medium title, then the amount from
     * section.amount at a large size. The amount is drawn by PayComponents.MoneyText when the
     * section has a currency symbol and as plain text otherwise. There is no dirty check here, so
     * the body runs on every call. Only defaults bit 2 (modifier) is honoured.
     */
    public static final void AvailableBalance(BalanceSection section, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-276876288);
        androidx.compose.ui.Modifier emptyModifier = q0.m_2.b;
        androidx.compose.ui.Modifier actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        androidx.compose.ui.Alignment.Horizontal horizontalAlignment = q0.a_2.Z;
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.v_2.a(R.k_2.c, horizontalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = L0.l_2.b;
        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(actualModifier);
        // The applier type check must pass before a layout node is opened. If it fails, control
        // leaves through w.r_2.x() or the throw, so nothing below runs.
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            w.r_2.x();
            throw null;
        }
        // The first composition creates the node from the factory. Later recompositions reuse the
        // existing node, so measure policy, locals and key hash are written onto it again below.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        x.g_2.A(composerImpl, measurePolicy, L0.l_2.f);
        x.g_2.A(composerImpl, localMap, L0.l_2.e);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
        // The key hash is written only on insert or when the remembered value differs from the
        // current one, which avoids a write on every recomposition.
        if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        h.d_2.q(0, skippableUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
        String title = section.title;
        androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 0.0F, 0.0F, 5, 7);
        long unspecifiedColor = compose.members.Colors.h;
        long textColor = PayColors.textPrimary;
        long fontSize = h4.w_2.u(14);
        androidx.compose.ui.text.font.FontWeight fontWeight = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
        b0.y0_2.b(title, titleModifier, textColor, fontSize, null, fontWeight, null, 0L, null, c1.TextAligns.box(3), 0L, 0,
                false, 0, 0, null, null, composerImpl, 199728, 0, 130512);
        androidx.compose.runtime.State amountState = Hc.F_2.p(section.amount, null, composerImpl);
        // The two branches use different replaceable group keys, so the runtime swaps their
        // content cleanly when the symbol appears or disappears. In both branches a null amount is
        // shown as an empty string.
        if (section.symbol != null) {
            composerImpl.startReplaceableGroup(-649326202);
            String value = (String) amountState.getValue();
            String amount = value == null ? "" : value;
            // Fixed styling values for the amount text; MoneyText receives them as one object,
            // together with the currency, the symbol and the primary text colour.
            MoneyTextFixedData style = new MoneyTextFixedData(36.0, 0.0, 30.0, 2.0, true, true, false, false, 962);
            int symbolChanged = Symbol.$stable << 6;
            PayComponents.MoneyText(amount, section.currency, section.symbol, textColor, style, composerImpl,
                    symbolChanged);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-649325634);
            String value = (String) amountState.getValue();
            b0.y0_2.b(value == null ? "" : value, null, textColor, h4.w_2.u(36), null, fontWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 131026);
            composerImpl.endReplaceableGroup();
        }
        // The closing calls must mirror the opening sequence: the content group, then the node,
        // then the two replaceable groups. Adding a start without its matching end corrupts the
        // composition.
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new S.o_2(section, actualModifier, changed, defaults, 3));
        }
    }

    /**
     * Chooses which payment method content to show, based on data.hasBalanceAccount. Without a
     * balance account it shows MethodItemList, built from the view model's cardState and the
     * register button text and callback. With an account it shows MethodList, built from
     * dialogState and the charge button text and callback, with onMethodSelected in the action.
     * Each branch casts the state value to its own view data type, so a state holding the other
     * type throws ClassCastException.
     */
    public static final void findPaymentMethodItem(PayMethodViewModel viewModel, BalanceData data,
            Function1 onMethodSelected, androidx.compose.runtime.Composer composer, int changed) {
        Vb.c_2.g(viewModel, "viewModel");
        Vb.c_2.g(data, "data");
        Vb.c_2.g(onMethodSelected, "onMethodSelected");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1431586171);
        // The separate group keys keep the slots of the two branches apart. Switching account
        // presence therefore discards one subtree and builds the other instead of reusing
        // mismatched slots.
        if (!data.hasBalanceAccount) {
            composerImpl.startReplaceableGroup(627298252);
            Object value = Hc.F_2.q(viewModel.cardState, composerImpl).getValue();
            Vb.c_2.d(value);
            MethodItemList((EmptyBalanceViewData) value, new StaticViewData(data.registerButtonText),
                    new ActionData(new a8.a_2(data, 3), data.onRequestRegister), composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(627298757);
            Object value = Hc.F_2.q(viewModel.dialogState, composerImpl).getValue();
            Vb.c_2.d(value);
            MethodList((BalanceViewData) value, new StaticViewData(data.actionButtonText),
                    new ActionData(new O.V_2(18, onMethodSelected, data), data.onRequestCharge), composerImpl, 8);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new androidx.compose.foundation.lazy.layout.H_2(viewModel, data, onMethodSelected, changed, 7));
        }
    }

    /**
     * Has no dirty check, so it re-emits on every call. The theme content receives
     * action.onColumnClick(state) and a content lambda tagged 1 that holds state, action and
     * staticData. MethodItemList below takes the same path with tag 2 and action.getColumn().
     */
    public static final void MethodList(BalanceViewData state, StaticViewData staticData, ActionData action,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1510150054);
        AppUtils3.provideThemeContent(action.onColumnClick(state),
                d6.a_2.j(composerImpl, 801861245, new InfoRowContent(1, state, action, staticData)), composerImpl, 48);
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new androidx.compose.foundation.lazy.layout.H_2(state, staticData, action, changed, 8));
        }
    }

    /**
     * Builds the whole balance page. A column holds ScreenHeader and a scrolling column. Inside
     * the scrolling column come, in order: a 30-unit spacer, a horizontally padded column with
     * AvailableSection and HelpLink, a 22-unit spacer, then the pay, light and point sections
     * between dividers of height 10, 1, 10 and 1. After them come a 50-unit spacer, a weighted
     * spacer, NoteText and a final 30-unit spacer. errorInfo is shared by all three balance
     * sections and AvailableSection, so a single error message changes them all. The only default
     * honoured here is the modifier (defaults bit 0x400).
     */
    public static final void BalanceScreen(String headerTitle, Function0 onCloseClick, BalanceSection availableSection,
            ErrorInfo errorInfo, String helpTitle, Function0 onHelpClick, BalanceSection paySection,
            BalanceSection lightSection, PointSection pointSection, Note note, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        Vb.c_2.g(headerTitle, "headerTitle");
        Vb.c_2.g(onCloseClick, "onCloseClick");
        Vb.c_2.g(availableSection, "availableSection");
        Vb.c_2.g(errorInfo, "errorInfo");
        Vb.c_2.g(helpTitle, "helpTitle");
        Vb.c_2.g(onHelpClick, "onHelpClick");
        Vb.c_2.g(paySection, "paySection");
        Vb.c_2.g(lightSection, "lightSection");
        Vb.c_2.g(pointSection, "pointSection");
        Vb.c_2.g(note, "note");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1873995822);
        androidx.compose.ui.Modifier emptyModifier = q0.m_2.b;
        androidx.compose.ui.Modifier actualModifier;
        if ((defaults & 0x400) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        // The scroll state is created once per call site and kept across recompositions. It drives
        // the inner column's scroll modifier, so the header stays fixed while everything else
        // scrolls.
        androidx.compose.foundation.ScrollState scrollState = androidx.compose.foundation.a_2.k(composerImpl);
        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
        androidx.compose.ui.Modifier screenModifier = actualModifier.then(fillWidth);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = R.k_2.c;
        androidx.compose.ui.Alignment.Horizontal startAlignment = q0.a_2.Y;
        androidx.compose.ui.layout.MeasurePolicy screenPolicy = R.v_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int screenKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap screenLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = L0.l_2.b;
        kotlin.jvm.functions.Function3 screenUpdate = androidx.compose.ui.layout.a_2.i(screenModifier);
        // The applier check is done once and the result is reused for the two nested columns
        // below, because all three columns run under the same composer.
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            w.r_2.x();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = L0.l_2.f;
        x.g_2.A(composerImpl, screenPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = L0.l_2.e;
        x.g_2.A(composerImpl, screenLocals, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
        if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), screenKeyHash)) {
            h.d_2.p(screenKeyHash, composerImpl, screenKeyHash, setCompositeKeyHash);
        }
        h.d_2.q(0, screenUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
        // Passes through the caller's title (0xe) and onCloseClick (0x70) fields and adds 0x180 to
        // the modifier field. Because that field is nonzero, ScreenHeader does not ask the
        // composer whether fillWidth changed.
        ScreenHeader(headerTitle, onCloseClick, fillWidth, composerImpl, changed & 0xe | 0x180 | changed & 0x70, 0);
        androidx.compose.ui.Modifier scrollModifier = androidx.compose.foundation.a_2.m(androidx.compose.foundation.layout.c_2.c,
                scrollState);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy scrollPolicy = R.v_2.a(topArrangement, startAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int scrollKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap scrollLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 scrollUpdate = androidx.compose.ui.layout.a_2.i(scrollModifier);
        if (!validApplier) {
            w.r_2.x();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        x.g_2.A(composerImpl, scrollPolicy, setMeasurePolicy);
        x.g_2.A(composerImpl, scrollLocals, setLocalMap);
        if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), scrollKeyHash)) {
            h.d_2.p(scrollKeyHash, composerImpl, scrollKeyHash, setCompositeKeyHash);
        }
        h.d_2.q(0, scrollUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
        float outerSpace = 30;
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(emptyModifier, outerSpace),
                composerImpl);
        androidx.compose.ui.Modifier horizontalPadding = androidx.compose.foundation.layout.a_2.n(emptyModifier, 20, 0.0F, 2);
        androidx.compose.ui.Alignment.Horizontal centerAlignment = q0.a_2.Z;
        androidx.compose.ui.Modifier topModifier = fillWidth.then(horizontalPadding);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy topPolicy = R.v_2.a(topArrangement, centerAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int topKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap topLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 topUpdate = androidx.compose.ui.layout.a_2.i(topModifier);
        if (!validApplier) {
            w.r_2.x();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        x.g_2.A(composerImpl, topPolicy, setMeasurePolicy);
        x.g_2.A(composerImpl, topLocals, setLocalMap);
        if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), topKeyHash)) {
            h.d_2.p(topKeyHash, composerImpl, topKeyHash, setCompositeKeyHash);
        }
        h.d_2.q(0, topUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
        // The flag value 72 is 0x48, which sets 8 in the section field and 64 (0x40) in the error
        // field. Defaults bit 4 lets AvailableSection use its own modifier default.
        AvailableSection(availableSection, errorInfo, null, composerImpl, 72, 4);
        // Moves helpTitle and onHelpClick into HelpLink's first two fields. helpTitle is
        // BalanceScreen's fifth parameter, so its field sits at bits 13 to 15 (0xe000), and
        // onHelpClick's sits at 0x70000; shifting right by 12 lands them on 0xe and 0x70.
        int helpChanged = changed >> 12;
        HelpLink(helpTitle, onHelpClick, null, composerImpl, helpChanged & 0xe | helpChanged & 0x70, 4);
        A0.F_2.z(composerImpl, false, true, false, false);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(emptyModifier, 22),
                composerImpl);
        long unspecifiedColor = compose.members.Colors.h;
        long dividerColor = PayColors.divider;
        // Divider heights alternate between 10 and 1. The dividers span the width with fillWidth,
        // while the sections get the 20-unit horizontal padding.
        SectionDivider(10, dividerColor, fillWidth, composerImpl, 390, 0);
        BalanceSectionContent(paySection, errorInfo, horizontalPadding, composerImpl, 456, 0);
        SectionDivider(1, dividerColor, fillWidth, composerImpl, 390, 0);
        BalanceSectionContent(lightSection, errorInfo, horizontalPadding, composerImpl, 456, 0);
        SectionDivider(10, dividerColor, fillWidth, composerImpl, 390, 0);
        PointSectionContent(pointSection, errorInfo, horizontalPadding, composerImpl, 456, 0);
        SectionDivider(1, dividerColor, fillWidth, composerImpl, 390, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(emptyModifier, 50),
                composerImpl);
        // Passes for the constant 1.0. If the weight is changed to zero or a negative value, the
        // IllegalArgumentException is thrown during composition.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        // The weighted spacer takes the leftover height, which pushes the note towards the bottom
        // when the content is shorter than the viewport.
        androidx.compose.foundation.layout.a_2.c(new LayoutWeightElement(Vb.c_2.k(1.0F, Float.MAX_VALUE), true),
                composerImpl);
        String linkText = note.linkText;
        Function0 onLinkClick = note.onLinkClick;
        NoteText(note.text, linkText, onLinkClick, horizontalPadding, composerImpl, 3072, 0);
        androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.c(emptyModifier, outerSpace),
                composerImpl);
        composerImpl.endReplaceableGroup();
        composerImpl.endNode();
        A0.F_2.z(composerImpl, false, false, false, true);
        composerImpl.endReplaceableGroup();
        composerImpl.endReplaceableGroup();
        // The restart object holds every argument plus both changed words, so a rerun rebuilds the
        // full page with the same settings.
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r7.a_2(headerTitle, onCloseClick, availableSection, errorInfo, helpTitle, onHelpClick,
                    paySection, lightSection, pointSection, note, actualModifier, changed, changed1, defaults));
        }
    }

    /**
     * Lays out one equal-width button per amount in bankButtons, separated by 8-unit spacers. Each
     * click calls onAddAmountClick with that button's own BigDecimal. The list items must be
     * BigDecimal, otherwise the cast below throws. An empty list produces an empty row. There is
     * no dirty check, so the row is rebuilt on every call.
     */
    public static final void AddAmountButtons(List bankButtons, androidx.compose.ui.Modifier modifier, boolean enabled,
            Function1 onAddAmountClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Vb.c_2.g(bankButtons, "bankButtons");
        Vb.c_2.g(onAddAmountClick, "onAddAmountClick");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-701009487);
        androidx.compose.ui.Modifier emptyModifier = q0.m_2.b;
        androidx.compose.ui.Modifier actualModifier;
        if ((defaults & 2) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = R.k_2.f;
        androidx.compose.ui.Modifier rowModifier = actualModifier.then(androidx.compose.foundation.layout.c_2.a);
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.b0_2.a(horizontalArrangement, q0.a_2.N, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = L0.l_2.b;
        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            w.r_2.x();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        x.g_2.A(composerImpl, measurePolicy, L0.l_2.f);
        x.g_2.A(composerImpl, localMap, L0.l_2.e);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
        if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        h.d_2.q(0, skippableUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(2104590607);
        int index = 0;
        // index tracks the position for the spacer rule. nextIndex is computed before the body so
        // the counter still advances when the body is skipped.
        for (Object item : bankButtons) {
            int nextIndex = index + 1;
            // index wraps to negative only after Integer.MAX_VALUE items; the overflow is then
            // reported through CollectionHelpers.throwIndexOverflow.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            BigDecimal amount = (BigDecimal) item;
            // The label is a plus sign followed by AmountFormatter.format(amount, 0, 6). Each
            // amount gets its own click lambda, so the buttons never share a captured value.
            String label = "+".concat(AmountFormatter.format(amount, 0, 6));
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Forwards only the caller's 0x380 field, which is enabled in both functions, so
            // AddAmountButton can skip comparing enabled when the caller already did. Its title
            // and onClick fields are zero, so those are always compared.
            AddAmountButton(changed & 0x380, 0, composerImpl,
                    new LayoutWeightElement(Vb.c_2.k(1.0F, Float.MAX_VALUE), true), label,
                    new O.V_2(23, onAddAmountClick, amount), enabled);
            // A replaceable group wraps the optional spacer, so slot positions stay stable even
            // though the last item has no spacer. For three amounts, spacers follow items 0 and 1
            // only.
            composerImpl.startReplaceableGroup(1974014550);
            // Spacing between buttons, not after the last one.
            if (index < bankButtons.size() - 1) {
                androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.e(emptyModifier, 8),
                        composerImpl);
            }
            composerImpl.endReplaceableGroup();
            index = nextIndex;
        }
        A0.F_2.z(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k7.h_2(bankButtons, actualModifier, enabled, onAddAmountClick, changed, defaults, 4));
        }
    }

    /**
     * Draws a solid strip of the given height and color. The field order matches the argument
     * order: height 0xe, color 0x70, modifier 0x380. With all three unchanged the masked dirty
     * bits read 2 + 16 + 128 = 146 and the body can be skipped.
     */
    public static final void SectionDivider(int height, long color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1981613508);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(height) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(color) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = q0.m_2.b;
            }
            R.q_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.c(modifier, height), color,
                    ui.graphics.H_2.a), composerImpl, 0);
        }
        // The restart object receives the modifier as resolved. After a non-skipped run with the
        // default, that is the default modifier.
        androidx.compose.ui.Modifier finalModifier = modifier;
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r7.b_2(height, color, finalModifier, changed, defaults));
        }
    }

    /**
     * Unlike MethodList, this function compares state, staticData and action and can skip. The
     * action field is computed inside the condition and never stored into dirty, because dirty is
     * not used after the check.
     */
    public static final void MethodItemList(EmptyBalanceViewData state, StaticViewData staticData, ActionData action,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(689234270);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(staticData) ? 32 : 16;
        }
        if ((((changed & 0x380) == 0 ? dirty | (composerImpl.changed(action) ? 256 : 128) : dirty) & 0x2db) == 146
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            AppUtils3.provideThemeContent(action.getColumn(),
                    d6.a_2.j(composerImpl, 1787944821, new InfoRowContent(2, state, action, staticData)),
                    composerImpl, 48);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new androidx.compose.foundation.lazy.layout.H_2(state, staticData, action, changed, 9));
        }
    }

    /**
     * Shows an error message with a retry button below it, in a column. The message is 13 sp in
     * the brand accent color with 8 units below it. The button is rounded with radius 4, has the
     * accent background with PayColors.background for its content, and uses 23.5 by 9 content
     * padding. The fields are message 0xe, buttonLabel 0x70, onClick 0x380 and modifier 0x1c00.
     * All four must read unchanged (1170) for a skip.
     */
    public static final void ErrorRetry(String message, String buttonLabel, Function0 onClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-468980507);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(message) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(buttonLabel) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = q0.m_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = q0.a_2.Z;
            composerImpl.startReplaceableGroup(-483455358);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.v_2.a(R.k_2.c, horizontalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = L0.l_2.b;
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(actualModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                w.r_2.x();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            x.g_2.A(composerImpl, measurePolicy, L0.l_2.f);
            x.g_2.A(composerImpl, localMap, L0.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
            if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            h.d_2.q(0, skippableUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.Modifier messageModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 0.0F, 0.0F, 8, 7);
            long unspecifiedColor = compose.members.Colors.h;
            long accentColor = BrandColors.accent;
            // Only the message field (dirty & 0xe) is passed on; the other bits in 0xc30 are fixed
            // flags for the constant colour and size arguments.
            b0.y0_2.b(message, messageModifier, accentColor, h4.w_2.u(13), null, null, null, 0L, null,
                    c1.TextAligns.box(3), 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc30, 0, 130544);
            androidx.compose.ui.Modifier buttonModifier = androidx.compose.foundation.layout.c_2.b(emptyModifier, 32, 1);
            androidx.compose.foundation.shape.RoundedCornerShape shape = V.f_2.a(4);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = b0.b_2.a;
            long contentColor = PayColors.background;
            composerImpl.startReplaceableGroup(-1402274782);
            long disabledColor = compose.members.Colors.g;
            androidx.compose.material.ButtonColors colors = b0.b_2.c((androidx.compose.material.Colors) composerImpl.consume(b0.p_2.a)).a(accentColor, contentColor, disabledColor,
                    disabledColor);
            composerImpl.endReplaceableGroup();
            float horizontal = (float) 23.5;
            float vertical = 9;
            // dirty >> 6 & 0xe moves onClick's field from 0x380 into the first field of the button
            // call, because onClick is the button's first parameter. The label reaches the button
            // only through the content lambda.
            c5_2.a(onClick, buttonModifier, false, shape, colors, null, null,
                    PaddingValuesDp.PaddingValues(horizontal, vertical, horizontal, vertical), null,
                    d6.a_2.j(composerImpl, -115692008, new U6.a_2(buttonLabel, 3)), composerImpl,
                    dirty >> 6 & 0xe | 0x30c00030, 356);
            A0.F_2.z(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r7.c_2(message, buttonLabel, onClick, actualModifier, changed, defaults, 0));
        }
    }

    /**
     * A row with the title on the left and a close button on the right. The title takes the
     * weight-1 space with 20 units of start padding and 16.5 units of vertical padding, at 20 sp
     * medium. The close button is a 48-unit icon button with 6 units of end padding. The fields
     * are title 0xe, onClose 0x70 and modifier 0x380, and skipping needs 146.
     */
    public static final void ScreenHeader(String title, Function0 onClose, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-703731035);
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
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = q0.m_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.b0_2.a(R.k_2.a, q0.a_2.N, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = L0.l_2.b;
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(actualModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                w.r_2.x();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            x.g_2.A(composerImpl, measurePolicy, L0.l_2.f);
            x.g_2.A(composerImpl, localMap, L0.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
            if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            h.d_2.q(0, skippableUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            androidx.compose.ui.Modifier titleModifier = androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.a_2.p(
                            new LayoutWeightElement(Vb.c_2.k(1.0F, Float.MAX_VALUE), true), 20, 0.0F, 0.0F, 0.0F, 14),
                    0.0F, (float) 16.5, 1);
            long unspecifiedColor = compose.members.Colors.h;
            // The title field is passed through unchanged, and the rest of 0x30c00 covers the
            // constant style arguments.
            b0.y0_2.b(title, titleModifier, PayColors.textPrimary, h4.w_2.u(20), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null, null,
                    0L, 2, false, 1, 0, null, null, composerImpl, dirty & 0xe | 0x30c00, 3120, 120784);
            // dirty >> 3 & 0xe moves onClose's field from 0x70 to 0xe, matching onClose as the
            // icon button's first parameter. The icon content is the shared r7.i_2.a lambda, so it
            // is not rebuilt per call.
            d6.a_2.d(onClose,
                    androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.p(
                            new VerticalAlignElement(), 0.0F, 0.0F, 6, 0.0F, 11), 48),
                    false, null, null, r7.i_2.a, composerImpl, dirty >> 3 & 0xe | 0x30000, 28);
            A0.F_2.z(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k7.c_2(title, onClose, actualModifier, changed, defaults, 1));
        }
    }

    /**
     * A clickable row with a small icon tinted with PayColors.textDisabled, 4 units of end padding
     * after the icon, and the title in 13 sp secondary text. The click handler is attached to the
     * modifier before the 8 units of vertical padding are added, so the padding area is clickable
     * too.
     */
    public static final void HelpLink(String title, Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(167525105);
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
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = q0.m_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.n(
                    PayComponents.clickableWith(actualModifier, onClick), 0.0F, 8, 1);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = q0.a_2.Q;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.b0_2.a(R.k_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = L0.l_2.b;
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                w.r_2.x();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            x.g_2.A(composerImpl, measurePolicy, L0.l_2.f);
            x.g_2.A(composerImpl, localMap, L0.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
            if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            h.d_2.q(0, skippableUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.ui.graphics.painter.Painter icon = R3.a_2.y(2131231023, composerImpl);
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 0.0F, 4, 0.0F, 11);
            long unspecifiedColor = compose.members.Colors.h;
            app.compose.ui.A_2.b(icon, null, iconModifier, PayColors.textDisabled, composerImpl, 440, 0);
            b0.y0_2.b(title, null, PayColors.textSecondary, h4.w_2.u(13), null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00, 0, 131058);
            A0.F_2.z(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new k7.c_2(title, onClick, actualModifier, changed, defaults, 2));
        }
    }

    /**
     * Shows optional body text and an optional link, each checked on its own, and both use the
     * same resolved modifier. The text needs to be non-null and rejected by Ec.m_2.w. The link
     * additionally needs a non-null onLinkClick. The fields are text 0xe, linkText 0x70,
     * onLinkClick 0x380 and modifier 0x1c00.
     */
    public static final void NoteText(String text, String linkText, Function0 onLinkClick, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(-1095093397);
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
            dirty |= composerImpl.changed(linkText) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changedInstance(onLinkClick) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = q0.m_2.b;
            }
            // Only the body text sits in this replaceable group. The link call below follows the
            // group, so its slot position depends on whether the group emitted anything.
            composerImpl.startReplaceableGroup(1662698449);
            if (text != null && !Ec.m_2.w(text)) {
                long unspecifiedColor = compose.members.Colors.h;
                // dirty >> 6 & 0x70 moves the modifier field (0x1c00) down into the text call's
                // modifier field (0x70), next to the text field taken directly from dirty & 0xe.
                b0.y0_2.b(text, actualModifier, PayColors.textSecondary, h4.w_2.u(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composerImpl, dirty & 0xe | 0xc00 | dirty >> 6 & 0x70, 0,
                        131056);
            }
            composerImpl.endReplaceableGroup();
            // A link text without a handler is not drawn at all, so a non-clickable link can never
            // appear. The link call gets linkText's field via dirty >> 3 & 0xe, and c1.j_2.c is
            // passed in the decoration position.
            if (linkText != null && !Ec.m_2.w(linkText) && onLinkClick != null) {
                androidx.compose.ui.Modifier linkModifier = PayComponents.clickableWith(actualModifier, onLinkClick);
                long unspecifiedColor = compose.members.Colors.h;
                b0.y0_2.b(linkText, linkModifier, PayColors.link, h4.w_2.u(13), null, null, null, 0L, c1.j_2.c, null,
                        0L, 0, false, 0, 0, null, null, composerImpl, dirty >> 3 & 0xe | 0x6000c00, 0, 130800);
            }
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r7.c_2(text, linkText, onLinkClick, actualModifier, changed, defaults, 1));
        }
    }

    /**
     * Point balance block: a box holding a column (amount row, optional empty-state message,
     * caption, link) with an outlined action button aligned inside the box. noAmount and available
     * depend on both the amount state and errorInfo.message. The button and the empty-state
     * message appear only when the amount is missing. There is no dirty check here.
     */
    public static final void PointSectionContent(PointSection pointSection, ErrorInfo errorInfo, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1752111529);
        androidx.compose.ui.Modifier emptyModifier = q0.m_2.b;
        androidx.compose.ui.Modifier actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        BalanceSection section = pointSection.section;
        composerImpl.startReplaceableGroup(733328855);
        androidx.compose.ui.layout.MeasurePolicy boxPolicy = R.q_2.c(q0.a_2.a, false, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int boxKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = L0.l_2.b;
        kotlin.jvm.functions.Function3 boxUpdate = androidx.compose.ui.layout.a_2.i(actualModifier);
        boolean validApplier = composerImpl.getApplier() instanceof androidx.compose.runtime.Applier;
        if (!validApplier) {
            w.r_2.x();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        kotlin.jvm.functions.Function2 setMeasurePolicy = L0.l_2.f;
        x.g_2.A(composerImpl, boxPolicy, setMeasurePolicy);
        kotlin.jvm.functions.Function2 setLocalMap = L0.l_2.e;
        x.g_2.A(composerImpl, boxLocals, setLocalMap);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
        if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), boxKeyHash)) {
            h.d_2.p(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash);
        }
        h.d_2.q(0, boxUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
        androidx.compose.runtime.State errorState = Hc.F_2.p(errorInfo.message, null, composerImpl);
        int noAmount;
        // noAmount is 1 when the amount state currently reads null, otherwise 0. It controls the
        // extra end padding, the empty-state message and the button.
        if ((String) Hc.F_2.p(section.amount, null, composerImpl).getValue() == null) {
            noAmount = 1;
        } else {
            noAmount = 0;
        }
        boolean available;
        // available is false only when an error is present and an amount is present. For example,
        // error plus amount "1,000" dims the section, error with no amount keeps it active, and no
        // error always keeps it active. This differs from BalanceSectionContent, where an error
        // alone dims the section.
        if ((String) errorState.getValue() != null && noAmount == 0) {
            available = false;
        } else {
            available = true;
        }
        androidx.compose.ui.Modifier columnBase;
        if (noAmount == 0) {
            columnBase = emptyModifier;
        } else {
            // Leaves room on the right for the action button.
            columnBase = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 0.0F, 80, 0.0F, 11);
        }
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(columnBase, 0.0F, 24, 1);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy columnPolicy = R.v_2.a(R.k_2.c, q0.a_2.Y, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int columnKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function3 columnUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!validApplier) {
            w.r_2.x();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        x.g_2.A(composerImpl, columnPolicy, setMeasurePolicy);
        x.g_2.A(composerImpl, columnLocals, setLocalMap);
        if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), columnKeyHash)) {
            h.d_2.p(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
        }
        h.d_2.q(0, columnUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
        // AmountRow reads section.amount again on its own, so when the amount is null the row
        // shows only the title.
        AmountRow(section, available, null, composerImpl, 8, 4);
        composerImpl.startReplaceableGroup(978777528);
        if (noAmount != 0) {
            androidx.compose.ui.Modifier emptyMessageModifier = androidx.compose.foundation.layout.a_2.p(emptyModifier, 0.0F, 8, 0.0F, 0.0F,
                    13);
            long unspecifiedColor = compose.members.Colors.h;
            long messageColor = BrandColors.highlight;
            long fontSize = h4.w_2.u(13);
            b0.y0_2.b(pointSection.emptyMessage, emptyMessageModifier, messageColor, fontSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(978777813);
        String caption = section.caption;
        if (caption != null) {
            // Arguments follow the Java order (changed, defaults, composer, modifier, text,
            // available). Defaults 4 makes CaptionText use its own modifier, and changed 0 makes
            // it compare both text and available.
            CaptionText(0, 4, composerImpl, null, caption, available);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-346782464);
        String linkText = section.linkText;
        if (linkText != null) {
            Function0 onLinkClick = section.onLinkClick;
            if (onLinkClick != null) {
                // The link is drawn only when both linkText and its handler are set. Defaults 8
                // selects LinkText's modifier default.
                LinkText(0, 8, composerImpl, null, linkText, onLinkClick, available);
            }
        }
        A0.F_2.z(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(925624814);
        // Only shown in the no-amount case: a 30-unit outlined button aligned with q0.a_2.L inside
        // the box, with a 1-unit PayColors.border stroke, 18 by 8 content padding, and content
        // built from pointSection. Clicks go to pointSection.onActionClick.
        if (noAmount != 0) {
            androidx.compose.ui.Modifier buttonModifier = boxScope.align(androidx.compose.foundation.layout.c_2.b(emptyModifier, 30, 1),
                    q0.a_2.L);
            androidx.compose.foundation.shape.RoundedCornerShape shape = V.f_2.a(4);
            androidx.compose.foundation.layout.PaddingValues defaultPadding = b0.b_2.a;
            long unspecifiedColor = compose.members.Colors.h;
            androidx.compose.material.ButtonColors colors = b0.b_2.a(PayColors.background, PayColors.buttonText, 0L, 0L, composerImpl, 12);
            androidx.compose.foundation.BorderStroke border = androidx.compose.foundation.a_2.a(1, PayColors.border);
            float horizontal = 18;
            float vertical = 8;
            androidx.compose.foundation.layout.PaddingValues contentPadding = PaddingValuesDp.PaddingValues(horizontal, vertical, horizontal, vertical);
            kotlin.jvm.functions.Function3 content = d6.a_2.j(composerImpl, 937129916, new ChargeHistoryContentLambda(pointSection, 7));
            AppUtilsKt.OutlinedButton(pointSection.onActionClick, buttonModifier, false, shape, colors, null, border,
                    contentPadding, null, content, composerImpl, 817889280, 292);
        }
        A0.F_2.z(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new androidx.compose.foundation.lazy.layout.s_2(pointSection, errorInfo, actualModifier, changed,
                    defaults, 6));
        }
    }

    /**
     * A 24-unit vertically padded column with the amount row, an optional caption and an optional
     * link. The section counts as available exactly when errorInfo.message reads null, whether or
     * not an amount is present. Only the modifier default (bit 4) is honoured, and it is stored
     * back into the modifier parameter so the restart object receives the resolved value.
     */
    public static final void BalanceSectionContent(BalanceSection section, ErrorInfo errorInfo, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1602968761);
        if ((defaults & 4) != 0) {
            modifier = q0.m_2.b;
        }
        androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 24, 1);
        composerImpl.startReplaceableGroup(-483455358);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.v_2.a(R.k_2.c, q0.a_2.Y, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = L0.l_2.b;
        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(columnModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            w.r_2.x();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        x.g_2.A(composerImpl, measurePolicy, L0.l_2.f);
        x.g_2.A(composerImpl, localMap, L0.l_2.e);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
        if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        h.d_2.q(0, skippableUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
        boolean available;
        if ((String) Hc.F_2.p(errorInfo.message, null, composerImpl).getValue() == null) {
            available = true;
        } else {
            available = false;
        }
        AmountRow(section, available, null, composerImpl, 8, 4);
        composerImpl.startReplaceableGroup(-1245138572);
        String caption = section.caption;
        if (caption != null) {
            CaptionText(0, 4, composerImpl, null, caption, available);
        }
        composerImpl.endReplaceableGroup();
        composerImpl.startReplaceableGroup(-1525932537);
        String linkText = section.linkText;
        if (linkText != null) {
            Function0 onLinkClick = section.onLinkClick;
            if (onLinkClick != null) {
                LinkText(0, 8, composerImpl, null, linkText, onLinkClick, available);
            }
        }
        A0.F_2.z(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r7.d_2(section, errorInfo, modifier, changed, defaults, 0));
        }
    }

    /**
     * Draws a caption 13 sp, with 8 units of top padding, in secondary or disabled color according
     * to available. The field order is text 0xe, available 0x70, modifier 0x380, which is not the
     * Java argument order. Callers building changed bits must follow the field order.
     */
    public static final void CaptionText(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text,
            boolean available) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(267981675);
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
            dirty |= composerImpl.changed(available) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            actualModifier = modifier;
        } else if ((changed & 0x380) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x2db) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                actualModifier = q0.m_2.b;
            }
            androidx.compose.ui.Modifier textModifier = androidx.compose.foundation.layout.a_2.p(actualModifier, 0.0F, 8, 0.0F, 0.0F, 13);
            long unspecifiedColor = compose.members.Colors.h;
            b0.y0_2.b(text, textModifier, available ? PayColors.textSecondary : PayColors.textDisabled,
                    h4.w_2.u(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                    dirty & 0xe | 0xc00, 0, 131056);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r7.e_2(text, available, actualModifier, changed, defaults));
        }
    }

    /**
     * Draws a clickable row: the text at 14 sp, a 2-unit spacer, and a trailing icon, all tinted
     * accent when available and disabled otherwise. The fields are text 0xe, onClick 0x70,
     * available 0x380 and modifier 0x1c00. Java parameter order again differs, and every caller in
     * this class passes defaults 8 for the modifier.
     */
    public static final void LinkText(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier, String text,
            Function0 onClick, boolean available) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(718945899);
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
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(available) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        androidx.compose.ui.Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier emptyModifier = q0.m_2.b;
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            composerImpl.startReplaceableGroup(-2012474132);
            // Rebuilds the remembered click handler when onClick or availability changes.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composerImpl.rememberedValue();
            // A field that the caller marked as already known keeps bits other than 256 or 32, so
            // it never forces a rebuild here. Only a composer-reported change does, or a slot that
            // still holds e0.l_2.a. Example: changed 0 and available going from true to false
            // makes changed(available) true, sets 256 and replaces the handler.
            if (invalid != 0 || remembered == e0.l_2.a) {
                remembered = new androidx.compose.ui.platform.u_2(1, onClick, available);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.a_2.p(
                    PayComponents.clickableWith(actualModifier, clickHandler), 0.0F, 8, 0.0F, 0.0F, 13);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = q0.a_2.Q;
            composerImpl.startReplaceableGroup(693286680);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.b0_2.a(R.k_2.a, verticalAlignment, composerImpl);
            composerImpl.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composerImpl.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 factory = L0.l_2.b;
            kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(rowModifier);
            if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
                w.r_2.x();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            x.g_2.A(composerImpl, measurePolicy, L0.l_2.f);
            x.g_2.A(composerImpl, localMap, L0.l_2.e);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
            if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
                h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            h.d_2.q(0, skippableUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
            long unspecifiedColor = compose.members.Colors.h;
            // The icon and the text share one colour, so disabling the link greys both together.
            long linkColor = available ? BrandColors.accent : PayColors.textDisabled;
            b0.y0_2.b(text, null, linkColor, h4.w_2.u(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, dirty & 0xe | 0xc00, 0, 131058);
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(emptyModifier, 2),
                    composerImpl);
            app.compose.ui.A_2.b(R3.a_2.y(2131231018, composerImpl), null, null, linkColor, composerImpl, 56, 4);
            A0.F_2.z(composerImpl, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new U6.b_2(text, onClick, available, actualModifier, changed, defaults));
        }
    }

    /**
     * A row with the title on the left and, when the amount state is non-null, a 10-unit spacer
     * and the amount on the right. Title and amount each take weight 1 with fill, so they share
     * the width equally. available decides the colours. Only the modifier default (bit 4) is
     * honoured, and there is no dirty check.
     */
    public static final void AmountRow(BalanceSection section, boolean available, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1352565246);
        androidx.compose.ui.Modifier emptyModifier = q0.m_2.b;
        androidx.compose.ui.Modifier actualModifier;
        if ((defaults & 4) != 0) {
            actualModifier = emptyModifier;
        } else {
            actualModifier = modifier;
        }
        androidx.compose.ui.Alignment.Vertical verticalAlignment = q0.a_2.Q;
        composerImpl.startReplaceableGroup(693286680);
        androidx.compose.ui.layout.MeasurePolicy measurePolicy = R.b0_2.a(R.k_2.a, verticalAlignment, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composerImpl.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        kotlin.jvm.functions.Function0 factory = L0.l_2.b;
        kotlin.jvm.functions.Function3 skippableUpdate = androidx.compose.ui.layout.a_2.i(actualModifier);
        if (!(composerImpl.getApplier() instanceof androidx.compose.runtime.Applier)) {
            w.r_2.x();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(factory);
        } else {
            composerImpl.useNode();
        }
        x.g_2.A(composerImpl, measurePolicy, L0.l_2.f);
        x.g_2.A(composerImpl, localMap, L0.l_2.e);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = L0.l_2.i;
        if (composerImpl.getInserting() || !Vb.c_2.a(composerImpl.rememberedValue(), compositeKeyHash)) {
            h.d_2.p(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        h.d_2.q(0, skippableUpdate, new app.util.concurrency.K0_2(composerImpl), composerImpl, 2058660585);
        androidx.compose.foundation.layout.RowScope rowScope = R.d0_2.a;
        String title = section.title;
        androidx.compose.ui.Modifier titleModifier = rowScope.weight(emptyModifier, 1.0f, true);
        long unspecifiedColor = compose.members.Colors.h;
        b0.y0_2.b(title, titleModifier, available ? PayColors.textPrimary : PayColors.textDisabled, h4.w_2.u(15),
                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3072, 0, 131056);
        String value = (String) Hc.F_2.p(section.amount, null, composerImpl).getValue();
        composerImpl.startReplaceableGroup(12195441);
        // A null amount leaves only the title, and the replaceable group keeps slot positions
        // stable when the amount appears later.
        if (value != null) {
            androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.c_2.h(emptyModifier, 10),
                    composerImpl);
            androidx.compose.ui.Modifier amountModifier = rowScope.weight(emptyModifier, 1.0f, true);
            long amountColor;
            // When unavailable, the amount goes to PayColors.negative if Ec.m_2.N reports the US
            // minus sign '-' in the text, otherwise to the disabled colour. An available amount
            // always uses the primary colour, even when negative.
            if (available) {
                amountColor = PayColors.textPrimary;
            } else {
                Locale locale = Locale.US;
                Vb.c_2.f(locale, "US");
                // Negative amounts are highlighted.
                amountColor = Ec.m_2.N(value, new DecimalFormatSymbols(locale).getMinusSign()) ? PayColors.negative
                        : PayColors.textDisabled;
            }
            b0.y0_2.b(value, amountModifier, amountColor, h4.w_2.u(16), null, androidx.compose.ui.text.font.FontWeight.Companion.getMedium(), null, 0L, null,
                    c1.TextAligns.box(6), 0L, 0, false, 0, 0, null, null, composerImpl, 199680, 0, 130512);
        }
        A0.F_2.z(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r7.f_2(section, available, actualModifier, changed, defaults, 0));
        }
    }

    /**
     * Built over the application context's Resources rather than those of the passed context. The
     * resolver therefore does not hold an Activity and uses the application's configuration.
     * createResourceProvider below takes the passed context's own resources instead.
     */
    public static final StringResolver createStringResolver(Context context) {
        Vb.c_2.g(context, "context");
        Resources resources = context.getApplicationContext().getResources();
        Vb.c_2.f(resources, "getResources(...)");
        return new StringResolver(resources);
    }

    /**
     * Shows either the balance or an error-and-retry block, depending on whether errorInfo.message
     * reads null. The balance gets 8 units of bottom padding added to the modifier. The error path
     * passes the message, the button label and the callback to ErrorRetry. The two branches use
     * separate group keys, so a change between error and no error replaces the subtree.
     */
    public static final void AvailableSection(BalanceSection section, ErrorInfo errorInfo, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(833450025);
        if ((defaults & 4) != 0) {
            modifier = q0.m_2.b;
        }
        androidx.compose.runtime.State errorState = Hc.F_2.p(errorInfo.message, null, composerImpl);
        if ((String) errorState.getValue() == null) {
            composerImpl.startReplaceableGroup(608009581);
            AvailableBalance(section, androidx.compose.foundation.layout.a_2.p(modifier, 0.0F, 0.0F, 0.0F, 8, 7),
                    composerImpl, 8, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(608009719);
            String message = (String) errorState.getValue();
            Vb.c_2.d(message);
            // changed << 3 & 0x1c00 moves this function's modifier field (0x380, third parameter)
            // into ErrorRetry's modifier field (0x1c00, fourth parameter). Message, label and
            // click fields are left zero, so ErrorRetry compares them itself.
            ErrorRetry(message, errorInfo.buttonLabel, errorInfo.onButtonClick, modifier, composerImpl,
                    changed << 3 & 0x1c00, 0);
            composerImpl.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new r7.d_2(section, errorInfo, modifier, changed, defaults, 1));
        }
    }

    /**
     * Shows errorView full-screen over the host's root layout. The CriticalErrorView is created
     * lazily on the first call and kept on the host through setLevel and getState. Later calls
     * reuse it and only replace the error. Afterwards the window's system bars get
     * ThemeStyle.BLACK when an Activity can be found through Y3_2.q on the layout context.
     */
    public static final void showCriticalError(ScreenBrightnessHost screenBrightnessHost, CriticalError criticalError) {
        Vb.c_2.g(criticalError, "error");
        if (screenBrightnessHost.getState() == null) {
            Context context = screenBrightnessHost.getRootLayout().getContext();
            Vb.c_2.f(context, "getContext(...)");
            screenBrightnessHost.setLevel(new CriticalErrorView(context));
        }
        CriticalErrorView state = screenBrightnessHost.getState();
        if (state != null) {
            state.setCriticalError(criticalError);
        }
        // MATCH_PARENT in both directions, with all four edges constrained to the parent (0 is
        // ConstraintLayout's parent id), so the view covers the whole root layout.
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams layoutParams = new androidx.constraintlayout.widget.ConstraintLayout.LayoutParams(-1, -1);
        layoutParams.topToTop = 0;
        layoutParams.startToStart = 0;
        layoutParams.endToEnd = 0;
        layoutParams.bottomToBottom = 0;
        // Removing before adding keeps the view from being added twice. removeView is a no-op when
        // the view is not a child. Adding it again as the last child draws it above every other
        // child, even when it was already showing.
        screenBrightnessHost.getRootLayout().removeView(screenBrightnessHost.getState());
        screenBrightnessHost.getRootLayout().addView(screenBrightnessHost.getState(), layoutParams);
        Context context2 = screenBrightnessHost.getRootLayout().getContext();
        Vb.c_2.f(context2, "getContext(...)");
        Activity activity = Y3_2.q(context2);
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                FragmentCallback.applySystemBarStyle(window, -1, ThemeStyle.BLACK);
            }
        }
    }

    // Lenient "%s" formatting; surplus arguments are appended in square brackets.
    public static String formatMessage(String template, Object... args) {
        // First pass: replaces each argument in the caller's array with its string form. The
        // caller's array is therefore modified. null becomes "null", and a toString that throws is
        // logged and replaced with a marker string.
        int argIndex = 0;
        while (true) {
            if (argIndex < args.length) {
                Object obj = args[argIndex];
                if (obj == null) {
                    obj = "null";
                } else {
                    try {
                        obj = obj.toString();
                    } catch (Exception e) {
                        // The marker is the class name plus '@' plus the hex identity hash, so a
                        // failing toString is never called again to describe the object.
                        String str = obj.getClass().getName() + '@' + Integer.toHexString(System.identityHashCode(obj));
                        Logger logger = Logger.getLogger("com.google.common.base.Strings");
                        logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                                "Exception during lenientFormat for " + str, (Throwable) e);
                        obj = "<" + str + " threw " + e.getClass().getName() + ">";
                    }
                }
                args[argIndex] = obj;
                argIndex++;
            } else {
                // Reserves 16 characters per argument on top of the template length as an
                // estimate. The builder still grows if the arguments are longer.
                StringBuilder builder = new StringBuilder(template.length() + (args.length * 16));
                int placeholderIndex = 0;
                int templateStart = 0;
                while (true) {
                    if (placeholderIndex >= args.length) {
                        break;
                    }
                    // Placeholders are filled strictly left to right, and only the exact "%s" is
                    // recognised. Extra placeholders stay as literal text: "a %s b %s" with one
                    // argument 1 gives "a 1 b %s".
                    int start = template.indexOf("%s", templateStart);
                    if (start == -1) {
                        break;
                    }
                    builder.append(template, templateStart, start);
                    builder.append(args[placeholderIndex]);
                    templateStart = start + 2;
                    placeholderIndex++;
                }
                builder.append(template, templateStart, template.length());
                // Arguments without a placeholder are appended in square brackets: "x=%s" with 1,
                // 2, 3 gives "x=1 [2, 3]". With no arguments at all, the template is returned
                // unchanged.
                if (placeholderIndex < args.length) {
                    builder.append(" [");
                    builder.append(args[placeholderIndex]);
                    int placeholderIndex2 = placeholderIndex + 1;
                    while (placeholderIndex2 < args.length) {
                        builder.append(", ");
                        builder.append(args[placeholderIndex2]);
                        placeholderIndex2++;
                    }
                    builder.append(']');
                }
                return builder.toString();
            }
        }
    }

    /**
     * The radix is accepted only when e on a Bc.f_2 built from 2, 36 and 1 accepts it. Otherwise
     * the method throws IllegalArgumentException whose message ends with that object's string
     * form.
     */
    public static void checkRadix(int radix) {
        if (!new Bc.f_2(2, 36, 1).e(radix)) {
            StringBuilder message = androidx.activity.h_2.q("radix ", radix, " was not in valid range ");
            message.append(new Bc.f_2(2, 36, 1));
            throw new IllegalArgumentException(message.toString());
        }
    }

    // Doubles a 16-byte block in GF(2^128): shift left by one bit, reducing with 0x87 on carry.
    public static byte[] doubleBlock(byte[] block) {
        // Any length other than 16 throws IllegalArgumentException. The input array is never
        // written; a fresh array is returned.
        if (block.length == 16) {
            byte[] doubled = new byte[16];
            for (int i = 0; i < 16; i++) {
                // block[i] is sign-extended when shifted, and masking with 254 keeps the low byte
                // with a zero lowest bit. The top bit of the next byte is then ORed in as the
                // carry, so bits move towards index 0 across byte boundaries.
                byte shifted = (byte) ((block[i] << 1) & 254);
                doubled[i] = shifted;
                if (i < 15) {
                    doubled[i] = (byte) (shifted | ((byte) ((block[i + 1] >> 7) & 1)));
                }
            }
            // block[0] >> 7 is -1 when its top bit is set and 0 otherwise, so 135 is XORed into
            // the last byte only when a bit left the block. For example, 0x80 followed by fifteen
            // zero bytes doubles to fifteen zero bytes followed by 0x87.
            doubled[15] = (byte) ((block[0] >> 7) & 135 ^ doubled[15]);
            return doubled;
        }
        throw new IllegalArgumentException("value must be a block.");
    }

    /**
     * Equal characters match at once, and without ignoreCase nothing else matches. With
     * ignoreCase, 'a' and 'A' match through their common uppercase form.
     */
    public static final boolean charsEqual(char first, char second, boolean ignoreCase) {
        if (first == second) {
            return true;
        }
        if (!ignoreCase) {
            return false;
        }
        char upperCase = Character.toUpperCase(first);
        char upperCase2 = Character.toUpperCase(second);
        // The second check compares lowercase forms of the uppercase results. This catches
        // character pairs whose uppercase forms differ but whose lowercase forms are the same.
        return upperCase == upperCase2 || Character.toLowerCase(upperCase) == Character.toLowerCase(upperCase2);
    }

    /**
     * Chooses the int-flag or PackageInfoFlags overload by API level. Anything thrown, including
     * the checked NameNotFoundException for a package that is not installed, reaches the caller
     * unchanged even though this method declares no exceptions.
     */
    public static final PackageInfo getPackageInfo(PackageManager manager, String packageName, int flags) {
        try {
            PackageInfo packageInfo;
            if (Build.VERSION.SDK_INT < 33) {
                packageInfo = manager.getPackageInfo(packageName, flags);
                Vb.c_2.d(packageInfo);
            } else {
                packageInfo = manager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
                Vb.c_2.d(packageInfo);
            }
            return packageInfo;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Prints total, used and free space for the file's filesystem in kB on one line. Sizes are
     * widened to long before multiplying, and the division by 1024 comes last. For example, a
     * 4096-byte block size with 1,000,000 blocks and 250,000 available prints total 4000000kB,
     * used 3000000kB, free 1000000kB.
     */
    public static void printDiskInfo(File file, PrintStream stream) {
        try {
            if (file != null) {
                StatFs fs = new StatFs(file.getPath());
                long blockSize = fs.getBlockSize();
                long blockCount = fs.getBlockCount();
                long availableBlocks = fs.getAvailableBlocks();
                stream.println("[DiskInfo.Internal Disk] total: " + blockSize * blockCount / 1024L + "kB, used: "
                        + (blockCount - availableBlocks) * blockSize / 1024L + "kB, free: "
                        + availableBlocks * blockSize / 1024L + "kB");
            } else {
                stream.println("[DiskInfo.Internal Disk] No information");
            }
        } catch (Exception e) {
            stream.println("[DiskInfo] Internal Disk No information");
        }
    }

    /**
     * Only detaches the view. getState keeps the same instance, so hasErrorView turns false and
     * the next showCriticalError adds this view again instead of creating a new one.
     */
    public static void removeErrorView(ScreenBrightnessHost screenBrightnessHost) {
        screenBrightnessHost.getRootLayout().removeView(screenBrightnessHost.getState());
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as is, whatever its
        // checked type.
        throw (T) thrown;
    }

    /**
     * PackageManager.getPackageInfo with int flags on every API level (API 33 takes them as PackageInfoFlags).
     * A package that is not installed throws NameNotFoundException.
     */
    public static PackageInfo getPackageInfoCompat(PackageManager packageManager, String packageName, int flags)
            throws PackageManager.NameNotFoundException {
        // Unlike getPackageInfo above, NameNotFoundException is declared here, so callers are made
        // to handle a missing package explicitly.
        if (Build.VERSION.SDK_INT >= 33) {
            return packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(flags));
        }
        return packageManager.getPackageInfo(packageName, flags);
    }

    /** The string resolver over a context's resources (the StringResolver the app's DI and error handler serve). */
    public static StringResolver createResourceProvider(Context context) {
        // Uses the given context's own Resources, which follow that context's configuration.
        // createStringResolver uses the application context's resources instead.
        return new StringResolver(context.getResources());
    }
}
