// Renamed names of Compose UI layout types (the obfuscated package J0 stands for androidx.compose.ui.layout) that
// the lazy layout's measure lambda (app.scanner.ContentLambda kind 3) uses: l0_2 = SubcomposeMeasureScope,
// O_2 = MeasureResult.
package J0

typealias l0_2 = androidx.compose.ui.layout.SubcomposeMeasureScope
typealias O_2 = androidx.compose.ui.layout.MeasureResult
