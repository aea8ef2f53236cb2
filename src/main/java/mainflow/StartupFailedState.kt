// The start-up state MainActivity retries on restart: the session check's failure (SessionManager ends it as a
// FailureState carrying the API error).
package mainflow

typealias StartupFailedState = app.auth.FailureState
