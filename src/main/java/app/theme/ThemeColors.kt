// Missing project names: the Compose colours of the money rows (amounts, messages) and of a scroll bar.
package app.theme

import androidx.compose.ui.graphics.Color

val MoneyTextColor = Color(0xFF111111)
val MessageTextColor = Color(0xFF777777)
val ScrollbarColor = Color(0x33000000)
