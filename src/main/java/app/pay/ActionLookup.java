/*
 * Resolves a uri's action query parameter to an ActionType by scanning the enum's entries for a
 * matching tag.
 */
package app.pay;

import android.net.Uri;

import app.util.ContextProvider;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class ActionLookup {

    // Maps the "action" query parameter of the uri to its ActionType, or null.
    public static ActionType findActionType(Uri uri) {
        ActionType actionType;
        String queryParameter = ContextProvider.getQueryParameter("action", uri);
        if (queryParameter == null) {
            return null;
        }
        // Entries are checked in declaration order using exact, case-sensitive equality. So
        // "reserve" returns RESERVE, while "Reserve" or an unknown value runs the loop to its end
        // and yields null.
        Iterator<ActionType> it = ActionType.getEntries().iterator();
        while (true) {
            if (!it.hasNext()) {
                actionType = null;
                break;
            }
            actionType = it.next();
            if (Intrinsics.areEqual(actionType.getTag(), queryParameter)) {
                break;
            }
        }
        return actionType;
    }
}
