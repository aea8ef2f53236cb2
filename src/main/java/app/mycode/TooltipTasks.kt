// Names MyCodeObserver uses for the floating button's tooltip tasks: the first (wide, 248dp) tooltip's task is
// PopupDropdownTask, the second (narrow) one's NarrowPopupDropdownTask (mode 0 dismisses, 1 shows); a
// tooltip's view is its holder's anchor view.
package app.mycode

import android.view.View

typealias FirstTooltipRunnable = PopupDropdownTask

typealias SecondTooltipRunnable = NarrowPopupDropdownTask

val PopupHolder.view: View
    get() = anchorView
