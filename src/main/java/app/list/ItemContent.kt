// R8 class group of lazy list item contents (built as (captured, id)); only id 2 is built, by app.lambda.SwitchLambda
// kind 19: the item at an index of the discount filter row's filters (captured list), drawn as a DiscountTile with
// its label, selection and tap action.
package app.list

import androidx.compose.runtime.Composer
import app.download.ui.DiscountComponents
import filters.DiscountFilter

class ItemContent(private val captured: Any?, private val id: Int) : Function4<Any?, Any?, Composer, Int, Unit> {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) {
        when (id) {
            2 -> {
                val filter = (captured as List<*>)[(index as Number).toInt()] as DiscountFilter
                // Defaults bit 8: the tile's modifier is left at its default.
                DiscountComponents.DiscountTile(0, 8, composer, null, filter.label, filter.onClick, filter.selected)
            }
            else -> throw IllegalStateException("ItemContent: no item content for id $id")
        }
    }
}
