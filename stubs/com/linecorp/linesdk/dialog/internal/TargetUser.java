// Stand-in for the LINE SDK's com.linecorp.linesdk.dialog.internal.TargetUser (sign-in SDK not served here).
package com.linecorp.linesdk.dialog.internal;

/** A friend or group a message could be sent to. */
public class TargetUser {
    public enum Type { FRIEND, GROUP }

    private final Type type;
    private final String id;
    private final String displayName;
    private boolean selected;

    public TargetUser(Type type, String id, String displayName) {
        this.type = type;
        this.id = id;
        this.displayName = displayName;
    }

    public Type getType() {
        return type;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        return displayName;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
