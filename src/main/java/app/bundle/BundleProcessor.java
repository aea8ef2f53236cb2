package app.bundle;

import android.os.Bundle;

/**
 * Implementations pair a name with an operation that turns a Bundle into any result.
 */
public interface BundleProcessor {
    String getName();

    Object process(Bundle bundle);
}
