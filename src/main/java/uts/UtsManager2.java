/*
 * Singleton that holds the identity, device, app and per-user-type session state for event
 * tracking. init runs once. It derives a device id and a persisted client id, checks whether the
 * stored mid hash changed, fills device and app info, and builds one Session per UserType. It then
 * restores sessions that have not expired, unless the hash changed. setMid may be called before
 * init, in which case it only records the mid and its hash, and init compares them later. After
 * init, setMid restarts every session when the hash differs. refreshSession needs init first,
 * because the session array is created there.
 */
package uts;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

import app.util.TalariaUtils;
import device.DeviceInfo;
import holder.IntHolder;
import params.EventParams;
import app.uts.IdentifierStore;
import app.json.JsonMapper;
import app.window.UserType;
import util.UtsLog;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public final class UtsManager2 {
    public static final UtsManager2 INSTANCE = new UtsManager2();
    /** The same instance, under the name the UTS tasks read. */
    public static final UtsManager2 instance = INSTANCE;
    public long timeMillis;
    public final androidx.appcompat.widget.v_2 appInfo = new androidx.appcompat.widget.v_2();
    public final IdentifierStore identifierInfo = new IdentifierStore();
    public final DeviceInfo deviceInfo = new DeviceInfo();
    public final DeviceInfo systemInfo = new DeviceInfo();
    public final IntHolder intHolder = new IntHolder(1);
    public final EventParams taskRunner = new EventParams();
    /** The advertising id (hash) and limit-ad-tracking flag (enabled) that events carry as adid/al. */
    public final app.uts.UtsAdvertisingInfo logger = new app.uts.UtsAdvertisingInfo();
    public final com.google.protobuf.l_2 sessionHolder = new com.google.protobuf.l_2(2);
    /**
     * Set true only as init's last step, so an exception partway through leaves it false and lets
     * init be called again.
     */
    public boolean initialized = false;

    public final void init(Context context, String serviceId, String appId, String appName, String appChannel,
            String appLanguage) {
        // A second call only logs; it does not even update the service id.
        if (this.initialized) {
            UtsLog.debug("u", "uts context is already initialized");
            return;
        }
        // serviceId is written before context is checked, so it changes even when init then throws
        // on a null context.
        UtsConfig.serviceId = serviceId;
        IdentifierStore identifierInfo = this.identifierInfo;
        if (context == null) {
            throw new NullPointerException("context");
        }
        // Must be set before the mid-hash check below, which reads the stored hash from these
        // preferences.
        identifierInfo.preferences = context.getSharedPreferences("uts.preference.identifierinfo", 0);
        String lastIdHash;
        String deviceId;
        try {
            String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
            // This is the default compared against when preferences is null.
            lastIdHash = "";
            String source = androidId == null ? "" : androidId;
            String serial = Build.SERIAL;
            // A null android id and a serial that is null or "unknown" each count as empty. For
            // example, id "abc" with serial "unknown" hashes just "abc". If both are empty, the
            // uid is null.
            String combined = source.concat(serial == null || serial.equals("unknown") ? "" : serial);
            if (combined.isEmpty()) {
                UtsLog.debug("H3", "source string is empty.");
                deviceId = null;
            } else {
                deviceId = TalariaUtils.md5Hex(combined);
                if (deviceId == null) {
                    deviceId = "";
                }
            }
        } catch (Exception e) {
            // Any failure aborts init with initialized still false.
            throw new RuntimeException("failed to get getDeviceId", e);
        }
        identifierInfo.uid = deviceId;
        String clientId;
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("UTS", 0);
            clientId = sharedPreferences.getString("ClientID", "");
            // Generated once and committed synchronously, so later launches read the same client
            // id.
            if (clientId.isEmpty()) {
                clientId = UUID.randomUUID().toString();
                sharedPreferences.edit().putString("ClientID", clientId).commit();
                UtsLog.debug("H3", "new Client ID : " + clientId);
            }
        } catch (Exception e) {
            throw new RuntimeException("failed to get getClientId", e);
        }
        identifierInfo.token = clientId;
        // 1 when the stored id hash was updated, in which case saved sessions are not restored
        int idHashChanged;
        // mid is non-null here only if setMid ran before init. The result is 0 when there is no
        // mid or the hash matches the stored one. It is 1 after saving when the hash differs or
        // midHash is null; for example, a stored "x" against a new "y" saves and gives 1.
        checkIdHash: {
            if (identifierInfo.mid != null) {
                String newIdHash = identifierInfo.midHash;
                if (newIdHash == null) {
                    UtsLog.debug("c", "newIdHash is null");
                } else {
                    SharedPreferences preferences = identifierInfo.preferences;
                    if (preferences != null) {
                        lastIdHash = preferences.getString("com.linecorp.uts.midhash", "");
                    }
                    UtsLog.debug("c",
                            "isIdHashChanged, key: com.example.uts.midhash, lastIdHash: " + lastIdHash
                                    + ", newIdHash: " + newIdHash);
                    if (newIdHash.equals(lastIdHash)) {
                        idHashChanged = 0;
                        break checkIdHash;
                    }
                }
                UtsLog.debug("c", "tryUpdateUserInfoHash with mid: " + identifierInfo.mid);
                identifierInfo.saveMidHash();
                idHashChanged = 1;
            } else {
                idHashChanged = 0;
            }
        }
        DeviceInfo deviceInfo = this.deviceInfo;
        deviceInfo.first = context;
        deviceInfo.second = context.getPackageManager().hasSystemFeature("android.hardware.type.watch")
                ? "WEAROS"
                : "ANDROID";
        deviceInfo.third = Build.VERSION.RELEASE;
        deviceInfo.fourth = Build.MODEL;
        deviceInfo.fifth = Build.MANUFACTURER;
        androidx.appcompat.widget.v_2 appInfo = this.appInfo;
        appInfo.a = appId;
        appInfo.b = appName;
        String versionName;
        try {
            versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 128).versionName;
        } catch (Exception e) {
            throw new RuntimeException("failed to get getAppVersion", e);
        }
        appInfo.c = versionName;
        appInfo.s = appChannel;
        appInfo.H = "4.7.1";
        appInfo.L = appLanguage;
        com.google.protobuf.l_2 sessionHolder = this.sessionHolder;
        UserType[] types = UserType.values();
        // The array is indexed by getValue, so every UserType needs a distinct value from 0 to
        // length-1. An out-of-range value fails the loop below and surfaces as an
        // IllegalArgumentException.
        sessionHolder.b = new Session[types.length];
        try {
            for (UserType type : types) {
                ((Session[]) sessionHolder.b)[type.getValue()] = new Session(type.getTypeName());
                Session sessionInfo = ((Session[]) sessionHolder.b)[type.getValue()];
                sessionInfo.prefs = context.getSharedPreferences(
                        "uts.preference.session." + sessionInfo.prefix.toUpperCase(), 0);
                UtsLog.debug(Session.TAG, "init done");
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("mSessionInfos", e);
        }
        // Skipped when the hash changed, so sessions saved under another mid are not restored.
        if (idHashChanged == 0) {
            for (Session sessionInfo : (Session[]) sessionHolder.b) {
                SharedPreferences preferences = sessionInfo.prefs;
                if (preferences != null) {
                    // When no expiry is stored, the default 0 is always in the past, so the
                    // session is not restored.
                    long expireTime = preferences.getLong("com.linecorp.uts.expiretime", 0L);
                    long currentTimeMillis = System.currentTimeMillis();
                    String startMessage = "loadSession, start. sessionExpireTime: " + expireTime + ", currentTime: "
                            + currentTimeMillis;
                    String tag = Session.TAG;
                    UtsLog.debug(tag, startMessage);
                    if (currentTimeMillis < expireTime) {
                        UtsLog.debug(tag, "loadSession, session not expired. Start Loading...");
                        sessionInfo.sessionId = sessionInfo.prefs.getString("com.linecorp.uts.sessionid",
                                UUID.randomUUID().toString());
                        AtomicInteger sequence = sessionInfo.sequence;
                        sequence.set(sessionInfo.prefs.getInt("com.linecorp.uts.sequence", 0));
                        sessionInfo.expireTime = expireTime;
                        String paramsJson = sessionInfo.prefs.getString("com.linecorp.uts.params_json", null);
                        // Any exception while parsing the stored params leaves params null rather
                        // than failing init.
                        try {
                            sessionInfo.params = (Map) new JsonMapper().fromJson(paramsJson,
                                    new UtsDefaults().type);
                        } catch (Exception e) {
                            sessionInfo.params = null;
                        }
                        UtsLog.debug(tag, "loadSession, mSessionId: " + sessionInfo.sessionId);
                        UtsLog.debug(tag, "loadSession, mSequence: " + sequence);
                        UtsLog.debug(tag, "loadSession, mParamsJson: " + paramsJson);
                        sessionInfo.started = true;
                    }
                    UtsLog.debug(tag, "loadSession, done.");
                }
            }
        }
        this.initialized = true;
    }

    /** setMid under the name the debug-set task calls. */
    public final void updateMid(String mid) {
        setMid(mid);
    }

    public final void setMid(String mid) {
        IdentifierStore identifierInfo = this.identifierInfo;
        String lastIdHash = "";
        // A null mid is hashed as an empty string, and a null hash becomes an empty string too, so
        // midHash is never null after this call.
        String newIdHash = TalariaUtils.md5Hex(mid == null ? "" : mid);
        if (newIdHash == null) {
            newIdHash = "";
        }
        identifierInfo.midHash = newIdHash;
        identifierInfo.mid = mid;
        // Before init no session array exists, so only the mid and its hash are recorded; init's
        // own check acts on them.
        if (initialized) {
            SharedPreferences preferences = identifierInfo.preferences;
            if (preferences != null) {
                lastIdHash = preferences.getString("com.linecorp.uts.midhash", "");
            }
            UtsLog.debug("c", "isIdHashChanged, key: com.example.uts.midhash, lastIdHash: " + lastIdHash
                    + ", newIdHash: " + newIdHash);
            if (!newIdHash.equals(lastIdHash)) {
                UtsLog.debug("u", "startNewSession");
                Session[] sessionInfos = (Session[]) sessionHolder.b;
                for (Session sessionInfo : sessionInfos) {
                    // Every user type gets a new session before the new hash is saved, so a
                    // failure here leaves the old hash in place.
                    sessionInfo.startNewSession();
                }
                identifierInfo.saveMidHash();
            }
        }
    }

    public final EventAction refreshSession(UserType type) {
        Session sessionInfo = ((Session[]) sessionHolder.b)[type.getValue()];
        UtsLog.debug(Session.TAG, "tryRefreshSession");
        // Expiry is inclusive: a call at exactly expireTime starts a new session, and the expiry
        // is then pushed forward either way.
        if (System.currentTimeMillis() >= sessionInfo.expireTime) {
            sessionInfo.startNewSession();
        }
        sessionInfo.refreshExpireTime();
        int sequence = sessionInfo.sequence.get();
        int maxSequence = Session.sessionEventLimit;
        // The sequence is only read here, never incremented. If sessionEventLimit were 5, a
        // sequence of 4 gives NORMAL, 5 gives SEND_SYSTEM_EVENT and 6 gives SKIP. The choice is
        // also stored on the session.
        if (sequence > maxSequence) {
            sessionInfo.eventAction = EventAction.SKIP;
        } else if (sequence == maxSequence) {
            sessionInfo.eventAction = EventAction.SEND_SYSTEM_EVENT;
        } else {
            sessionInfo.eventAction = EventAction.NORMAL;
        }
        return sessionInfo.eventAction;
    }
}
