// The push that completes a payment or charge request: the response push message whose title is the request token.
package app.sync2

typealias PushResult = ResponsePushMessage
