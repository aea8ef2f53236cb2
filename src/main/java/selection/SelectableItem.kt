// Missing project class: one choice of a selection list (the web bridge's select dialog); `value` is what the
// caller gets back when the item is chosen, `isSelected` whether it is ticked.
package selection

data class SelectableItem(
    @JvmField val value: Any?,
    @JvmField val isSelected: Boolean = false,
)
