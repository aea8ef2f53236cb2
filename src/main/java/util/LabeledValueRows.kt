// The name the payment-cancel screens use to fill a labeled value row: app.util.bindLabeledValue (title from titleRes,
// value text in colorRes, the value hidden when null).
package util

import databinding.LabeledValueBinding

fun LabeledValueBinding.bindLabel(value: String?, colorRes: Int, titleRes: Int) =
    app.util.bindLabeledValue(this, value, colorRes, titleRes)
