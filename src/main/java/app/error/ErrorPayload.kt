// Another name of app.error.ErrorAction (the button an error screen's lambdas carry).
package app.error

typealias ErrorPayload = ErrorAction
