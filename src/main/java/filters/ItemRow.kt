// Missing project class: the data of the discount filter row (DiscountComponents.DiscountSection, whose list content
// is app.lambda.SwitchLambda kind 19): its filters (filters.DiscountFilter).
package filters

class ItemRow(@JvmField val items: List<Any?>)
