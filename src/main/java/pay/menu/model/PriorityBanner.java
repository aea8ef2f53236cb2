/*
 * Banner pairing a Priority with text and an action, compared and hashed on all three fields.
 */
package pay.menu.model;

import app.support.SupportHelpers;
import Vb.c_2;

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;

public final class PriorityBanner {
    public final ActionMethod actionMethod;
    public final Priority priority;
    public final String text;

    /**
     * Priority and text are passed to c_2.g and actionMethod is not, yet hashCode calls it, so
     * hashing needs a non-null action.
     */
    public PriorityBanner(Priority priority, String text, ActionMethod actionMethod) {
        c_2.g(priority, "priority");
        c_2.g(text, "text");
        this.priority = priority;
        this.text = text;
        this.actionMethod = actionMethod;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PriorityBanner)) {
            return false;
        }
        PriorityBanner priorityBanner = (PriorityBanner) obj;
        if (this.priority != priorityBanner.priority) {
            return false;
        }
        if (!c_2.a(this.text, priorityBanner.text)) {
            return false;
        }
        return c_2.a(this.actionMethod, priorityBanner.actionMethod);
    }

    public int hashCode() {
        // The enum's identity-based hash times 31 seeds the text step and the action's hash is
        // added last, so the value changes from run to run.
        return this.actionMethod.hashCode() + SupportHelpers.hashString(this.text, this.priority.hashCode() * 31, 31);
    }

    public String toString() {
        return "Banner(priority=" + this.priority + ", text=" + this.text + ", actionMethod=" + this.actionMethod + ")";
    }
}
