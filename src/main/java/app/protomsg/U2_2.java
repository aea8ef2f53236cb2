// Missing project class (R8 name): RSA-SSA-PSS key parameters (the app's copy of Tink's RsaSsaPssParams):
// u = signature hash, s = MGF1 hash, t = salt length.
package app.protomsg;

public final class U2_2 {
    private final HashType sigHash;
    private final HashType mgf1Hash;
    private final int saltLength;

    public U2_2(HashType sigHash, HashType mgf1Hash, int saltLength) {
        this.sigHash = sigHash;
        this.mgf1Hash = mgf1Hash;
        this.saltLength = saltLength;
    }

    public HashType u() {
        return sigHash;
    }

    public HashType s() {
        return mgf1Hash;
    }

    public int t() {
        return saltLength;
    }
}
