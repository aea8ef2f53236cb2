/*
 * Commands a page can put in `lp_command` to close the web view.
 */
package app.flow;
import kotlin.enums.EnumEntries;

import app.util.i4_2;

public enum WebViewCloseAction {
    CLOSE,
    CLOSE_AND_RETRY;

    private static final /* synthetic */ EnumEntries $ENTRIES = i4_2.i(values());
}
