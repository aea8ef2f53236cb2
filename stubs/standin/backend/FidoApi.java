// Stand-in for the app's backend (see BackendServer): the FIDO server (the "auth" base URL) —
// registration and authentication challenges, credentials registered and checked against the
// challenge in the client data, passcode tokens given for an authenticated credential.
package standin.backend;

import standin.backend.BackendServer.ApiError;
import standin.backend.BackendServer.Codes;
import standin.backend.BackendServer.Req;
import standin.backend.BackendServer.Route;
import standin.backend.Store.Member;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class FidoApi {
    private FidoApi() {
    }

    /** A challenge handed out: for whom, which ceremony, until when. */
    static final class Challenge {
        final String memberId;
        final String userId;
        final String challenge;
        final boolean registration;
        final long expires = System.currentTimeMillis() + 120_000L;

        Challenge(String memberId, String userId, String challenge, boolean registration) {
            this.memberId = memberId;
            this.userId = userId;
            this.challenge = challenge;
            this.registration = registration;
        }
    }

    /** Credential info kept per credential id. */
    static final class Credential {
        final String id;
        final String memberId;
        final String userId;
        final long registered = System.currentTimeMillis();
        long lastUsed;

        Credential(String id, String memberId, String userId) {
            this.id = id;
            this.memberId = memberId;
            this.userId = userId;
        }
    }

    static final String RP_ID = "auth.example";
    /** authRequestId approved by passcode/fido/authenticate -> member id. */
    static final Map<String, String> approvedRegistrations = new HashMap<>();
    static final Map<String, Challenge> challenges = new HashMap<>();
    static final Map<String, Credential> credentials = new HashMap<>();

    static void register(Map<String, Route> r) {
        approvedRegistrations.clear();
        challenges.clear();
        credentials.clear();
        r.put("/v1/reg/challenge", FidoApi::registerChallenge);
        r.put("/v1/reg/credential", FidoApi::registerCredential);
        r.put("/v1/auth/challenge", FidoApi::authChallenge);
        r.put("/v1/auth/credential", req -> authCredential(req, false));
        r.put("/v1/auth/credential-with-token", req -> authCredential(req, true));
    }

    private static String b64url(byte[] b) {
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private static Object registerChallenge(Req req) throws ApiError {
        Member m = req.member();
        String userId = req.need("userId");
        String authRequestId = req.need("authRequestId");
        if (!m.id.equals(approvedRegistrations.remove(authRequestId))) {
            throw new ApiError(Codes.PASSCODE_AUTHENTICATION_REQUIRED, "Confirm the passcode before registering biometrics.");
        }
        byte[] c = new byte[32];
        req.store.random.nextBytes(c);
        String challenge = b64url(c);
        String sessionId = "FS" + req.store.randomHex(12);
        challenges.put(sessionId, new Challenge(m.id, userId, challenge, true));
        List<Object> exclude = new ArrayList<>();
        for (String id : m.fidoCredentials) {
            exclude.add(Json.obj("type", "public-key", "id", id));
        }
        return Json.obj("options", Json.obj(
                        "rp", Json.obj("id", RP_ID, "name", "Talaria stand-in"),
                        "user", Json.obj("id", b64url(userId.getBytes(StandardCharsets.UTF_8)), "name", userId, "displayName", userId),
                        "challenge", challenge,
                        "pubKeyCredParams", Json.list(Json.obj("type", "public-key", "alg", -7L), Json.obj("type", "public-key", "alg", -257L)),
                        "excludeCredentials", exclude,
                        "authenticatorSelection", Json.obj("authenticatorAttachment", "platform", "requireResidentKey", false,
                                "userVerification", "required"),
                        "attestation", "none", "timeout", 120000.0),
                "sessionId", sessionId);
    }

    /** Checks the client data: the ceremony type and our challenge, for a live session. */
    @SuppressWarnings("unchecked")
    private static Challenge checkClientData(Req req, Map<String, Object> credential, boolean registration) throws ApiError {
        Challenge ch = challenges.remove(req.need("sessionId"));
        if (ch == null || ch.registration != registration || ch.expires < System.currentTimeMillis()) {
            throw new ApiError(Codes.FIDO_CHALLENGE_INVALID, "Unknown, used or expired FIDO session.");
        }
        if (credential == null || credential.get("id") == null || !(credential.get("response") instanceof Map)) {
            throw new ApiError(Codes.INVALID_PARAMETER, "credential is required");
        }
        Map<String, Object> response = (Map<String, Object>) credential.get("response");
        try {
            String clientData = new String(Base64.getUrlDecoder().decode(String.valueOf(response.get("clientDataJSON"))
                    .replace('+', '-').replace('/', '_').replace("=", "")), StandardCharsets.UTF_8);
            Map<String, Object> cd = (Map<String, Object>) Json.parse(clientData);
            String type = registration ? "webauthn.create" : "webauthn.get";
            if (!type.equals(cd.get("type")) || !ch.challenge.equals(String.valueOf(cd.get("challenge")).replace("=", ""))) {
                throw new ApiError(Codes.FIDO_CHALLENGE_INVALID, "The client data does not answer this challenge.");
            }
        } catch (ApiError e) {
            throw e;
        } catch (Exception e) {
            throw new ApiError(Codes.FIDO_CHALLENGE_INVALID, "The client data can't be read.");
        }
        return ch;
    }

    private static Map<String, Object> registration(Credential c) {
        return Json.obj("lastAuthenticationTime", c.lastUsed, "transports", Json.list("internal"),
                "registrationTime", c.registered, "userVerified", true, "userPresent", true, "credentialId", c.id,
                "user", Json.obj("id", c.userId, "name", c.userId, "displayName", c.userId));
    }

    private static Object registerCredential(Req req) throws ApiError {
        Member m = req.member();
        Map<String, Object> credential = req.map("credential");
        Challenge ch = checkClientData(req, credential, true);
        if (!ch.memberId.equals(m.id)) {
            throw new ApiError(Codes.FIDO_CHALLENGE_INVALID, "The session belongs to another member.");
        }
        String id = String.valueOf(credential.get("id"));
        if (credentials.containsKey(id)) {
            throw new ApiError(Codes.FIDO_CHALLENGE_INVALID, "This credential is already registered.");
        }
        Credential c = new Credential(id, m.id, ch.userId);
        credentials.put(id, c);
        m.fidoCredentials.add(id);
        return Json.obj("credentialRegistration", registration(c));
    }

    private static Object authChallenge(Req req) throws ApiError {
        String userId = req.str("userId");
        Member m = req.store.member(req.lineId());
        List<Object> allow = new ArrayList<>();
        String memberId = null;
        for (Credential c : credentials.values()) {
            if ((m != null && c.memberId.equals(m.id)) || (userId != null && userId.equals(c.userId))) {
                allow.add(Json.obj("type", "public-key", "id", c.id));
                memberId = c.memberId;
            }
        }
        if (allow.isEmpty()) {
            throw new ApiError(Codes.FIDO_CREDENTIAL_NOT_FOUND, "No biometrics are registered.");
        }
        byte[] b = new byte[32];
        req.store.random.nextBytes(b);
        String challenge = b64url(b);
        String sessionId = "FS" + req.store.randomHex(12);
        challenges.put(sessionId, new Challenge(memberId, userId, challenge, false));
        return Json.obj("options", Json.obj("rpId", RP_ID, "challenge", challenge, "timeout", 120000.0,
                "allowCredentials", allow, "userVerification", "required"), "sessionId", sessionId);
    }

    /** A signed answer from a registered credential: passcode tokens (as a passcode would give). */
    private static Object authCredential(Req req, boolean withToken) throws ApiError {
        Map<String, Object> credential = req.map("credential");
        Challenge ch = checkClientData(req, credential, false);
        Credential c = credentials.get(String.valueOf(credential.get("id")));
        if (c == null || !c.memberId.equals(ch.memberId)) {
            throw new ApiError(Codes.FIDO_CREDENTIAL_NOT_FOUND, "This credential is not registered.");
        }
        Member m = req.store.membersById.get(c.memberId);
        if (m == null || m.locked) {
            throw new ApiError(Codes.PASSCODE_LOCKED, "The account is locked.");
        }
        c.lastUsed = System.currentTimeMillis();
        String requestToken = req.str("requestTokenValue");
        if (withToken) {
            // Approves the web or payment request that the token names.
            PasscodeApi.approvedAuthRequests.add(req.need("requestTokenValue"));
            return null;
        }
        if (requestToken != null) {
            PasscodeApi.approvedAuthRequests.add(requestToken);
        }
        Map<String, Object> out = req.store.issueTokens(m);
        out.put("userPresent", true);
        out.put("userVerified", true);
        out.put("credentialRegistration", registration(c));
        return out;
    }
}
