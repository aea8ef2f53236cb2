// Missing project class: one filter of the discount filter row (DiscountComponents.DiscountSection): its label,
// whether it is selected and what a tap on it does.
package filters

class DiscountFilter(@JvmField val label: String, @JvmField val selected: Boolean, @JvmField val onClick: () -> Unit)
