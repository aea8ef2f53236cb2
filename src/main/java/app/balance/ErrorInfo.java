package app.balance;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * The balance screen's error state: message is a flow of the error text (null when there is no error); the retry
 * button shows buttonLabel and calls onButtonClick.
 */
public final class ErrorInfo {
    public final Flow message;
    public final String buttonLabel;
    public final Function0 onButtonClick;

    public ErrorInfo(Flow message, String buttonLabel, Function0 onButtonClick) {
        this.message = message;
        this.buttonLabel = buttonLabel;
        this.onButtonClick = onButtonClick;
    }
}
