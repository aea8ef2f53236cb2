// TextFieldContentLambda copies the Java class app.validation.MoneyFormat with a named argument
// (copy(minimumFractionDigits = 0), as on the Kotlin original); MoneyFormat has one fraction setting,
// fractionDigits, which its copy(int) replaces. This extension, in the caller's package so that it needs no
// import, takes the caller's name and calls that member (a member call that fits always wins over it).
@file:JvmName("CouponUi2NamedArgFactories")

package app.coupon.ui2

import app.validation.MoneyFormat

fun MoneyFormat.copy(minimumFractionDigits: Int): MoneyFormat = copy(minimumFractionDigits)
