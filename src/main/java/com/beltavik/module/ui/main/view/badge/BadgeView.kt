/*
 * Shows a badge icon only for EVENT and HOT badge types and hides the view as GONE for NEW and
 * NONE. Setting badgeInfo sets visibility first, then picks a mono or colored drawable.
 */
package com.beltavik.module.ui.main.view.badge

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import badge.BadgeType

import com.beltavik.module.ui.main.api.data.aux.PayMainFeatureItem
import com.beltavik.talaria.R

class BadgeView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    var badgeInfo: PayMainFeatureItem.BadgeInfo? = null
        set(value) {
            // The field must be stored before setIcon, because setIcon reads the badge type from
            // badgeInfo.
            field = value
            // A null value leaves both visibility and the current image unchanged.
            value?.let { info ->
                val isVisible = when (info.badgeType) {
                    BadgeType.NEW -> false
                    BadgeType.EVENT -> true
                    BadgeType.HOT -> true
                    BadgeType.NONE -> false
                }
                this.visibility = when (isVisible) {
                    true -> View.VISIBLE
                    else -> View.GONE
                }
                setIcon(info.isColorBadge)
            }
        }

    /**
     * A null or false flag picks the mono drawable. For example, EVENT with isColorBadge null gets
     * the mono event icon.
     */
    private fun setIcon(colored: Boolean?) {
        val iconId = badgeInfo?.badgeType.let {
            when {
                colored != true -> {
                    when (it) {
                        BadgeType.EVENT -> R.drawable.pay_module_ui_main_icon_badge_event_mono
                        BadgeType.HOT -> R.drawable.pay_module_ui_main_icon_badge_hot_mono
                        else -> null
                    }
                }
                else -> {
                    when (it) {
                        BadgeType.EVENT -> R.drawable.pay_module_ui_main_icon_badge_event
                        BadgeType.HOT -> R.drawable.pay_module_ui_main_icon_badge_hot
                        else -> null
                    }
                }
            }
        } ?: return
        setImageResource(iconId)
    }

}
