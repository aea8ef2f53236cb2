// The names PayMainFragment.setupMainSections reads on the menu data (pay.menu.model): the notices are the
// menu data's tooltips (id -> Tooltip), a notice's text its title, and a notice's or banner's period its interval.
package app.balance.detail

import java.time.OffsetDateTime
import pay.menu.model.IntervalBanner
import pay.menu.model.MenuData
import pay.menu.model.Tooltip

val MenuData.notices: Map<Long, Tooltip>
    get() = tooltips

val Tooltip.text: String?
    get() = title

val Tooltip.period: ClosedRange<OffsetDateTime>
    get() = interval

val IntervalBanner.period: ClosedRange<OffsetDateTime>
    get() = interval

/** A message line's priority (TooltipsMenu), as TooltipLevel. */
val pay.menu.model.PriorityBanner.level: app.menu.model.TooltipLevel
    get() = when (priority) {
        pay.menu.model.Priority.HIGH -> app.menu.model.TooltipLevel.HIGH
        pay.menu.model.Priority.MIDDLE -> app.menu.model.TooltipLevel.MIDDLE
        else -> app.menu.model.TooltipLevel.LOW
    }

// The my-color result as the my-color section shows it: the level's name, its icon and the reward message.
val com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes.title: String?
    get() = levelName

val com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes.imageUrl: String?
    get() = levelIconUrl

val com.beltavik.talaria.backend.http.dto.common.MainGetMyColorRes.description: String?
    get() = rewardMessage

/** The More tab's binding (CardBinding kind 6) holds the top slide banner's binding as its container. */
val app.ui.binding2.CardBinding.topBannerContainer: app.ui.binding2.DetailBinding
    get() = container as app.ui.binding2.DetailBinding

/** The top slide banner's message text (DetailBinding.bind: secondText), which may hold links. */
val app.ui.binding2.DetailBinding.linkText: android.widget.TextView
    get() = secondView as android.widget.TextView
