// Other names of the key-parameter enums (R8's names and the names the validators use).
package app.protomsg

typealias CurveType = EllipticCurveType
typealias s1_2 = EllipticCurveType
typealias t1_2 = HashType
typealias R0_2 = EcdsaSignatureEncoding
