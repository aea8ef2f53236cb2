// Missing project class: the parameters of an ECIES key as the validators read them (the app's copy of
// Tink's EciesAeadHkdfParams): the KEM's curve and HKDF hash, the point format, and the DEM's AEAD key template.
package app.protomsg

data class EcKeyParams(
    val kemParams: KemParams,
    val pointFormat: PointFormat,
    val demParams: DemParams,
) {
    data class KemParams(val curveType: EllipticCurveType, val hashType: HashType)

    data class DemParams(val aeadTemplate: com.google.crypto.tink.proto.KeyTemplate)
}
