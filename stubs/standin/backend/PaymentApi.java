// Stand-in for the app's backend (see BackendServer): the payment area — one-time keys for the code
// screen, payment methods, scanned-code analysis and merchant QR, payment requests (get, calculate with
// coupons and points, authorize, cancel, complete) that move the balance, and the payment history.
package standin.backend;

import standin.backend.BackendServer.ApiError;
import standin.backend.BackendServer.Codes;
import standin.backend.BackendServer.Req;
import standin.backend.BackendServer.Route;
import standin.backend.Store.Coupon;
import standin.backend.Store.Member;
import standin.backend.Store.Merchant;
import standin.backend.Store.Payment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class PaymentApi {
    private PaymentApi() {
    }

    /** A code-screen key: whose, until when, which coupons the user applied to it. */
    static final class OneTimeKey {
        final String key;
        final String memberId;
        final long expires;
        final List<String> couponCodes = new ArrayList<>();

        OneTimeKey(String key, String memberId, long expires) {
            this.key = key;
            this.memberId = memberId;
            this.expires = expires;
        }
    }

    /** Cancel one-time passwords shown to a merchant (otp -> transaction id, expiry, the request token the refund is pushed to). */
    static final class CancelOtp {
        final String transactionId;
        final long expires;
        final String requestToken;

        CancelOtp(String transactionId, long expires, String requestToken) {
            this.transactionId = transactionId;
            this.expires = expires;
            this.requestToken = requestToken;
        }
    }

    static final long KEY_SECONDS = 300;
    static final BigDecimal POINT_RATE = new BigDecimal("0.005");
    static final Map<String, OneTimeKey> keys = new HashMap<>();
    static final Map<String, CancelOtp> cancelOtps = new HashMap<>();
    private static final Pattern MERCHANT = Pattern.compile("(M\\d{4})");
    private static final Pattern PARAM = Pattern.compile("[?&](amount|product)=([^&#]+)");

    static void register(Map<String, Route> r) {
        keys.clear();
        cancelOtps.clear();
        r.put("/pc/talaria/v2/one-time-key/issue", PaymentApi::issueKey);
        r.put("/pc/talaria/v1/paypay/one-time-key/issue", PaymentApi::issueKey);
        r.put("/pc/talaria/v1/one-time-key/apply", PaymentApi::applyKey);
        r.put("/pc/talaria/v1/one-time-key/point/enable", PaymentApi::enablePoint);
        r.put("/pc/talaria/v1/paypay/one-time-key/point/enable", PaymentApi::enablePoint);
        r.put("/pc/talaria/v1/one-time-key/possible-paymethod/list", PaymentApi::possibleMethods);
        r.put("/pc/talaria/v1/paypay/one-time-key/possible-paymethod/list", PaymentApi::possibleMethods);
        r.put("/pc/talaria/v1/one-time-key/paymethod/apply", PaymentApi::applyMethod);
        r.put("/pc/talaria/v1/paypay/one-time-key/paymethod/apply", PaymentApi::applyMethod);
        r.put("/pc/talaria/v1/one-time-key/paymethod/get", req -> codeMethod(req.store, req.member()));
        r.put("/pc/talaria/v1/paypay/one-time-key/paymethod/get", req -> codeMethod(req.store, req.member()));
        r.put("/pc/talaria/v1/code/analysis", PaymentApi::analyze);
        r.put("/pc/talaria/v1/qr/merchant/info", PaymentApi::merchantInfo);
        r.put("/pc/talaria/v1/qr/payment/reserve", PaymentApi::reserveQr);
        r.put("/pc/talaria/v1/payment/request/get", req -> {
            Member m = req.member();
            return requestJson(req.store, m, reserved(req, m, req.need("transactionReserveId")));
        });
        r.put("/pc/talaria/v1/payment/request/calculate", PaymentApi::calculate);
        r.put("/pc/talaria/v3/payment/request/authorize", PaymentApi::authorize);
        r.put("/pc/talaria/v1/payment/request/cancel", req -> {
            Member m = req.member();
            reserved(req, m, req.need("transactionReserveId")).status = "CANCELED";
            return null;
        });
        r.put("/pc/talaria/v1/payment/complete/get", PaymentApi::completeGet);
        r.put("/pc/talaria/v1/payment/history/list", PaymentApi::historyList);
        r.put("/pc/talaria/v1/payment/history/accounts", req -> {
            req.member();
            return Json.obj("payments", Json.list(Json.obj("paymentMethod", "BALANCE", "paymentMethodString", "Balance",
                    "lpAccountNo", "BALANCE", "accountNickName", "Balance")));
        });
        r.put("/pc/talaria/v1/payment/history/get", PaymentApi::historyGet);
        r.put("/pc/talaria/v1/payment/otp/get", PaymentApi::cancelOtp);
    }

    // ----- one-time keys and payment methods -----

    private static Object issueKey(Req req) throws ApiError {
        Member m = req.member();
        if (req.str("transactionNonce") != null) {
            req.store.useTransactionNonce(req.str("transactionNonce"), req.str("transactionCredentials"));
        }
        if (!m.hasPasscode()) {
            throw new ApiError(Codes.PASSCODE_NOT_REGISTERED, "Register a passcode before paying.");
        }
        if (!"BALANCE".equals(m.payMethod)) {
            throw new ApiError(Codes.MY_CODE_INVALID_METHOD, "The payment method can't be used for code payments.");
        }
        // A new key replaces the member's earlier ones.
        keys.values().removeIf(k -> k.memberId.equals(m.id));
        String key = "2" + req.store.randomDigits(19);
        OneTimeKey k = new OneTimeKey(key, m.id, System.currentTimeMillis() + KEY_SECONDS * 1000);
        List<Object> coupons = new ArrayList<>();
        // The coupons the request names replace those on the member's code; with none named, those stay (until used),
        // unless the key is asked for without a coupon (actionType AUTO, as the coupon row's cancel asks): it has none.
        boolean held = req.list("coupons").isEmpty() && !"AUTO".equals(req.str("actionType"));
        for (Object c : held ? m.codeCoupons : req.list("coupons")) {
            Coupon coupon = CouponApi.find(m, c instanceof Map ? String.valueOf(((Map<?, ?>) c).get("couponCode")) : String.valueOf(c));
            if (coupon != null && "AVAILABLE".equals(coupon.currentStatus())) {
                k.couponCodes.add(coupon.couponCode);
                coupons.add(CouponApi.json(coupon));
            }
        }
        m.codeCoupons.clear();
        m.codeCoupons.addAll(k.couponCodes);
        keys.put(key, k);
        return Json.obj("barcodeFormat", "CODE_128", "defaultCode", "BARCODE", "messages", new LinkedHashMap<>(),
                "oneTimeKey", key, "oneTimeKeyFormat", "4,4,4,4", "validitySeconds", KEY_SECONDS,
                "coupons", coupons, "targetCorporation", null);
    }

    static OneTimeKey liveKey(String key) throws ApiError {
        OneTimeKey k = key == null ? null : keys.get(key);
        if (k == null || k.expires < System.currentTimeMillis()) {
            throw new ApiError(Codes.ONE_TIME_KEY_EXPIRED, "The code has expired; show a new one.");
        }
        return k;
    }

    private static Object applyKey(Req req) throws ApiError {
        Member m = req.member();
        OneTimeKey k = liveKey(req.need("oneTimeKey"));
        if (!k.memberId.equals(m.id)) {
            throw new ApiError(Codes.ONE_TIME_KEY_EXPIRED, "Not your code.");
        }
        k.couponCodes.clear();
        List<Object> applied = new ArrayList<>();
        for (Object c : req.list("couponCodes")) {
            Coupon coupon = CouponApi.find(m, String.valueOf(c));
            if (coupon == null || !"AVAILABLE".equals(coupon.currentStatus())) {
                throw new ApiError(Codes.COUPON_NOT_AVAILABLE, "This coupon can't be used.");
            }
            k.couponCodes.add(coupon.couponCode);
            applied.add(Json.obj("couponCode", coupon.couponCode));
        }
        m.codeCoupons.clear();
        m.codeCoupons.addAll(k.couponCodes);
        return Json.obj("coupons", applied);
    }

    private static Object enablePoint(Req req) throws ApiError {
        String yn = req.need("usePointYn");
        if (!yn.equals("Y") && !yn.equals("N")) {
            throw new ApiError(Codes.INVALID_PARAMETER, "usePointYn is Y or N");
        }
        req.member().usePointYn = yn;
        return null;
    }

    static Map<String, Object> balanceMethod(Member m) {
        return Json.obj("lpAccountNo", "BALANCE", "payMethod", "BALANCE", "cardName", "Balance",
                "defaultUseYn", "BALANCE".equals(m.payMethod) ? "Y" : "N", "description", Store.yen(m.balance));
    }

    /** The member's points as a payment method (listed on a payment request while the member has some). */
    static Map<String, Object> pointMethod(Member m) {
        return Json.obj("payMethod", "POINT", "defaultUseYn", m.usePointYn, "description", Store.yen(m.point));
    }

    private static Object possibleMethods(Req req) throws ApiError {
        Member m = req.member();
        List<Object> methods = new ArrayList<>(List.of(balanceMethod(m)));
        m.cards.forEach((id, number) -> methods.add(Json.obj("lpAccountNo", id, "payMethod", "CREDIT_CARD",
                "cardName", cardName(number), "defaultUseYn", id.equals(m.payAccount) ? "Y" : "N")));
        return Json.obj("paymentMethodArea", Json.obj("paymentMethods", methods));
    }

    private static Object applyMethod(Req req) throws ApiError {
        Member m = req.member();
        String method = req.need("paymethod");
        String account = req.str("lpAccountNo");
        boolean card = method.equals("CREDIT_CARD") && account != null && m.cards.containsKey(account);
        if (!method.equals("BALANCE") && !card) {
            throw new ApiError(Codes.PAYMENT_METHOD_INVALID, "No " + method + " " + account + " is registered.");
        }
        m.payMethod = method;
        m.payAccount = card ? account : null;
        if (req.str("usePointYn") != null) {
            m.usePointYn = req.str("usePointYn");
        }
        // The member's devices are told that the payment method changed (PAY_METHOD_UPDATE).
        req.store.push.emit(m, "notification", Json.obj("operation", "PMU", "timestamp", System.currentTimeMillis()));
        return null;
    }

    static Map<String, Object> codeMethod(Store store, Member m) {
        long usable = m.coupons.stream().filter(c -> "AVAILABLE".equals(c.currentStatus())).count();
        return Json.obj("paymethod", m.payMethod, "lpAccountNo", m.payAccount == null ? "BALANCE" : m.payAccount,
                "displayPointAreaYn", "Y", "usePointYn", m.usePointYn,
                "currency", Store.CURRENCY, "balance", m.balance.toPlainString(), "balanceString", Store.yen(m.balance),
                "displayName", m.payAccount == null ? "Balance" : cardName(m.cards.get(m.payAccount)),
                // the chosen card's brand (none for a number of no known brand) and masked number (as the card list has them)
                "financialCorporationName", m.payAccount == null || brand(m.cards.get(m.payAccount)).equals("Card") ? null
                        : brand(m.cards.get(m.payAccount)),
                "maskedCardNumber", m.payAccount == null ? null : "************" + last4(m.cards.get(m.payAccount)), "point", Store.amount(m.point), "displayCouponAreaYn", usable > 0 ? "Y" : "N");
    }

    /** A card's brand, from the leading digits of its number as the card schemes assign them. */
    static String brand(String number) {
        return number.startsWith("4") ? "VISA" : number.matches("(5[1-5]|2[2-7]).*") ? "MASTER"
                : number.matches("3[47].*") ? "AMEX" : number.startsWith("35") ? "JCB" : "Card";
    }

    static String last4(String number) {
        return number.substring(Math.max(0, number.length() - 4));
    }

    /** A card as the app lists it: its brand and last four digits. */
    static String cardName(String number) {
        return brand(number) + " " + last4(number);
    }

    // ----- scanned codes and reservations -----

    static Merchant merchantOf(Store store, String code) throws ApiError {
        Matcher mm = code == null ? null : MERCHANT.matcher(code);
        Merchant merchant = mm != null && mm.find() ? store.merchants.get(mm.group(1)) : null;
        if (merchant == null) {
            throw new ApiError(Codes.SCAN_INVALID_CODE, "This code can't be used for payment.");
        }
        return merchant;
    }

    static String param(String code, String name) {
        Matcher pm = PARAM.matcher(code);
        while (pm.find()) {
            if (pm.group(1).equals(name)) {
                return java.net.URLDecoder.decode(pm.group(2), java.nio.charset.StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    static Payment reserve(Store store, Member m, Merchant merchant, BigDecimal amount, String product, String mode, String requestToken)
            throws ApiError {
        Store.checkRange(amount, MemberApi.PAYMENT_MIN, MemberApi.PAYMENT_MAX, "Payment");
        if (amount.compareTo(merchant.maxAmount) > 0) {
            throw new ApiError(Codes.PAYMENT_EXCEED_MERCHANT_MAX, "Over the store's limit of " + Store.yen(merchant.maxAmount) + ".");
        }
        Payment p = new Payment("TR" + store.randomDigits(12), m.id, merchant, product == null ? "Purchase" : product,
                amount, mode, requestToken);
        store.payments.put(p.reserveId, p);
        return p;
    }

    /**
     * A scanned code (a merchant QR naming M0001.., with ?amount=): the reservation is made and its
     * payment link pushed to the app as the response to the scan's request token.
     */
    private static Object analyze(Req req) throws ApiError {
        Member m = req.member();
        String code = req.need("code");
        String token = req.str("requestToken") != null ? req.str("requestToken") : req.str("requestId");
        Merchant merchant;
        try {
            merchant = merchantOf(req.store, code);
        } catch (ApiError e) {
            req.store.push.response(m, token, e.code, e.getMessage(), null, "API");
            throw e;
        }
        String amount = param(code, "amount");
        if (amount == null) {
            // No amount in the code: the app's reserve link opens the amount entry (merchant info, then reserve).
            req.store.push.responseWithLink(m, token, "APP", "linepay://payment?action=reserve&merchantId=" + merchant.id
                    + "&merchantProvider=LINEPAY&encPath=" + java.net.URLEncoder.encode(code, java.nio.charset.StandardCharsets.UTF_8));
            return null;
        }
        Payment p = reserve(req.store, m, merchant, new BigDecimal(amount), param(code, "product"), "OFFLINE", token);
        // The payment link of the reservation opens the payment sheet.
        req.store.push.responseWithLink(m, token, "APP", "linepay://payment?action=pay&tid=" + p.reserveId);
        // The answer has no info: the app learns the outcome from the push (MyCodeApi.analyzeCode reads none).
        return null;
    }

    private static Object merchantInfo(Req req) throws ApiError {
        req.member();
        String qr = req.need("qrPath");
        Merchant merchant = merchantOf(req.store, qr);
        return Json.obj("merchantInfo", Json.obj("merchantId", merchant.id, "merchantName", merchant.name,
                        "merchantProvider", "LINEPAY", "storeName", merchant.storeName, "tel", "03-0000-0000",
                        "address", "Tokyo", "country", "JP", "currency", Store.CURRENCY),
                "productName", param(qr, "product"));
    }

    private static Object reserveQr(Req req) throws ApiError {
        Member m = req.member();
        Merchant merchant = merchantOf(req.store, req.need("qrPath"));
        if (!merchant.id.equals(req.need("merchantId"))) {
            throw new ApiError(Codes.SCAN_INVALID_CODE, "The merchant does not match the code.");
        }
        Payment p = reserve(req.store, m, merchant, req.amount("amount"), param(req.str("qrPath"), "product"), "OFFLINE", null);
        return Json.obj("transactionReserveId", p.reserveId);
    }

    static Payment reserved(Req req, Member m, String reserveId) throws ApiError {
        Payment p = req.store.payments.get(reserveId);
        if (p == null || !p.memberId.equals(m.id)) {
            throw new ApiError(Codes.PAYMENT_TRANSACTION_NOT_RESERVED, "No such payment request.");
        }
        if (!"RESERVED".equals(p.status)) {
            throw new ApiError(Codes.PAYMENT_ALREADY_COMPLETED, "The payment request is " + p.status.toLowerCase() + ".");
        }
        return p;
    }

    // ----- amounts -----

    /** Coupon discount for the given codes (each must be usable), then points, then balance. */
    static Map<String, Object> amountInfo(Member m, Payment p, List<String> couponCodes, BigDecimal point) throws ApiError {
        BigDecimal discount = BigDecimal.ZERO;
        List<Object> confirmed = new ArrayList<>();
        for (String code : couponCodes) {
            Coupon c = CouponApi.find(m, code);
            BigDecimal d = c == null ? BigDecimal.ZERO : c.discountOn(p.amount.subtract(discount));
            if (d.signum() == 0) {
                throw new ApiError(Codes.COUPON_NOT_AVAILABLE, "Coupon " + code + " can't be used on this payment.");
            }
            discount = discount.add(d);
            confirmed.add(Json.obj("couponCode", c.couponCode, "discount", Store.amount(d), "reward", c.reward,
                    "discountDesc", c.discountDesc()));
        }
        BigDecimal rest = p.amount.subtract(discount);
        BigDecimal usePoint = point == null ? BigDecimal.ZERO : point.min(m.point).min(rest).max(BigDecimal.ZERO);
        BigDecimal balance = rest.subtract(usePoint);
        Map<String, Object> due = Json.obj("amount", balance, "amountString", Store.yen(balance), "currency", Store.CURRENCY,
                "discount", discount, "discountString", Store.yen(discount));
        return Json.obj("productAmount", Json.obj("amount", p.amount, "amountString", Store.yen(p.amount), "currency", Store.CURRENCY),
                // the default method's amount (cardAmount) is the balance's: no method has a benefit of its own here
                "balanceAmount", due, "cardAmount", due,
                // No confirmed coupon is sent as null (the sheet reads the first one when a list is there).
                "coupons", confirmed.isEmpty() ? null : confirmed,
                "point", Json.obj("amount", usePoint, "amountString", Store.yen(usePoint), "currency", Store.CURRENCY,
                        "payableAmount", m.point.min(rest), "payableAmountString", Store.yen(m.point.min(rest))),
                "lightBalanceAvailableYn", "N");
    }

    static Map<String, Object> requestJson(Store store, Member m, Payment p) throws ApiError {
        long usable = m.coupons.stream().filter(c -> c.discountOn(p.amount).signum() > 0).count();
        List<Object> selected = new ArrayList<>();
        for (String code : p.couponCodes) {
            Coupon c = CouponApi.find(m, code);
            if (c != null) {
                selected.add(Json.obj("couponCode", c.couponCode, "title", c.name, "desc", c.desc));
            }
        }
        return Json.obj("transactionReserveId", p.reserveId, "merchantName", p.merchant.name,
                "merchantProvider", Json.obj("type", "LINEPAY", "storeLabel", "Store", "storeName", p.merchant.storeName),
                "amountInfo", amountInfo(m, p, p.couponCodes, p.point), "buttonText", "Pay %s", // a pattern: the app fills in the amount shown
                "displayCouponAreaYn", usable > 0 ? "Y" : "N", "couponCount", (int) usable, "selectedCoupons", selected,
                "selectedAccount", Json.obj("lpAccountNo", "BALANCE", "method", "BALANCE"),
                "paymentMethodArea", Json.obj("paymentMethods", m.point.signum() > 0 ? Json.list(balanceMethod(m), pointMethod(m)) : Json.list(balanceMethod(m))),
                "productName", p.productName,
                "config", Json.obj("amountArea", Json.obj("screenRotationYn", "N", "screenRotationSeconds", 0)));
    }

    private static List<String> strings(List<Object> list) {
        List<String> out = new ArrayList<>();
        for (Object o : list) {
            out.add(o instanceof Map ? String.valueOf(((Map<?, ?>) o).get("couponCode")) : String.valueOf(o));
        }
        return out;
    }

    private static Object calculate(Req req) throws ApiError {
        Member m = req.member();
        Payment p = reserved(req, m, req.need("transactionReserveId"));
        List<String> codes = strings(req.list("couponCodes"));
        BigDecimal point = req.amount("point");
        Map<String, Object> info = amountInfo(m, p, codes, point);
        p.couponCodes.clear();
        p.couponCodes.addAll(codes);
        p.point = point == null ? BigDecimal.ZERO : point;
        List<Object> selected = new ArrayList<>();
        for (String code : codes) {
            Coupon c = CouponApi.find(m, code);
            selected.add(Json.obj("couponCode", c.couponCode, "title", c.name, "desc", c.desc));
        }
        boolean all = point != null && point.compareTo(m.point) >= 0 && m.point.signum() > 0;
        return Json.obj("amountInfo", info, "selectedCoupons", selected, "pointUseAllYn", all ? "Y" : "N");
    }

    /**
     * Pays a reserved request: passcode (or a live passcode session), nonce, then the money moves.
     * With a request token (tokens/issue) the outcome is also pushed as the response to that token,
     * which the app waits for.
     */
    private static Object authorize(Req req) throws ApiError {
        Member m = req.member();
        String token = req.str("requestToken");
        if (token != null) {
            req.store.useRequestToken(m, token);
        }
        try {
            Object tokens = authorize(req, m);
            Payment p = req.store.payments.get(req.str("transactionReserveId"));
            if (token != null && p.threeDSecure) {
                // The app shows the text component and the two commit buttons: the first closes the popup, the
                // second opens the issuer's page, whose answer closes it and has the app pay again.
                String text = "Your card issuer asks you to confirm this payment of " + Store.yen(p.amount) + ".";
                req.store.push.displayPopup(m, token, Json.obj("title", "3-D Secure", "message", text,
                        "detailLink", null, "buttons", null,
                        "components", Json.list(Json.obj("type", "TEXT", "text", text, "actionType", "NONE")),
                        "commitButtons", Json.list(Json.obj("text", "Cancel", "actionType", "NONE", "dismissOnCommit", true),
                                Json.obj("text", "Confirm with your card issuer", "actionType", "IAB",
                                        "actionData", BackendServer.pagesUrl() + "/web/3ds/" + p.reserveId, "dismissOnCommit", true))));
            } else if (token != null) {
                req.store.push.response(m, token, Codes.SUCCESS, "Payment completed", req.str("transactionReserveId"), "PAYMENT");
            }
            return tokens;
        } catch (ApiError e) {
            if (token != null) {
                req.store.push.response(m, token, e.code, e.getMessage(), req.str("transactionReserveId"), "PAYMENT");
            }
            throw e;
        }
    }

    private static Object authorize(Req req, Member m) throws ApiError {
        req.store.useTransactionNonce(req.str("transactionNonce"), req.str("transactionCredentials"));
        Payment p = reserved(req, m, req.need("transactionReserveId")); // a request no longer pending asks for no passcode
        if (req.str("password") != null) {
            req.store.verifyPasscode(m, req.store.decryptPasscode(req.need("keyName"), req.str("password")));
        } else {
            req.store.checkAccessToken(m, req.header("X-LP-PasscodeAccess"));
        }
        List<String> codes = strings(req.list("coupons"));
        BigDecimal point = BigDecimal.ZERO;
        BigDecimal balance = null;
        for (Object o : req.list("payments")) {
            if (!(o instanceof Map<?, ?> pay) || pay.get("amount") == null) {
                continue;
            }
            String method = String.valueOf(pay.get("method"));
            BigDecimal a = new BigDecimal(String.valueOf(pay.get("amount")));
            if (method.equals("POINT")) {
                point = point.add(a);
            } else if (method.equals("BALANCE")) {
                balance = balance == null ? a : balance.add(a);
            } else {
                throw new ApiError(Codes.PAYMENT_METHOD_INVALID, "No " + method + " is registered.");
            }
        }
        if (point.compareTo(m.point) > 0) {
            throw new ApiError(Codes.PAYMENT_AMOUNT_NOT_SUFFICIENT, "Not enough points.");
        }
        // The split the app sends must be the one this server computes for the coupons and points.
        Map<String, Object> info = amountInfo(m, p, codes, point);
        BigDecimal due = new BigDecimal(String.valueOf(((Map<?, ?>) info.get("balanceAmount")).get("amount")));
        if (balance != null && balance.compareTo(due) != 0) {
            throw new ApiError(Codes.INVALID_PARAMETER, "The balance part should be " + Store.yen(due) + ", not " + Store.yen(balance) + ".");
        }
        p.couponCodes.clear();
        p.couponCodes.addAll(codes);
        p.point = point;
        if (!p.threeDSecure) { // else the payment waits for the issuer's check
            complete(req.store, m, p);
        }
        return req.store.issueTokens(m);
    }

    /**
     * The cardholder's answer on the issuer's 3-D Secure page to a payment waiting for it: approved, the check is
     * passed (the payment the app sends again then completes); refused, the payment is cancelled.
     */
    static void issuerAnswer(Store store, String reserveId, boolean approved) {
        Payment p = store.payments.get(reserveId);
        if (p != null && p.threeDSecure && "RESERVED".equals(p.status)) {
            p.threeDSecure = !approved;
            p.status = approved ? p.status : "CANCELED";
        }
    }

    /**
     * Completes a payment: coupons used, points spent, balance debited (recorded in the balance and
     * payment histories), reward points given, and the payment-complete push sent.
     */
    static void complete(Store store, Member m, Payment p) throws ApiError {
        Map<String, Object> info = amountInfo(m, p, p.couponCodes, p.point);
        BigDecimal balance = new BigDecimal(String.valueOf(((Map<?, ?>) info.get("balanceAmount")).get("amount")));
        BigDecimal point = new BigDecimal(String.valueOf(((Map<?, ?>) info.get("point")).get("amount")));
        BigDecimal discount = p.amount.subtract(balance).subtract(point);
        store.moveBalance(m, "WITHDRAWAL", "Payment", balance.negate(), p.merchant.name + " " + p.productName);
        m.point = m.point.subtract(point);
        for (String code : p.couponCodes) {
            Coupon c = CouponApi.find(m, code);
            c.status = "USED";
        }
        p.couponDiscount = discount;
        p.point = point;
        p.paid = balance;
        p.pointReward = balance.multiply(POINT_RATE).setScale(0, RoundingMode.DOWN);
        m.point = m.point.add(p.pointReward);
        p.status = "COMPLETED";
        p.completedAt = System.currentTimeMillis();
        p.transactionId = "PT" + store.randomDigits(14);
        p.confirmNo = store.randomDigits(8);
        store.push.payStatus(m, "PPS");
        if (p.byCode) {
            store.push.paymentComplete(m, p);
        }
    }

    private static Object completeGet(Req req) throws ApiError {
        Member m = req.member();
        Payment p = req.store.payments.get(req.need("transactionReserveId"));
        if (p == null || !p.memberId.equals(m.id) || p.transactionId == null) {
            throw new ApiError(Codes.PAYMENT_TRANSACTION_NOT_RESERVED, "The payment is not completed.");
        }
        return completeJson(p);
    }

    static Map<String, Object> completeJson(Payment p) {
        BigDecimal discount = p.couponDiscount;
        return Json.obj("transactionId", p.transactionId, "transactionReserveId", p.reserveId,
                "transactionDate", Store.iso(p.completedAt), "confirmNo", p.confirmNo,
                "merchant", Json.obj("labels", Json.list(Json.obj("key", "Store", "value", p.merchant.storeName)), "note", null),
                "merchantDetail", Json.obj("merchantNameLabel", "Store", "merchantNameValue", p.merchant.name,
                        "storeNameValue", p.merchant.storeName),
                "productName", p.productName, "payMethod", methodName(p),
                "amountInfo", Json.obj("amount", Store.amount(p.amount), "productAmount", Store.amount(p.amount),
                        "couponAmount", Store.amount(discount), "totalDiscountAmount", Store.amount(discount),
                        "pointAmount", Store.amount(p.point), "paymentAmount", Store.amount(p.paid)),
                "paymentType", p.mode);
    }

    /**
     * The name of the method a completed payment was made with: the points when they paid it all, else the balance it
     * debited (complete() pays from nothing else).
     */
    static String methodName(Payment p) {
        return p.paid.signum() == 0 && p.point.signum() > 0 ? "Points" : "Balance";
    }

    // ----- history -----

    private static Map<String, Object> historyItem(Payment p, boolean cancel) {
        BigDecimal amount = cancel ? p.paid : p.paid.negate();
        List<Object> acc = new ArrayList<>();
        if (p.pointReward.signum() > 0) {
            acc.add(Json.obj("pointType", cancel ? "ACCUMULATION_CANCEL" : "ACCUMULATION", "amount", p.pointReward,
                    "amountString", p.pointReward.toPlainString() + " P", "currency", Store.CURRENCY));
        }
        return Json.obj("transactionId", p.transactionId + (cancel ? "-C" : ""),
                "transactionDate", Store.iso(p.completedAt), "transactionType", cancel ? "PAYMENT_CANCEL" : "PAYMENT",
                "transactionTypeString", cancel ? "Refund" : "Payment", "merchantName", p.merchant.name,
                "productName", p.productName, "amount", amount.toPlainString(),
                "amountString", (cancel ? "+" : "-") + Store.yen(p.paid), "currency", Store.CURRENCY, "accumulations", acc);
    }

    /** Completed (and refunded) payments in the date range, newest first, 1-based pages. */
    private static Object historyList(Req req) throws ApiError {
        Member m = req.member();
        Long from = Store.parseTime(req.str("startDate"));
        Long to = Store.parseTime(req.str("endDate"));
        String search = req.str("lpAccountNo");
        List<Map<String, Object>> all = new ArrayList<>();
        for (Payment p : req.store.payments.values()) {
            if (!p.memberId.equals(m.id) || p.transactionId == null) {
                continue;
            }
            if ((from != null && p.completedAt < from) || (to != null && p.completedAt > to)) {
                continue;
            }
            if (search != null && !search.isEmpty() && !search.equals("BALANCE")
                    && !(p.merchant.name + " " + p.productName).toLowerCase().contains(search.toLowerCase())) {
                continue;
            }
            all.add(historyItem(p, false));
            if ("REFUNDED".equals(p.status)) {
                all.add(historyItem(p, true));
            }
        }
        all.sort((a, b) -> String.valueOf(b.get("transactionDate")).compareTo(String.valueOf(a.get("transactionDate"))));
        if ("ASC".equalsIgnoreCase(req.str("type")) || "OLDEST".equalsIgnoreCase(req.str("type"))) {
            java.util.Collections.reverse(all);
        }
        int count = req.integer("count", 20);
        int page = Math.max(1, req.integer("startNum", 1));
        int fromIdx = Math.min(all.size(), (page - 1) * count);
        return Json.obj("payments", new ArrayList<Object>(all.subList(fromIdx, Math.min(all.size(), fromIdx + count))));
    }

    static Payment byTransaction(Store store, Member m, String transactionId) throws ApiError {
        String id = transactionId == null ? "" : transactionId.replace("-C", "");
        for (Payment p : store.payments.values()) {
            if (id.equals(p.transactionId) && p.memberId.equals(m.id)) {
                return p;
            }
        }
        throw new ApiError(Codes.PAYMENT_TRANSACTION_NOT_RESERVED, "No payment " + transactionId);
    }

    private static Object historyGet(Req req) throws ApiError {
        Member m = req.member();
        Payment p = byTransaction(req.store, m, req.need("transactionId"));
        boolean refunded = "REFUNDED".equals(p.status);
        return Json.obj("currency", Store.CURRENCY, "merchantName", p.merchant.name,
                "topPaymentAmount", new java.text.DecimalFormat("#,##0").format(p.paid), // a figure: the app adds the symbol
                "paymentUrl", BackendServer.baseUrl() + "/web/history/" + p.transactionId, "cancelable", !refunded,
                "isCheckout", false, "merchantHomepageUrl", BackendServer.baseUrl() + "/web/merchant/" + p.merchant.id,
                "cancelDetail", Json.obj("paymentAmount", p.paid.toPlainString(), "paymentAmountString", Store.yen(p.paid),
                        "transactionDate", Store.iso(p.completedAt), "productAmountString", Store.yen(p.amount),
                        "totalDiscountAmountString", Store.yen(p.couponDiscount)),
                "totalCancelAmountString", Store.yen(p.paid), // what a cancel gives back (the app shows it once cancelled)
                "merchantProvider", Json.obj("type", "LINEPAY", "storeLabel", "Store", "storeName", p.merchant.storeName));
    }

    /** A one-time password the user shows the store to cancel a payment (the store refunds with it). */
    private static Object cancelOtp(Req req) throws ApiError {
        Member m = req.passcodeSession();
        Payment p = byTransaction(req.store, m, req.need("transactionId"));
        if (!"COMPLETED".equals(p.status)) {
            throw new ApiError(Codes.PAYMENT_NOT_CANCELABLE, "This payment can't be cancelled.");
        }
        if (req.str("requestToken") != null) {
            req.store.useRequestToken(m, req.str("requestToken"));
        }
        String otp = req.store.randomDigits(12);
        cancelOtps.values().removeIf(c -> c.transactionId.equals(p.transactionId)); // a new number voids the earlier ones
        cancelOtps.put(otp, new CancelOtp(p.transactionId, System.currentTimeMillis() + 300_000L, req.str("requestToken")));
        return Json.obj("expireSeconds", 300, "description", "Show this number to the store staff to cancel the payment.",
                "oneTimeKey", otp);
    }

    /** The store's refund: balance and spent points back, reward points taken back, coupons returned. */
    static Payment refund(Store store, Member m, Payment p) throws ApiError {
        if (!"COMPLETED".equals(p.status)) {
            throw new ApiError(Codes.PAYMENT_NOT_CANCELABLE, "This payment can't be cancelled.");
        }
        store.moveBalance(m, "DEPOSIT", "Refund", p.paid, p.merchant.name + " refund");
        store.push.payStatus(m, "PRD");
        m.point = m.point.add(p.point).subtract(p.pointReward).max(BigDecimal.ZERO);
        for (String code : p.couponCodes) {
            Coupon c = CouponApi.find(m, code);
            if (c != null) {
                c.status = "AVAILABLE";
            }
        }
        p.status = "REFUNDED";
        return p;
    }
}
