// Renamed name placed by R8 in this package (not a camera class): com.google.firebase.encoders
// FieldDescriptor.Builder, which the ML Kit log encoders chain. Delegates to it.
package androidx.camera.core.impl;

import com.google.firebase.encoders.FieldDescriptor;

import java.lang.annotation.Annotation;

public final class o0_2 {
    private final FieldDescriptor.Builder builder;

    public o0_2(FieldDescriptor.Builder builder) {
        this.builder = builder;
    }

    /** withProperty(property) */
    public <T extends Annotation> o0_2 withProperty(T property) {
        builder.withProperty(property);
        return this;
    }

    /** build() */
    public FieldDescriptor build() {
        return builder.build();
    }
}
