/*
 * Clears the target's focus when invoked, casting the event to the type its kind expects.
 */
package app.ui

import focus.FocusController
import focus.FocusControllerImpl
import geometry.PointerOffset
import input.ActionScope

internal class StateResetAction(
  private val target: FocusController,
  private val kind: Int
) : (Any?) -> Unit {
  /**
   * Kinds 0 and 1 differ only in the event cast. Any other kind calls clearFocus(true, true). A
   * mismatched event throws ClassCastException.
   */
  override fun invoke(event: Any?) {
    when (this.kind) {
      0 -> {
        event as PointerOffset
        FocusController.clear(this.target)
      }
      1 -> {
        event as ActionScope
        FocusController.clear(this.target)
      }
      else -> {
        event as ActionScope
        (this.target as FocusControllerImpl).clearFocus(true, true)
      }
    }
  }
}
