// Renamed name: the passcode screens' dialog base, PasscodeBaseFragment in this package.
package com.beltavik.talaria.biz.passcode.base

typealias PasscodeBaseDialogFragment = PasscodeBaseFragment
