/*
 * Loads a native library when the class is first initialized and records in loaded whether that
 * worked; getSeed and getKey are native methods.
 */
package com.linecorp.trackingservice.android.util;

import app.util.LogFacade;

public abstract class NativeAdapter {
    public static boolean loaded = false;

    static {
        try {
            System.loadLibrary("line-game-growthy-android");
            loaded = true;
        } catch (Error e) {
            loaded = false;
            LogFacade.log("NativeAdapter", e.getMessage());
        } catch (Exception e) {
            loaded = false;
            LogFacade.log("NativeAdapter", e.getMessage());
        }
    }

    public static native byte[] getSeed();

    public static native String getKey();
}
