package app.balance;

import kotlin.jvm.functions.Function0;

/**
 * The points section of the balance screen: a balance section, the message shown when there are no points, and
 * the action button's label and click.
 */
public final class PointSection {
    public final BalanceSection section;
    public final String emptyMessage;
    public final String buttonLabel;
    public final Function0 onActionClick;

    public PointSection(BalanceSection section, String emptyMessage, String buttonLabel, Function0 onActionClick) {
        this.section = section;
        this.emptyMessage = emptyMessage;
        this.buttonLabel = buttonLabel;
        this.onActionClick = onActionClick;
    }
}
