/*
 * Turns an AnalyticsEvent into UTF-8 JSON bytes. buildParams returns the event's own data map when
 * it has one. Otherwise it assembles a flat map of short keys from app, device, identifier,
 * network-operator, session and event data, then takes the next session sequence number and saves
 * it in SharedPreferences. serialize encodes the map with the shared static encoder. If encoding
 * fails after a sequence number was taken, serialize decrements it and saves it again. putValue
 * and putMap decide which keys appear.
 */
package uts;

import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;

import app.analytics2.AnalyticsEvent;
import app.util.Logger2;
import app.util.NetworkTypeDetector;
import app.uts.IdentifierStore;
import app.uts.UtsAdvertisingInfo;
import app.window.UserType;
import device.DeviceInfo;
import params.EventParams;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public abstract class EventSerializer {
    public static final Charset UTF8 = Charset.forName("utf-8");
    /** The same charset, under the name ImpressionManager reads. */
    public static final Charset charset = UTF8;
    public static final S5.n_2 gson;

    static {
        // Builds the shared encoder: the excluder's a field is reset to 0 and then OR-ed with 8,
        // 128 and 64, giving 200.
        U5.g_2 defaultExcluder = U5.g_2.s;
        S5.v_2 serializationPolicy = S5.v_2.DEFAULT;
        S5.h_2 namingPolicy = S5.h_2.IDENTITY;
        HashMap instanceCreators = new HashMap();
        ArrayList factories = new ArrayList();
        ArrayList hierarchyFactories = new ArrayList();
        int[] iArr = {8, 128, 64};
        U5.g_2 excluder = defaultExcluder.clone();
        excluder.a = 0;
        for (int i = 0; i < 3; i++) {
            excluder.a = iArr[i] | excluder.a;
        }
        // Both factory lists are empty here, so the reversed, concatenated list passed last is
        // empty too.
        ArrayList arrayList = new ArrayList(hierarchyFactories.size() + factories.size() + 3);
        arrayList.addAll(factories);
        Collections.reverse(arrayList);
        ArrayList arrayList2 = new ArrayList(hierarchyFactories);
        Collections.reverse(arrayList2);
        arrayList.addAll(arrayList2);
        gson = new S5.n_2(excluder, namingPolicy, instanceCreators, true, true, serializationPolicy, factories, hierarchyFactories, arrayList);
    }

    /** The same shared gson under its real member names (AnalyticsEvent's JSON). */
    public static final app.json.JsonMapper jsonMapper = gson;

    public static Map buildParams(AnalyticsEvent event, UtsManager2 utsManager2) {
        // A prebuilt data map is returned as is, and no sequence number is consumed in that case.
        if (event.hasDataMap()) {
            return event.getDataMap();
        }
        UserType userType = UserType.ANONYMOUS;
        UserType userType2 = event.logType;
        // For the anonymous log type, the keys did, cid, adid, al, mid and up are left out,
        // because putValue and putMap skip null values.
        boolean equals = userType.equals(userType2);
        String str = (String) utsManager2.systemInfo.second;
        Map map = event.extra;
        HashMap hashMap = new HashMap();
        String str2 = event.utsId;
        if (str2 == null) {
            str2 = AnalyticsEvent.emptyValue;
        }
        // Keys written with true (id, lt, an, ab, sn) are present even when null; every other
        // putValue key is omitted when its value is null.
        putValue(hashMap, "id", str2, true);
        putValue(hashMap, "lv", "3", false);
        androidx.appcompat.widget.v_2 appInfo = utsManager2.appInfo;
        putValue(hashMap, "sv", (String) appInfo.H, false);
        putValue(hashMap, "lt", userType2.getTypeName(), true);
        putValue(hashMap, "an", (String) appInfo.a, true);
        putValue(hashMap, "ae", (String) appInfo.b, false);
        putValue(hashMap, "rg", (String) appInfo.L, false);
        putValue(hashMap, "at", "native", false);
        putValue(hashMap, "av", (String) appInfo.c, false);
        putValue(hashMap, "ab", (String) appInfo.s, true);
        IdentifierStore identifierStore = utsManager2.identifierInfo;
        putValue(hashMap, "did", equals ? null : identifierStore.uid, false);
        DeviceInfo deviceInfo = utsManager2.deviceInfo;
        putValue(hashMap, "dm", (String) deviceInfo.fourth, false);
        putValue(hashMap, "db", (String) deviceInfo.fifth, false);
        putValue(hashMap, "on", (String) deviceInfo.second, false);
        putValue(hashMap, "ov", (String) deviceInfo.third, false);
        putValue(hashMap, "nt", NetworkTypeDetector.getInstance((Context) deviceInfo.first).getNetworkType(), false);
        Context context = (Context) deviceInfo.first;
        String str3 = null;
        try {
            // The network operator string is split into its first three characters for mcc and the
            // rest for mnc, e.g. 44010 gives mcc 440 and mnc 10. An empty or missing operator, or
            // any exception, leaves the value null.
            String networkOperator = ((TelephonyManager) context.getSystemService("phone")).getNetworkOperator();
            if (networkOperator != null && !networkOperator.isEmpty()) {
                str3 = networkOperator.substring(0, 3);
            }
        } catch (Exception unused) {
        }
        putValue(hashMap, "mcc", str3, false);
        Context context2 = (Context) deviceInfo.first;
        String str4 = null;
        try {
            String networkOperator2 = ((TelephonyManager) context2.getSystemService("phone")).getNetworkOperator();
            if (networkOperator2 != null && !networkOperator2.isEmpty()) {
                str4 = networkOperator2.substring(3);
            }
        } catch (Exception unused2) {
        }
        putValue(hashMap, "mnc", str4, false);
        putValue(hashMap, "cid", equals ? null : identifierStore.token, false);
        UtsAdvertisingInfo utsAdvertisingInfo = utsManager2.logger;
        putValue(hashMap, "adid", equals ? null : utsAdvertisingInfo.hash, false);
        putValue(hashMap, "al", equals ? null : utsAdvertisingInfo.enabled, false);
        if (!equals) {
            identifierStore.getClass();
        }
        putValue(hashMap, "mid", equals ? null : identifierStore.mid, false);
        if (!equals) {
            identifierStore.getClass();
        }
        EventParams eventParams = utsManager2.taskRunner;
        putMap(hashMap, "ex", eventParams.extraParams);
        putMap(hashMap, "up", equals ? null : eventParams.userParams);
        com.google.protobuf.l_2 sessionHolder = utsManager2.sessionHolder;
        // The session is picked by indexing the holder's Session array with the log type's value.
        putValue(hashMap, "sid", ((Session[]) sessionHolder.b)[userType2.getValue()].sessionId, false);
        putMap(hashMap, "sp", ((Session[]) sessionHolder.b)[userType2.getValue()].params);
        DeviceInfo deviceInfo2 = utsManager2.systemInfo;
        putValue(hashMap, "scid", (String) deviceInfo2.first, false);
        putValue(hashMap, "sn", str, true);
        putValue(hashMap, "tl", (String) deviceInfo2.third, false);
        putValue(hashMap, "url", (String) deviceInfo2.fourth, false);
        putValue(hashMap, "rf", (String) deviceInfo2.fifth, false);
        putValue(hashMap, "et", event.getEventType(), false);
        putValue(hashMap, "ec", event.category, false);
        putMap(hashMap, "ep", event.params);
        if (map != null && !map.isEmpty()) {
            HashMap hashMap2 = new HashMap();
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                // Each extra value goes through the same encoder call serialize uses and is stored
                // under ext in a new map; a null or empty extra adds no ext key.
                hashMap2.put(entry.getKey(), gson.f(entry.getValue()));
            }
            hashMap.put("ext", hashMap2);
        }
        putValue(hashMap, "ct", System.currentTimeMillis(), false);
        Session session = ((Session[]) sessionHolder.b)[userType2.getValue()];
        // The sequence is taken after every other key is built, so only a failure in serialize's
        // encoding step has to hand it back; the new value is saved with apply.
        int incrementAndGet = session.sequence.incrementAndGet();
        SharedPreferences sharedPreferences = session.prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt("com.linecorp.uts.sequence", incrementAndGet).apply();
            Logger2.debug(Session.TAG, "incrementAndGetSequence, mSequence: " + incrementAndGet);
        }
        putValue(hashMap, "sq", incrementAndGet, false);
        return hashMap;
    }

    public static void putMap(HashMap hashMap, String str, Map map) {
        // A null or empty map adds no key; otherwise a copy of the map is stored.
        if (map == null || map.isEmpty()) {
            return;
        }
        hashMap.put(str, map != null ? new HashMap(map) : map);
    }

    public static void putValue(HashMap hashMap, String str, Object obj, boolean z) {
        // The flag forces the key in even when the value is null.
        if (z || obj != null) {
            hashMap.put(str, obj);
        }
    }

    public static byte[] serialize(AnalyticsEvent analyticsEvent, UtsManager2 utsManager2) {
        UserType userType = analyticsEvent.logType;
        int i = 0;
        try {
            Map params = buildParams(analyticsEvent, utsManager2);
            // i becomes 1 only after buildParams returns a freshly built map, so the rollback runs
            // only when that map consumed a sequence number and encoding then failed.
            i = analyticsEvent.hasDataMap() ? 0 : 1;
            String json = gson.f(params);
            // A null encoding result yields null instead of bytes.
            return json != null ? json.getBytes(UTF8) : null;
        } catch (Exception e) {
            Logger2.debug("i", "Serialize failed: " + e.getMessage());
            // buildParams already took a sequence number; give it back
            if (i != 0) {
                Session session = ((Session[]) utsManager2.sessionHolder.b)[userType.getValue()];
                int decrementAndGet = session.sequence.decrementAndGet();
                SharedPreferences sharedPreferences = session.prefs;
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putInt("com.linecorp.uts.sequence", decrementAndGet).apply();
                    Logger2.debug(Session.TAG, "decrementAndGetSequence, mSequence: " + decrementAndGet);
                }
            }
            return null;
        }
    }
}
