// Missing project function (BankInputComposables): a full-width payment-method card around content, clickable
// only while a click action is given (null leaves the card unclickable).
package app.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun renderClickableCard(onClick: Function0<*>?, content: @Composable () -> Unit) {
    val modifier = if (onClick != null) {
        Modifier.fillMaxWidth().clickable { onClick.invoke() }
    } else {
        Modifier.fillMaxWidth()
    }
    Column(modifier = modifier) {
        content()
    }
}
