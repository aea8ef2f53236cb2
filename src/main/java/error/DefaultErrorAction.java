// Missing project class (error.DefaultErrorAction): one button of a server-defined error screen as the critical
// error screen reads it: its text, the url it opens, the kind of that url (target) and the exit behavior.
package error;

import app.error.ErrorAction;
import app.error.ExitAction;
import com.beltavik.talaria.backend.http.dto.common.ResourceKind;

public final class DefaultErrorAction {
    public final String text;
    public final String url;
    public final ResourceKind target;
    public final ExitAction behavior;

    public DefaultErrorAction(String text, String url, ResourceKind target, ExitAction behavior) {
        this.text = text;
        this.url = url;
        this.target = target;
        this.behavior = behavior;
    }

    /** The same button read from the error's details; null stays null. */
    public static DefaultErrorAction of(ErrorAction action) {
        if (action == null) {
            return null;
        }
        return new DefaultErrorAction(action.getLabel(), action.getSchemeName(), action.getSchemeKind(), action.getAction());
    }
}
