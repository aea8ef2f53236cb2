// Name the money input field (ParcelCryptoUtils.moneyTextField) uses for app.validation.MoneyTextFieldFixedData.
package moneyfield

typealias MoneyTextFieldFixedData = app.validation.MoneyTextFieldFixedData
