// Renamed name: an R8 merge of Compose modifier statics as R.MultiCallback calls them: c = Composer.materialize
// (ComposedModifierKt), b = Modifier.padding(all).
package app.util

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.Dp

object A4_2 {
    @JvmStatic fun c(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @JvmStatic fun b(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)
}
