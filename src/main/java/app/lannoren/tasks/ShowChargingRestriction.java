/*
 * An event that carries the title and message for a charging-restriction popup; it is compared,
 * hashed and printed using both fields.
 */
package app.lannoren.tasks;

import checks.Checks;

public final class ShowChargingRestriction implements LannoRenEvent {
    public final String popupMessage;
    public final String popupTitle;

    /**
     * Neither argument is checked, so either text may be null; equals, hashCode and toString all
     * accept null.
     */
    public ShowChargingRestriction(String popupTitle, String popupMessage) {
        super();
        this.popupTitle = popupTitle;
        this.popupMessage = popupMessage;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ShowChargingRestriction)) {
            return false;
        }

        if(!Checks.areEqual(this.popupTitle, ((ShowChargingRestriction)other).popupTitle)) {
            return false;
        }

        if(!Checks.areEqual(this.popupMessage, ((ShowChargingRestriction)other).popupMessage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int messageHash = 0;
        String title = this.popupTitle;
        // The hash is 31 times the title hash plus the message hash, with a null counting as 0; a
        // null title and the message "a" give 0 + 97 = 97.
        int titlePart = (title == null ? 0 : title.hashCode()) * 0x1F;
        String message = this.popupMessage;
        if(message != null) {
            messageHash = message.hashCode();
        }
        return titlePart + messageHash;
    }

    @Override
    public final String toString() {
        return androidx.activity.h_2.o(new StringBuilder("ShowChargingRestriction(popupTitle=").append(this.popupTitle)
                .append(", popupMessage="), this.popupMessage, ")");
    }
}
