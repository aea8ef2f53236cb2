// Stand-in for the app's backend (see BackendServer): POST /standin/* stands for the world outside the
// app — a store charging the member's one-time code or refunding with a cancel code, a convenience
// store taking the cash for a trade number, the code on screen and the SMS the member reads, a card
// issuer asking for 3-D Secure, a LINE token expiring or LINE's service down, a member made ready for tests.
package standin.backend;

import standin.backend.BackendServer.ApiError;
import standin.backend.BackendServer.Codes;
import standin.backend.Store.Member;
import standin.backend.Store.Merchant;
import standin.backend.Store.Payment;
import standin.backend.Store.TradeNumber;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.internal.StandInSession;

import java.math.BigDecimal;
import java.util.Map;

public final class StandinHooks {
    private StandinHooks() {
    }

    static Object handle(String path, Object body, Store store) throws ApiError {
        Map<?, ?> b = body instanceof Map ? (Map<?, ?>) body : Map.of();
        synchronized (store) {
            switch (path) {
                case "/standin/merchant/charge":
                    return PaymentApi.completeJson(chargeCode(store, str(b, "oneTimeKey"), new BigDecimal(str(b, "amount")),
                            str(b, "merchantId"), str(b, "productName")));
                case "/standin/merchant/refund":
                    return Json.obj("transactionId", refund(store, str(b, "oneTimeKey")).transactionId);
                case "/standin/cvs/pay":
                    return Json.obj("chargeRequestId", payTradeNumber(store, str(b, "tradeNumber")).chargeRequestId);
                case "/standin/key":
                    return Json.obj("oneTimeKey", currentOneTimeKey(store, str(b, "lineId")));
                case "/standin/sms": {
                    Member m = member(store, str(b, "lineId"));
                    return Json.obj("smsCode", m.lastSmsCode);
                }
                case "/standin/member/create": {
                    Member m = store.createMember(str(b, "lineId"), str(b, "passcode"),
                            b.get("balance") == null ? 0 : new BigDecimal(str(b, "balance")).longValue());
                    return MemberApi.userInfo(m);
                }
                default:
                    throw new ApiError(Codes.NOT_FOUND, "No such hook: " + path);
            }
        }
    }

    private static String str(Map<?, ?> b, String key) throws ApiError {
        Object v = b.get(key);
        if (v == null) {
            if (key.equals("merchantId") || key.equals("productName")) {
                return null;
            }
            throw new ApiError(Codes.INVALID_PARAMETER, key + " is required");
        }
        if (v instanceof Double d && d == Math.rint(d)) {
            return Long.toString(d.longValue());
        }
        return String.valueOf(v);
    }

    private static Member member(Store store, String lineId) throws ApiError {
        Member m = store.member(lineId);
        if (m == null) {
            throw new ApiError(Codes.MEMBER_NOT_FOUND, "No member " + lineId);
        }
        return m;
    }

    /**
     * A store scans the member's one-time code and charges it: the payment is reserved with the
     * coupons applied to the code, paid from the balance (points too when the member turned them on),
     * and the payment-complete push goes to the app.
     */
    public static Payment chargeCode(Store store, String oneTimeKey, BigDecimal amount, String merchantId, String product)
            throws ApiError {
        synchronized (store) {
            PaymentApi.OneTimeKey k = PaymentApi.liveKey(oneTimeKey);
            Member m = store.membersById.get(k.memberId);
            Merchant merchant = store.merchants.get(merchantId == null ? "M0001" : merchantId);
            if (merchant == null) {
                throw new ApiError(Codes.INVALID_PARAMETER, "No merchant " + merchantId);
            }
            Payment p = PaymentApi.reserve(store, m, merchant, amount, product, "OFFLINE", oneTimeKey);
            p.byCode = true;
            for (String code : k.couponCodes) {
                Store.Coupon c = CouponApi.find(m, code);
                if (c != null && c.discountOn(amount).signum() > 0 && p.couponCodes.isEmpty()) {
                    p.couponCodes.add(code);
                }
            }
            if ("Y".equals(m.usePointYn)) {
                p.point = m.point;
            }
            PaymentApi.keys.remove(oneTimeKey);
            try {
                PaymentApi.complete(store, m, p);
            } catch (ApiError e) {
                p.status = "FAILED";
                store.push.response(m, oneTimeKey, e.code, e.getMessage(), p.reserveId, "PAYMENT");
                throw e;
            }
            return p;
        }
    }

    /**
     * A payment the member made at a store before (for the history screens): reserved and paid from the
     * balance as a code payment is, without the push of a payment happening now.
     */
    public static Payment paidAtStore(Store store, String lineId, BigDecimal amount, String product) throws ApiError {
        synchronized (store) {
            Member m = member(store, lineId);
            Payment p = PaymentApi.reserve(store, m, store.merchants.get("M0001"), amount, product, "OFFLINE", null);
            PaymentApi.complete(store, m, p);
            return p;
        }
    }

    /** An online store asks the member to pay: a payment request is reserved (the app opens it by its link). */
    public static Payment requestPayment(Store store, String lineId, String merchantId, BigDecimal amount, String product)
            throws ApiError {
        synchronized (store) {
            return PaymentApi.reserve(store, member(store, lineId), store.merchants.get(merchantId), amount, product, "ONLINE", null);
        }
    }

    /** The card's issuer asks for 3-D Secure on a pending payment: its authorization pushes the check's popup. */
    public static Payment threeDSecure(Store store, String reserveId) throws ApiError {
        synchronized (store) {
            Payment p = store.payments.get(reserveId);
            if (p == null || !"RESERVED".equals(p.status)) {
                throw new ApiError(Codes.PAYMENT_TRANSACTION_NOT_RESERVED, "No pending payment " + reserveId);
            }
            p.threeDSecure = true;
            return p;
        }
    }

    /** The member's LINE access token (the one this phone holds) expires at LINE: the API answers it with 401. */
    public static void expireLineToken(Store store, String lineId) throws ApiError {
        synchronized (store) {
            String account = member(store, lineId).lineId;
            LineAccessToken held = StandInSession.accessToken();
            store.expiredLineTokens.add(held != null && StandInSession.account(held.getTokenString()).equals(account)
                    ? held.getTokenString() : account);
        }
    }

    /** LINE's sign-in service can't be reached (true) or can again: the sign-in SDK's token refresh fails with a network error. */
    public static void lineServiceDown(boolean down) {
        StandInSession.unreachable(down);
    }

    /** The member's live one-time key (what the code screen shows), or null. */
    public static String currentOneTimeKey(Store store, String lineId) {
        synchronized (store) {
            Member m = store.member(lineId);
            for (PaymentApi.OneTimeKey k : PaymentApi.keys.values()) {
                if (m != null && k.memberId.equals(m.id) && k.expires >= System.currentTimeMillis()) {
                    return k.key;
                }
            }
            return null;
        }
    }

    /** The store enters the cancel code the member showed: the payment is refunded, and the outcome pushed to the app. */
    public static Payment refund(Store store, String otp) throws ApiError {
        synchronized (store) {
            PaymentApi.CancelOtp c = PaymentApi.cancelOtps.remove(otp);
            if (c == null || c.expires < System.currentTimeMillis()) {
                throw new ApiError(Codes.ONE_TIME_KEY_EXPIRED, "Unknown or expired cancel code.");
            }
            for (Payment p : store.payments.values()) {
                if (c.transactionId.equals(p.transactionId)) {
                    Member m = store.membersById.get(p.memberId);
                    PaymentApi.refund(store, m, p);
                    if (c.requestToken != null) { // the cancel screen waits for the answer to its key's request
                        store.push.response(m, c.requestToken, Codes.SUCCESS, "Payment cancelled", null, "API");
                    }
                    return p;
                }
            }
            throw new ApiError(Codes.PAYMENT_TRANSACTION_NOT_RESERVED, "No payment " + c.transactionId);
        }
    }

    /** Cash paid at the store for a waiting trade number: the balance is charged. */
    public static TradeNumber payTradeNumber(Store store, String tradeNumber) throws ApiError {
        synchronized (store) {
            for (Member m : store.members.values()) {
                for (TradeNumber t : m.tradeNumbers) {
                    if (t.tradeNumber.equals(tradeNumber)) {
                        ChargeApi.tradeNumber(m, t.chargeRequestId);
                        if (!"WAIT".equals(t.status)) {
                            throw new ApiError(Codes.PAYMENT_TRANSACTION_NOT_RESERVED, "The trade number is " + t.status + ".");
                        }
                        store.moveBalance(m, "DEPOSIT", "Convenience-store charge", t.amount, "Trade number " + t.tradeNumber);
                        store.push.payStatus(m, "PCC");
                        t.status = "COMPLETE";
                        t.completed = System.currentTimeMillis();
                        return t;
                    }
                }
            }
            throw new ApiError(Codes.TRADE_NUMBER_NOT_FOUND, "No trade number " + tradeNumber);
        }
    }
}
