/*
 * Static helpers for FIDO2 client work. They convert a 16-byte AAGUID to and from UUID text, do
 * URL-safe unpadded Base64, hex output and subsequence checks on byte arrays, and pretty-print
 * JSON. They also build the client data JSON, whose origin is a facet ID derived from the app's
 * own signing certificate. buildClientData calls getPackageFacetID on every call and lets its
 * package-lookup and crypto exceptions reach the caller. aaguidFromStr and aaguidToStr are
 * inverses over big-endian UUID bytes.
 */
package com.linecorp.ltsm.fido2.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Fido2Utils {

    private static final String TAG = Fido2Utils.class.getSimpleName();

    private Fido2Utils() {
    }

    /**
     * Throws IllegalArgumentException for a malformed UUID string. Example:
     * "00000000-0000-0000-0000-0000000000ff" gives fifteen zero bytes followed by 0xFF.
     */
    public static byte[] aaguidFromStr(String aaguid) {
        UUID clean = UUID.fromString(aaguid);
        ByteBuffer bb = ByteBuffer.allocate(16);
        bb.order(ByteOrder.BIG_ENDIAN);
        bb.putLong(clean.getMostSignificantBits());
        bb.putLong(clean.getLeastSignificantBits());
        return bb.array().clone();
    }

    /**
     * Reads the first 16 bytes big-endian into two longs. Null yields the text "null", fewer than
     * 16 bytes throws ArrayIndexOutOfBoundsException, and extra bytes are ignored.
     */
    public static String aaguidToStr(byte[] aaguid) {
        if (aaguid == null) {
            return "null";
        }

        long most = 0;
        for (int i = 0; i < 8; i++) {
            // & 0xff stops sign extension; without it the byte 0x80 would widen to a negative long
            // and overwrite the bits already shifted in.
            most = (most << 8) | (aaguid[i] & 0xff);
        }

        long least = 0;
        for (int i = 8; i < 16; i++) {
            least = (least << 8) | (aaguid[i] & 0xff);
        }

        return new UUID(most, least).toString();
    }

    public static byte[] b64Decode(String data) {
        // URL_SAFE uses - and _ instead of + and /, NO_PADDING drops trailing =, and NO_WRAP omits
        // line breaks. For example, the single byte 0xFB encodes as "-w" rather than "+w==".
        return Base64.decode(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static String b64Encode(byte[] data) {
        return Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    /**
     * Creates a new (not reused) ClientData structure with the required properties.
     */
    public static String buildClientData(Context context, String operation, byte[] challenge) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException, CertificateException, JSONException {

        JSONObject obj = new JSONObject();
        obj.put("challenge", b64Encode(challenge));
        obj.put("origin", getPackageFacetID(context));
        obj.put("androidPackageName", context.getPackageName());
        obj.put("type", operation);

        return obj.toString();
    }

    final private static char[] hexArray = "0123456789ABCDEF".toCharArray();

    /**
     * Writes two uppercase hex digits per byte, high nibble first. For example, {0x0A, (byte)
     * 0xFF} gives "0AFF", and an empty array gives "".
     */
    public static String bytesToHex(byte[] bytes) {
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static boolean containSequence(byte[] source, byte[] sequence) {
        // Naive scan that tries every start where the whole sequence still fits. An empty sequence
        // returns true, even for an empty source, and a sequence longer than source returns false.
        for (int i = 0; i + sequence.length <= source.length; i++) {
            boolean equal = true;
            for (int j = 0; j < sequence.length; j++) {
                if (source[i + j] != sequence[j]) {
                    equal = false;
                    break;
                }
            }

            if (equal) {
                return true;
            }
        }

        return false;
    }

    public static String getPackageFacetID(Context context) throws PackageManager.NameNotFoundException, NoSuchAlgorithmException, CertificateException {
        PackageManager pm = context.getPackageManager();
        String packageName = context.getPackageName();

        PackageInfo packageInfo = pm.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNING_CERTIFICATES
        );

        // Only the first signer is used, and GET_SIGNING_CERTIFICATES and signingInfo need API
        // level 28 or later.
        Signature[] signatures = packageInfo.signingInfo.getApkContentsSigners();
        Signature signature = signatures[0];

        byte[] sigBytes = signature.toByteArray();

        InputStream input = new ByteArrayInputStream(sigBytes);

        CertificateFactory cf = CertificateFactory.getInstance("X509");
        X509Certificate c = (X509Certificate) cf.generateCertificate(input);

        MessageDigest md = MessageDigest.getInstance("SHA256");
        // The digest covers the whole DER-encoded certificate, not just its public key.
        byte[] publicKey = md.digest(c.getEncoded());

        // Uses standard Base64 without padding, unlike the URL-safe form of b64Encode.
        return "android:apk-key-hash-sha256:" + Base64.encodeToString(publicKey, Base64.NO_PADDING | Base64.NO_WRAP);
    }

    public static String prettyPrintJson(byte[] json) {
        try {
            String str = new String(json, StandardCharsets.UTF_8);
            JSONObject obj = new JSONObject(str);
            // Indents by two spaces; input that is not a JSON object, null included, is logged and
            // yields "".
            return obj.toString(2);
        } catch (Exception e) {
            Log.w(TAG, "error parsing JSON: " + e.getMessage(), e);
        }

        return "";
    }
}
