// R8 class group N.N_2: the restart lambdas that composables store in their RecomposeScope
// (scope.updateScope(N_2(changed, id, captured))). Each re-runs its composable with the captured argument and
// the caller's changed flags marked as forced; the id picks which composable.
// Ids 12 (app.util.AppUtilsKt.NoticeCard(caution)) and 20 (app.util.actionRow(onClick), ParcelAndUiHelpers.kt)
// join this `when` once those files are in the build.
package N

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.platform.AbstractComposeView
import compose.members.Composables

class N_2(private val changed: Int, private val id: Int, private val captured: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        val flags = updateChangedFlags(changed or 1)
        when (id) {
            // MoneyText, MoneyTextField and MyCodePointGuideView recompose their own content
            7, 8, 11 -> Composables.content(captured as AbstractComposeView, composer, flags)
            else -> throw IllegalArgumentException("no restart lambda with id $id")
        }
    }
}
