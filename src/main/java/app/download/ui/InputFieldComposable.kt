/*
 * Holds the ten arguments of ItemDetails and passes them through unchanged, in declaration order,
 * when renderContent runs.
 */
package app.download.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class InputFieldComposable(
    private val enabled: Boolean,
    private val checked: Boolean,
    private val selected: Boolean,
    private val label: String,
    private val hint: String,
    private val value: String,
    private val supportingText: String,
    private val trailingText: String,
    private val errorText: String,
    private val modifier: Modifier,
) {
    @Composable
    fun renderContent() {
        // Three booleans and six strings share types, so swapping two of them still compiles but
        // shows the wrong field. The order must match ItemDetails.
        ItemDetails(
            enabled,
            checked,
            selected,
            label,
            hint,
            value,
            supportingText,
            trailingText,
            errorText,
            modifier,
        )
    }
}
