/*
 * An image view that shows a badge for a pay feature item. setBadgeInfo stores the info, shows or
 * hides the view by badge type, and then picks the drawable through setIcon. setIcon reads the
 * stored field again, so the field must be set before it runs.
 */
package com.linecorp.line.pay.ui.main.view.badge;

import intrinsics.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.event.switchmap.EventTypeSwitchMap;

import com.linecorp.line.pay.ui.main.api.data.aux.PayMainFeatureItem;

import pay.main.badge.BadgeType;

import errors.IllegalStateSignal;

public final class BadgeView extends AppCompatImageView {

    public PayMainFeatureItem.BadgeInfo badgeInfo;

    public BadgeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * A true color flag picks from one pair of drawables, and false or null picks from the other.
     * The switch map yields 1 or 2 for the badge types it knows, and -1 stands for missing info.
     * Any index other than 1 or 2 leaves the current image unchanged.
     */
    private final void setIcon(Boolean bool) {
        Integer valueOf;
        if (Intrinsics.areEqual(bool, Boolean.TRUE)) {
            PayMainFeatureItem.BadgeInfo info = this.badgeInfo;
            BadgeType valueOf2 = info != null ? info.badgeType : null;
            int i = valueOf2 == null ? -1 : EventTypeSwitchMap.$SwitchMap$p7$a_2[valueOf2.ordinal()];
            if (i == 1) {
                valueOf = Integer.valueOf(2131231035);
            } else if (i != 2) {
                valueOf = null;
            } else {
                valueOf = Integer.valueOf(2131231037);
            }
        } else {
            PayMainFeatureItem.BadgeInfo info2 = this.badgeInfo;
            BadgeType valueOf3 = info2 != null ? info2.badgeType : null;
            int i2 = valueOf3 == null ? -1 : EventTypeSwitchMap.$SwitchMap$p7$a_2[valueOf3.ordinal()];
            if (i2 == 1) {
                valueOf = Integer.valueOf(2131231036);
            } else if (i2 != 2) {
                valueOf = null;
            } else {
                valueOf = Integer.valueOf(2131231038);
            }
        }
        if (valueOf != null) {
            setImageResource(valueOf.intValue());
        }
    }

    public final PayMainFeatureItem.BadgeInfo getBadgeInfo() {
        return this.badgeInfo;
    }

    public final void setBadgeInfo(PayMainFeatureItem.BadgeInfo badgeInfo) {
        this.badgeInfo = badgeInfo;
        // A null info is stored but leaves the visibility and image as they were.
        if (badgeInfo != null) {
            int visibility = 0;
            // EVENT and HOT stay visible (0), NEW and NONE are set to GONE (8), and any other
            // value throws.
            switch (badgeInfo.badgeType) {
                case EVENT:
                case HOT:
                    break;
                case NEW:
                case NONE:
                    visibility = 8;
                    break;
                default:
                    throw new IllegalStateSignal(12, 0);
            }
            setVisibility(visibility);
            setIcon(badgeInfo.isColorBadge);
        }
    }
}
