/*
 * Turns an incoming URL string into a Scheme and acts on it. resolve first sends line schemes and
 * matching web links to LineAppScheme. For linepay-style URLs it then picks a TargetScreen from
 * the host or path and builds a TalariaAppScheme carrying a NavigationInfo (destination id plus
 * argument Bundle), or returns null. dispatchIntent runs a VIEW intent's data through resolve,
 * then either resets the back stack and navigates for in-app targets or runs a DispatchLambda for
 * line targets.
 */
package app.pay;

import app.coupon.ui.DispatchLambda;
import app.flow.PawaFragmentArgs;
import app.flow.WebViewFragmentArgs;
import app.charge.input.LannoRenInputAmountFragmentArgs;
import app.charge.input.WithdrawBankInputAmountFragmentArgs;
import app.preferences.AppPreferenceStore;
import app.util.AppHolder;
import app.util.UriUtils;
import charge.bank.LannoRenFragmentArgs;
import errors.IllegalStateSignal;
import logging.AppLog;
import payment.sheet.PaymentSheetFragmentArgs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import com.beltavik.talaria.R;
import com.beltavik.talaria.backend.http.dto.common.LiffMetaRes;
import com.beltavik.talaria.util.scheme.NavigationInfo;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public abstract class SchemeRouter {

    /**
     * The third group captures everything after the host, and isLineUrl reads it as the last
     * group.
     */
    public static final Pattern lineUrlPattern = Pattern.compile("(http|https)://(line[.]naver[.]jp|line[.]me)/(.*)");

    static {
        // Compiled but not kept.
        Pattern.compile("(http|https)://(line[.]naver[.]jp|line[.]me|line[.]beta[.]naver[.]jp|line-beta[.]me)/(.*)");
    }

    /**
     * matches() needs the whole string to fit, so any liff-prefixed URL counts as a line URL in
     * isLineUrl, query text included.
     */
    public static final Pattern liffUrlPattern = Pattern.compile("https://liff[.]line[.]me/(.*)");

    /**
     * Returns null for anything that is neither a line link nor a linepay or fixed-prefix URL, and
     * also when a matched screen lacks required parameters. It throws for an unmapped coupon mode
     * or for uninitialized common preferences.
     */
    public static Scheme resolve(String schemeUrl) {
        Intrinsics.checkNotNullParameter(schemeUrl, "schemeUrl");

        AppLog.logger.debug("Scheme: " + schemeUrl);

        Uri schemeUri = Uri.parse(schemeUrl);
        Intrinsics.checkNotNull(schemeUri);

        // Line detection runs first, so a line or lineb scheme, or a matching web link, never
        // reaches screen routing.
        if (isLineScheme(schemeUri) || isLineUrl(schemeUri.toString())) {
            return new LineAppScheme(schemeUrl);
        }
        // A URL passes if its scheme is linepay or it starts with the fixed https prefix ending in
        // /R. The prefix test is case-sensitive.
        if (!Intrinsics.areEqual(schemeUri.getScheme(), "linepay") &&
            !StringsKt.startsWith(schemeUrl, "https://pay.line.me/R", false)) {
            return null;
        }

        String tag;
        boolean startsWithR = Intrinsics.areEqual(CollectionsKt.getOrNull(schemeUri.getPathSegments(), 0), "R");
        TargetScreen targetScreen = null;
        // First screen whose tag is the authority, the first path segment, or the segment after an "R" prefix.
        Iterator<TargetScreen> it = TargetScreen.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            TargetScreen next = it.next();
            if (!Intrinsics.areEqual(next.getTag(), schemeUri.getAuthority())) {
                tag = next.getTag();
                List<String> pathSegments = schemeUri.getPathSegments();
                Intrinsics.checkNotNullExpressionValue(pathSegments, "getPathSegments(...)");
                if (!Intrinsics.areEqual(tag, CollectionsKt.firstOrNull(pathSegments))) {
                    if (!startsWithR) {
                        continue;
                    }
                    tag = next.getTag();
                    List<String> pathSegments2 = schemeUri.getPathSegments();
                    Intrinsics.checkNotNullExpressionValue(pathSegments2, "getPathSegments(...)");
                    if (!Intrinsics.areEqual(tag, CollectionsKt.getOrNull(pathSegments2, 1))) {
                        continue;
                    }
                }
            }
            targetScreen = next;
            break;
        }

        // A null screen maps to -1 and falls to default, which returns null. The case numbers come
        // from the WhenMappings table, not from ordinals directly.
        switch (targetScreen == null ? -1 : WhenMappings.$EnumSwitchMapping$3[targetScreen.ordinal()]) {
            case 1:
                ActionType.Companion.getClass();
                // Mapped actions 1, 2 and 3 lead to the payment sheet, code input and web view
                // screens. Each one requires its own query parameter.
                ActionType findActionType = ActionLookup.findActionType(schemeUri);
                int i = findActionType == null ? -1 : WhenMappings.$EnumSwitchMapping$4[findActionType.ordinal()];
                if (i != 1) {
                    if (i != 2) {
                        // tag is reused to hold the url parameter. A missing url falls through to
                        // the null return.
                        if (i == 3 && (tag = UriUtils.getParam("url", schemeUri)) != null) {
                            return new TalariaAppScheme(new NavigationInfo(R.id.fragment_general_webview, new WebViewFragmentArgs(tag, false, false, 126).toBundle(), 28));
                        }
                    } else {
                        String tag2 = UriUtils.getParam("merchantId", schemeUri);
                        if (tag2 != null) {
                            String tag3 = UriUtils.getParam("encPath", schemeUri);
                            if (tag3 != null) {
                                // merchantId and encPath are required, but merchantProvider may be
                                // absent and is then stored as null.
                                String tag4 = UriUtils.getParam("merchantProvider", schemeUri);
                                Bundle bundle = new Bundle();
                                bundle.putString("merchantId", tag2);
                                bundle.putString("encPath", tag3);
                                bundle.putString("merchantProvider", tag4);
                                return new TalariaAppScheme(new NavigationInfo(R.id.fragment_code_input, bundle, 28));
                            }
                        }
                    }
                } else {
                    String tag5 = UriUtils.getParam("tid", schemeUri);
                    if (tag5 != null) {
                        // Only the transaction id is filled, and the other payment sheet arguments
                        // stay null or false.
                        return new TalariaAppScheme(new NavigationInfo(R.id.fragment_payment_sheet, new PaymentSheetFragmentArgs(tag5, null, null, null, false, null, null, null).toBundle(), 28));
                    }
                }
                return null;
            case 2:
                ViewUseMode.Companion.getClass();
                // The action parameter is compared with each ViewUseMode tag. A missing parameter
                // or no match leaves viewUseMode null.
                tag = UriUtils.getParam("action", schemeUri);
                ViewUseMode viewUseMode = null;
                if (tag != null) {
                    Iterator<ViewUseMode> it2 = ViewUseMode.getEntries().iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        ViewUseMode next2 = it2.next();
                        if (Intrinsics.areEqual(next2.getTag(), tag)) {
                            viewUseMode = next2;
                            break;
                        }
                    }
                }
                int i2 = viewUseMode == null ? -1 : WhenMappings.$EnumSwitchMapping$5[viewUseMode.ordinal()];
                // Without a recognised action, the achievement list opens with no arguments.
                if (i2 == -1) {
                    return new TalariaAppScheme(new NavigationInfo(R.id.navigation_achievement_list, null, 30));
                }
                // Any mapped mode other than the first two throws.
                if (i2 != 1 && i2 != 2) {
                    throw new IllegalStateSignal(12, 0);
                }
                String tag6 = UriUtils.getParam("code", schemeUri);
                String tag7 = UriUtils.getParam("policy", schemeUri);
                // If both code and policy are absent or blank, the list screen opens as well.
                if ((tag6 == null || StringsKt.isBlank(tag6)) && (tag7 == null || StringsKt.isBlank(tag7))) {
                    return new TalariaAppScheme(new NavigationInfo(R.id.navigation_achievement_list, null, 30));
                }
                // The policy is kept only when one of the two is blank or absent. With code=A and
                // policy=P the bundle gets A and null. With no code and policy=P it gets null and
                // P.
                String str = (tag6 == null || StringsKt.isBlank(tag6) || tag7 == null || StringsKt.isBlank(tag7)) ? tag7 : null;
                String name = viewUseMode.name();
                Bundle bundle2 = new Bundle();
                bundle2.putString("couponCode", tag6);
                bundle2.putString("couponPolicyCode", str);
                bundle2.putString("couponAction", name);
                return new TalariaAppScheme(new NavigationInfo(R.id.navigation_achievement_detail, bundle2, 28));
            case 3:
                String tag8 = UriUtils.getParam("view", schemeUri);
                // A missing view parameter defaults to home.
                if (tag8 == null) {
                    tag8 = "home";
                }
                Bundle bundle3 = new Bundle();
                bundle3.putString("schemeType", tag8);
                // Unlike the other targets, this one uses the five-argument NavigationInfo
                // constructor, passing the action id twice along with Boolean.TRUE and true.
                return new TalariaAppScheme(new NavigationInfo(R.id.action_mainFragment_to_linkFragment, bundle3, Boolean.TRUE, Integer.valueOf(R.id.action_mainFragment_to_linkFragment), true));
            case 4:
                // The first path segment selects the liff entry, so an empty path returns null.
                if (schemeUri.getPathSegments().size() < 1) {
                    return null;
                }
                AppPreferenceStore appPreferenceStore = AppHolder.commonPreferences;
                // Uninitialized common preferences throw rather than return null.
                if (appPreferenceStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonPreferences");
                    throw null;
                }
                // Delegated property backing the stored LIFF metadata.
                LiffMetaRes liffMetaRes = appPreferenceStore.getLiffMetaData();
                // Missing metadata, a missing data map or an unknown first segment each return
                // null.
                if (liffMetaRes == null) {
                    return null;
                }
                String str2 = schemeUri.getPathSegments().get(0);
                Map liffDataMap = liffMetaRes.data;
                if (liffDataMap == null) {
                    return null;
                }
                LiffMetaRes.LiffData liffData = (LiffMetaRes.LiffData) liffDataMap.get(str2);
                if (liffData == null) {
                    return null;
                }
                Uri.Builder encodedQuery = Uri.parse(liffData.entryUri).buildUpon().encodedQuery(schemeUri.getEncodedQuery());
                Iterator<String> it3 = schemeUri.getPathSegments().iterator();
                // Skips the first segment, which served as the map key. The size check above
                // guarantees it exists.
                it3.next();
                while (it3.hasNext()) {
                    encodedQuery.appendPath(it3.next());
                }
                String uri = encodedQuery.build().toString();
                Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                // The whitelist goes into the fragment arguments as an array, alongside the first
                // segment.
                String[] whitelist = (String[]) ((Collection) liffData.whitelist).toArray(new String[0]);
                return new TalariaAppScheme(new NavigationInfo(R.id.pawaFragment, new PawaFragmentArgs(uri, "pawa_scheme", null, false, whitelist, str2, 124).toBundle(), 28));
            case 5:
                ListInputReserveMode.Companion.getClass();
                tag = UriUtils.getParam("action", schemeUri);
                ListInputReserveMode listInputReserveMode = null;
                if (tag != null) {
                    Iterator<ListInputReserveMode> it4 = ListInputReserveMode.getEntries().iterator();
                    while (true) {
                        if (!it4.hasNext()) {
                            break;
                        }
                        ListInputReserveMode next3 = it4.next();
                        if (Intrinsics.areEqual(next3.getTag(), tag)) {
                            listInputReserveMode = next3;
                            break;
                        }
                    }
                }
                int i3 = listInputReserveMode == null ? -1 : WhenMappings.$EnumSwitchMapping$7[listInputReserveMode.ordinal()];
                if (i3 != 1) {
                    if (i3 != 2) {
                        // The third mode routes only when type is exactly convenience.
                        if (i3 == 3 && Intrinsics.areEqual(UriUtils.getParam("type", schemeUri), "convenience")) {
                            return new TalariaAppScheme(new NavigationInfo(R.id.fragment_list_input, null, 28));
                        }
                    } else {
                        // The amount screen requires accountNo, and without it the branch returns
                        // null.
                        String tag9 = UriUtils.getParam("accountNo", schemeUri);
                        if (tag9 != null) {
                            return new TalariaAppScheme(new NavigationInfo(R.id.fragment_bank_input_amount, new LannoRenInputAmountFragmentArgs(tag9).toBundle(), 28));
                        }
                    }
                } else {
                    // The first mode needs no parameters and opens the bank list for deposit.
                    return new TalariaAppScheme(new NavigationInfo(R.id.fragment_bank_list, new LannoRenFragmentArgs("BANK_ACCOUNT_DEPOSIT").toBundle(), 28));
                }
                return null;
            case 6:
                ListInputMode.Companion.getClass();
                tag = UriUtils.getParam("action", schemeUri);
                ListInputMode listInputMode = null;
                if (tag != null) {
                    Iterator<ListInputMode> it5 = ListInputMode.getEntries().iterator();
                    while (true) {
                        if (!it5.hasNext()) {
                            break;
                        }
                        ListInputMode next4 = it5.next();
                        if (Intrinsics.areEqual(next4.getTag(), tag)) {
                            listInputMode = next4;
                            break;
                        }
                    }
                }
                // 1 opens the bank list for withdrawal and 2 opens the withdraw amount screen.
                // Anything else, including an unmatched action, returns null.
                int i4 = listInputMode != null ? WhenMappings.$EnumSwitchMapping$0[listInputMode.ordinal()] : -1;
                if (i4 == 1) {
                    return new TalariaAppScheme(new NavigationInfo(R.id.fragment_bank_list, new LannoRenFragmentArgs("BANK_ACCOUNT_WITHDRAWAL").toBundle(), 28));
                }
                if (i4 == 2) {
                    String tag10 = UriUtils.getParam("accountNo", schemeUri);
                    if (tag10 == null) {
                        return null;
                    }
                    // The args object contributes only accountNo, which goes into a hand-built
                    // bundle under the same key.
                    WithdrawBankInputAmountFragmentArgs withdrawArgs = new WithdrawBankInputAmountFragmentArgs(tag10);
                    Bundle bundle4 = new Bundle();
                    bundle4.putString("accountNo", withdrawArgs.accountNo);
                    return new TalariaAppScheme(new NavigationInfo(R.id.fragment_withdraw_amount, bundle4, 28));
                }
                return null;
            case 7:
                // These are read with getQueryParameter, not UriUtils.getParam. Either value may
                // be null and is stored that way.
                String queryParameter = schemeUri.getQueryParameter("paymentMethod");
                String queryParameter2 = schemeUri.getQueryParameter("lpAccountNo");
                Bundle bundle5 = new Bundle();
                bundle5.putString("paymentMethod", queryParameter);
                bundle5.putString("accountNo", queryParameter2);
                return new TalariaAppScheme(new NavigationInfo(R.id.navigation_more, bundle5, 28));
            case 8:
                String tag11 = UriUtils.getParam("type", schemeUri);
                String tag12 = UriUtils.getParam("requestId", schemeUri);
                // The guide page shows unless hideGuidePopup equals Y ignoring case. For example,
                // y gives false, while N or no parameter gives true.
                boolean z2 = !StringsKt.equals("Y", UriUtils.getParam("hideGuidePopup", schemeUri), true);
                Bundle bundle6 = new Bundle();
                bundle6.putString("type", tag11);
                bundle6.putString("requestId", tag12);
                bundle6.putBoolean("shouldShowQrHelpPage", z2);
                return new TalariaAppScheme(new NavigationInfo(R.id.travelvisaprepaidcardFragment, bundle6, 28));
            case 9:
                return new TalariaAppScheme(new NavigationInfo(R.id.fragment_coming_soon, null, 30));
            default:
                return null;
        }
    }

    public static boolean isLineScheme(Uri uri) {
        // The comparison is exact, so only the lower-case schemes line and lineb match.
        return Intrinsics.areEqual(uri.getScheme(), "line") || Intrinsics.areEqual(uri.getScheme(), "lineb");
    }

    /**
     * Besides a full liff match, the path after a line host must start with some ServicePath path.
     * This is a plain prefix test, so payx would match a path pay.
     */
    public static boolean isLineUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        if (liffUrlPattern.matcher(url).matches()) {
            return true;
        }

        ExternalSchemeRuleCompanion companion = ServicePath.Companion;
        Matcher matcher = lineUrlPattern.matcher(url);
        // A non-matching URL gives a null group, so the method returns false.
        String group = matcher.matches() ? matcher.group(matcher.groupCount()) : null;
        if (group == null) {
            return false;
        }

        companion.getClass();
        for (ServicePath servicePath : ServicePath.getEntries()) {
            if (StringsKt.startsWith(group, servicePath.getPath(), false)) {
                return true;
            }
        }
        return false;
    }

    public static void dispatchIntent(Context context, Intent intent, NavHostController navController) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Intrinsics.checkNotNullParameter(navController, "navController");

        // Only VIEW intents are routed, and any other action leaves navigation untouched.
        if (!Intrinsics.areEqual(intent.getAction(), "android.intent.action.VIEW")) {
            return;
        }

        // Masking the launched-from-history flag keeps an intent reopened from recents from
        // replaying the link.
        int flags = intent.getFlags() & 1048576;
        int FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY = 0x100000;
        if (flags == FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
            AppLog.logger.debug("Intent is from history. Ignore the scheme.");
            return;
        }

        String dataString = intent.getDataString();
        // Missing data becomes an empty string. resolve returns null for it, so nothing happens.
        if (dataString == null) {
            dataString = "";
        }
        Scheme resolve = resolve(dataString);
        if (resolve instanceof TalariaAppScheme) {
            NavigationInfo navigationInfo = ((TalariaAppScheme) resolve).navigationInfo;

            // Pops up to and including the main fragment before navigating, so the target opens on
            // a cleared stack.
            navController.popBackStack(R.id.mainFragment, true);
            try {
                navController.navigate(navigationInfo.destinationId, navigationInfo.args, NavOptionsBuilderKt.navOptions(DefaultNavOptions.instance), null);
            } catch (Exception e) {
                AppLog.logger.error(e);
            }
        } else if (resolve instanceof LineAppScheme) {
            // Line targets skip LineAppScheme.handle and run the same lambda directly. A null
            // result does nothing.
            new DispatchLambda(20, context, ((LineAppScheme) resolve).schemeUrl).invoke();
        }
    }
}
