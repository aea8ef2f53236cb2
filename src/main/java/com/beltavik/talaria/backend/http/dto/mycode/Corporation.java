/*
 * Holds an immutable pair of optional strings, client and userSetting, for JSON transfer through
 * CorporationJsonAdapter. Equality, hashing and toString cover both fields.
 */
package com.beltavik.talaria.backend.http.dto.mycode;

import com.squareup.moshi.JsonClass;

import intrinsics.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Corporation {
    public final String client;
    public final String userSetting;

    /**
     * Neither field is checked, so either one may be null.
     */
    public Corporation(String client, String userSetting) {
        this.client = client;
        this.userSetting = userSetting;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Corporation)) {
            return false;
        }
        Corporation corporation = (Corporation) obj;
        if (!Intrinsics.areEqual(this.client, corporation.client)) {
            return false;
        }
        return Intrinsics.areEqual(this.userSetting, corporation.userSetting);
    }

    @Override
    public final int hashCode() {
        String client = this.client;
        int userSettingHash = 0;
        // Each null field counts as 0. client is multiplied by 31 before the userSetting hash is
        // added.
        int hashCode = (client == null ? 0 : client.hashCode()) * 31;
        String userSetting = this.userSetting;
        if (userSetting != null) {
            userSettingHash = userSetting.hashCode();
        }
        return hashCode + userSettingHash;
    }

    @Override
    public final String toString() {
        return "Corporation(client=" + this.client + ", userSetting=" + this.userSetting + ")";
    }
}
