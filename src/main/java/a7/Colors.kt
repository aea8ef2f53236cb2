// Missing project file: the app's Compose colour constants (top-level vals of package a7) that the download
// list rows use. R8 kept the same colours as packed longs in a7.a_2 and a7.b_2.
package a7

import androidx.compose.ui.graphics.Color

val TitleTextColor = Color(0xFF111111)
val LabelTextColor = Color(0xFF777777)
val DateTextColor = Color(0xFF949494)
val DisabledTextColor = Color(0xFFC8C8C8)
val DividerColor = Color(0xFFEFEFEF)
val OutlineColor = Color(0xFFDFDFDF)
val ThumbnailBorderColor = Color(0xFFE8E8E8)
val BadgeColor = Color(0xFFF68A94)
val ButtonContentColor = Color(0xFF111111)
val DisabledButtonContentColor = Color(0xFFB7B7B7)
