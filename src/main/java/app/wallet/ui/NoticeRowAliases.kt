// Names case 13 of DispatchLambda (the notice row click, built in AppUtils3.iconTextRow) uses for the logger and the row.
package app.wallet.ui

typealias ResultSender = app.analytics.ImpressionLogger
typealias ButtonEvent = app.notice.NoticeItem
