// Missing project class: the tag a passcode screen is known by (its class name), as app.passcode.DispatchLambda
// kind 0 builds it for the transaction authentication activity.
package app.passcodecore

data class ScreenTag(val name: String)
