// One entry of the discount filter row under the name app.lambda.SwitchLambda kind 19 reads it by (whether any
// filter is selected).
package app.paging.flow

typealias FamilyItem = filters.DiscountFilter
