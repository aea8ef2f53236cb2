/*
 * Value types for a response that holds a possibly null hashKey and a possibly null map from
 * string keys to LiffData entries. Each entry pairs an entry URI with a list of whitelist strings.
 * Equality, hashing and string forms are field-based at both levels, so two responses are equal
 * when their keys match and their maps hold equal entries under the same keys.
 */
package com.beltavik.talaria.backend.http.dto.common;

import com.squareup.moshi.JsonClass;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class LiffMetaRes {
    public final Map<String, LiffData> data;
    public final String hashKey;

    public final String getHashKey() {
        return hashKey;
    }

    public final Map<String, LiffData> getData() {
        return data;
    }

    public LiffMetaRes(String hashKey, Map<String, LiffData> data) {
        this.hashKey = hashKey;
        this.data = data;
    }

    /**
     * Unlike the outer class, LiffData requires both fields: its constructor rejects null for
     * either. That is why hashCode here calls them without null checks.
     */
    @JsonClass(generateAdapter = true)
    public static final class LiffData {
        public final String entryUri;
        public final List<String> whitelist;

        public LiffData(String entryUri, List<String> whitelist) {
            Intrinsics.checkNotNullParameter(entryUri, "entryUri");
            Intrinsics.checkNotNullParameter(whitelist, "whitelist");
            this.entryUri = entryUri;
            this.whitelist = whitelist;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LiffData)) {
                return false;
            }
            LiffData liffData = (LiffData) other;
            return Intrinsics.areEqual(this.entryUri, liffData.entryUri) && Intrinsics.areEqual(this.whitelist, liffData.whitelist);
        }

        @Override
        public final int hashCode() {
            // Combines the two field hashes as entryUri*31 + whitelist. Because a List's hash
            // depends on its elements, two entries with equal URIs and equal whitelist contents
            // hash the same.
            return (this.entryUri.hashCode() * 31) + this.whitelist.hashCode();
        }

        @Override
        public final String toString() {
            return "LiffData(entryUri=" + this.entryUri + ", whitelist=" + this.whitelist + ")";
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiffMetaRes)) {
            return false;
        }
        LiffMetaRes liffMetaRes = (LiffMetaRes) other;
        return Intrinsics.areEqual(this.hashKey, liffMetaRes.hashKey) && Intrinsics.areEqual(this.data, liffMetaRes.data);
    }

    @Override
    public final int hashCode() {
        String str = this.hashKey;
        // Null fields count as 0, so a response with both fields null hashes to 0*31 + 0 = 0.
        return ((str == null ? 0 : str.hashCode()) * 31) + (this.data != null ? this.data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LiffMetaRes(hashKey=" + this.hashKey + ", data=" + this.data + ")";
    }
}
