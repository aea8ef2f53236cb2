// Missing project class: the items of a selection list as they stand; null while no list was given.
package selection

data class SelectionState(@JvmField val items: List<SelectableItem>?)
