/*
 * Holds one untyped info value as a value object whose equality, hash and text form all come from
 * that field alone, and EnvelopeJsonAdapter maps it to and from JSON.
 */
package com.beltavik.talaria.store;

import com.squareup.moshi.JsonClass;

import runtime.Intrinsics;

@JsonClass(generateAdapter = true)
public final class Envelope<T> {

    public final Object info;

    public Envelope(final Object info) {
        this.info = info;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof Envelope)) {
            return false;
        }

        Envelope<?> that = (Envelope<?>) other;

        // Two envelopes are equal exactly when their info values compare equal, whatever their
        // type arguments.
        if (!Intrinsics.areEqual(this.info, that.info)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object info = this.info;
        // Null info hashes to 0 instead of throwing.
        return info == null ? 0 : info.hashCode();
    }

    @Override
    public final String toString() {
        return "Envelope(info=" + this.info + ")";
    }
}
