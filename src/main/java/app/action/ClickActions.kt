// R8 class group: click actions built with an id and the values they capture. Id 5 (InfoRowContent mode 0, the
// notice section's header): toggles whether the section is expanded, tells the banner's owner (onExpandedChange)
// and, when it opens, sends the banner's expand tracking content to the tracking listener.
package app.action

import androidx.compose.runtime.MutableState
import app.ui.common.TrackingListener
import pay.main.PayMainTargetingBanner

class ClickActions(
    private val id: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (id) {
            5 -> {
                val events = first as TrackingListener
                val banner = second as PayMainTargetingBanner
                val expandedState = third as MutableState<Boolean?>
                val expanded = expandedState.value != true
                expandedState.value = expanded
                banner.onExpandedChange.invoke(expanded)
                if (expanded) {
                    events.sendClickEvent(banner.expandTsContent)
                }
            }
            else -> throw IllegalStateException("ClickActions id $id: no action is known from its call sites")
        }
    }
}
