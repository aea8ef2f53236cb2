// R8 lambda group of composable content, built with its captured value and an id; its first argument is the
// slot's scope or modifier (unused). Id 18 is the trailing slot of the settings version row
// (ParcelAndUiHelpers.versionItem): the version name and, when a newer version exists (the row is then clickable
// and leads to the store), the "Update" label in the accent colour. Id 16 is the bank amount input's slot shown
// while the keyboard is hidden (AppUtils2.BankAmountInput, nothing captured); nothing in the tree says what it
// holds, so it draws nothing.
package M

import androidx.compose.foundation.layout.padding
import androidx.compose.material.LocalContentColor
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.passcode.protect.VersionMenuItem

class f_2(private val captured: Any?, private val id: Int) : (Any?, Composer, Int) -> Unit {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (id) {
            18 -> { { VersionTrailing(captured as VersionMenuItem) } }
            16 -> { {} }
            else -> throw IllegalStateException("unknown content id $id")
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun VersionTrailing(version: VersionMenuItem) {
        Text(version.versionName, color = LocalContentColor.current.copy(alpha = 0.6f), fontSize = 14.sp)
        if (version.isUpdateExist) {
            Text(
                stringResource(2131886121),
                Modifier.padding(start = 8.dp),
                color = Color(ui.graphics.ColorResources.accent.toULong()),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }
}
