// Missing project class (FIDO glue protocol): WebAuthn PublicKeyCredentialRpEntity.
package com.linecorp.line.fido.fido2.glue.protocol;

import androidx.annotation.Keep;

import lombok.NonNull;

/** The relying party: a display name, an optional icon URL and its id (a domain). */
@Keep
public class LPublicKeyCredentialRpEntity {

    @NonNull
    public final String name;
    public final String icon;
    public final String id;

    public LPublicKeyCredentialRpEntity(@NonNull String name, String icon, String id) {
        this.name = name;
        this.icon = icon;
        this.id = id;
    }

    @NonNull
    public String getName() {
        return this.name;
    }

    public String getIcon() {
        return this.icon;
    }

    public String getId() {
        return this.id;
    }

    @Override
    public String toString() {
        return "LPublicKeyCredentialRpEntity(name=" + this.getName() + ", icon=" + this.getIcon() + ", id=" + this.getId() + ")";
    }
}
