/*
 * Immutable value for one prioritized text notice: a Priority, its text, whether it can be
 * clicked, a no-argument click callback and an optional tracking content. Instances are compared,
 * hashed and printed by all five fields, so two notices with the same text but different callback
 * objects are unequal. PayMainTargetingBanner keeps a list of these.
 */
package pay.main;

import app.support.SupportHelpers;

import com.linecorp.line.pay.trackingservice.PayTrackingServiceContent;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {

    public final Priority priority;
    public final String text;
    public final boolean clickable;
    public final Function0 onClick;
    public final PayTrackingServiceContent tsContent;

    /**
     * priority and text are rejected when null by the Intrinsics checks, onClick is stored as
     * given, and tsContent is left null by this constructor.
     */
    public Notice(Priority priority, String text, boolean clickable, Function0 onClick) {
        Intrinsics.checkNotNullParameter(priority, "priority");
        Intrinsics.checkNotNullParameter(text, "text");
        this.priority = priority;
        this.text = text;
        this.clickable = clickable;
        this.onClick = onClick;
        this.tsContent = null;
    }

    /**
     * Compares the same five fields that hashCode mixes. text, onClick and tsContent go through
     * Intrinsics.areEqual, which treats two nulls as equal, while priority uses identity because
     * enum constants are singletons.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Notice)) {
            return false;
        }
        Notice payMainNoticeAlert = (Notice) obj;
        if (this.priority != payMainNoticeAlert.priority) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, payMainNoticeAlert.text)) {
            return false;
        }
        if (this.clickable != payMainNoticeAlert.clickable) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, payMainNoticeAlert.onClick)) {
            return false;
        }
        return Intrinsics.areEqual(this.tsContent, payMainNoticeAlert.tsContent);
    }

    /**
     * Folds the fields in equals order with 31 as the multiplier: priority first, then text and
     * clickable through SupportHelpers, then onClick. A null tsContent adds 0 at the end, so equal
     * notices always get equal hashes.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.priority.hashCode() * 31;
        int withText = SupportHelpers.mixString(this.text, hashCode, 31);
        int withClickable = SupportHelpers.mixBoolean(this.clickable, withText, 31);
        int withOnClick = (this.onClick.hashCode() + withClickable) * 31;
        PayTrackingServiceContent tsContent = this.tsContent;
        return withOnClick + (tsContent == null ? 0 : tsContent.hashCode());
    }

    /**
     * Yields text of the form Notice(priority=..., text=..., clickable=..., onClick=...,
     * tsContent=...), and StringBuilder prints null fields as null.
     */
    @Override
    public final String toString() {
        Priority priority = this.priority;
        String text = this.text;
        boolean clickable = this.clickable;
        Function0 onClick = this.onClick;
        PayTrackingServiceContent tsContent = this.tsContent;
        StringBuilder sb = new StringBuilder("Notice(priority=");
        sb.append(priority);
        sb.append(", text=");
        sb.append(text);
        sb.append(", clickable=");
        sb.append(clickable);
        sb.append(", onClick=");
        sb.append(onClick);
        sb.append(", tsContent=");
        sb.append(tsContent);
        sb.append(")");
        return sb.toString();
    }
}
