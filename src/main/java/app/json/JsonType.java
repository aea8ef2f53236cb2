// Renamed name: com.squareup.moshi.internal.Util, for its NO_ANNOTATIONS (also read as DEFAULT): the empty
// annotation set passed to Moshi.adapter(type, annotations).
package app.json;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class JsonType {
    public static final Set<Annotation> NO_ANNOTATIONS = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;
    public static final Set<Annotation> DEFAULT = NO_ANNOTATIONS;

    private JsonType() {
    }
}
