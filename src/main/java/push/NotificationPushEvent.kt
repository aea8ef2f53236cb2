// Renamed name: app.sync2.NotificationPushMessage (the notification push with its operation and context).
package push

typealias NotificationPushEvent = app.sync2.NotificationPushMessage
