/*
 * Immutable pair of popup title and popup message, with value-based equals and hashCode and a
 * readable toString.
 */
package charge.famiport;

import androidx.activity.h_2;

import intrinsics.Intrinsics;

public final class TradingHoursAlertData {
    public final String popupMessage;
    public final String popupTitle;

    public TradingHoursAlertData(String str, String str2) {
        this.popupTitle = str;
        this.popupMessage = str2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TradingHoursAlertData)) {
            return false;
        }
        TradingHoursAlertData tradingHoursAlertData = (TradingHoursAlertData) other;
        // Intrinsics.areEqual accepts nulls, so two null titles count as equal.
        if (!Intrinsics.areEqual(this.popupTitle, tradingHoursAlertData.popupTitle)) {
            return false;
        }
        return Intrinsics.areEqual(this.popupMessage, tradingHoursAlertData.popupMessage);
    }

    @Override
    public final int hashCode() {
        // The title is weighted by 31, so swapping title and message usually changes the hash.
        // Both fields are dereferenced, so a null field throws NullPointerException here.
        return this.popupMessage.hashCode() + (this.popupTitle.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TradingHoursAlertData(popupTitle=");
        sb.append(this.popupTitle);
        sb.append(", popupMessage=");
        return h_2.o(sb, this.popupMessage, ")");
    }
}
