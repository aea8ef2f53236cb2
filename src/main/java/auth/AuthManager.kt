// Another name of app.auth.AuthManager (MainActivity imports it from this package).
package auth

typealias AuthManager = app.auth.AuthManager
