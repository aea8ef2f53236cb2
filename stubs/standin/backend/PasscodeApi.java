// Stand-in for the app's backend (see BackendServer): the passcode area — RSA key issue, register,
// authenticate, validate, change, renew-token, protect-service, payment confirm, transaction and FIDO
// authentication, additional authentication (session token, public key) and SMS two-factor codes.
package standin.backend;

import standin.backend.BackendServer.ApiError;
import standin.backend.BackendServer.Codes;
import standin.backend.BackendServer.Req;
import standin.backend.BackendServer.Route;
import standin.backend.Store.Member;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

final class PasscodeApi {
    private PasscodeApi() {
    }

    /** Additional-authentication sessions (issue-token -> SMS -> register-public-key). */
    static final class AuthSession {
        final String memberId;
        final long expires = System.currentTimeMillis() + 600_000L;
        String smsCode;
        long smsExpires;
        int smsRequests;
        int smsFails;
        boolean smsVerified;

        AuthSession(String memberId) {
            this.memberId = memberId;
        }
    }

    static final Map<String, AuthSession> sessions = new HashMap<>();
    /** Auth request tokens (bank requests, web auth) that a passcode check has approved. */
    static final Set<String> approvedAuthRequests = new HashSet<>();
    static final int MAX_SMS_REQUESTS = 5;

    static void register(Map<String, Route> r) {
        sessions.clear();
        approvedAuthRequests.clear();
        r.put("/uc/talaria/v2/rsa/public-key/issue", req -> req.store.issueRsaKey());
        r.put("/uc/talaria/v3/passcode/register", PasscodeApi::registerPasscode);
        r.put("/uc/talaria/v3/passcode/authenticate", PasscodeApi::authenticate);
        r.put("/uc/talaria/v1/passcode/validate", req -> {
            Member m = req.member();
            req.store.verifyPasscode(m, req.store.decryptPasscode(req.need("keyName"), req.need("passcode")));
            return null;
        });
        r.put("/uc/talaria/v3/passcode/change", PasscodeApi::change);
        r.put("/uc/talaria/v3/passcode/renew-token", req -> {
            req.store.useTransactionNonce(req.str("transactionNonce"), req.str("transactionCredentials"));
            return req.store.renew(req.need("refreshToken"));
        });
        r.put("/uc/talaria/v1/passcode/protect-service", req -> {
            // The LINE session is enough: the unlock saves a new phone's choice before the phone holds a passcode session.
            Member m = req.member();
            String type = req.need("passcodeAuthenticationType");
            if (!type.equals("OFF") && !type.equals("TTL_SLIDE") && !type.equals("TTL_FIXED")) {
                throw new ApiError(Codes.INVALID_PARAMETER, "Unknown passcodeAuthenticationType " + type);
            }
            m.authType = type;
            m.authTypeSet = true;
            return null;
        });
        r.put("/pc/talaria/v3/passcode/confirm", PasscodeApi::confirm);
        r.put("/uc/talaria/v2/passcode/authenticate-transaction", PasscodeApi::authenticateTransaction);
        r.put("/uc/talaria/v3/passcode/fido/authenticate", req -> {
            Member m = req.member();
            req.store.verifyPasscode(m, req.store.decryptPasscode(req.need("keyName"), req.need("passcode")));
            // The FIDO registration that follows names this request id.
            FidoApi.approvedRegistrations.put(req.need("authRequestId"), m.id);
            return null;
        });
        r.put("/uc/talaria/v1/additional-authentication/check", req -> {
            Member m = req.member();
            if (m.publicKey == null) {
                throw new ApiError(Codes.ADDITIONAL_AUTHENTICATION_REQUIRED, "This device has no registered key.");
            }
            return null;
        });
        r.put("/uc/talaria/v1/additional-authentication/issue-token", req -> {
            Member m = req.member();
            req.store.verifyPasscode(m, req.store.decryptPasscode(req.need("keyName"), req.need("passcode")));
            String token = "AS" + req.store.randomHex(16);
            sessions.put(token, new AuthSession(m.id));
            return Json.obj("sessionToken", token);
        });
        r.put("/uc/talaria/v1/additional-authentication/register-public-key", PasscodeApi::registerPublicKey);
        r.put("/uc/talaria/v1/additional-authentication/sms-code/request", PasscodeApi::smsRequest);
        r.put("/uc/talaria/v1/additional-authentication/sms-code/authenticate", PasscodeApi::smsAuthenticate);
    }

    private static Object registerPasscode(Req req) throws ApiError {
        Member m = req.member();
        if (m.hasPasscode()) {
            throw new ApiError(Codes.PASSCODE_ALREADY_REGISTERED, "A passcode is already registered; change it instead.");
        }
        String passcode = req.store.decryptPasscode(req.need("keyName"), req.need("passcode"));
        Store.checkFormat(passcode);
        req.store.setPasscode(m, passcode);
        if (req.str("passcodeAuthenticationType") != null) {
            m.authType = req.str("passcodeAuthenticationType");
        }
        return null;
    }

    private static Object authenticate(Req req) throws ApiError {
        Member m = req.member();
        req.store.useTransactionNonce(req.str("transactionNonce"), req.str("transactionCredentials"));
        req.store.verifyPasscode(m, req.store.decryptPasscode(req.need("keyName"), req.need("passcode")));
        return req.store.issueTokens(m);
    }

    private static Object change(Req req) throws ApiError {
        Member m = req.member();
        req.store.useTransactionNonce(req.str("transactionNonce"), req.str("transactionCredentials"));
        String keyName = req.need("keyName");
        // Both passcodes are encrypted under the same key name and nonce.
        String nonce = req.store.passcodeNonces.get(keyName);
        String current = req.store.decryptPasscode(keyName, req.need("currentPasscode"));
        if (nonce != null) {
            req.store.passcodeNonces.put(keyName, nonce);
        }
        String next = req.store.decryptPasscode(keyName, req.need("newPasscode"));
        req.store.verifyPasscode(m, current);
        Store.checkFormat(next);
        if (next.equals(current)) {
            throw new ApiError(Codes.PASSCODE_SAME_AS_BEFORE, "The new passcode is the same as the current one.");
        }
        req.store.setPasscode(m, next);
        req.store.revokeTokens(m);
        return req.store.issueTokens(m);
    }

    /** Passcode confirmation of a reserved payment: PAYMENT pays it, CANCEL cancels it. */
    private static Object confirm(Req req) throws ApiError {
        Member m = req.member();
        req.store.useTransactionNonce(req.str("transactionNonce"), req.str("transactionCredentials"));
        if (req.str("password") != null) {
            req.store.verifyPasscode(m, req.store.decryptPasscode(req.need("keyName"), req.str("password")));
        } else {
            req.store.checkAccessToken(m, req.header("X-LP-PasscodeAccess"));
        }
        Store.Payment p = PaymentApi.reserved(req, m, req.need("transactionReserveId"));
        if ("CANCEL".equals(req.str("action"))) {
            p.status = "CANCELED";
        } else {
            PaymentApi.complete(req.store, m, p);
        }
        return req.store.issueTokens(m);
    }

    /** A passcode (LP_PASSCODE) or an outside token (EXTERNAL) approves an auth request token. */
    private static Object authenticateTransaction(Req req) throws ApiError {
        Member m = req.member();
        req.store.useTransactionNonce(req.str("transactionNonce"), req.str("transactionCredentials"));
        String scheme = req.need("authScheme");
        if (scheme.equals("LP_PASSCODE")) {
            req.store.verifyPasscode(m, req.store.decryptPasscode(req.need("keyName"), req.need("passcode")));
        } else if (req.str("externalToken") == null) {
            throw new ApiError(Codes.INVALID_PARAMETER, "externalToken is required for " + scheme);
        }
        approvedAuthRequests.add(req.need("authRequestToken"));
        return null;
    }

    private static AuthSession session(Req req, Member m) throws ApiError {
        AuthSession s = sessions.get(req.need("sessionToken"));
        if (s == null || !s.memberId.equals(m.id) || s.expires < System.currentTimeMillis()) {
            throw new ApiError(Codes.TOKEN_INVALID, "Unknown or expired session token.");
        }
        return s;
    }

    private static Object registerPublicKey(Req req) throws ApiError {
        Member m = req.member();
        AuthSession s = session(req, m);
        req.store.useTransactionNonce(req.str("transactionNonce"), req.str("transactionCredentials"));
        String key = req.need("publicKey");
        req.need("asymmetricKeySpec");
        if (s.smsRequests > 0 && !s.smsVerified) {
            throw new ApiError(Codes.ADDITIONAL_AUTHENTICATION_REQUIRED, "The SMS code has not been confirmed.");
        }
        m.publicKey = key;
        sessions.remove(req.str("sessionToken"));
        return req.store.issueTokens(m);
    }

    /** Sends (here: keeps) a 6-digit code valid for 5 minutes; at most 5 requests a session. */
    private static Object smsRequest(Req req) throws ApiError {
        Member m = req.member();
        AuthSession s = session(req, m);
        req.need("deviceModel");
        if (s.smsRequests >= MAX_SMS_REQUESTS) {
            throw new ApiError(Codes.TWO_FACTOR_TOO_MANY_SMS_CODE_REQUEST, "Too many SMS code requests.");
        }
        s.smsRequests++;
        s.smsCode = req.store.randomDigits(6);
        s.smsExpires = System.currentTimeMillis() + 300_000L;
        s.smsFails = 0;
        m.lastSmsCode = s.smsCode;
        return null;
    }

    private static Object smsAuthenticate(Req req) throws ApiError {
        Member m = req.member();
        AuthSession s = session(req, m);
        if (s.smsCode == null || s.smsExpires < System.currentTimeMillis()) {
            throw new ApiError(Codes.TWO_FACTOR_SMS_CODE_EXPIRED, "The SMS code has expired; request a new one.");
        }
        if (!s.smsCode.equals(req.need("smsCode"))) {
            s.smsFails++;
            if (s.smsFails >= 5) {
                s.smsCode = null;
            }
            throw new ApiError(Codes.TWO_FACTOR_WRONG_SMS_CODE, "The SMS code does not match.",
                    Json.obj("failCount", s.smsFails));
        }
        s.smsVerified = true;
        s.smsCode = null;
        return null;
    }
}
