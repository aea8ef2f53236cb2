/*
 * Holds a banner's title, optional message and dismiss callback as one immutable value, with
 * equality, hashing and text form all built from the three fields.
 */
package app.home.viewmodel;
import kotlin.jvm.functions.Function0;

public final class BannerData {

    public final CharSequence title;

    public final CharSequence message;

    /**
     * Callback taking no arguments; it takes part in equals and hashCode like the other fields, so
     * two banners that differ only in listener object are distinct values.
     */
    public final Function0 onDismissListener;

    public BannerData(String title, CharSequence message, Function0 onDismissListener) {
        this.title = title;
        this.message = message;
        this.onDismissListener = onDismissListener;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerData)) return false;

        BannerData that = (BannerData) other;
        if (!Vb.c_2.a(this.title, that.title)) return false;
        if (!Vb.c_2.a(this.message, that.message)) return false;
        return Vb.c_2.a(this.onDismissListener, that.onDismissListener);
    }

    public int hashCode() {
        // title is hashed with no null check, so a null title throws NullPointerException here,
        // while a null message or listener counts as 0.
        int titleHash = this.title.hashCode();
        CharSequence message = this.message;
        int result = titleHash * 31 + (message == null ? 0 : message.hashCode());
        Function0 listener = this.onDismissListener;
        result = result * 31 + (listener == null ? 0 : listener.hashCode());
        return result;
    }

    public String toString() {
        return "BannerData(" +
                "title=" + this.title + ", " +
                "message=" + this.message + ", " +
                "onDismissListener=" + this.onDismissListener + ")";
    }
}
