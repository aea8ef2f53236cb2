/*
 * Mutable holder that pairs a java.security.Signature with a long value.
 */
package com.linecorp.ltsm.fido2;

import androidx.annotation.Keep;

import java.security.Signature;

@Keep
public final class AssertionRequest {
    public Signature signature;
    public long _private;
}
