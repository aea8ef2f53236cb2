// Missing project types (app.scanner.ContentLambda's item kind, which nothing in the app creates): an item drawn
// through UiHelpers2.showItem, plain or highlighted, and the status that says which (HighlightedStatus highlights).
// Nothing in the app says what an item holds, so what it shows is its own content.
package app.model

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

abstract class ItemModel {
    abstract fun content(highlighted: Boolean, modifier: Modifier, composer: Composer, changed: Int)
}

open class ItemStatus

class HighlightedStatus : ItemStatus()
