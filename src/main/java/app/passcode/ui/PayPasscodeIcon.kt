/*
 * Draws one of two drawable resources, chosen by useAltIcon, with no content description.
 */
package app.passcode.ui

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource

class PayPasscodeIcon(val useAltIcon: Boolean) {

    @Composable
    fun Content() {
        Image(painterResource(if (useAltIcon) 2131231074 else 2131231075), contentDescription = null)
    }
}
