// Missing project class (R8 name): ECDSA key parameters (the app's copy of Tink's EcdsaParams):
// u = hash type, r = curve, t = signature encoding.
package app.protomsg;

public final class K0_2 {
    private final HashType hashType;
    private final EllipticCurveType curve;
    private final EcdsaSignatureEncoding encoding;

    public K0_2(HashType hashType, EllipticCurveType curve, EcdsaSignatureEncoding encoding) {
        this.hashType = hashType;
        this.curve = curve;
        this.encoding = encoding;
    }

    public HashType u() {
        return hashType;
    }

    public EllipticCurveType r() {
        return curve;
    }

    public EcdsaSignatureEncoding t() {
        return encoding;
    }
}
