// Renamed name: the passcode screens' dialog base, com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment
// (a DialogFragment with the number pad, biometric and FIDO hooks that the dialog's callbacks call).
package passcode

typealias PasscodeBaseDialogFragment = com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment
