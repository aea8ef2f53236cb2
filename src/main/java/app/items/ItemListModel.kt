// Minimal type: the model of a collapsible member list (app.compose.ui.ComposeContentLambda kind 2 and
// app.lambda.SwitchLambda kind 19, which reads it as app.paging.flow.ItemRow): its rows.
package app.items

class ItemListModel(@JvmField val items: List<Any?>)
