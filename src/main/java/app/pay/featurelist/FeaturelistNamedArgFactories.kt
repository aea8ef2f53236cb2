// FeatureItemClickAction copies the Java class PayMainFeatureItem as the Kotlin original did:
// item.copy(badgeInfo = BadgeInfo()). PayMainFeatureItem has the static copy(item, tsContent, badgeInfo, mask),
// where mask bit 8 keeps the item's own tsContent, and BadgeInfo has no constructor without arguments (its mask
// constructor gives badgeType NONE and isColorBadge null). These two functions, in the caller's package so that
// it needs no import, take the caller's form and call those.
@file:JvmName("FeaturelistNamedArgFactories")

package app.pay.featurelist

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem
import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem.BadgeInfo
import pay.main.badge.BadgeType

/** A copy of this item with another badge; every other field is kept. */
fun PayMainFeatureItem.copy(badgeInfo: BadgeInfo?): PayMainFeatureItem =
    PayMainFeatureItem.copy(this, null, badgeInfo, 8)

@Suppress("FunctionName")
fun BadgeInfo(badgeType: BadgeType = BadgeType.NONE, isColorBadge: Boolean? = null): BadgeInfo =
    BadgeInfo(badgeType, isColorBadge)
