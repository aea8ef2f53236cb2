// Renamed name: androidx.compose.ui.platform.a_2 is androidx.compose.ui.platform.AbstractComposeView.
package androidx.compose.ui.platform

typealias a_2 = AbstractComposeView
