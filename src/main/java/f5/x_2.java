// Renamed name: the app's R8 copy of Tink's EllipticCurves.EcdsaEncoding.
package f5;

public enum x_2 {
    IEEE_P1363,
    DER
}
