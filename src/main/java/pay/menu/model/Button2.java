/*
 * Button with an action, an image URL and a title, compared on all three fields; PopupData holds
 * lists of it and MenuData maps Long keys to it.
 */
package pay.menu.model;

import app.support.SupportHelpers;
import Vb.c_2;

import com.linecorp.line.pay.ui.main.api.dto.ActionMethod;

public final class Button2 {
    public final ActionMethod actionMethod;
    public final String imageUrl;
    public final String title;

    /**
     * Only imageUrl and title are passed to c_2.g, yet hashCode calls actionMethod.hashCode(), so
     * hashing a Button2 needs a non-null action.
     */
    public Button2(ActionMethod actionMethod, String imageUrl, String title) {
        c_2.g(imageUrl, "imageUrl");
        c_2.g(title, "title");
        this.actionMethod = actionMethod;
        this.imageUrl = imageUrl;
        this.title = title;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Button2)) {
            return false;
        }
        Button2 button2 = (Button2) obj;
        if (!c_2.a(this.actionMethod, button2.actionMethod)) {
            return false;
        }
        if (!c_2.a(this.imageUrl, button2.imageUrl)) {
            return false;
        }
        return c_2.a(this.title, button2.title);
    }

    public int hashCode() {
        // actionMethod's hash times 31 seeds the imageUrl step, and title's hash is added last.
        return this.title.hashCode() + SupportHelpers.hashString(this.imageUrl, this.actionMethod.hashCode() * 31, 31);
    }

    public String toString() {
        // The printed label is "Button(", not the class name, which matters when searching logs.
        StringBuilder sb = new StringBuilder("Button(actionMethod=");
        sb.append(this.actionMethod);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", title=");
        return androidx.activity.h_2.o(sb, this.title, ")");
    }
}
