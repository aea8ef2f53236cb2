// Missing project class: the app features switched on for this session, keyed by app.di.FeatureFlag (the value is
// the feature's setting, if any). SecureConfirmationSession holds the one instance; a feature counts as on while
// its key is present.
package app.feature;

import java.util.concurrent.ConcurrentHashMap;

public final class FeatureSet {
    public final ConcurrentHashMap features = new ConcurrentHashMap();
}
