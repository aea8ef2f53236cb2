// Missing project class (FIDO glue protocol): WebAuthn PublicKeyCredentialUserEntity.
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

import lombok.NonNull;

/** The user account: a name, an optional icon URL, the user handle (id) and a display name. */
@Keep
public class LPublicKeyCredentialUserEntity {

    @NonNull
    public final String name;
    public final String icon;
    @NonNull
    public final byte[] id;
    @NonNull
    public final String displayName;

    public LPublicKeyCredentialUserEntity(@NonNull String name, String icon, @NonNull byte[] id, @NonNull String displayName) {
        this.name = name;
        this.icon = icon;
        this.id = id;
        this.displayName = displayName;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    public String getIcon() {
        return this.icon;
    }

    @NonNull
    public byte[] getId() {
        return this.id;
    }

    @NonNull
    public String getDisplayName() {
        return this.displayName;
    }

    @Override
    public String toString() {
        return "LPublicKeyCredentialUserEntity(name=" + this.getName() + ", icon=" + this.getIcon()
                + ", id=" + java.util.Arrays.toString(this.getId()) + ", displayName=" + this.getDisplayName() + ")";
    }
}
