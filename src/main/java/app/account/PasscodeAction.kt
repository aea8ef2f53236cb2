// Missing project class: what runs with the passcode digits decrypted after a biometric unlock.
package app.account

typealias PasscodeAction = (IntArray) -> Unit
