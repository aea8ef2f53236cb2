/*
 * Singleton ObjectEncoder whose static initializer sets up an ordered field schema once, when the
 * class loads. It starts from a descriptor for "callingSource". Each later step builds a
 * FieldBuilder(7) with the next tag, from 1 to 4, and chains it onto the previous descriptor under
 * the next field name. The fourth tag is applied without a new name.
 */
package app.util;
import kotlin.enums.EnumEntries;

import androidx.activity.h_2;
import androidx.camera.core.impl.o0_2;

import app.encoders.DescriptorFactory;
import app.encoders.ObjectEncoder;
import app.encoders.ObjectEncoderContext;
import app.hashing.DecimalHash;
import app.protobuf.FieldBuilder;

public final class LogEventSchema implements ObjectEncoder {
    public static final LogEventSchema INSTANCE = new LogEventSchema();

    static {
        o0_2 callingSource = DescriptorFactory.builder("callingSource");
        // The tag is assigned before the builder goes to DecimalHash, so each field joins the
        // chain with its tag already in place.
        FieldBuilder field1 = new FieldBuilder(7);
        field1.tag = 1;
        o0_2 supportedFormats = DecimalHash.withTag(field1, callingSource, "supportedFormats");
        FieldBuilder field2 = new FieldBuilder(7);
        field2.tag = 2;
        o0_2 durationMs = DecimalHash.withTag(field2, supportedFormats, "durationMs");
        FieldBuilder field3 = new FieldBuilder(7);
        field3.tag = 3;
        o0_2 errorCode = DecimalHash.withTag(field3, durationMs, "errorCode");
        FieldBuilder field4 = new FieldBuilder(7);
        field4.tag = 4;
        DecimalHash.applyTag(field4, errorCode);
    }

    @Override
    public final void encode(Object value, Object context) {
        h_2.v(value);
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        throw null;
    }
}
