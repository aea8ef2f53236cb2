// The model of the discount filter row under the name app.compose.ui.ComposeContentLambda kind 2 reads it by
// (DiscountComponents.DiscountSection passes its filters.ItemRow); app.lambda.SwitchLambda kind 19 reads it as
// app.paging.flow.ItemRow.
package app.items

typealias ItemListModel = filters.ItemRow
