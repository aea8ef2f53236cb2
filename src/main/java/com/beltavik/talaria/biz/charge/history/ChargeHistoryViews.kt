// Names the charge history screen (ChargeHistoryFragment) reads under its own words: the description popup's two
// arrows (TooltipPopup binds its layout through the shared BannerBinding: the arrow views sit in extra and
// contentView), and the filter's date texts of the selected range (formatted as ChargeHistoryBinder does).
package com.beltavik.talaria.biz.charge.history

import android.view.View
import app.history.DateFormats
import app.history.HistoryInterval
import app.ui.binding2.BannerBinding

/** The arrow shown when the popup sits below its anchor (pointing up at it). */
val BannerBinding.arrowTop: View
    get() = contentView

/** The arrow shown when the popup sits above its anchor (pointing down at it). */
val BannerBinding.arrowBottom: View
    get() = extra

/** The range's start date as the filter shows it. */
val HistoryInterval.first: String
    get() = DateFormats.formatDate(start)

/** The range's end date as the filter shows it. */
val HistoryInterval.second: String
    get() = DateFormats.formatDate(end)
