// Missing project class: the parameters of an ECIES key as the validators read them (the app's copy of
// Tink's EciesAeadHkdfParams): the KEM's curve and HKDF hash, and the point format.
package app.protomsg

data class EcKeyParams(val kemParams: KemParams, val pointFormat: PointFormat) {
    data class KemParams(val curveType: EllipticCurveType, val hashType: HashType)
}
