// Renamed name: the colour type MoneyTextFieldBody/MoneyTextFieldLayout hold as `trailing` (their caller passes the
// field's MoneyTextFieldColors).
package app.money.ui

typealias ContinuationImpl2 = MoneyTextFieldColors
