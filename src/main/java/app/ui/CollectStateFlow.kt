/*
 * Runs gesture detection on the flow with an action that clears the focus controller (kind 0).
 */
package app.ui

import app.pointer.PointerFlow
import app.scanner.PointerGestures
import focus.FocusController

suspend fun collectStateFlow(flow: PointerFlow, state: FocusController) {
  val action = StateResetAction(state, 0)
  PointerGestures.detect(flow, action)
}
