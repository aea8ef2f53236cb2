// Missing project name: the receiver of a settings row's trailing slot (ItemContentLambda's HOME_ITEM, the arrow,
// and EMPTY_ITEM), the Row that ParcelAndUiHelpers.drawItemRow lays the row out in; the lazy-list items use
// animation.ItemScope.
package app.ui

typealias BaseItemScope = androidx.compose.foundation.layout.RowScope
