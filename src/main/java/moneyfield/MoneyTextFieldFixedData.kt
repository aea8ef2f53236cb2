// Missing project class: how a money input field draws and behaves: the font sizes of the amount, of the yen
// symbol and of the fixed text, their weights, the symbol's spacing, whether the field takes input, whether it
// asks for focus when shown, and the callback told of focus changes.
package moneyfield

class MoneyTextFieldFixedData(
    val fontSize: Double,
    val yenFontSize: Double,
    val fixedFontSize: Double,
    val symbolSpacing: Double,
    val isBold: Boolean,
    val isFixedBold: Boolean,
    val isEditable: Boolean = true,
    val requestFocusOnStart: Boolean = false,
    val onFocusChanged: (Boolean) -> Unit = {},
)
