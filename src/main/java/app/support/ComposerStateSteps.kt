// The composer steps SupportHelpers calls on app.runtime.ComposerState (a Composer): the group ends that inline
// Column/Row/Box leave in their callers, as A0.F_2.z does them.
package app.support

import androidx.compose.runtime.Composer

/** Closes one group: true closes a node (endNode), false a replaceable group. */
internal fun Composer.trackFlag(isNode: Boolean) {
    if (isNode) endNode() else endReplaceableGroup()
}
