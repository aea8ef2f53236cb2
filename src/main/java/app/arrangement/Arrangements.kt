// Label of androidx.compose.foundation.layout.Arrangement's constants (package app.arrangement).
package app.arrangement

import androidx.compose.foundation.layout.Arrangement

object Arrangements {
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
}
