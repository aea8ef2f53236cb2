// Missing project composables: the three text styles of the passcode screens (title, body content, small label),
// reached from their restart lambda through the Java classes TextComposables, AutoPayScreen and ComposeFunction.
package app.util

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
fun PasscodeTitleText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color.Black)
}

@Composable
fun PasscodeContentText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, fontSize = 15.sp, color = Color.Black)
}

@Composable
fun PasscodeLabelText(text: String, modifier: Modifier = Modifier) {
    Text(text = text, modifier = modifier, fontSize = 12.sp, color = Color.Gray)
}
