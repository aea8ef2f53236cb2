// Stand-in switch for the app's native libraries (libltsm, libpqul, libline-game-growthy-android).
package com.linecorp.ltsm.standin;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads a native library, or tells the caller to use the Java stand-in instead. The setting is the
 * system property talaria.native: "real" always loads (a failure is thrown as before), "standin"
 * never loads, and anything else (the default) loads and falls back to the stand-in when the
 * library is not there (as under Robolectric, or on the JVM).
 */
public final class NativeLibraries {
    public static final String SETTING = "talaria.native";

    private static final Map<String, Boolean> loaded = new HashMap<>();

    private NativeLibraries() {
    }

    /** True when the real library is loaded; false when the stand-in is to be used. */
    public static synchronized boolean load(String name) {
        Boolean known = loaded.get(name);
        if (known != null) {
            return known;
        }
        String setting = System.getProperty(SETTING, "auto");
        boolean real;
        if ("standin".equals(setting)) {
            real = false;
        } else if ("real".equals(setting)) {
            System.loadLibrary(name);
            real = true;
        } else {
            try {
                System.loadLibrary(name);
                real = true;
            } catch (UnsatisfiedLinkError | SecurityException e) {
                real = false;
            }
        }
        loaded.put(name, real);
        return real;
    }

    /** Whether load(name) chose the stand-in (loads first if it was not asked yet). */
    public static boolean usesStandIn(String name) {
        return !load(name);
    }
}
