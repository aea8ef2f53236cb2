// Other names of the push-message types of app.sync2, as the push code of com.beltavik.talaria.backend.pushmessage
// names them: PushMessage (a message with its type and id) and BasePushMessage (one that carries a status).
package bj

typealias PushMessage = app.sync2.PushMessage
typealias BasePushMessage = app.sync2.StatusPushMessage
