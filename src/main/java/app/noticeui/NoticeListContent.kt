// Missing project class: the content of a notice group's card (AppUtils3.listSurface, kind 0): one notice row
// (AppUtils3.iconTextRow) per item of the group, in order. The impression flag and logger stay with the card.
package app.noticeui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.analytics.ImpressionLogger
import app.notice.NoticeGroup
import app.util.AppUtils3

class NoticeListContent(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val banner: NoticeGroup,
    @Suppress("UNUSED_PARAMETER") state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") logger: ImpressionLogger,
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips when the composer allows it and nothing the card passed has changed.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        for (item in banner.items) {
            // Bit 1 of the defaults leaves each row's modifier at its default.
            AppUtils3.iconTextRow(item, null, composer, 0, 2)
        }
    }
}
