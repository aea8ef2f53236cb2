// Renamed name: com.squareup.moshi.internal.Util's NO_ANNOTATIONS (the empty annotation set the web processors
// build their adapters with); delegates to it.
package jsonsupport;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class JsonSupport {
    private JsonSupport() {
    }

    public static final Set<Annotation> DEFAULT_ANNOTATIONS = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;
}
