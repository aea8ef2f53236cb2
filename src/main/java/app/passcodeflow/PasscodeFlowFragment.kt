// Missing project name: a fragment of the passcode flow, whose arguments DispatchLambda kind 3 reads; the flow's
// fragments share com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment.
package app.passcodeflow

typealias PasscodeFlowFragment = com.beltavik.talaria.biz.passcode.base.PasscodeBaseFragment
