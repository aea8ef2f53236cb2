/*
 * Mutable holder for a set of features that keeps insertion order.
 */
package app.auth;

import java.util.LinkedHashSet;

public final class FeatureSet
{
    public final LinkedHashSet features = new LinkedHashSet();

    public FeatureSet() {
    }
}
