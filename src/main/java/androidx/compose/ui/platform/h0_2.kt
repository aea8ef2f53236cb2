// Renamed name: androidx.compose.ui.platform.h0_2 is androidx.compose.ui.platform.UriHandler.
package androidx.compose.ui.platform

typealias h0_2 = UriHandler
