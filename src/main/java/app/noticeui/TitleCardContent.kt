// Missing project class: the content of a title card (AppUtils3.titleText): the title, bold when highlighted, with
// the card's number after it when there is one (value > 0); a tap runs centerSlot.
package app.noticeui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class TitleCardContent(
    private val centerSlot: Function0<*>,
    private val highlighted: Boolean,
    private val title: String,
    private val value: Int,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Text with the arguments after the font weight at their defaults (b0.y0_2 is the compiled Text).
        b0.y0_2.b(
            if (value > 0) "$title $value" else title,
            Modifier.fillMaxWidth().clickable { centerSlot.invoke() }.padding(16.dp),
            0L, 0L, null, if (highlighted) FontWeight.Bold else FontWeight.Normal, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, composer, 0, 0, 0x1FFDC,
        )
    }
}
