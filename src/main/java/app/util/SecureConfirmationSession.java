// Missing project class: process-wide state of the signed-in session that the start-up check, the push client and
// the secure-confirmation screens share: whether the data layer is open (the session check passed), whether the
// passcode was verified, the session's app features, the user's setting and the device identifiers.
package app.util;

import app.di.FeatureFlag;
import app.feature.FeatureSet;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SecureConfirmationSession {
    /** Closed while SessionManager checks the session; opened when no passcode step is needed. */
    public static volatile boolean isDataLayerOpen;
    /** Set when the passcode was entered successfully in this session. */
    public static volatile boolean isVerified;
    /** The user's location setting (read by the secure-confirmation corporation check). */
    public static volatile String userSetting;

    private static final FeatureSet featureSet = new FeatureSet();

    private SecureConfirmationSession() {
    }

    public static FeatureSet getFeatureSet() {
        return featureSet;
    }

    /** The app features on for this session, in FeatureFlag order. */
    public static Set<FeatureFlag> getEntries() {
        Set<FeatureFlag> entries = new LinkedHashSet<>();
        for (FeatureFlag flag : FeatureFlag.values()) {
            if (featureSet.features.containsKey(flag)) {
                entries.add(flag);
            }
        }
        return entries;
    }

    /** The app's device id (sent as X-LP-DeviceId); made once, on first use, and kept in the preferences. */
    public static synchronized String getDeviceId() {
        String id = AppHolder.commonPreferences.getDeviceId();
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            AppHolder.commonPreferences.setDeviceId(id);
        }
        return id;
    }

    /** The device identifier that survives sign-outs (device info for the web bridge). */
    public static String getIdentifier() {
        return AppHolder.persistentPreferences.getDeviceIdPersistent();
    }
}
