// Missing project composables: the round and the full-width pay buttons pay.ui.button.LabelledContent draws
// (kinds 2 and 1), as Material 3 filled buttons with the pay button label.
package app.widget

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp

@Composable
fun PayRoundButton(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
    Button(onClick = onClick, modifier = modifier, enabled = enabled, shape = CircleShape) {
        Text(text, fontSize = 14.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}

@Composable
fun PayWideButton(modifier: Modifier, text: String, onClick: () -> Unit, enabled: Boolean) {
    Button(onClick = onClick, modifier = modifier.fillMaxWidth(), enabled = enabled) {
        Text(text, fontSize = 17.sp, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center)
    }
}
