// Missing project class: the app and device facts the tracking service sends (TrackingServiceContext.appContext),
// read once from the application context. toMap() is the START event's payload and the metadata merged into every
// event; toParams() the app params put first into each event request.
package parcel;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class AppContext {
    public final String packageName;
    public final String appVersion;
    public final String osName;
    public final String osVersion;
    public final String model;
    public final String manufacturer;
    public final String language;
    public final String country;

    public AppContext(Context context) {
        this.packageName = context.getPackageName();
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
            // An unknown version is sent as null.
        }
        this.appVersion = version;
        this.osName = "android";
        this.osVersion = Build.VERSION.RELEASE;
        this.model = Build.MODEL;
        this.manufacturer = Build.MANUFACTURER;
        Locale locale = Locale.getDefault();
        this.language = locale.getLanguage();
        this.country = locale.getCountry();
    }

    /** The app's identity: package and version. */
    public final LinkedHashMap<String, Object> toParams() {
        LinkedHashMap<String, Object> map = new LinkedHashMap<>();
        map.put("appId", packageName);
        map.put("appVersion", appVersion);
        return map;
    }

    /** The app's identity followed by the device facts. */
    public final LinkedHashMap<String, Object> toMap() {
        LinkedHashMap<String, Object> map = toParams();
        map.put("os", osName);
        map.put("osVersion", osVersion);
        map.put("model", model);
        map.put("manufacturer", manufacturer);
        map.put("language", language);
        map.put("country", country);
        return map;
    }
}
