// Missing project class: one button of a server-defined error screen (GENERAL_CUSTOM_ERROR's "help", "action" and
// "close" entries): its label, the scheme it opens and the exit action it takes. The statics are ExitAction's, under
// the name the switch maps of the decompiled files use.
package app.error;

import com.beltavik.talaria.backend.http.dto.common.ResourceKind;

import java.util.Objects;

public final class ErrorAction {
    public static final ExitAction CLOSE = ExitAction.CLOSE;
    public static final ExitAction SHUTDOWN = ExitAction.SHUTDOWN;
    public static final ExitAction LOGOUT = ExitAction.LOGOUT;

    public final String label;
    public final ResourceKind schemeKind;
    public final String schemeName;
    public final ExitAction action;

    public ErrorAction(String label, ResourceKind schemeKind, String schemeName, ExitAction action) {
        this.label = label;
        this.schemeKind = schemeKind;
        this.schemeName = schemeName;
        this.action = action;
    }

    public static ExitAction[] values() {
        return ExitAction.values();
    }

    public String getLabel() {
        return label;
    }

    /** The label under the name Kotlin callers read (text). */
    public String getText() {
        return label;
    }

    public ResourceKind getSchemeKind() {
        return schemeKind;
    }

    public String getSchemeName() {
        return schemeName;
    }

    public ExitAction getAction() {
        return action;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorAction)) {
            return false;
        }
        ErrorAction other = (ErrorAction) obj;
        return Objects.equals(label, other.label) && schemeKind == other.schemeKind
                && Objects.equals(schemeName, other.schemeName) && action == other.action;
    }

    @Override
    public int hashCode() {
        return Objects.hash(label, schemeKind, schemeName, action);
    }

    @Override
    public String toString() {
        return "ErrorAction(label=" + label + ", schemeKind=" + schemeKind + ", schemeName=" + schemeName + ", action="
                + action + ")";
    }
}
