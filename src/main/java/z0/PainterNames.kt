// Renamed name: z0.c_2 is androidx.compose.ui.graphics.painter.Painter (the obfuscated package z0 stands for
// androidx.compose.ui.graphics.painter).
package z0

typealias c_2 = androidx.compose.ui.graphics.painter.Painter
