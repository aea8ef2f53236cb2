/*
 * Holds seven fixed composable bodies selected by id. Ids 0 to 4 cast the scope to ItemScope and
 * compose ParcelAndUiHelpers.progressIndicator. Ids 5 and 6 cast it to BaseItemScope, and of those
 * only 5 composes placeholderIcon. The companion creates one instance per id and exposes each one
 * twice: under a descriptive name and as an ITEM_n JvmField for Java callers.
 */
package app.passcode.protect

import androidx.compose.runtime.Composer
import animation.ItemScope
import app.ui.BaseItemScope
import app.util.facade.ParcelAndUiHelpers
import kotlin.jvm.internal.Lambda
import compose.members.*

// ── Item Content Lambdas ──
// Content composables for list items and base items.

class ItemContentLambda(private val id: Int) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    fun baseItemContent(baseItemScope: BaseItemScope, composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Id 6 also passes the skip check but composes nothing, so EMPTY_ITEM leaves the scope
        // empty.
        if (id == 5) {
            ParcelAndUiHelpers.placeholderIcon(composer, 0)
        }
    }

    // Every id from 0 to 4 reaches this body and composes the same indicator, so those five
    // instances behave alike.
    fun itemContent(itemScope: ItemScope, composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ParcelAndUiHelpers.progressIndicator(composer, 0)
    }

    // The cast follows the id, so a scope of the other type throws ClassCastException.
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (id) {
            0, 1, 2, 3, 4 -> itemContent(scope as ItemScope, composer, changed)
            else -> baseItemContent(scope as BaseItemScope, composer, changed)
        }
    }

    // Instances are created once, when the companion initializes, and callers share them.
    companion object {
        val FIRST_LOADING_ITEM = ItemContentLambda(0)
        val SECOND_LOADING_ITEM = ItemContentLambda(1)
        val THIRD_LOADING_ITEM = ItemContentLambda(2)
        val FOURTH_LOADING_ITEM = ItemContentLambda(3)
        val FIFTH_LOADING_ITEM = ItemContentLambda(4)
        val HOME_ITEM = ItemContentLambda(5)
        val EMPTY_ITEM = ItemContentLambda(6)

        // The same instances under the names SettingItems (Java) reads them by.
        @JvmField val ITEM_0 = FIRST_LOADING_ITEM
        @JvmField val ITEM_1 = SECOND_LOADING_ITEM
        @JvmField val ITEM_2 = THIRD_LOADING_ITEM
        @JvmField val ITEM_3 = FOURTH_LOADING_ITEM
        @JvmField val ITEM_4 = FIFTH_LOADING_ITEM
        @JvmField val ITEM_5 = HOME_ITEM
        @JvmField val ITEM_6 = EMPTY_ITEM
    }
}
