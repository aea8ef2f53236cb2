// The composer steps SupportHelpers calls on app.runtime.ComposerState (a Composer): the group ends that inline
// Column/Row/Box leave in their callers, as A0.F_2.z does them.
package app.support

import androidx.compose.runtime.Composer

/** Closes one group: true closes a node (endNode), false a replaceable group. */
internal fun Composer.trackFlag(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}

/** Opens the replaceable group an inlined Layout starts after its materializer block (the key it is given). */
internal fun Composer.finishGroup(key: Int) {
    startReplaceableGroup(key)
}

/** Runs an inlined Layout's materializer block; a null changed value counts as 0. */
internal fun app.composable.ComposableBlock.render(
    updater: androidx.compose.runtime.SkippableUpdater<Any?>,
    composer: Composer,
    changed: Int?,
) {
    invoke(updater, composer, changed ?: 0)
}
