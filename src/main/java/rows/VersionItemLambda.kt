// R8 lambda group: the content of a lazy-list item of the settings list; id 6 (the only one the callers use) is
// the version row, drawn from the captured version entry with the list's click callback.
package rows

import androidx.compose.runtime.Composer
import app.passcode.protect.VersionMenuItem
import app.util.facade.ParcelAndUiHelpers
import kotlin.jvm.internal.Lambda

class VersionItemLambda(
    private val id: Int,
    private val version: VersionMenuItem,
    private val onClick: (Any?) -> Any?,
) : Lambda<Unit>(3), Function3<Any?, Composer, Int, Unit> {

    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        // Skip when the composer reports nothing changed.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        ParcelAndUiHelpers.versionItem(version, onClick, composer, 0)
    }
}
