// Missing project name: androidx.compose.foundation.layout.IntrinsicSize under the name MoneyTextFieldKt uses
// (the field's height follows its content's minimum intrinsic height).
package app.money.ui;

public enum HeightMode {
    Min,
    Max
}
