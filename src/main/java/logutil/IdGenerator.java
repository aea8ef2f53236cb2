// NELO attribute key rules: the keys the SDK fills itself (device and log fields) are reserved, so
// a caller's attribute can't override them.
package logutil;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class IdGenerator {
    public static final Set<String> RESERVED_KEYS = new HashSet<>(Arrays.asList(
            "body", "logLevel", "logSource", "logType", "host", "projectName", "projectVersion", "txtToken",
            "sendTime", "Carrier", "CountryCode", "DeviceID", "DeviceModel", "Locale", "NeloInstallID",
            "NeloProcessID", "NeloSDK", "NetworkType", "Platform", "Rooted", "SessionID", "processName"));

    private IdGenerator() {}

    public static boolean isReserved(String key) {
        return key != null && RESERVED_KEYS.contains(key);
    }
}
