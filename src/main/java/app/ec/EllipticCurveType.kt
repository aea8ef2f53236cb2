// Another name of f5.w_2, the app's copy of Tink's EllipticCurves.CurveType.
package app.ec

typealias EllipticCurveType = f5.w_2
