/*
 * Renders a compact, flat, rounded Material 3 button whose label is built from hint through
 * ButtonContent, with onClick and enabled passed straight through.
 */
package app.coupon.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import pay.ui.button.ButtonContent
import app.text.locale.ColorPalette

internal class PasscodeHintContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val hint: String,
) {
    @Composable
    operator fun invoke() {
        // defaultMinSize keeps the button at least 30dp tall while still letting the caller's
        // modifier make it larger. A null elevation removes the shadow, and the padding is 10dp
        // left and right and 8dp top and bottom.
        Button(
            onClick = onClick,
            modifier = modifier.defaultMinSize(minHeight = 30.dp),
            enabled = enabled,
            shape = RoundedCornerShape(4.dp),
            colors = ButtonDefaults.buttonColors(containerColor = ColorPalette.buttonBackground),
            elevation = null,
            contentPadding = PaddingValues(10.dp, 8.dp, 10.dp, 8.dp),
            content = { with(ButtonContent(7, hint)) { ButtonLabel() } },
        )
    }
}
