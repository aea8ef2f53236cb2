/*
 * Gathers passcode helpers: launching the passcode dialog activity, building signed transaction
 * tokens with a key-store signer, storing the passcode-enabled preference, and RSA-encrypting text
 * with a server-issued public key. The signer is fetched once when the class loads and is shared
 * by every token. When the signer lacks a private key, createSignedToken forces the passcode
 * dialog and returns an empty string. A shared AtomicBoolean keeps later non-forced dialog
 * requests from launching another activity once it is set. TokenInfo is a plain value type that
 * the sibling JSON adapter reads and writes.
 */
package com.beltavik.talaria.biz.passcode.helper;

import af.ErrorReporter;

import ah.CollectionHasher;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import androidx.fragment.app.t0_2;

import bk.PasscodeDialog;

import co.CollectionUtils;
import co.ListUtils;

import com.beltavik.talaria.backend.http.dto.passcode.RsaPublicKeyIssueRes;
import com.beltavik.talaria.biz.common.PasscodeDialogFragmentActivity;

import di.AppContext;

import hm.ErrorInfo;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import jl.RsaSigner;

import kl.KeyStoreHolder;

import o9.AppState;

import oo.ObjectChecks;

import com.squareup.moshi.JsonClass;

import uq.Logger;

import vk.ServiceLocator;

import xo.Charsets;

import hl.PreferenceKeys;
import hl.BooleanPreference;

import kotlin.reflect.KProperty;

public final class PasscodeHelper {
    public static final RsaSigner transactionKey;
    public static final PasscodeHelper instance = new PasscodeHelper();
    /**
     * The first non-forced showPasscodeDialog call sets this through getAndSet, and nothing in
     * this class clears it, so later non-forced calls only log.
     */
    public static final AtomicBoolean dialogShowing = new AtomicBoolean(false);

    static {
        // This is resolved once during class initialization, and every token built by
        // createSignedToken uses this same signer; an exception here fails initialization of the
        // class.
        transactionKey = ((KeyStoreHolder) ServiceLocator.keyStore.getValue()).getSigner();
    }

    /**
     * TokenInfo is a value type with a subject string and two long fields; equals compares all
     * three, and the JSON adapter requires all three.
     */
    @JsonClass(generateAdapter = true)
    public static final class TokenInfo {
        public final long exp;
        public final long iat;
        public final String sub;

        public TokenInfo(String str, long j, long j2) {
            this.sub = str;
            this.exp = j;
            this.iat = j2;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TokenInfo)) {
                return false;
            }
            TokenInfo tokenInfo = (TokenInfo) obj;
            return ObjectChecks.areEqual(this.sub, tokenInfo.sub) && this.exp == tokenInfo.exp && this.iat == tokenInfo.iat;
        }

        public final int hashCode() {
            int hash = t0_2.a(this.exp, this.sub.hashCode() * 31, 31);
            return Long.hashCode(this.iat) + hash;
        }

        public final String toString() {
            return CollectionHasher.startBuilder("TokenInfo(sub=").append(this.sub).append(", exp=").append(this.exp).append(", iat=").append(this.iat).append(')').toString();
        }
    }

    // Bits of defaultsMask select the default value for the matching argument.
    public static boolean showPasscodeDialog(PasscodeHelper passcodeHelper, boolean reRenewalAuth, boolean terminateAppIfCanceled, int dialogMessageResId, boolean forceShow, int defaultsMask) {
        // Worked example: createSignedToken passes mask 27 (bits 1, 2, 8 and 16) with false, true,
        // 0, false. That gives reRenewalAuth false, done type AUTHENTICATION,
        // terminateAppIfCanceled true (bit 4 is unset, so the passed true stays), message id -1
        // and forceShow true.
        boolean shown = false;
        if ((defaultsMask & 1) != 0) {
            reRenewalAuth = false;
        }
        // The done type has no argument of its own; it is AUTHENTICATION when bit 2 is set and
        // null otherwise.
        PasscodeDialog.DoneType passcodeDoneType = (defaultsMask & 2) != 0 ? PasscodeDialog.DoneType.AUTHENTICATION : null;
        if ((defaultsMask & 4) != 0) {
            terminateAppIfCanceled = true;
        }
        if ((defaultsMask & 8) != 0) {
            dialogMessageResId = -1;
        }
        if ((defaultsMask & 16) != 0) {
            forceShow = true;
        }
        ObjectChecks.checkNotNullParameter(passcodeDoneType, "passcodeDoneType");
        Logger.debug("showPasscodeDialog");
        // This is the only path that returns false; every path below returns true, including when
        // a dialog is already showing.
        if (!AppState.started) {
            Logger.warn("Not showing passcode since app is not started successfully yet.");
            return shown;
        }
        // With forceShow the short-circuit skips getAndSet, so a forced launch neither checks nor
        // sets the shared flag. Otherwise the atomic swap lets only the caller that found the flag
        // false start the activity.
        if (!forceShow && dialogShowing.getAndSet(true)) {
            Logger.info("Passcode Dialog is already showing and will be handled by origin");
        } else {
            Context context = AppContext.context();
            Intent extra = new Intent(AppContext.context(), (Class<?>) PasscodeDialogFragmentActivity.class).addFlags(268435456).addFlags(536870912).addFlags(67108864);
            extra.putExtra("intent.extra.SHOULD_RE_RENEWAL_AUTH", reRenewalAuth).putExtra("intent.extra.PASSCODE_TYPE", passcodeDoneType).putExtra("intent.extra.TERMINATE_APP_IF_CANCELED", terminateAppIfCanceled).putExtra("intent.extra.DIALOG_MESSAGE_RES_ID", dialogMessageResId);
            context.startActivity(extra);
        }
        shown = true;
        return shown;
    }

    /**
     * Builds base64(digest).base64(signature), with .base64(hmac) appended when key is non-empty.
     * Returns an empty string when the signer has no private key or when sign returns null.
     */
    public final String createSignedToken(String key, List<String> values) {
        try {
            String base64;
            if (transactionKey.hasPrivateKey()) {
                // The values are copied into a mutable list, and each string becomes bytes with
                // the Charsets.b charset.
                ArrayList copiedValues = ListUtils.toMutableList(values);
                ArrayList byteArrays = new ArrayList(CollectionUtils.collectionSizeOrDefault(copiedValues, 10));
                Iterator it = copiedValues.iterator();
                while (it.hasNext()) {
                    byte[] bytes = ((String) it.next()).getBytes(Charsets.b);
                    ObjectChecks.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                    byteArrays.add(bytes);
                }
                Iterator bytesIterator = byteArrays.iterator();
                // An empty values list throws here, and the catch below rethrows it unchanged, so
                // callers receive UnsupportedOperationException.
                if (!bytesIterator.hasNext()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object next = bytesIterator.next();
                // This folds left in list order with no separator: each step allocates a new array
                // of the running length plus the next element, so ["ab","c"] yields the three
                // bytes a, b, c.
                while (bytesIterator.hasNext()) {
                    byte[] elements = (byte[]) bytesIterator.next();
                    byte[] joined = (byte[]) next;
                    ObjectChecks.checkNotNullParameter(joined, "<this>");
                    ObjectChecks.checkNotNullParameter(elements, "elements");
                    int length = joined.length;
                    int length2 = elements.length;
                    byte[] combined = Arrays.copyOf(joined, length + length2);
                    System.arraycopy(elements, 0, combined, length, length2);
                    ObjectChecks.checkNotNullExpressionValue(combined, "result");
                    next = combined;
                }
                byte[] allBytes = (byte[]) next;
                ObjectChecks.checkNotNullParameter(allBytes, "<this>");
                // SHA-256 always yields 32 bytes, so the first token part is a 44-character
                // NO_WRAP base64 string; the signer below receives this digest, not the raw bytes.
                byte[] digest = MessageDigest.getInstance("SHA-256").digest(allBytes);
                ObjectChecks.checkNotNullExpressionValue(digest, "getInstance(algorithm).digest(this)");
                byte[] signature = transactionKey.sign(digest);
                if (signature == null) {
                    return "";
                }
                String encodedDigest = Base64.encodeToString(digest, 2);
                ObjectChecks.checkNotNullExpressionValue(encodedDigest, "encodeToString(this, Base64.NO_WRAP)");
                String encodedSignature = Base64.encodeToString(signature, 2);
                ObjectChecks.checkNotNullExpressionValue(encodedSignature, "encodeToString(this, Base64.NO_WRAP)");
                String str = encodedDigest + '.' + encodedSignature;
                // A null or empty key omits the third part, which leaves the two-part form
                // digest.signature.
                if (key == null || key.length() == 0) {
                    base64 = null;
                } else {
                    int length3 = digest.length;
                    int length4 = signature.length;
                    // The HMAC input is the 32 digest bytes followed by the signature bytes. Its
                    // key is the 32-byte SHA-256 of the key string, so a key of any length becomes
                    // a fixed 256-bit HMAC key.
                    byte[] signedValue = Arrays.copyOf(digest, length3 + length4);
                    System.arraycopy(signature, 0, signedValue, length3, length4);
                    ObjectChecks.checkNotNullExpressionValue(signedValue, "result");
                    byte[] keyBytes = key.getBytes(Charsets.b);
                    ObjectChecks.checkNotNullExpressionValue(keyBytes, "this as java.lang.String).getBytes(charset)");
                    byte[] keyDigest = MessageDigest.getInstance("SHA-256").digest(keyBytes);
                    ObjectChecks.checkNotNullExpressionValue(keyDigest, "getInstance(algorithm).digest(this)");
                    Mac mac = Mac.getInstance("HmacSHA256");
                    mac.init(new SecretKeySpec(keyDigest, "HmacSHA256"));
                    byte[] hmac = mac.doFinal(signedValue);
                    ObjectChecks.checkNotNullExpressionValue(hmac, "hmacSha256.doFinal(value)");
                    String encodedHmac = Base64.encodeToString(hmac, 2);
                    ObjectChecks.checkNotNullExpressionValue(encodedHmac, "encodeToString(this, Base64.NO_WRAP)");
                    base64 = encodedHmac;
                }
                return base64 != null ? str + '.' + base64 : str;
            }
            // Mask 27 forces a dialog that asks for authentication and terminates the app if
            // canceled. The empty string returned after reporting signals that no token was made.
            showPasscodeDialog(this, false, true, 0, false, 27);
            ErrorReporter.report(new ErrorInfo(2, 3, "PASSCODE_ERROR"), "RSA private key for transaction credentials not found!", null, 12);
            Logger.error("RSA private key for transaction credentials not found!");
            return "";
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void setPasscodeEnabled(boolean enabled) {
        BooleanPreference passcodeEnabled = AppContext.preferences().passcodeEnabled;
        // The delegate's setter takes the property metadata; index 10 of delegatedProperties is
        // passed, so another index would hand the setter a different property's metadata.
        KProperty<Object> property = PreferenceKeys.delegatedProperties[10];
        passcodeEnabled.setValue(enabled, property);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at runtime, so the original throwable is thrown as is.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Returns a lowercase hex ciphertext of prefix + plainText under the key's hex exponent and
     * modulus. It returns null when either hex string is empty, the text is too long for the
     * block, or SHA1PRNG is unavailable.
     */
    public static String encryptWithPublicKey(RsaPublicKeyIssueRes rsaKey, String plainText) {
        BigInteger exponent;
        BigInteger modulus;
        ObjectChecks.checkNotNullParameter(rsaKey, "rsaKey");
        ObjectChecks.checkNotNullParameter(plainText, "plainText");
        RsaPublicKeyIssueRes.RsaPublicKey rsaPublicKey = rsaKey.publicKey;
        String exponentHex = rsaPublicKey.exponent;
        String modulusHex = rsaPublicKey.modulus;
        ObjectChecks.checkNotNullParameter(exponentHex, "eValue");
        ObjectChecks.checkNotNullParameter(modulusHex, "nValue");
        String result = null;
        // Both hex strings are lowercased with Locale.ROOT and parsed in base 16; non-hex input
        // makes the BigInteger constructor throw NumberFormatException.
        if (modulusHex.length() <= 0 || exponentHex.length() <= 0) {
            exponent = null;
            modulus = null;
        } else {
            Locale locale = Locale.ROOT;
            ObjectChecks.checkNotNullExpressionValue(locale, "ROOT");
            String modulusLower = modulusHex.toLowerCase(locale);
            ObjectChecks.checkNotNullExpressionValue(modulusLower, "this as java.lang.String).toLowerCase(locale)");
            String exponentLower = exponentHex.toLowerCase(locale);
            ObjectChecks.checkNotNullExpressionValue(exponentLower, "this as java.lang.String).toLowerCase(locale)");
            modulus = new BigInteger(modulusLower, 16);
            Integer.parseInt(exponentLower, 16);
            exponent = new BigInteger(exponentLower, 16);
        }
        String text = rsaKey.prefix + plainText;
        ObjectChecks.checkNotNullParameter(text, "text");
        if (modulus != null && exponent != null) {
            // The block length is the modulus size in whole bytes; for example, a 2048-bit modulus
            // gives (2048 + 7) >> 3 = 256.
            int blockLength = (modulus.bitLength() + 7) >> 3;
            BigInteger padded = null;
            // PKCS#1 v1.5 type 2 padding: 0x00 0x02 <non-zero random> 0x00 <text>
            if (text.length() + 11 <= blockLength) {
                byte[] block = new byte[blockLength];
                int i = blockLength;
                // The text fills the block from the end backwards, and the cast keeps only the low
                // 8 bits of each char.
                for (int index = text.length() - 1; index >= 0 && i > 0; index--) {
                    i--;
                    block[i] = (byte) text.charAt(index);
                }
                // For a 20-char text in 256 bytes, the text occupies indices 236 to 255 and this
                // zero lands at 235.
                i--;
                block[i] = 0;
                SecureRandom secureRandom = null;
                try {
                    secureRandom = SecureRandom.getInstance("SHA1PRNG");
                } catch (Exception unused) {
                }
                if (secureRandom != null) {
                    byte[] randomBytes = new byte[2000];
                    // This fills down to index 2, so indices 2 to 234 in the example get random
                    // bytes. Each byte is the first byte of a fresh nextBytes fill, drawn again
                    // until it is non-zero so it cannot be read as the separator.
                    while (i > 2) {
                        randomBytes[0] = 0;
                        byte randomByte;
                        while (true) {
                            randomByte = randomBytes[0];
                            if (randomByte != 0) {
                                break;
                            }
                            secureRandom.nextBytes(randomBytes);
                        }
                        i--;
                        block[i] = randomByte;
                    }
                    // The loop leaves i at 2, so 0x02 goes to index 1 and 0x00 to index 0; that
                    // leading zero keeps the BigInteger positive.
                    i--;
                    block[i] = 2;
                    block[i - 1] = 0;
                    padded = new BigInteger(block);
                }
            }
            if (padded != null) {
                BigInteger encrypted = padded.modPow(exponent, modulus);
                if (encrypted != null) {
                    String hex = encrypted.toString(16);
                    // BigInteger.toString(16) drops leading zeros, so an odd-length result gets
                    // one 0 prepended to keep whole byte pairs.
                    result = (hex.length() & 1) != 0 ? "0" + hex : hex;
                }
            }
        }
        return result;
    }
}
