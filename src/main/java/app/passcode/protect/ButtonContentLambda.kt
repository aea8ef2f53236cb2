/*
 * A Compose lambda with two bodies chosen by id. Any id other than 0 passes SurfaceComponents.a a
 * composable lambda that wraps a new id-0 instance with the same callback and version item. Id 0
 * hands ComposableFunctions.lazyList fixed padding and a LambdaHandler built from those two
 * values. That handler is remembered, so it is rebuilt only when the callback or the version item
 * changes. invoke only forwards to renderButton.
 */
package app.passcode.protect

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import app.event.LambdaHandler
import app.glue.ComposableLambdas
import app.tracking.ComposableFunctions
import app.compose.ui.V_2 as SurfaceComponents
import kotlin.jvm.internal.Lambda
import compose.members.*

// ── Button Content Lambdas ──

class ButtonContentLambda(
    private val content: (MenuItem2) -> Unit,
    private val versionMenuItem: VersionMenuItem,
    private val id: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun renderButton(composer: Composer, changed: Int) {
        when (id) {
            0 -> {
                // Skip when the composer reports nothing changed
                if ((changed and 0xb) == 2 && composer.skipping) {
                    // skipToGroupEnd lets the composer move past this group and keep what it
                    // already recorded; returning without it would leave the group open.
                    composer.skipToGroupEnd()
                    return
                }
                val contentPadding = PaddingValues(top = 11.dp, bottom = 22.dp)
                // Remembers the list content until the callback or the item changes
                composer.startReplaceableGroup(2032526853)
                // changedInstance compares the callback by reference and changed compares the
                // version item by equality; the non-short-circuit or runs both calls, so each one
                // stores its current value.
                val invalid = composer.changedInstance(content) or composer.changed(versionMenuItem)
                var listContent = composer.rememberedValue()
                // Composer.Empty marks a slot that was never written, so the first composition
                // always builds the handler even when invalid is false.
                if (invalid || listContent == Composer.Empty) {
                    listContent = LambdaHandler(
                        22,
                        content,
                        versionMenuItem
                    )
                    composer.updateRememberedValue(listContent)
                }
                // This must pair with startReplaceableGroup above, and no early return sits
                // between the two calls.
                composer.endReplaceableGroup()
                // The cast is needed because rememberedValue returns an untyped slot value; a new
                // handler stored above reaches the list here as its content.
                ComposableFunctions.lazyList(
                    null,
                    null,
                    contentPadding,
                    false,
                    null,
                    null,
                    null,
                    false,
                    listContent as Function1<*, *>,
                    composer,
                    384,
                    251
                )
            }
            else -> {
                // Skip when the composer reports nothing changed
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The id-0 body runs wherever this call invokes the lambda it is given, keyed
                // 508629613, and that body receives the same callback and version item.
                SurfaceComponents.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ComposableLambdas.composableLambda(
                        composer,
                        508629613,
                        ButtonContentLambda(
                            content,
                            versionMenuItem,
                            0
                        )
                    ),
                    composer,
                    12582912,
                    127
                )
            }
        }
    }

    // Compose calls the lambda through this Function2 entry point.
    override fun invoke(composer: Composer, changed: Int) {
        renderButton(composer, changed)
    }
}
