/*
 * Single entry point for tracking: the INSTANCE handler passes each event to every handler in the
 * static handlers list, which must be assigned before the first track call. setMid forwards a
 * member id to both SDKs, to Uts through its executor and to TrackingService2 through the shared
 * TrackingServiceContext. It clears the id in both when the id is null or fails the m_2.w check.
 */
package app.tracking4;

import Ec.m_2;

import android.text.TextUtils;

import app.tracking.EndpointConfig;
import app.tracking.Environment2;
import app.tracking.TrackingService2;
import app.tracking.TrackingServiceContext;
import app.tracking.data.DispatchItem;
import app.util.LogFacade;
import app.util.UtsLog;

import jc.l_2;

import java.util.ArrayList;
import java.util.Iterator;

import uts.Uts;
import uts.UtsEnvironment;
import uts.UtsTask;

public final class TrackingManager implements TrackingHandler {

    public static ArrayList handlers;
    public static final TrackingManager INSTANCE = new TrackingManager();
    public static final l_2 lazyValue = new l_2(TrackingLazyInitializer.INSTANCE);
    /** The same lazy handler, under the name the performance log reads. */
    public static final l_2 handler = lazyValue;

    // Passes the member id to both tracking SDKs; a null or blank id clears it.
    public static void setMid(String str) {
        if (str != null && !m_2.w(str)) {
            Uts uts = Uts.instance;
            UtsLog.debug("r", "call setMID");
            if (TextUtils.isEmpty(str)) {
                if (UtsEnvironment.isDebug()) {
                    throw new IllegalArgumentException("mid");
                }
                UtsLog.debug("r", "mid is invalid.");
            } else {
                try {
                    // The id is applied on Uts.executor. A failure to submit is logged instead of
                    // thrown, and the TrackingService2 update below still runs.
                    Uts.executor.execute(new UtsTask(str, 1));
                } catch (Exception e) {
                    UtsLog.error("r", "failed to setMID : " + e.getMessage());
                }
            }
            if (TextUtils.isEmpty(str)) {
                if ((EndpointConfig.environment == Environment2.RELEASE ? 0 : 1) != 0) {
                    throw new IllegalArgumentException("mid");
                }
                LogFacade.debug("q", "mid is invalid.");
            } else {
                try {
                    TrackingServiceContext context = TrackingServiceContext.INSTANCE;
                    // Only a changed id is stored and announced, so calling setMid twice with "42"
                    // notifies TrackingService2 once.
                    if (!str.equals((String) context.customParams.mid)) {
                        LogFacade.debug("q", "setMID : " + str);
                        context.customParams.mid = str;
                        TrackingService2.notifyUserChanged();
                    }
                } catch (Exception e) {
                    LogFacade.error("q", "failed to setMID : " + e.getMessage());
                }
            }
        } else {
            Uts uts = Uts.instance;
            UtsLog.debug("r", "call clearMID");
            try {
                Uts.executor.execute(new androidx.emoji2.text.l_2(1));
            } catch (Exception e) {
                UtsLog.error("r", "failed to clearMID : " + e.getMessage());
            }
            try {
                TrackingServiceContext context = TrackingServiceContext.INSTANCE;
                // Clearing notifies only when an id was set, so repeated clears are quiet after
                // the first.
                if ((String) context.customParams.mid != null) {
                    LogFacade.debug("q", "clearMID");
                    context.customParams.mid = null;
                    TrackingService2.notifyUserChanged();
                }
            } catch (Exception e) {
                LogFacade.error("q", "failed to clearMID : " + e.getMessage());
            }
        }
    }

    @Override
    public final void track(String str, DispatchItem params) {
        ArrayList arrayList = handlers;
        if (arrayList == null) {
            // Calling track before handlers is assigned fails here instead of silently dropping
            // the event.
            throw new IllegalStateException("TrackingManager should init!");
        }
        Iterator it = arrayList.iterator();
        // Handlers run in list order. An exception from one, such as EventLogHandler rejecting a
        // bad name outside RELEASE, propagates and skips the rest.
        while (it.hasNext()) {
            ((TrackingHandler) it.next()).track(str, params);
        }
    }

    // Sends an event with plain params to every handler (the callers' static form of track).
    public static void track(String eventName, java.util.Map<String, ?> params) {
        // Wraps the map in a DispatchItem and dispatches through the instance method, so handlers
        // must be set here too.
        INSTANCE.track(eventName, new app.tracking.data.DispatchItem(params));
    }
}
