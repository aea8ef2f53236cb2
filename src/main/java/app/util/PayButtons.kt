// Missing project composables: the pay buttons pay.ui.button.LabelledContent draws by kind. The action, primary
// and secondary buttons are the app's own button composables in the tree (AppUtils.TitledButton, UiHelpers2.
// TitledButton / SecondaryButton, Java with an explicit Composer); the text and outlined buttons are Material 3's.
// (The label those buttons use, ButtonContent kind 4, is PayButtonLabel in PayButtonLabel.kt.)
package app.util

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
fun PayActionButton(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
    AppUtils.TitledButton(0, 0, currentComposer, modifier, text, onClick, enabled)
}

@Composable
fun PayPrimaryButton(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
    UiHelpers2.TitledButton(0, 0, currentComposer, modifier, text, onClick, enabled)
}

@Composable
fun PaySecondaryButton(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
    UiHelpers2.SecondaryButton(0, 0, currentComposer, modifier, text, onClick, enabled)
}

@Composable
fun PayTextButton(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
    TextButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text, fontSize = 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}

@Composable
fun PayOutlinedButton(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
    OutlinedButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Text(text, fontSize = 17.sp, fontWeight = FontWeight.Bold, letterSpacing = 0.sp, textAlign = TextAlign.Center)
    }
}
