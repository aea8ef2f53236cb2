// Stand-in for the app's backend (see BackendServer): the in-memory state and the rules shared by the
// areas: members, passcodes and their RSA keys, nonces, passcode tokens, money, history, coupons.
package standin.backend;

import standin.backend.BackendServer.ApiError;
import standin.backend.BackendServer.Codes;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.MGF1ParameterSpec;
import java.text.DecimalFormat;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import java.security.spec.MGF1ParameterSpec;

import javax.crypto.Cipher;
import javax.crypto.spec.OAEPParameterSpec;
import javax.crypto.spec.PSource;

/** All state of the stand-in. Handlers run one at a time under this object's lock. */
public final class Store {
    static final String CURRENCY = "JPY";
    static final ZoneId ZONE = ZoneId.of("Asia/Tokyo");
    static final int MAX_PASSCODE_FAILS = 5;
    static final BigDecimal BALANCE_LIMIT = new BigDecimal("1000000");
    static final BigDecimal WITHDRAW_FEE = new BigDecimal("220");

    final SecureRandom random = new SecureRandom();
    final Map<String, Member> members = new LinkedHashMap<>();
    final Map<String, Member> membersById = new HashMap<>();
    final PushChannel push = new PushChannel(this);
    private final KeyPair rsa;
    /** keyName of an issued RSA key -> the passcode nonce that prefixes the encrypted passcode. */
    final Map<String, String> passcodeNonces = new HashMap<>();
    /** Transaction nonces issued and not yet used. */
    final Set<String> transactionNonces = new HashSet<>();
    final Map<String, Token> accessTokens = new HashMap<>();
    final Map<String, Token> refreshTokens = new HashMap<>();
    /** One-use request tokens (tokens/issue) -> member id. */
    final Map<String, String> requestTokens = new HashMap<>();
    final Map<String, Merchant> merchants = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    /** What the app uploaded to its collectors ("tracking", "uts", "nelo"): events and logs as JSON maps, in arrival order. */
    final Map<String, List<Object>> collected = new HashMap<>();
    long seq = 1000;
    /** Access-token lifetime in seconds (talaria.standin.tokenSeconds, default 600). */
    public long tokenSeconds = Long.getLong("talaria.standin.tokenSeconds", 600L);
    /** Daily bank maintenance window in Japan time, "HH:mm-HH:mm" or "none" (talaria.standin.maintenance). */
    public String maintenance = System.getProperty("talaria.standin.maintenance", "03:00-03:05");

    Store() {
        try {
            KeyPairGenerator gen = KeyPairGenerator.getInstance("RSA");
            gen.initialize(2048, random);
            rsa = gen.generateKeyPair();
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
        merchants.put("M0001", new Merchant("M0001", "Stand-in Cafe", "Ginza store", new BigDecimal("100000")));
        merchants.put("M0002", new Merchant("M0002", "Stand-in Books", "Shibuya store", new BigDecimal("300000")));
    }

    /** A copy of what has reached one collector so far (see Collectors). */
    public List<Object> collected(String collector) {
        synchronized (collected) {
            return new ArrayList<>(collected.getOrDefault(collector, List.of()));
        }
    }

    // ----- members -----

    /** A member as the server keeps it. Public fields so tests can prepare and read state. */
    public static final class Member {
        public final String id;
        public final String lineId;
        public final long createdAt = System.currentTimeMillis();
        public boolean removed;
        public String passcodeHash;
        public String passcodeVersion = "NONE";
        public String passcodeModified;
        public int passcodeFails;
        public boolean locked;
        public String authType = "TTL_SLIDE";
        /** Whether the member chose an auth type (at registration or through the protect service); false: not yet. */
        public boolean authTypeSet = true;
        public String promotionPushYn = "N";
        /** The member's membership level (a MembershipLevel name; LV1 may not use bank accounts). */
        public String grade = "LV2";
        /** The country of the member's LINE account; the service is for Japan only. */
        public String country = "JP";
        public String pushToken;
        /** The device ids whose tapped push notifications were reported (the push's click callback). */
        public final List<String> pushClicks = new ArrayList<>();
        public String joinPath;
        public final Map<String, String> agreements = new LinkedHashMap<>();
        public BigDecimal balance = BigDecimal.ZERO;
        public BigDecimal point = BigDecimal.ZERO;
        public String payMethod = "BALANCE";
        /** The registered credit card the code pays with, when payMethod is CREDIT_CARD. */
        public String payAccount;
        /** Registered credit cards (registered outside the app): account id -> its number (leading digits: brand). */
        public final Map<String, String> cards = new LinkedHashMap<>();
        public String usePointYn = "N";
        /** The coupons applied to the member's code (named at a key's issue or applied to a key): each new key carries them. */
        public final List<String> codeCoupons = new ArrayList<>();
        public String publicKey;
        public final List<BankAccount> bankAccounts = new ArrayList<>();
        public final List<BalanceTx> balanceHistory = new ArrayList<>();
        public final List<TradeNumber> tradeNumbers = new ArrayList<>();
        public final List<Coupon> coupons = new ArrayList<>();
        public final List<String> fidoCredentials = new ArrayList<>();
        public String lastSmsCode;

        Member(String id, String lineId) {
            this.id = id;
            this.lineId = lineId;
        }

        public boolean hasPasscode() {
            return passcodeHash != null;
        }
    }

    /** LINE access tokens that have expired (StandinHooks.expireLineToken): the API answers them with 401. */
    public final Set<String> expiredLineTokens = new HashSet<>();

    /** Creates a member for a LINE access token (what user/create does), with sample coupons and an account. */
    public Member createMember(String lineId) {
        Member m = new Member("U" + (seq++), lineId);
        members.put(lineId, m);
        membersById.put(m.id, m);
        m.bankAccounts.add(new BankAccount("BA" + (seq++), "Stand-in Bank", "Main branch", "*****" + (1000 + random.nextInt(9000)), "TARO STANDIN"));
        long now = System.currentTimeMillis();
        m.coupons.add(new Coupon(newCode("C"), "P-YEN100", "100 yen off", "100 yen off a payment of 500 yen or more",
                "DISCOUNT", new BigDecimal("100"), null, new BigDecimal("500"), now, now + days(30), "AVAILABLE"));
        m.coupons.add(new Coupon(newCode("C"), "P-RATE10", "10% off", "10% off, at most 300 yen",
                "DISCOUNT", new BigDecimal("300"), new BigDecimal("10"), new BigDecimal("1000"), now, now + days(14), "AVAILABLE"));
        m.coupons.add(new Coupon(newCode("C"), "P-OLD50", "50 yen off (ended)", "An ended campaign",
                "DISCOUNT", new BigDecimal("50"), null, BigDecimal.ZERO, now - days(60), now - days(1), "EXPIRED"));
        m.coupons.add(new Coupon(null, "P-FRIEND200", "200 yen off for friends", "Add the official account as a friend to get it",
                "DISCOUNT", new BigDecimal("200"), null, new BigDecimal("1000"), now, now + days(30), "DOWNLOAD_AVAILABLE"));
        return m;
    }

    /** Test helper: a member with a passcode and a balance, as after sign-up and a charge. */
    public Member createMember(String lineId, String passcode, long balance) {
        Member m = createMember(lineId);
        setPasscode(m, passcode);
        if (balance > 0) {
            m.balance = BigDecimal.valueOf(balance);
            m.balanceHistory.add(new BalanceTx(newCode("T"), "DEPOSIT", "Charge", m.balance, "Initial charge"));
        }
        return m;
    }

    /** Whether a passcode (or an outside token) approved the auth request token of a web transaction or bank request. */
    public boolean approvedAuthRequest(String token) {
        return PasscodeApi.approvedAuthRequests.contains(token);
    }

    public Member member(String lineId) {
        return members.get(lineId);
    }

    /** A member's payments (by LINE access token), oldest first: what scans and shown codes reserved or paid. */
    public synchronized List<Payment> payments(String lineId) {
        Member m = members.get(lineId);
        return payments.values().stream().filter(p -> m != null && p.memberId.equals(m.id)).toList();
    }

    // ----- passcodes -----

    void setPasscode(Member m, String passcode) {
        m.passcodeHash = hash(m.id + ":" + passcode);
        m.passcodeVersion = "VER2";
        m.passcodeModified = Long.toString(System.currentTimeMillis()); // epoch millis: the app compares it as a number
        m.passcodeFails = 0;
        m.locked = false;
    }

    static void checkFormat(String passcode) throws ApiError {
        if (passcode == null || !passcode.matches("\\d{6}")) {
            throw new ApiError(Codes.PASSCODE_INVALID_FORMAT, "A passcode is 6 digits.");
        }
        if (passcode.chars().distinct().count() == 1 || "0123456789".contains(passcode) || "9876543210".contains(passcode)) {
            throw new ApiError(Codes.PASSCODE_INVALID_FORMAT, "The passcode is too easy to guess.");
        }
    }

    /** Checks a passcode, counting a wrong one; the fifth wrong one in a row locks the member. */
    void verifyPasscode(Member m, String passcode) throws ApiError {
        if (!m.hasPasscode()) {
            throw new ApiError(Codes.PASSCODE_NOT_REGISTERED, "No passcode is registered.");
        }
        if (m.locked) {
            throw new ApiError(Codes.PASSCODE_LOCKED, "The passcode is locked after too many wrong entries.",
                    Json.obj("failCount", m.passcodeFails, "maxFailCount", MAX_PASSCODE_FAILS));
        }
        if (!hash(m.id + ":" + passcode).equals(m.passcodeHash)) {
            m.passcodeFails++;
            if (m.passcodeFails >= MAX_PASSCODE_FAILS) {
                m.locked = true;
                revokeTokens(m);
                throw new ApiError(Codes.PASSCODE_LOCKED, "The passcode is locked after too many wrong entries.",
                        Json.obj("failCount", m.passcodeFails, "maxFailCount", MAX_PASSCODE_FAILS));
            }
            throw new ApiError(Codes.PASSCODE_NOT_MATCHED, "The passcode does not match.",
                    Json.obj("failCount", m.passcodeFails, "maxFailCount", MAX_PASSCODE_FAILS));
        }
        m.passcodeFails = 0;
    }

    /** Issues an RSA key name with its passcode nonce, and a transaction nonce. */
    Map<String, Object> issueRsaKey() {
        String keyName = "standin-rsa-" + (seq++);
        String passcodeNonce = randomHex(16);
        String transactionNonce = randomHex(16);
        passcodeNonces.put(keyName, passcodeNonce);
        transactionNonces.add(transactionNonce);
        RSAPublicKey pub = (RSAPublicKey) rsa.getPublic();
        return Json.obj("rsaPublicKey", Json.obj("keyName", keyName, "nValue", pub.getModulus().toString(16),
                        "eValue", pub.getPublicExponent().toString(16)),
                "passcodeNonce", passcodeNonce, "transactionNonce", transactionNonce);
    }

    /**
     * Recovers the passcode the app encrypted: hex of RSA OAEP (SHA-256) over passcodeNonce + passcode,
     * under an issued key name (each key name serves once). keyName "plain" takes the passcode as
     * sent, for hand checks with curl.
     */
    String decryptPasscode(String keyName, String value) throws ApiError {
        if (value == null) {
            throw new ApiError(Codes.INVALID_PARAMETER, "passcode is required");
        }
        if ("plain".equals(keyName)) {
            return value;
        }
        String nonce = passcodeNonces.remove(keyName);
        if (nonce == null) {
            throw new ApiError(Codes.PASSCODE_KEY_INVALID, "Unknown or used key name: " + keyName);
        }
        try {
            // The app encrypts with RSA/ECB/OAEPWithSHA-256AndMGF1Padding (app.util.AppUtils.rsaEncryptToHex);
            // Android's providers take SHA-256 for MGF1 too, the JDK's SHA-1: either is accepted.
            byte[] raw = new BigInteger(value, 16).toByteArray();
            int len = (((RSAPublicKey) rsa.getPublic()).getModulus().bitLength() + 7) / 8;
            byte[] block = new byte[len];
            int n = Math.min(raw.length, len);
            System.arraycopy(raw, raw.length - n, block, len - n, n);
            byte[] plain;
            try {
                plain = oaep(MGF1ParameterSpec.SHA256).doFinal(block);
            } catch (GeneralSecurityException e) {
                plain = oaep(MGF1ParameterSpec.SHA1).doFinal(block);
            }
            String text = new String(plain, StandardCharsets.UTF_8);
            if (!text.startsWith(nonce)) {
                throw new ApiError(Codes.PASSCODE_KEY_INVALID, "The passcode nonce does not match.");
            }
            return text.substring(nonce.length());
        } catch (GeneralSecurityException | NumberFormatException e) {
            throw new ApiError(Codes.PASSCODE_KEY_INVALID, "The passcode could not be decrypted.");
        }
    }

    private Cipher oaep(MGF1ParameterSpec mgf1) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPPadding");
        cipher.init(Cipher.DECRYPT_MODE, rsa.getPrivate(), new OAEPParameterSpec("SHA-256", "MGF1", mgf1, PSource.PSpecified.DEFAULT));
        return cipher;
    }

    /** A transaction nonce must have been issued and is used once; the credentials must be present. */
    void useTransactionNonce(String nonce, String credentials) throws ApiError {
        if (nonce == null || !transactionNonces.remove(nonce)) {
            throw new ApiError(Codes.NONCE_INVALID, "Unknown or used transaction nonce.");
        }
        if (credentials == null || credentials.isEmpty()) {
            throw new ApiError(Codes.NONCE_INVALID, "Transaction credentials are missing.");
        }
    }

    // ----- passcode tokens -----

    static final class Token {
        final String value;
        final String memberId;
        final long expiresAtMillis;

        Token(String value, String memberId, long expiresAtMillis) {
            this.value = value;
            this.memberId = memberId;
            this.expiresAtMillis = expiresAtMillis;
        }
    }

    /** New access (a JWT-shaped token: sub, iat, exp) and refresh tokens: {accessToken, refreshToken, scopes, expiresAt}. */
    public Map<String, Object> issueTokens(Member m) {
        long now = System.currentTimeMillis();
        long exp = now + tokenSeconds * 1000;
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String header = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String payload = b64.encodeToString(("{\"sub\":\"" + m.id + "\",\"iat\":" + now / 1000 + ",\"exp\":" + exp / 1000
                + ",\"jti\":\"" + randomHex(8) + "\"}").getBytes(StandardCharsets.UTF_8));
        String body = header + "." + payload;
        String access = body + "." + b64.encodeToString(sha256((body + rsa.getPrivate().hashCode()).getBytes(StandardCharsets.UTF_8)));
        String refresh = "R" + randomHex(24);
        accessTokens.put(access, new Token(access, m.id, exp));
        refreshTokens.put(refresh, new Token(refresh, m.id, now + days(30)));
        return Json.obj("accessToken", access, "refreshToken", refresh, "scopes", Json.list("PASSCODE", "PAYMENT"),
                "expiresAt", iso(exp));
    }

    void revokeTokens(Member m) {
        accessTokens.values().removeIf(t -> t.memberId.equals(m.id));
        refreshTokens.values().removeIf(t -> t.memberId.equals(m.id));
    }

    /** No or unknown token: PASSCODE_AUTHENTICATION_REQUIRED; an expired one: TOKEN_INVALID. */
    void checkAccessToken(Member m, String token) throws ApiError {
        Token t = token == null ? null : accessTokens.get(token);
        if (t == null || !t.memberId.equals(m.id)) {
            throw new ApiError(Codes.PASSCODE_AUTHENTICATION_REQUIRED, "Passcode authentication is required.");
        }
        if (t.expiresAtMillis < System.currentTimeMillis()) {
            accessTokens.remove(token);
            throw new ApiError(Codes.TOKEN_INVALID, "The passcode token has expired.");
        }
        if ("TTL_SLIDE".equals(m.authType)) {
            // A sliding session: each use keeps the token alive for another lifetime.
            accessTokens.put(token, new Token(token, m.id, System.currentTimeMillis() + tokenSeconds * 1000));
        }
    }

    /** Trades a refresh token for new tokens (the old refresh token is used up). */
    Map<String, Object> renew(String refreshToken) throws ApiError {
        Token t = refreshToken == null ? null : refreshTokens.remove(refreshToken);
        if (t == null || t.expiresAtMillis < System.currentTimeMillis()) {
            throw new ApiError(Codes.PASSCODE_AUTHENTICATION_REQUIRED, "The refresh token is unknown or expired.");
        }
        Member m = membersById.get(t.memberId);
        if (m == null || m.locked) {
            throw new ApiError(Codes.PASSCODE_AUTHENTICATION_REQUIRED, "The session has ended.");
        }
        return issueTokens(m);
    }

    // ----- request tokens -----

    String issueRequestToken(Member m) {
        String token = "RT" + randomHex(12);
        requestTokens.put(token, m.id);
        return token;
    }

    /** A request token from tokens/issue is spent by the call that carries it. */
    void useRequestToken(Member m, String token) throws ApiError {
        if (token == null || !m.id.equals(requestTokens.remove(token))) {
            throw new ApiError(Codes.REQUEST_TOKEN_INVALID, "Unknown or used request token.");
        }
    }

    // ----- money -----

    /** Credits or debits the balance and records it in the balance history. */
    BalanceTx moveBalance(Member m, String type, String typeString, BigDecimal signedAmount, String description) throws ApiError {
        BigDecimal next = m.balance.add(signedAmount);
        if (next.signum() < 0) {
            throw new ApiError(Codes.PAYMENT_AMOUNT_NOT_SUFFICIENT, "The balance is not enough.",
                    Json.obj("balance", m.balance.toPlainString()));
        }
        if (signedAmount.signum() > 0 && next.compareTo(BALANCE_LIMIT) > 0) {
            throw new ApiError(Codes.BALANCE_LIMIT_EXCEEDED, "The balance would exceed " + yen(BALANCE_LIMIT) + ".");
        }
        m.balance = next;
        BalanceTx tx = new BalanceTx(newCode("T"), type, typeString, signedAmount, description);
        m.balanceHistory.add(tx);
        return tx;
    }

    /** Checks an amount against a {min, max} range of the member's settings. */
    static void checkRange(BigDecimal amount, long min, long max, String what) throws ApiError {
        if (amount == null || amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 0) {
            throw new ApiError(Codes.INVALID_PARAMETER, what + ": the amount must be a whole positive number of yen.");
        }
        if (amount.compareTo(BigDecimal.valueOf(min)) < 0) {
            throw new ApiError(Codes.PAYMENT_AMOUNT_NOT_SUFFICIENT, what + ": at least " + yen(BigDecimal.valueOf(min)) + ".");
        }
        if (amount.compareTo(BigDecimal.valueOf(max)) > 0) {
            throw new ApiError(Codes.TRANSACTION_LIMIT_EXCEEDED, what + ": at most " + yen(BigDecimal.valueOf(max)) + ".");
        }
    }

    /** Bank trading stops during the daily maintenance window (Japan time). */
    void checkTradingHours() throws ApiError {
        if (maintenance == null || maintenance.equals("none") || !maintenance.contains("-")) {
            return;
        }
        String[] p = maintenance.split("-");
        LocalTime from = LocalTime.parse(p[0].trim());
        LocalTime to = LocalTime.parse(p[1].trim());
        LocalTime now = LocalTime.now(ZONE);
        boolean closed = from.isBefore(to) ? !now.isBefore(from) && now.isBefore(to) : !now.isBefore(from) || now.isBefore(to);
        if (closed) {
            throw new ApiError(Codes.CHARGE_MAINTENANCE_TIME, "Bank trading is closed for maintenance.",
                    Json.obj("maintenanceStartTime", from.toString(), "maintenanceEndTime", to.toString(),
                            // the popup the trading-hours check shows (LannoRenViewModel, ChargeFamiPortInputAmountViewModel)
                            "popupTitle", "Bank maintenance", "popupMessage", "Bank charges are unavailable from " + from + " to " + to + " (JST)."));
        }
    }

    public static final class BankAccount {
        public final String accountId;
        public final String bankName;
        public final String branchName;
        public final String maskedAccountNo;
        public final String ownerName;
        public boolean removed;

        BankAccount(String accountId, String bankName, String branchName, String maskedAccountNo, String ownerName) {
            this.accountId = accountId;
            this.bankName = bankName;
            this.branchName = branchName;
            this.maskedAccountNo = maskedAccountNo;
            this.ownerName = ownerName;
        }
    }

    /** One line of the balance history: type DEPOSIT or WITHDRAWAL, amount signed. */
    public static final class BalanceTx {
        public final String id;
        public final String type;
        public final String typeString;
        public final BigDecimal amount;
        public final String description;
        public final long time = System.currentTimeMillis();

        BalanceTx(String id, String type, String typeString, BigDecimal amount, String description) {
            this.id = id;
            this.type = type;
            this.typeString = typeString;
            this.amount = amount;
            this.description = description;
        }
    }

    /** A convenience-store payment number for a cash charge. */
    public static final class TradeNumber {
        public final String chargeRequestId;
        public final String tradeNumber;
        public final String confirmNo;
        public final BigDecimal amount;
        public final long created = System.currentTimeMillis();
        public final long expires = created + days(3);
        public String status = "WAIT";
        public Long completed;

        TradeNumber(String chargeRequestId, String tradeNumber, String confirmNo, BigDecimal amount) {
            this.chargeRequestId = chargeRequestId;
            this.tradeNumber = tradeNumber;
            this.confirmNo = confirmNo;
            this.amount = amount;
        }
    }

    /** A coupon: a fixed discount, or a rate (percent) capped at discount; minAmount to use it. */
    public static final class Coupon {
        public String couponCode;
        public final String policyCode;
        public final String name;
        public final String desc;
        public final String reward;
        public final BigDecimal discount;
        public final BigDecimal rate;
        public final BigDecimal minAmount;
        public final long start;
        public final long end;
        public String status;
        public long issued = System.currentTimeMillis();

        Coupon(String couponCode, String policyCode, String name, String desc, String reward, BigDecimal discount,
                BigDecimal rate, BigDecimal minAmount, long start, long end, String status) {
            this.couponCode = couponCode;
            this.policyCode = policyCode;
            this.name = name;
            this.desc = desc;
            this.reward = reward;
            this.discount = discount;
            this.rate = rate;
            this.minAmount = minAmount;
            this.start = start;
            this.end = end;
            this.status = status;
        }

        /** AVAILABLE ones past their end turn EXPIRED. */
        String currentStatus() {
            if ("AVAILABLE".equals(status) && end < System.currentTimeMillis()) {
                status = "EXPIRED";
            }
            return status;
        }

        /** The discount on an amount: 0 when the coupon can't be used on it. */
        BigDecimal discountOn(BigDecimal amount) {
            if (!"AVAILABLE".equals(currentStatus()) || amount.compareTo(minAmount) < 0) {
                return BigDecimal.ZERO;
            }
            BigDecimal d = rate == null ? discount : amount.multiply(rate).divide(BigDecimal.valueOf(100), 0, RoundingMode.DOWN).min(discount);
            return d.min(amount);
        }

        String discountDesc() {
            return rate == null ? yen(discount) + " off" : rate.toPlainString() + "% off (up to " + yen(discount) + ")";
        }
    }

    public static final class Merchant {
        public final String id;
        public final String name;
        public final String storeName;
        public final BigDecimal maxAmount;

        Merchant(String id, String name, String storeName, BigDecimal maxAmount) {
            this.id = id;
            this.name = name;
            this.storeName = storeName;
            this.maxAmount = maxAmount;
        }
    }

    /** A payment from reservation to completion (or cancel / refund). */
    public static final class Payment {
        public final String reserveId;
        public final String memberId;
        public final Merchant merchant;
        public final String productName;
        public final BigDecimal amount;
        public final String mode;
        /** The one-time key or scan request token the payment came from (its push names it). */
        public final String requestToken;
        /** True when the store scanned the member's code: its completion is pushed to the app. */
        public boolean byCode;
        /** True when the card's issuer asks for 3-D Secure: the authorization shows its check instead of paying. */
        public boolean threeDSecure;
        public String status = "RESERVED";
        public final List<String> couponCodes = new ArrayList<>();
        public BigDecimal point = BigDecimal.ZERO;
        public BigDecimal couponDiscount = BigDecimal.ZERO;
        public BigDecimal paid = BigDecimal.ZERO;
        public BigDecimal pointReward = BigDecimal.ZERO;
        public String transactionId;
        public String confirmNo;
        public long time = System.currentTimeMillis();
        public long completedAt;

        Payment(String reserveId, String memberId, Merchant merchant, String productName, BigDecimal amount, String mode,
                String requestToken) {
            this.reserveId = reserveId;
            this.memberId = memberId;
            this.merchant = merchant;
            this.productName = productName;
            this.amount = amount;
            this.mode = mode;
            this.requestToken = requestToken;
        }
    }

    // ----- small helpers -----

    String newCode(String prefix) {
        return prefix + Instant.now().toEpochMilli() % 100000000L + (seq++);
    }

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02x", x));
        }
        return sb.toString();
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    static long days(int d) {
        return d * 86_400_000L;
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    /** Parses an ISO instant or a yyyy-MM-dd / yyyyMMdd date; null when it can't. */
    static Long parseTime(String s) {
        if (s == null || s.isBlank()) {
            return null;
        }
        try {
            return Instant.parse(s).toEpochMilli();
        } catch (RuntimeException e) {
            String d = s.replace("-", "").replace(".", "");
            if (d.length() >= 8 && d.substring(0, 8).chars().allMatch(Character::isDigit)) {
                return java.time.LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)),
                        Integer.parseInt(d.substring(6, 8))).atStartOfDay(ZONE).toInstant().toEpochMilli();
            }
            return null;
        }
    }

    static String yen(BigDecimal amount) {
        return "¥" + new DecimalFormat("#,##0").format(amount);
    }

    static Map<String, Object> amount(BigDecimal a) {
        return Json.obj("amount", a, "amountString", yen(a), "currency", CURRENCY);
    }

    static String hash(String s) {
        return Base64.getEncoder().encodeToString(sha256(s.getBytes(StandardCharsets.UTF_8)));
    }

    static byte[] sha256(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(b);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
