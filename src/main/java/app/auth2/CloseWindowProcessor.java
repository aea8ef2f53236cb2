/*
 * Holds the activity and NavController for a close-window web request. process logs the call,
 * ignores the request string, and hands an AuthCheckCoroutine built with this processor to l4_2.m
 * on this.scope. DEFAULT_FLAGS is a constant zero.
 */
package app.auth2;

import kotlinx.coroutines.Job;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.util.l4_2;

import androidx.navigation.NavController;
import processing.SessionState;
import app.webbridge.WebCallback;

public final class CloseWindowProcessor extends SessionState {
    public static final int DEFAULT_FLAGS;
    public final Activity activity;
    public final NavController windowController;

    static {
        DEFAULT_FLAGS = 0;
    }

    public CloseWindowProcessor(WebCallback callback, FragmentActivity activity, NavController navController2) {
        super(callback);
        this.activity = activity;
        this.windowController = navController2;
    }

    @Override
    public final Job process(String str) {
        Cd.c_2.a.a(getName() + "::process()");
        AuthCheckCoroutine authCheckCoroutine = new AuthCheckCoroutine(this, null);
        return l4_2.m(this.scope, null, null, authCheckCoroutine, 3);
    }
}
