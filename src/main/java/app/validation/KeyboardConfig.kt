// Renamed name: the field settings MoneyTextFieldBody/MoneyTextFieldLayout take as `keyboard`; their one caller
// (app.util.ParcelCryptoUtils.moneyTextField) passes its MoneyTextFieldFixedData there.
package app.validation

typealias KeyboardConfig = MoneyTextFieldFixedData
