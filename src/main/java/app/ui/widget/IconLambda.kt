/*
 * Composable body that draws one image picked from three drawable resources by two captured flags,
 * resolved through R3.a_2.y: the disabled state wins over selection, and only when enabled does
 * isSelected choose between the other two.
 */
package app.ui.widget

import compose.members.Composables.image as Image
import androidx.compose.runtime.Composer
import compose.members.*

class IconLambda(
    val isEnabled: Boolean,
    val isSelected: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        val localComposer: Composer = composer
        // Skips drawing when the flags report no changed inputs and the composer allows skipping,
        // so the image is emitted again only when needed.
        if ((flags and 0xb) == 2 && localComposer.skipping) {
            localComposer.skipToGroupEnd()
        } else {
            Image(
                R3.a_2.y(
                    if (!isEnabled) {
                        2131231054
                    } else if (isSelected) {
                        2131231055
                    } else {
                        2131231056
                    },
                    localComposer
                ),
                null,
                null,
                null,
                null,
                0.0f,
                null,
                localComposer,
                56,
                124
            )
        }
        return
    }
}
