// Missing project class: the holder MoneyTextFieldKt keeps as its `instance` (R8's INSTANCE of the defaults
// object); no caller reads a member of it.
package app.money.ui;

public final class MoneyTextFieldDefaults {
}
