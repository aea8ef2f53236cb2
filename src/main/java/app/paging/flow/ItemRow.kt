// The discount filter row's data under the name app.lambda.SwitchLambda kind 19 uses for it.
package app.paging.flow

typealias ItemRow = app.items.ItemListModel
