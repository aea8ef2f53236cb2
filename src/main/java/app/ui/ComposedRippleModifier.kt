/*
 * Returns what a_2.i gives for the receiver, a remembered InteractionHolder and a remembered click
 * lambda.
 */
package app.ui

import androidx.compose.foundation.a_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import app.pages.collect.InteractionHolder
import ui.ContentIcon
import compose.members.*

@Composable
public fun composeModifier(receiver: ContentIcon, onClick: () -> Unit): ContentIcon {
  // Kept across recompositions.
  val interactionHolder = remember {
    InteractionHolder()
  }
  // Recreated only when onClick changes.
  val clickAction = remember(onClick) {
    { onClick() }
  }
  val ripple = a_2.i(receiver, interactionHolder, null, false, null, clickAction, 28)
  return ripple
}
