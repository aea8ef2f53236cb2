// Stand-in for the app's backend (see BackendServer): the charge area — bank accounts, deposit and
// withdraw (request, then confirm) that move the balance within limits and trading hours, the
// convenience-store trade numbers, the setup info and the balance history.
package standin.backend;

import standin.backend.BackendServer.ApiError;
import standin.backend.BackendServer.Codes;
import standin.backend.BackendServer.Req;
import standin.backend.BackendServer.Route;
import standin.backend.Store.BalanceTx;
import standin.backend.Store.BankAccount;
import standin.backend.Store.Member;
import standin.backend.Store.TradeNumber;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ChargeApi {
    private ChargeApi() {
    }

    /** A bank request waiting for its confirm: what, how much, from which account, until when. */
    static final class Pending {
        final String memberId;
        final String direction;
        final String accountId;
        final BigDecimal amount;
        final long expires = System.currentTimeMillis() + 600_000L;

        Pending(String memberId, String direction, String accountId, BigDecimal amount) {
            this.memberId = memberId;
            this.direction = direction;
            this.accountId = accountId;
            this.amount = amount;
        }
    }

    static final Map<String, Pending> pending = new HashMap<>();

    static void register(Map<String, Route> r) {
        pending.clear();
        r.put("/lg/talaria/v1/account/bank/list", ChargeApi::listAccounts);
        r.put("/uc/talaria/v1/account/remove", req -> {
            account(req.member(), req.need("accountId")).removed = true;
            return null;
        });
        r.put("/uc/talaria/v1/transaction/setup-info", ChargeApi::setupInfo);
        r.put("/uc/talaria/v1/trading-hours/check", req -> {
            req.member();
            req.need("tradingType");
            String channel = req.need("channelType");
            if (!channel.equalsIgnoreCase("conv-store") && !channel.equalsIgnoreCase("CONV_STORE")) {
                req.store.checkTradingHours();
            }
            if (req.str("accountId") != null) {
                account(req.member(), req.str("accountId"));
            }
            return null;
        });
        r.put("/lg/talaria/v1/account/bank/deposit/request", req -> request(req, "DEPOSIT"));
        r.put("/uc/talaria/v1/account/bank/withdraw/request", req -> request(req, "WITHDRAWAL"));
        r.put("/lg/talaria/v1/account/bank/deposit/confirm", req -> confirmAndPush(req, "DEPOSIT"));
        r.put("/uc/talaria/v1/account/bank/withdraw/confirm", req -> confirmAndPush(req, "WITHDRAWAL"));
        r.put("/uc/talaria/v1/trade-number/conv-store/request", ChargeApi::requestTradeNumber);
        r.put("/uc/talaria/v1/trade-number/list", ChargeApi::listTradeNumbers);
        r.put("/uc/talaria/v1/trade-number/cancel", req -> {
            Member m = req.member();
            TradeNumber t = tradeNumber(m, req.need("chargeRequestId"));
            if (!"WAIT".equals(t.status)) {
                throw new ApiError(Codes.PAYMENT_TRANSACTION_NOT_RESERVED, "Only a waiting trade number can be cancelled.");
            }
            t.status = "CANCEL";
            return null;
        });
        r.put("/uc/talaria/v2/transaction/list", ChargeApi::listTransactions);
    }

    static BankAccount account(Member m, String id) throws ApiError {
        for (BankAccount a : m.bankAccounts) {
            if (a.accountId.equals(id) && !a.removed) {
                return a;
            }
        }
        throw new ApiError(Codes.BANK_ACCOUNT_NOT_FOUND, "No bank account " + id);
    }

    private static Object listAccounts(Req req) throws ApiError {
        Member m = req.member();
        String required = req.str("requiredTradingType");
        List<Object> out = new ArrayList<>();
        for (BankAccount a : m.bankAccounts) {
            if (a.removed) {
                continue;
            }
            List<Object> types = Json.list("DEPOSIT", "WITHDRAWAL");
            if (required != null && !types.contains(required)) {
                continue;
            }
            out.add(Json.obj("accountId", a.accountId, "availableTradingTypes", types, "bankName", a.bankName,
                    "branchName", a.branchName, "maskedAccountNo", a.maskedAccountNo, "ownerName", a.ownerName,
                    "status", "ALIVE", "imageUrl", BackendServer.baseUrl() + "/web/img/bank.png",
                    "productType", "PERSONAL_ACCOUNT", "productName", "Ordinary deposit", "isRemovable", m.bankAccounts.size() > 1));
        }
        return Json.obj("accounts", out);
    }

    private static Object setupInfo(Req req) throws ApiError {
        req.member();
        Map<String, Object> input = new LinkedHashMap<>();
        input.put("DEPOSIT_BANK", Json.obj("unitAmounts", Json.list(1000, 5000, 10000), "minimumUnit", 1));
        input.put("DEPOSIT_CONVENIENCE_STORE", Json.obj("unitAmounts", Json.list(1000, 3000, 5000), "minimumUnit", 1000));
        input.put("WITHDRAWAL", Json.obj("unitAmounts", Json.list(1000, 5000, 10000), "minimumUnit", 1));
        Map<String, Object> limits = new LinkedHashMap<>();
        for (String lv : new String[] {"LV1", "LV2", "LV3", "LV4"}) {
            limits.put(lv, Json.obj("convenienceStoreEachDeposit", MemberApi.range(MemberApi.CVS_MIN, MemberApi.CVS_MAX),
                    "sevenbankAtmEachDeposit", MemberApi.range(1000, 500_000)));
        }
        return Json.obj("inputConditions", input, "unitAmounts", Json.list(1000, 5000, 10000),
                "currencies", Json.obj("DEFAULT", Json.obj("currency", Store.CURRENCY)),
                "kycConditions", Json.obj("WITHDRAWAL", Json.obj("minimumAmount", 0)),
                "withdrawFee", Json.obj("type", "AMOUNT", "value", Store.WITHDRAW_FEE), "limits", limits);
    }

    /** Checks hours and limits, and holds the request under a new auth request token. */
    private static Object request(Req req, String direction) throws ApiError {
        Member m = direction.equals("WITHDRAWAL") ? req.passcodeSession() : req.member();
        BankAccount a = account(m, req.need("accountId"));
        BigDecimal amount = req.amount("amount");
        req.store.checkTradingHours();
        if (direction.equals("DEPOSIT")) {
            Store.checkRange(amount, MemberApi.DEPOSIT_MIN, MemberApi.DEPOSIT_MAX, "Bank charge");
            if (m.balance.add(amount).compareTo(Store.BALANCE_LIMIT) > 0) {
                throw new ApiError(Codes.BALANCE_LIMIT_EXCEEDED, "The balance would exceed " + Store.yen(Store.BALANCE_LIMIT) + ".");
            }
        } else {
            Store.checkRange(amount, MemberApi.WITHDRAW_MIN, MemberApi.WITHDRAW_MAX, "Withdrawal");
            if (m.balance.compareTo(amount.add(Store.WITHDRAW_FEE)) < 0) {
                throw new ApiError(Codes.PAYMENT_AMOUNT_NOT_SUFFICIENT, "The balance does not cover the amount and the "
                        + Store.yen(Store.WITHDRAW_FEE) + " fee.");
            }
        }
        String token = "AR" + req.store.randomHex(12);
        pending.put(token, new Pending(m.id, direction, a.accountId, amount));
        return Json.obj("authRequestToken", token);
    }

    /** A confirm with a request token (tokens/issue) also pushes its outcome as the response to that token, which the app waits for. */
    private static Object confirmAndPush(Req req, String direction) throws ApiError {
        String token = req.str("requestToken");
        Member m = req.passcodeSession(); // a request refused for its session is not processed: nothing is pushed
        try {
            Object res = confirm(req, direction);
            if (token != null) {
                req.store.push.response(m, token, Codes.SUCCESS, "OK", null, "API");
            }
            return res;
        } catch (ApiError e) {
            if (token != null) {
                req.store.push.response(m, token, e.code, e.getMessage(), null, "API");
            }
            throw e;
        }
    }

    /** Carries out a held request once: same account and amount, within 10 minutes. */
    private static Object confirm(Req req, String direction) throws ApiError {
        Member m = req.passcodeSession();
        String token = req.need("authRequestToken");
        Pending p = pending.get(token);
        if (p == null || !p.memberId.equals(m.id) || !p.direction.equals(direction) || p.expires < System.currentTimeMillis()) {
            throw new ApiError(Codes.AUTH_REQUEST_TOKEN_INVALID, "Unknown, used or expired auth request token.");
        }
        BankAccount a = account(m, req.need("accountId"));
        BigDecimal amount = req.amount("amount");
        if (!a.accountId.equals(p.accountId) || amount == null || amount.compareTo(p.amount) != 0) {
            throw new ApiError(Codes.INVALID_PARAMETER, "The account or amount differs from the request.");
        }
        if (req.str("requestToken") != null) {
            req.store.useRequestToken(m, req.str("requestToken"));
        }
        req.store.checkTradingHours();
        pending.remove(token);
        if (direction.equals("DEPOSIT")) {
            req.store.moveBalance(m, "DEPOSIT", "Bank charge", amount, a.bankName + " " + a.maskedAccountNo);
        } else {
            req.store.moveBalance(m, "WITHDRAWAL", "Withdrawal", amount.add(Store.WITHDRAW_FEE).negate(),
                    a.bankName + " " + a.maskedAccountNo + " (fee " + Store.yen(Store.WITHDRAW_FEE) + ")");
            req.store.push.payStatus(m, "PBU"); // the balance changed now; PWS below tells the transfer's outcome
        }
        req.store.push.payStatus(m, direction.equals("DEPOSIT") ? "PBS" : "PWS");
        return null;
    }

    static TradeNumber tradeNumber(Member m, String id) throws ApiError {
        for (TradeNumber t : m.tradeNumbers) {
            if (t.chargeRequestId.equals(id) || t.tradeNumber.equals(id)) {
                if ("WAIT".equals(t.status) && t.expires < System.currentTimeMillis()) {
                    t.status = "EXPIRED";
                }
                return t;
            }
        }
        throw new ApiError(Codes.TRADE_NUMBER_NOT_FOUND, "No trade number " + id);
    }

    private static Map<String, Object> tradeJson(TradeNumber t) {
        return Json.obj("chargeRequestId", t.chargeRequestId, "chargeRequestType", "CONV_STORE",
                "chargeRequestYmdt", Store.iso(t.created), "tradeNumber", t.tradeNumber, "agencyNo", "FAMIPORT",
                "confirmNo", t.confirmNo, "status", t.status, "amount", t.amount, "amountString", Store.yen(t.amount),
                "paymentAmount", t.amount, "paymentAmountString", Store.yen(t.amount), "currency", Store.CURRENCY,
                "expireDate", Store.iso(t.expires), "completeYmdt", t.completed == null ? null : Store.iso(t.completed),
                "paymentProcessCorp", "Stand-in Mart", "guideMessage", "Pay at the store terminal with this number by "
                        + new java.text.SimpleDateFormat("yyyy.MM.dd HH:mm").format(t.expires) + "."); // as the app shows times
    }

    private static Object requestTradeNumber(Req req) throws ApiError {
        Member m = req.passcodeSession();
        BigDecimal amount = req.amount("amount");
        Store.checkRange(amount, MemberApi.CVS_MIN, MemberApi.CVS_MAX, "Convenience-store charge");
        if (amount.remainder(BigDecimal.valueOf(1000)).signum() != 0) {
            throw new ApiError(Codes.INVALID_PARAMETER, "Convenience-store charges are in steps of 1,000 yen.");
        }
        req.store.useRequestToken(m, req.need("requestToken"));
        if (m.balance.add(amount).compareTo(Store.BALANCE_LIMIT) > 0) {
            throw new ApiError(Codes.BALANCE_LIMIT_EXCEEDED, "The balance would exceed " + Store.yen(Store.BALANCE_LIMIT) + ".");
        }
        long waiting = m.tradeNumbers.stream().filter(t -> "WAIT".equals(t.status)).count();
        if (waiting >= 5) {
            throw new ApiError(Codes.TRANSACTION_LIMIT_EXCEEDED, "At most 5 trade numbers can wait at once.");
        }
        TradeNumber t = new TradeNumber("CR" + req.store.randomDigits(10), req.store.randomDigits(12),
                req.store.randomDigits(6), amount);
        m.tradeNumbers.add(t);
        Map<String, Object> out = tradeJson(t);
        out.remove("chargeRequestYmdt");
        out.remove("agencyNo");
        out.remove("completeYmdt");
        out.remove("paymentProcessCorp");
        return out;
    }

    private static Object listTradeNumbers(Req req) throws ApiError {
        Member m = req.member();
        Long from = Store.parseTime(req.str("startDate"));
        Long to = Store.parseTime(req.str("endDate"));
        String status = req.str("status");
        int start = req.integer("startNum", 0);
        int count = req.integer("count", 20);
        List<Object> all = new ArrayList<>();
        for (int i = m.tradeNumbers.size() - 1; i >= 0; i--) {
            TradeNumber t = tradeNumber(m, m.tradeNumbers.get(i).chargeRequestId);
            if ((from != null && t.created < from) || (to != null && t.created > to)) {
                continue;
            }
            if (status != null && !status.equals(t.status)) {
                continue;
            }
            all.add(tradeJson(t));
        }
        // startNum is a page number from 1 (0 taken as the first page).
        int page = Math.max(start, 1);
        int fromIdx = Math.min(all.size(), (page - 1) * count);
        return new ArrayList<>(all.subList(fromIdx, Math.min(all.size(), fromIdx + count)));
    }

    /** Balance history, newest first, paged by the last transaction id seen. */
    private static Object listTransactions(Req req) throws ApiError {
        Member m = req.member();
        Long from = Store.parseTime(req.str("startDate"));
        Long to = Store.parseTime(req.str("endDate"));
        String type = req.str("type");
        String last = req.str("lastTransactionId");
        int count = req.integer("count", 20);
        List<Object> out = new ArrayList<>();
        boolean skipping = last != null;
        for (int i = m.balanceHistory.size() - 1; i >= 0 && out.size() < count; i--) {
            BalanceTx tx = m.balanceHistory.get(i);
            if (skipping) {
                skipping = !tx.id.equals(last);
                continue;
            }
            if ((from != null && tx.time < from) || (to != null && tx.time > to)) {
                continue;
            }
            if (type != null && !type.equals("ALL") && !type.equals(tx.type)) {
                continue;
            }
            out.add(Json.obj("transactionId", tx.id, "transactionTypeString", tx.typeString,
                    "transactionDate", Store.iso(tx.time), "amount", tx.amount,
                    "amountString", (tx.amount.signum() < 0 ? "-" : "+") + Store.yen(tx.amount.abs()),
                    "description", tx.description, "legislation", null,
                    "amountDetails", Json.list(Json.obj("displayName", "Balance", "amount", tx.amount,
                            "amountString", Store.yen(tx.amount.abs())))));
        }
        return out;
    }
}
