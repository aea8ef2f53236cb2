// Missing project class (R8-merged small helper): an API-level check (new PlatformCheck(sdk, 0),
// isSupported) and the split of a JWT into its parts (parseToken; keyAlias is the decoded payload).
package app.passcode;

import android.os.Build;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public final class PlatformCheck {

    public final int minSdk;
    public final int kind;

    public PlatformCheck(int minSdk, int kind) {
        this.minSdk = minSdk;
        this.kind = kind;
    }

    /** True on devices at or above the API level this check was made with. */
    public boolean isSupported() {
        return Build.VERSION.SDK_INT >= minSdk;
    }

    /**
     * Splits a JWT "header.payload.signature". keyAlias is the payload decoded from Base64url as
     * UTF-8 text (the JSON claims). Returns null for a token without three parts or with a payload
     * that does not decode.
     */
    public static Token parseToken(String token) {
        if (token == null) return null;
        String[] parts = token.split("\\.", -1);
        if (parts.length != 3) return null;
        try {
            byte[] payload = Base64.decode(parts[1], Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
            return new Token(parts[0], new String(payload, StandardCharsets.UTF_8), parts[2]);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The parts of a parsed token. */
    public static final class Token {
        public final String header;
        /** The decoded payload (JSON text). */
        public final String keyAlias;
        public final String signature;

        public Token(String header, String keyAlias, String signature) {
            this.header = header;
            this.keyAlias = keyAlias;
            this.signature = signature;
        }

        public String getKeyAlias() {
            return keyAlias;
        }
    }
}
