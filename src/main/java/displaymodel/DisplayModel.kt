// Missing project type (R.MultiCallback kind 15, which nothing in the app creates): a model that a screen's compose
// content shows (app.util.u0_2.g draws it); nothing in the app says what it holds, so what it shows is its own
// content, drawn in the given modifier.
package displaymodel

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

abstract class DisplayModel {
    abstract fun content(modifier: Modifier, composer: Composer, changed: Int)
}
