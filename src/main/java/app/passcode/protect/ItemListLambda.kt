/*
 * Maps an id to one menu row. Ids 0 to 2 and 4 to 11 call ParcelAndUiHelpers.actionItem with a
 * fixed menu item singleton. Id 3 calls actionRow, and any other id, including negative ones,
 * falls back to HelpMenuItem. invoke casts the scope to ItemScope and delegates to itemContent.
 * Every row gets the same click callback, which is cast once at construction.
 */
package app.passcode.protect

import androidx.compose.runtime.Composer
import animation.ItemScope
import app.util.facade.ParcelAndUiHelpers
import kotlin.jvm.internal.Lambda
import compose.members.*

// ── Item List Lambdas ──
// Content composables for the menu list items.

class ItemListLambda(
    private val id: Int,
    content: (MenuItem2) -> Unit
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    // The row composables take the click callback untyped; it is only ever called with a menu item.
    @Suppress("UNCHECKED_CAST")
    private val content = content as (Any?) -> Any?

    fun itemContent(itemScope: ItemScope, composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Each actionItem call passes 6 and 0 unchanged, so the rows differ only in their menu
        // item singleton.
        when (id) {
            0 -> ParcelAndUiHelpers.actionItem(NoticeMenuItem.INSTANCE, content, composer, 6, 0)
            1 -> ParcelAndUiHelpers.actionItem(TermMenuItem.INSTANCE, content, composer, 6, 0)
            2 -> ParcelAndUiHelpers.actionItem(LegalNoticeMenuItem.INSTANCE, content, composer, 6, 0)
            // This is the one row that takes no menu item, only the callback.
            3 -> ParcelAndUiHelpers.actionRow(content, composer, 0)
            4 -> ParcelAndUiHelpers.actionItem(PasscodeMenuItem.INSTANCE, content, composer, 6, 0)
            5 -> ParcelAndUiHelpers.actionItem(PaymentMethodMenuItem.INSTANCE, content, composer, 6, 0)
            6 -> ParcelAndUiHelpers.actionItem(WithdrawMenuItem.INSTANCE, content, composer, 6, 0)
            7 -> ParcelAndUiHelpers.actionItem(PaymentHistoryMenuItem.INSTANCE, content, composer, 6, 0)
            8 -> ParcelAndUiHelpers.actionItem(AddMoneyHistoryMenuItem.INSTANCE, content, composer, 6, 0)
            9 -> ParcelAndUiHelpers.actionItem(ScreenshotMenuItem.INSTANCE, content, composer, 6, 0)
            10 -> ParcelAndUiHelpers.actionItem(NotificationMenuItem.INSTANCE, content, composer, 6, 0)
            11 -> ParcelAndUiHelpers.actionItem(BrightnessMenuItem.INSTANCE, content, composer, 6, 0)
            else -> ParcelAndUiHelpers.actionItem(HelpMenuItem.INSTANCE, content, composer, 6, 0)
        }
    }

    // A scope that is not an ItemScope throws ClassCastException here.
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        itemContent(scope as ItemScope, composer, changed)
    }
}
