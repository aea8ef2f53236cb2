// Missing project name: the receiver of a base (non-lazy) item's content slot, the Box the item draws its
// placeholder in (ItemContentLambda's HOME_ITEM/EMPTY_ITEM); the lazy-list items use animation.ItemScope.
package app.ui

typealias BaseItemScope = androidx.compose.foundation.layout.BoxScope
