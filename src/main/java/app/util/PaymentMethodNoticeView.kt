// Missing project function (TalariaUtils.continuesTo): the payment method section's warning block, its message
// and, when the caution has one, a help text that runs the caution's help action when tapped.
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.payment.state.Caution

@Composable
fun PaymentMethodNoticeView(notice: Caution) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 10.dp)) {
        Text(text = notice.message ?: "", fontSize = 13.sp)
        val helpText = notice.helpText
        val onHelpClick = notice.onHelpClick
        if (helpText != null) {
            Text(
                text = helpText,
                modifier = if (onHelpClick != null) Modifier.padding(top = 4.dp).clickable { onHelpClick.invoke() } else Modifier.padding(top = 4.dp),
                fontSize = 12.sp,
                style = TextStyle(textDecoration = TextDecoration.Underline),
            )
        }
    }
}
