// Renamed name: the app's R8 copy of Tink's EllipticCurves.CurveType (the NIST curves its EC code builds).
package f5;

public enum w_2 {
    NIST_P256,
    NIST_P384,
    NIST_P521
}
