// Missing project enum: how the authenticate command's request went: a confirmation dialog is shown (SUCCESS),
// no dialog is needed so passcode authentication starts at once (NOT_REQUIRED), the request is invalid, or the
// dialog could not be shown (UNKNOWN).
package app.belnerex

enum class AuthResult {
    SUCCESS,
    NOT_REQUIRED,
    INVALID,
    UNKNOWN,
}
