/*
 * Holds a user record of four strings and provides value-based equality, hashing and a readable
 * form; UserJsonAdapter creates instances from JSON and writes them back.
 */
package com.beltavik.talaria.backend.http.dto.fido;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.h_2;

@JsonClass(generateAdapter = true)
public final class User {
    /**
     * When built by UserJsonAdapter this is never null, because a missing or null id makes
     * fromJson throw; hashCode dereferences it directly.
     */
    public final String id;
    public final String name;
    public final String icon;
    public final String displayName;

    public User(String id, String name, String icon, String displayName) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.displayName = displayName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User user = (User) obj;
        String otherId = user.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, user.name)) {
            return false;
        }
        String otherIcon = user.icon;
        if (!Intrinsics.areEqual(this.icon, otherIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, user.displayName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in order with a multiplier of 31, and each null field contributes 0;
        // for example, id "a" (hash 97) with the other three fields null gives 97*31*31*31 =
        // 2889727.
        int hashCode = this.id.hashCode();
        int i = hashCode * 31;
        String name = this.name;
        int nameHash = (i + (name == null ? 0 : name.hashCode())) * 31;
        String icon = this.icon;
        int iconHash = (nameHash + (icon == null ? 0 : icon.hashCode())) * 31;
        String displayName = this.displayName;
        return iconHash + (displayName != null ? displayName.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("User(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", icon=");
        builder.append(this.icon);
        builder.append(", displayName=");
        return h_2.o(builder, this.displayName, ")");
    }
}
