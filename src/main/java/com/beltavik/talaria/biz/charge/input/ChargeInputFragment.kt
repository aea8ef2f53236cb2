// Another name of BaseChargeInputFragment (the charge amount-input screens' base: className, Content), as the
// passcode-result lambda and the Compose callback group name it.
package com.beltavik.talaria.biz.charge.input

typealias ChargeInputFragment = BaseChargeInputFragment
