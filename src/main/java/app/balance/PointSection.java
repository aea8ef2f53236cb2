package app.balance;

import kotlin.jvm.functions.Function0;

/**
 * The points section of the balance screen: a balance section, the message shown when there are no points, and
 * the action button's click.
 */
public final class PointSection {
    public final BalanceSection section;
    public final String emptyMessage;
    public final Function0 onActionClick;

    public PointSection(BalanceSection section, String emptyMessage, Function0 onActionClick) {
        this.section = section;
        this.emptyMessage = emptyMessage;
        this.onActionClick = onActionClick;
    }
}
