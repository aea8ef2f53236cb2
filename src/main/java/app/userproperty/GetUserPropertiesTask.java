/*
 * Fetches user properties for an origin and name from the connected PropertyService, in one of two
 * modes chosen by which constructor built the task. Mode 0 flattens the returned property list
 * into a Bundle and hands it to the app's dispatcher for the callback; if the service is absent or
 * throws, that Bundle stays empty. Mode 1 stores the raw list in a shared AtomicReference while
 * holding its monitor, then calls notify() so a thread waiting on that reference can resume.
 * Failures are logged and store an empty list. A successful fetch is followed by release() on the
 * ServiceHelper, and failures skip it.
 */
package app.userproperty;

import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzkq;
import com.google.android.gms.measurement.internal.zzp;

import app.util.NullChecks;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class GetUserPropertiesTask implements Runnable {

    /**
     * Selects the branch in run(): 0 when built with the L_2 callback constructor, 1 when built
     * with the AtomicReference constructor.
     */
    public final int kind;
    public final ServiceHelper service;
    public final String origin;
    public final String name;
    public final zzp appInfo;
    public final boolean includeAll;
    /**
     * Holds the L_2 callback for kind 0 or the AtomicReference for kind 1; run() casts by kind, so
     * the constructor and kind must stay paired.
     */
    public final Object callback;

    public GetUserPropertiesTask(ServiceHelper service, String origin, String name, zzp appInfo, boolean includeAll, com.google.android.gms.internal.measurement.L_2 callback) {
        this.kind = 0;
        this.service = service;
        this.origin = origin;
        this.name = name;
        this.appInfo = appInfo;
        this.includeAll = includeAll;
        this.callback = callback;
    }

    public GetUserPropertiesTask(ServiceHelper service, java.util.concurrent.atomic.AtomicReference callback, String origin, String name, zzp appInfo, boolean includeAll) {
        this.kind = 1;
        this.service = service;
        this.callback = callback;
        this.origin = origin;
        this.name = name;
        this.appInfo = appInfo;
        this.includeAll = includeAll;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // Kind 0: the properties are always delivered to the callback as a Bundle.
                zzp appInfo = this.appInfo;
                String origin = this.origin;
                Object callback = this.callback;
                ServiceHelper service = this.service;
                // Starts empty so the finally block still delivers a Bundle when the service is
                // missing or the call throws RemoteException.
                Bundle result = new Bundle();
                try {
                    try {
                        PropertyService propertyService = service.propertyService;
                        String name = this.name;
                        if (propertyService != null) {
                            NullChecks.checkNotNull(appInfo);
                            List list = propertyService.getUserProperties(origin, name, this.includeAll, appInfo);
                            Bundle properties = new Bundle();
                            if (list != null) {
                                Iterator it = list.iterator();
                                while (it.hasNext()) {
                                    zzkq property = (zzkq) it.next();
                                    // Each entry adds at most one key, taken from the first
                                    // non-null of its String, Long and Double values in that
                                    // order, and an entry with none is skipped; for example an
                                    // entry with only a Long of 5 becomes putLong(key, 5), and a
                                    // later entry with the same key replaces the earlier value.
                                    String stringValue = property.H;
                                    String key = property.b;
                                    if (stringValue != null) {
                                        properties.putString(key, stringValue);
                                    } else {
                                        Long longValue = property.s;
                                        if (longValue != null) {
                                            properties.putLong(key, longValue);
                                        } else {
                                            Double doubleValue = property.M;
                                            if (doubleValue != null) {
                                                properties.putDouble(key, doubleValue);
                                            }
                                        }
                                    }
                                }
                            }
                            result = properties;
                            // Release happens only after a successful fetch; the not-connected and
                            // RemoteException paths do not call it.
                            service.release();
                        } else {
                            Logger logger = ((FlagRegistry) service.app).logger;
                            FlagRegistry.checkLogger(logger);
                            logger.log.reportWithTwoArgs("Failed to get user properties; not connected to service", origin, name);
                        }
                    } catch (RemoteException e) {
                        Logger logger = ((FlagRegistry) service.app).logger;
                        FlagRegistry.checkLogger(logger);
                        logger.log.reportWithTwoArgs("Failed to get user properties; remote exception", origin, e);
                    }
                } finally {
                    // Runs on every exit from the try, so the callback receives the Bundle after
                    // logged failures as well as after success.
                    Dispatcher dispatcher = ((FlagRegistry) service.app).dispatcher;
                    FlagRegistry.checkDispatcher(dispatcher);
                    dispatcher.deliver((com.google.android.gms.internal.measurement.L_2) callback, result);
                }
                return;
            }
            default: {
                // Legacy kind: the result is stored in the AtomicReference and waiters are notified.
                AtomicReference reference = (AtomicReference) this.callback;
                // Holding this monitor is required for notify() in the finally block, and a waiter
                // synchronized on the same reference sees the stored list once it reacquires the
                // lock.
                synchronized (reference) {
                    try {
                        ServiceHelper service = this.service;
                        PropertyService propertyService = service.propertyService;
                        if (propertyService != null) {
                            if (TextUtils.isEmpty(null)) {
                                NullChecks.checkNotNull(this.appInfo);
                                ((AtomicReference) this.callback).set(propertyService.getUserProperties(this.origin, this.name, this.includeAll, this.appInfo));
                            } else {
                                ((AtomicReference) this.callback).set(propertyService.getUserPropertiesForPackage(null, this.origin, this.name, this.includeAll));
                            }
                            this.service.release();
                        } else {
                            Logger logger = ((FlagRegistry) service.app).logger;
                            FlagRegistry.checkLogger(logger);
                            // Storing an empty list here, and on RemoteException below, leaves the
                            // reference set to a list on both handled failure paths, not left at
                            // its earlier value.
                            logger.log.reportWithThreeArgs("(legacy) Failed to get user properties; not connected to service", null, this.origin, this.name);
                            ((AtomicReference) this.callback).set(Collections.emptyList());
                        }
                    } catch (RemoteException e) {
                        Logger logger = ((FlagRegistry) this.service.app).logger;
                        FlagRegistry.checkLogger(logger);
                        logger.log.reportWithThreeArgs("(legacy) Failed to get user properties; remote exception", null, this.origin, e);
                        ((AtomicReference) this.callback).set(Collections.emptyList());
                    } finally {
                        ((AtomicReference) this.callback).notify();
                    }
                }
                return;
            }
        }
    }

}
