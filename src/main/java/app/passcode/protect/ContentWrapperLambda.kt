package app.passcode.protect

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.util.facade.ParcelAndUiHelpers
import kotlin.jvm.internal.Lambda
import compose.members.*

// ── Content Wrapper Lambdas ──

class ContentWrapperLambda(
    private val versionMenuItem: VersionMenuItem,
    content: (MenuItem2) -> Unit,
    private val param: Int,
    private val id: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // The version composables take the click callback untyped; it is only called with a menu item.
    @Suppress("UNCHECKED_CAST")
    private val content = content as (Any?) -> Any?
    // Recomposes the version item with the flags it was first called with
    override fun invoke(composer: Composer, changed: Int) {
        when (id) {
            // Setting bit 0 forces the restarted call to run instead of skipping; id 0 draws the
            // version button and any other id the version item.
            0 -> ParcelAndUiHelpers.versionButton(versionMenuItem, content, composer, updateChangedFlags(param or 1))
            else -> ParcelAndUiHelpers.versionItem(versionMenuItem, content, composer, updateChangedFlags(param or 1))
        }
    }
}
