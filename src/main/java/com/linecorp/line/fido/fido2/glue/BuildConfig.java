package com.linecorp.line.fido.fido2.glue;

public final class BuildConfig {
}
