// Stand-in for the app's backend (see BackendServer): the member area — sign-up and user info,
// settings and configuration, balance and points, cards, agreements, push preference, client info,
// layout, menu, LIFF meta, web-view tokens, request tokens and nonces.
package standin.backend;

import standin.backend.BackendServer.ApiError;
import standin.backend.BackendServer.Codes;
import standin.backend.BackendServer.Req;
import standin.backend.BackendServer.Route;
import standin.backend.Store.Member;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class MemberApi {
    private MemberApi() {
    }

    /** Web-view tokens handed out (token -> expiry millis); the stand-in pages accept them. */
    static final Map<String, Long> webViewTokens = new LinkedHashMap<>();

    static void register(Map<String, Route> r) {
        webViewTokens.clear();
        r.put("/uc/talaria/v1/user/create", MemberApi::createUser);
        r.put("/uc/talaria/v2/user/create", MemberApi::createUser);
        r.put("/uc/talaria/v1/user/get", MemberApi::getUser);
        r.put("/uc/talaria/v1/setting/get", MemberApi::configuration);
        r.put("/uc/talaria/v1/setting/user/get", req -> userSetting(req.member()));
        r.put("/uc/talaria/v2/balance/get", req -> balance(req.member()));
        r.put("/pc/talaria/v1/point/get", req -> Json.obj("point", Store.amount(req.member().point), "needInquiryYn", "N"));
        r.put("/uc/talaria/v1/creditcard/list", req -> {
            List<Object> cards = new ArrayList<>();
            req.member().cards.forEach((id, number) -> cards.add(Json.obj("accountType", "PAYMETHOD_CREDIT_CARD", "accountId", id,
                    "nickname", PaymentApi.cardName(number), "financialCorporationName", PaymentApi.brand(number), "status", "NORMAL",
                    "realAccountNo", "************" + PaymentApi.last4(number), "currency", Store.CURRENCY, "primary", "N",
                    "holderNameRegistered", "Y")));
            return cards;
        });
        r.put("/uc/talaria/v1/creditcard/support/list", MemberApi::cardSupport);
        r.put("/uc/talaria/v1/nonce/issue", req -> {
            req.member();
            String nonce = req.store.randomHex(16);
            req.store.transactionNonces.add(nonce);
            return Json.obj("nonce", nonce);
        });
        r.put("/pc/talaria/v1/tokens/issue", req -> Json.obj("requestToken", req.store.issueRequestToken(req.member())));
        r.put("/uc/talaria/v1/lineat/friends/add", MemberApi::addFriends);
        r.put("/uc/talaria/v1/user/push-preference/promotion/change", req -> {
            String yn = req.need("receiveYn");
            if (!yn.equals("Y") && !yn.equals("N")) {
                throw new ApiError(Codes.INVALID_PARAMETER, "receiveYn is Y or N");
            }
            req.member().promotionPushYn = yn;
            return null;
        });
        r.put("/ci/v2/clientinfos", req -> {
            Member m = req.store.member(req.lineId());
            if (m != null && req.str("pushToken") != null) {
                m.pushToken = req.str("pushToken");
            }
            return null;
        });
        // The click callback a push notification carries (NotificationUtil.Notification.Callback): the tap is recorded.
        r.put("/uc/talaria/v1/push/click", req -> {
            Map<String, Object> device = req.map("device");
            if (device == null || device.get("id") == null) {
                throw new ApiError(Codes.INVALID_PARAMETER, "device.id is required");
            }
            req.member().pushClicks.add(String.valueOf(device.get("id")));
            return null;
        });
        r.put("/uc/talaria/v1/user/agreement/update", req -> {
            String yn = req.need("agreeYn");
            req.member().agreements.put(req.need("name"), yn);
            return null;
        });
        r.put("/lg/talaria/v1/layout/get", MemberApi::layout);
        r.put("/meta/v1/layout/get-menu", MemberApi::menu);
        r.put("/meta/v1/liff/get", MemberApi::liff);
        r.put("/uc/talaria/v1/web-view/token/issue", req -> {
            req.member();
            String token = "WV" + req.store.randomHex(12);
            webViewTokens.put(token, System.currentTimeMillis() + 300_000L);
            return Json.obj("token", token);
        });
        r.put("/cwlt/native-app/membership/v1/main-deck/get", MemberApi::myColor);
    }

    /** Sign-up: one member a LINE account; a passcode may come with it (encrypted as at register). */
    private static Object createUser(Req req) throws ApiError {
        Member existing = req.store.member(req.lineId());
        if (existing != null && !existing.removed) {
            throw new ApiError(Codes.MEMBER_ALREADY_EXISTS, "This account has already signed up.");
        }
        List<Object> agreed = req.list("agreedProvision");
        if (agreed.isEmpty()) {
            throw new ApiError(Codes.INVALID_PARAMETER, "The terms must be agreed to.");
        }
        Map<String, Object> pass = req.map("passcode");
        String passcode = null;
        if (pass != null && pass.get("passcode") != null) {
            passcode = req.store.decryptPasscode(String.valueOf(pass.get("keyName")), String.valueOf(pass.get("passcode")));
            Store.checkFormat(passcode);
        }
        Member m = req.store.createMember(req.lineId());
        for (Object a : agreed) {
            m.agreements.put(String.valueOf(a), "Y");
        }
        m.joinPath = req.str("joinPath");
        if (passcode != null) {
            req.store.setPasscode(m, passcode);
            if (pass.get("passcodeAuthenticationType") != null) {
                m.authType = String.valueOf(pass.get("passcodeAuthenticationType"));
            }
        }
        return null;
    }

    static Map<String, Object> userInfo(Member m) {
        Map<String, Object> provision = new LinkedHashMap<>();
        for (Map.Entry<String, String> e : m.agreements.entrySet()) {
            provision.put(e.getKey(), Json.obj("agreed", e.getValue(), "featureTypes", new ArrayList<>()));
        }
        // The notice a convenience-store charge asks the member to agree to, listed until agreed.
        provision.putIfAbsent("importantDisplayBaseOnTheSettlementMethod", Json.obj("agreed", "N", "featureTypes", new ArrayList<>()));
        return Json.obj("country", "JP", "currency", Store.CURRENCY, "grade", m.grade,
                "status", m.locked ? "SUSPENDED" : "ALIVE", "detailStatus", m.locked ? "PW_LOCKOUT" : "NORMAL",
                "email", null, "phone", "+81-90-****-" + m.id.substring(Math.max(0, m.id.length() - 4)),
                "locationInfoUseYn", "N", "provision", provision, "referenceNo", m.id,
                "passcodeAuthenticationType", m.authType, "passcodeAuthenticationTypeSetYn", m.authTypeSet ? "Y" : "N",
                "passcodeSkipAmount", "0", "passcodeSkipAmountString", Store.yen(BigDecimal.ZERO),
                "passcodeVersion", m.passcodeVersion, "passcodeLastModified", m.passcodeModified,
                "clientPublicKeyYn", m.publicKey != null ? "Y" : "N", "passwordCertNeedYn", m.hasPasscode() ? "Y" : "N",
                "promotionPushYn", m.promotionPushYn);
    }

    private static Object getUser(Req req) throws ApiError {
        Member m = req.member();
        if (!"JP".equals(m.country)) {
            throw new ApiError("INVALID_COUNTRY", "This service is not available in your country.");
        }
        return userInfo(m);
    }

    static Map<String, Object> balance(Member m) {
        String yen = Store.yen(m.balance);
        BigDecimal chargeable = Store.BALANCE_LIMIT.subtract(m.balance).max(BigDecimal.ZERO);
        return Json.obj("payBalance", m.balance, "payBalanceString", yen, "lightBalance", BigDecimal.ZERO,
                "lightBalanceString", Store.yen(BigDecimal.ZERO), "userAvailableBalance", m.balance,
                "userAvailableBalanceString", yen, "userMinusBalance", BigDecimal.ZERO,
                "userMinusBalanceString", Store.yen(BigDecimal.ZERO), "chargeablePayBalance", chargeable,
                "currency", Store.CURRENCY);
    }

    static Map<String, Object> range(long min, long max) {
        return Json.obj("min", BigDecimal.valueOf(min), "max", BigDecimal.valueOf(max));
    }

    /** The limits the charge and payment rules check (ChargeApi, PaymentApi). */
    static final long DEPOSIT_MIN = 1000, DEPOSIT_MAX = 500_000, CVS_MIN = 1000, CVS_MAX = 49_000,
            WITHDRAW_MIN = 1000, WITHDRAW_MAX = 500_000, PAYMENT_MIN = 1, PAYMENT_MAX = 500_000;

    static Map<String, Object> userSetting(Member m) {
        return Json.obj("balance", Json.obj("currency", Store.CURRENCY, "limit", Store.BALANCE_LIMIT,
                "eachDepositBank", range(DEPOSIT_MIN, DEPOSIT_MAX), "eachDepositAtm", range(1000, 500_000),
                "eachDepositConvenienceStore", range(CVS_MIN, CVS_MAX), "eachDepositDebitCard", range(1000, 100_000),
                "eachPayment", range(PAYMENT_MIN, PAYMENT_MAX), "eachTransfer", range(1, 100_000),
                "eachWithdraw", range(WITHDRAW_MIN, WITHDRAW_MAX), "notifySetup", range(1, 1_000_000),
                "eachTransferRequest", range(1, 100_000)));
    }

    private static Map<String, Object> link(String title, String page) {
        return Json.obj("type", "WEB", "title", title, "url", BackendServer.baseUrl() + "/web/" + page);
    }

    /** Configuration; its web links point at pages the stand-in serves (Pages). */
    private static Object configuration(Req req) {
        String base = BackendServer.baseUrl();
        Map<String, Object> links = new LinkedHashMap<>();
        // Each document's key and title.
        String[] documents = {"balanceDetailHelpLink", "About your balance", "balanceDetailCashLink", "Cash withdrawal",
                "balanceDetailNote1Link", "Balance details", "convenienceStoreChargingHelp", "Charging at a convenience store",
                "cvsDepositGuide", "How to pay at a convenience store",
                "importantDisplayBaseOnTheSettlementMethod", "Notice under the Payment Services Act",
                "kycAuthMethod", "Identity verification", "limitSetting", "Limits", "registerDepositBank", "Registering a bank account",
                "registerWithdrawalBank", "Registering a withdrawal account", "sevenBankWithdraw", "Withdrawing cash at ATMs",
                "barcodeReaderGuide", "Scanning codes", "pointHelpLink", "About points", "scanHelpPopup", "How to scan",
                "terms", "Terms of Use", "privacy", "Privacy Policy", "help", "Help", "helpLink", "Help", "noticeLink", "Notices"};
        for (int i = 0; i < documents.length; i += 2) {
            String k = documents[i];
            Map<String, Object> l = link(documents[i + 1], "help/" + k);
            // The terms of use and the privacy policy are terms the member agrees to at sign-up.
            if (k.equals("terms") || k.equals("privacy")) {
                l.put("type", "TERMS");
                l.put("termType", "CLICKWRAP");
            }
            links.put(k, l);
        }
        Map<String, Object> messages = Json.obj("jp.balance.detail.cash.link", "Cash withdrawal",
                "jp.balance.detail.light.desc", "Balance that can be used for payments only",
                "jp.balance.detail.money.desc", "Money you can also send and withdraw",
                "jp.balance.detail.cash.desc", "Cash you can also withdraw",
                "jp.balance.detail.note1.desc", "About your balance", "jp.balance.detail.note1.link", "Details",
                "point.noticeMessage", "Points are given after each payment.", "point.noticeTitle", "Points",
                "signup.oa.guide", "Add the official account to get news.");
        Map<String, Object> tag = req.map("tag");
        return Json.obj("tag", tag == null ? new LinkedHashMap<>() : tag,
                "base", Json.obj("country", "JP", "connectionTimeOut", 10_000L, "syncApiTimeOut", 30_000L, "asyncApiTimeOut", 60_000L),
                "balance", Json.obj("enabled", "Y"),
                "bankAccount", Json.obj("enabled", "Y", "depositLink", Json.obj("type", "WEB", "title", "Register a bank account",
                        "url", BackendServer.pagesUrl() + "/web/bank/register")), // opened by link: https
                "creditCard", Json.obj("enabled", "Y", "registrationLink", link("Register a card", "card/register")),
                "point", Json.obj("enabled", "Y", "noticeMessageKey", "point.noticeMessage", "perCurrency", "1"),
                "merchantMap", Json.obj("enabled", "Y", "merchantMapLink", base + "/web/merchant/map",
                        "merchantListLink", base + "/web/merchant/list"),
                "links", links, "linkBundles", Json.obj("allTermsLinkKeys", Json.list("terms", "privacy"), "registrationTermsLinkKeys", Json.list("terms", "privacy")), "messages", messages,
                "misc", Json.obj("detectModifiedDeviceYn", "N", "detectModifiedAppYn", "N", "detectUsbDebuggingYn", "N",
                        "passcodeRequiredProvisions", new ArrayList<>()),
                "passcode", Json.obj("authSessionEnable", "Y", "passcodeAuthDuration", Long.toString(req.store.tokenSeconds),
                        "passcodeAuthDurationText", (req.store.tokenSeconds / 60) + " minutes",
                        "defaultPasscodeAuthenticationType", "TTL_SLIDE", "passcodeSkipAmountString", Store.yen(BigDecimal.ZERO)),
                "mainTab", Json.obj("enabled", "Y", "merchantLink", base + "/web/merchant/map",
                        "walletMyCard", base + "/web/wallet/mycard", "walletCoupon", base + "/web/wallet/coupon"),
                "mycode", Json.obj("targetCorp", Json.obj("popupText", Json.obj("title", "Pay at partner stores",
                                "detail", "Choose where you pay."), "link", Json.obj("label", "Details", "url", base + "/web/help/mycode"),
                        "corporations", new ArrayList<>())),
                "linecard", Json.obj("icons", Json.obj("myCodeLottieUrl", base + "/static/mycode/card.json"), "eventPeriod", ""),
                "payment", Json.obj("improveScannerYn", "Y", "paypayCpmYn", "N"),
                "coupon", Json.obj("tabEnable", true, "enableCouponFilterTypes", Json.list("DISCOUNT", "POINT_REWARD")));
    }

    private static Object cardSupport(Req req) {
        List<Object> out = new ArrayList<>();
        String density = req.str("resolutionType") == null ? "XHDPI" : req.str("resolutionType");
        for (String brand : new String[] {"VISA", "MASTER", "JCB", "AMEX"}) {
            out.add(Json.obj("cardCode", brand, "imageUrl", BackendServer.baseUrl() + "/web/img/" + brand.toLowerCase() + "-" + density.toLowerCase() + ".png"));
        }
        return out;
    }

    /** Adding the official account as a friend hands over the coupon it offers (a download). */
    private static Object addFriends(Req req) throws ApiError {
        Member m = req.member();
        String policy = req.str("couponPolicyCode");
        if (policy == null) {
            return null;
        }
        for (Store.Coupon c : m.coupons) {
            if (policy.equals(c.policyCode) && "DOWNLOAD_AVAILABLE".equals(c.status)) {
                c.couponCode = req.store.newCode("C");
                c.status = "AVAILABLE";
                c.issued = System.currentTimeMillis();
                return null;
            }
        }
        throw new ApiError(Codes.COUPON_NOT_AVAILABLE, "No coupon to download for " + policy);
    }

    private static Object layout(Req req) throws ApiError {
        Member m = req.member();
        long paid = req.store.payments.values().stream().filter(p -> p.memberId.equals(m.id) && p.transactionId != null).count();
        String history = Long.toString(m.balanceHistory.size() + paid);
        // Menu groups name the button and banner ids that meta/v1/layout/get-menu describes; the
        // type names are those of the app's screen types (pay.menu.model.ScreenType).
        List<Object> groups = Json.list(
                Json.obj("type", "BALANCE_DECK", "buttons", Json.list(1L, 2L), "badgesByButtonIds", new LinkedHashMap<>()),
                Json.obj("type", "BANNERS", "banners", Json.list(10L)),
                Json.obj("type", "FEATURE_LIST", "title", "Services", "buttons", Json.list(3L), "badgesByButtonIds", new LinkedHashMap<>()),
                Json.obj("type", "WEB_DECK", "url", BackendServer.baseUrl() + "/web/deck"));
        return Json.obj("main", Json.obj("headerLogoUrl", BackendServer.baseUrl() + "/web/img/logo.png",
                        "floatingButton", null, "menuGroups", groups),
                "popups", new LinkedHashMap<>(),
                "versions", Json.obj("menu", Integer.toString(menuData().hashCode()), "jpMyColor", YearMonth.now(Store.ZONE).toString(),
                        "history", history));
    }

    private static Map<String, Object> menuData() {
        String base = BackendServer.baseUrl();
        Map<String, Object> buttons = new LinkedHashMap<>();
        buttons.put("1", Json.obj("actionMethod", "NATIVE_URL", "actionParameter", "linepay://charge?action=list", "imageUrl", base + "/web/img/charge.png", "title", "Charge"));
        buttons.put("2", Json.obj("actionMethod", "NATIVE_URL", "actionParameter", "linepay://paymentHistory", "imageUrl", base + "/web/img/history.png", "title", "History"));
        buttons.put("3", Json.obj("actionMethod", "IAB_URL", "actionParameter", BackendServer.pagesUrl() + "/web/help/help", "imageUrl", base + "/web/img/help.png", "title", "Help"));
        Map<String, Object> banners = new LinkedHashMap<>();
        banners.put("10", Json.obj("actionMethod", "IAB_URL", "actionParameter", BackendServer.pagesUrl() + "/web/campaign", "imageUrl", base + "/web/img/banner.png",
                "startDate", Store.iso(System.currentTimeMillis() - Store.days(1)), "endDate", Store.iso(System.currentTimeMillis() + Store.days(30))));
        return Json.obj("buttons", buttons, "banners", banners, "tooltips", new LinkedHashMap<>());
    }

    private static Object menu(Req req) throws ApiError {
        req.need("hashKey");
        return menuData();
    }

    /** LIFF apps: the data is sent again only when the caller's hashKey is not the current one. */
    private static Object liff(Req req) {
        String base = BackendServer.baseUrl();
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("1650000000-standin", Json.obj("entryUri", base + "/web/liff/app", "whitelist", Json.list(base)));
        String hash = Integer.toHexString(data.toString().hashCode());
        if (hash.equals(req.str("hashKey"))) {
            return Json.obj("hashKey", hash);
        }
        return Json.obj("hashKey", hash, "data", data);
    }

    /** The member's colour level for a month: one level per five payments that month (1..4). */
    private static Object myColor(Req req) throws ApiError {
        Member m = req.member();
        req.need("mid");
        LocalDate day;
        try {
            day = req.str("currentDate") == null ? LocalDate.now(Store.ZONE) : LocalDate.parse(req.str("currentDate").substring(0, 10));
        } catch (RuntimeException e) {
            day = LocalDate.now(Store.ZONE);
        }
        YearMonth ym = YearMonth.from(day);
        long count = req.store.payments.values().stream().filter(p -> p.memberId.equals(m.id) && "COMPLETED".equals(p.status)
                && YearMonth.from(java.time.Instant.ofEpochMilli(p.completedAt).atZone(Store.ZONE)).equals(ym)).count();
        int level = (int) Math.min(4, 1 + count / 5);
        String[] names = {"", "White", "Green", "Blue", "Gold"};
        return Json.obj("yearMonth", ym.toString().replace("-", ""), "level", level, "levelName", names[level],
                "countryType", "JP", "levelIconUrl", BackendServer.baseUrl() + "/web/img/level" + level + ".png",
                "rewardMessage", level == 4 ? "You are at the top level" : (5 - count % 5) + " more payments to the next level",
                "actionUrl", BackendServer.baseUrl() + "/web/mycolor");
    }
}
