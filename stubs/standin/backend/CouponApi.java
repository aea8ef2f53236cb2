// Stand-in for the app's backend (see BackendServer): the coupon area — the member's coupons listed
// (all, recommended, expired, usable on a payment), one coupon's detail and the count. Coupons are
// downloaded through lineat/friends/add (MemberApi) and used by payments (PaymentApi).
package standin.backend;

import standin.backend.BackendServer.ApiError;
import standin.backend.BackendServer.Codes;
import standin.backend.BackendServer.Req;
import standin.backend.BackendServer.Route;
import standin.backend.Store.Coupon;
import standin.backend.Store.Member;
import standin.backend.Store.Payment;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class CouponApi {
    private CouponApi() {
    }

    static void register(Map<String, Route> r) {
        r.put("/pc/talaria/v1/coupon/list", req -> page(req, c -> "AVAILABLE".equals(c.currentStatus()), false));
        r.put("/pc/talaria/v1/coupon/recommended/list", req -> page(req, c -> "DOWNLOAD_AVAILABLE".equals(c.currentStatus()), true));
        r.put("/pc/talaria/v1/coupon/expired/list", req -> page(req, c -> {
            String s = c.currentStatus();
            return "EXPIRED".equals(s) || "USED".equals(s);
        }, false));
        r.put("/pc/talaria/v1/coupon/payment/list", CouponApi::paymentList);
        r.put("/pc/talaria/v1/coupon/get", CouponApi::detail);
        r.put("/pc/talaria/v1/coupon/count", req -> {
            Member m = req.member();
            return Json.obj("couponCount", Long.toString(m.coupons.stream().filter(c -> "AVAILABLE".equals(c.currentStatus())).count()));
        });
    }

    static Coupon find(Member m, String code) {
        for (Coupon c : m.coupons) {
            if (code != null && code.equals(c.couponCode)) {
                return c;
            }
        }
        return null;
    }

    static Map<String, Object> json(Coupon c) {
        return Json.obj("couponPolicyCode", c.policyCode, "couponCode", c.couponCode == null ? "" : c.couponCode,
                "name", c.name, "desc", c.desc, "imageUrl", BackendServer.baseUrl() + "/web/img/coupon-" + c.policyCode + ".png",
                "merchantLinkUrl", BackendServer.baseUrl() + "/web/merchant/list", "validityStartDate", Store.iso(c.start),
                "validityEndDate", Store.iso(c.end), "validityDateDesc", "Until " + Store.iso(c.end).substring(0, 10),
                "status", c.currentStatus(), "discountDesc", c.discountDesc(), "discount", Store.amount(c.discount),
                "onOffType", "BOTH", "reward", c.reward, "autoSelectionYn", "N", "couponIssueTimestamp", c.issued,
                "detailsUrl", BackendServer.pagesUrl() + "/web/coupon/" + c.policyCode);
    }

    /** A coupon the member can still get (the recommended list, a payment's downloadable coupons). */
    static Map<String, Object> downloadable(Coupon c, String usable) {
        return Json.obj("policyCode", c.policyCode, "couponCreateTimestamp", c.issued, "name", c.name,
                "desc", c.desc, "reward", c.reward, "imageUrl", BackendServer.baseUrl() + "/web/img/coupon-" + c.policyCode + ".png",
                "discountDesc", c.discountDesc(), "discount", Store.amount(c.discount), "onOffType", "BOTH",
                "usableCoupon", usable, "validityDateDesc", "Until " + Store.iso(c.end).substring(0, 10),
                "downloadableDateDesc", "Add the official account as a friend",
                "detailsUrl", BackendServer.pagesUrl() + "/web/coupon/" + c.policyCode);
    }

    /** A filtered page (start from 0, limit) of the member's coupons, ending soonest first. */
    private static Object page(Req req, Predicate<Coupon> filter, boolean recommended) throws ApiError {
        Member m = req.member();
        String reward = req.str("reward");
        List<Coupon> all = new ArrayList<>();
        for (Coupon c : m.coupons) {
            if (filter.test(c) && (reward == null || reward.equals("ALL") || reward.equals(c.reward))) {
                all.add(c);
            }
        }
        all.sort(Comparator.comparingLong(c -> c.end));
        int start = Math.max(0, req.integer("start", 0));
        int limit = req.integer("limit", 20);
        List<Object> items = new ArrayList<>();
        for (int i = start; i < Math.min(all.size(), start + limit); i++) {
            items.add(recommended ? downloadable(all.get(i), "Y") : json(all.get(i)));
        }
        long last = all.stream().mapToLong(c -> c.issued).max().orElse(0L);
        if (recommended) {
            return Json.obj("maxSelectableCouponCount", 1, "total", all.size(), "start", start, "limit", limit,
                    "lastCouponTimestamp", last, "coupons", items);
        }
        return Json.obj("maxSelectableCouponCount", 1, "total", all.size(), "start", start, "limit", limit,
                "lastCouponIssueTimestamp", last, "coupons", items);
    }

    /** Coupons usable on a reserved payment (their discount on its amount is above zero), best first. */
    private static Object paymentList(Req req) throws ApiError {
        Member m = req.member();
        Payment p = PaymentApi.reserved(req, m, req.need("transactionReserveId"));
        List<Coupon> usable = new ArrayList<>();
        List<Object> downloadable = new ArrayList<>();
        for (Coupon c : m.coupons) {
            if (c.discountOn(p.amount).signum() > 0) {
                usable.add(c);
            } else if ("DOWNLOAD_AVAILABLE".equals(c.currentStatus())) {
                downloadable.add(downloadable(c, p.amount.compareTo(c.minAmount) >= 0 ? "Y" : "N"));
            }
        }
        usable.sort((a, b) -> b.discountOn(p.amount).compareTo(a.discountOn(p.amount)));
        List<Object> items = new ArrayList<>();
        for (Coupon c : usable) {
            items.add(json(c));
        }
        long last = m.coupons.stream().mapToLong(c -> c.issued).max().orElse(0L);
        return Json.obj("maxSelectableCouponCount", 1, "total", usable.size(), "lastCouponIssueTimestamp", last,
                "coupons", items, "downloadableCoupons", downloadable);
    }

    private static Object detail(Req req) throws ApiError {
        Member m = req.member();
        String code = req.str("couponCode");
        String policy = req.str("policyCode");
        Coupon found = null;
        for (Coupon c : m.coupons) {
            if ((code != null && code.equals(c.couponCode)) || (code == null && policy != null && policy.equals(c.policyCode))) {
                found = c;
            }
        }
        if (found == null) {
            throw new ApiError(Codes.COUPON_NOT_FOUND, "No such coupon.");
        }
        Map<String, Object> out = json(found);
        out.put("couponStatus", out.remove("status"));
        out.put("merchantLinkText", "Where to use");
        out.put("downloadableDateDesc", "DOWNLOAD_AVAILABLE".equals(found.status) ? "Add the official account as a friend" : null);
        out.put("missionInfo", Json.obj("missionType", "DOWNLOAD_AVAILABLE".equals(found.status) ? "LINE_AT_FRIEND" : "NONE",
                "isFriend", "DOWNLOAD_AVAILABLE".equals(found.status) ? "N" : "Y", "displayName", "Stand-in official account"));
        out.put("couponGuideUrl", BackendServer.baseUrl() + "/web/coupon/guide");
        out.put("precautions", List.of("One coupon a payment.", "Usable from " + Store.yen(found.minAmount) + "."));
        out.put("timelinePostYn", "N");
        return out;
    }
}
