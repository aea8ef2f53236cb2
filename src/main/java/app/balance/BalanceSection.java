package app.balance;

import com.linecorp.line.pay.shared.data.Currency;
import com.linecorp.line.pay.shared.data.Symbol;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * One section of the balance screen (UiHelpers.BalanceScreen and its parts): a title, the amount as a flow of
 * formatted text (null while unknown), the money symbol/currency (plain text when there is no symbol), a caption
 * and an optional link under it.
 */
public final class BalanceSection {
    public final String title;
    public final Flow amount;
    public final Currency currency;
    public final Symbol symbol;
    public final String caption;
    public final String linkText;
    public final Function0 onLinkClick;

    public BalanceSection(String title, Flow amount, Currency currency, Symbol symbol, String caption, String linkText,
            Function0 onLinkClick) {
        this.title = title;
        this.amount = amount;
        this.currency = currency;
        this.symbol = symbol;
        this.caption = caption;
        this.linkText = linkText;
        this.onLinkClick = onLinkClick;
    }
}
