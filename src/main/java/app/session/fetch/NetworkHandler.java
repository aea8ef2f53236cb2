/*
 * Session state for the device-info request. process launches DeviceInfoCoroutine in the handler's
 * scope and returns its Job. The coroutine reads telephonyManager through getValue and replies
 * through this handler's bridge.
 */
package app.session.fetch;

import android.content.Context;

import androidx.activity.h_2;

import base.LazyValue;
import app.passcode.DispatchLambda;
import kotlinx.coroutines.Job;
import logging.AppLog;
import session.SessionState;
import app.util.CoroutineLauncher;
import app.webbridge.WebCallback;

public final class NetworkHandler extends SessionState {

    public static final int MARKER;
    public final Context context;
    public final String[] permissions;
    /**
     * Read by DeviceInfoCoroutine through getValue and cast to TelephonyManager; the result may be
     * null.
     */
    public final LazyValue telephonyManager;

    static {
        MARKER = 0;
    }

    public NetworkHandler(WebCallback bridge, Context context) {
        super(bridge);
        this.context = context;
        this.permissions = new String[] {
                "android.permission.INTERNET",
                "android.permission.ACCESS_NETWORK_STATE"
        };

        DispatchLambda supplier = new DispatchLambda(this, 7);
        this.telephonyManager = new LazyValue(supplier);
    }

    @Override
    public final String[] getPermissions() {
        return permissions;
    }

    @Override
    public final Job process(String request) {
        AppLog.logger.debug(h_2.y(getTag(), "::process()"));
        DeviceInfoCoroutine coroutine = new DeviceInfoCoroutine(this, null);
        return CoroutineLauncher.launch(
                scope,
                null,
                null,
                coroutine,
                3
        );
    }
}
