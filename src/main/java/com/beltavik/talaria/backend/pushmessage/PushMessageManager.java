/*
 * Delivers push messages to registered listeners only when the message id sorts after the last one
 * delivered, and saves that id in preferences. The constructor loads the saved id and registers a
 * receiver for the push control action, which is the action resetLatestPushMessageId broadcasts
 * on. Messages arrive at the inner dispatcher through the subscriber. On lifecycle start the
 * subscriber is subscribed from the current id, but only while the started flag is set, and on
 * stop its subscription is disposed. The last delivered id is state shared by the dispatcher,
 * which writes it, and onStart, which reads it.
 */
package com.beltavik.talaria.backend.pushmessage;

import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.media.c_2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import disposables.Disposable;

import java.math.BigInteger;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;

import localbroadcast.LocalBroadcastManager;

import logging.Logger;

import preferences.CommonPreferences;

import push.PushMessage;
import push.PushMessageListener;
import push.PushMessageReceiver;

import pushstream.PushMessageSubscriber;

public final class PushMessageManager implements DefaultLifecycleObserver {

    public interface PushMessageCallback {
        void onPushMessage(PushMessage pushMessage);
    }

    /**
     * Volatile so that a thread reading the id, such as onStart when it subscribes, sees the
     * latest write made by the dispatcher.
     */
    public volatile String latestPushMessageId;

    public final AtomicBoolean started = new AtomicBoolean(false);

    /**
     * Dispatch iterates over a snapshot of this set, so listeners can be added or removed during
     * delivery without errors. Adding the same listener twice keeps one entry.
     */
    public final CopyOnWriteArraySet<PushMessageListener> listeners = new CopyOnWriteArraySet<>();

    public final LocalBroadcastManager localBroadcastManager;

    public final CommonPreferences commonPreferences;

    private final class PushMessageDispatcher implements PushMessageCallback {
        @Override
        public void onPushMessage(PushMessage pushMessage) {
            // Ids that both parse as integers are compared numerically, otherwise as strings. Only
            // a message whose id sorts after the last delivered one reaches listeners, so a
            // repeated or older id is dropped.
            boolean newer;
            try {
                // Example: with a stored id of "9" and an incoming id of "10", the numeric test
                // gives 9 < 10, so the message is newer; as strings, "9" sorts after "10" and the
                // message would be dropped. With the default "-1" and an incoming "abc", parsing
                // fails, and as strings "-1" < "abc".
                newer = new BigInteger(latestPushMessageId).compareTo(new BigInteger(pushMessage.getId())) < 0;
            } catch (NumberFormatException e) {
                newer = latestPushMessageId.compareTo(pushMessage.getId()) < 0;
            }
            if (newer) {
                Logger.log(c_2.d("Received ").append(pushMessage.getType()).append(" latestPushMessageId: ")
                        .append(latestPushMessageId).toString());
                for (PushMessageListener listener : listeners) {
                    listener.onReceive(pushMessage);
                }
                // The id advances only after every listener has run. It is saved under the same
                // property entry the constructor reads, so a new manager resumes from it.
                latestPushMessageId = pushMessage.getId();
                commonPreferences.latestPushMessageIdPreference.set(latestPushMessageId,
                        CommonPreferences.DELEGATED_PROPERTIES[0]);
            }
        }
    }

    public final PushMessageSubscriber dispatcher = new PushMessageSubscriber(new PushMessageDispatcher());

    public PushMessageManager(LocalBroadcastManager localBroadcastManager,
                              CommonPreferences commonPreferences) {
        this.localBroadcastManager = localBroadcastManager;
        this.commonPreferences = commonPreferences;

        // last received push message id
        String pushId = (String) commonPreferences.latestPushMessageIdPreference.get(
                CommonPreferences.DELEGATED_PROPERTIES[0]);
        // With no saved id, "-1" is used, so any numeric id of zero or more compares as newer.
        latestPushMessageId = pushId == null ? "-1" : pushId;

        // register broadcast receiver
        PushMessageReceiver receiver = new PushMessageReceiver(this);
        IntentFilter filter = new IntentFilter();
        filter.addAction("action.SSE_PUSH_CONTROL");
        Unit unit = Unit.INSTANCE;
        localBroadcastManager.registerReceiver(receiver, filter);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (started.get()) {
            dispatcher.subscribe(latestPushMessageId);
        }
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        Disposable subscription = dispatcher.subscription;
        if (subscription != null) {
            // Only an existing subscription is disposed; stopping before any subscription was made
            // does nothing.
            subscription.dispose();
        }
    }

    // ===============================================
    // public methods
    // ===============================================
    public void addListener(PushMessageListener pushMessageListener) {
        listeners.add(pushMessageListener);
    }

    public void removeListener(PushMessageListener pushMessageListener) {
        listeners.remove(pushMessageListener);
    }

    public void resetLatestPushMessageId() {
        localBroadcastManager.sendBroadcast(new Intent("action.SSE_PUSH_CONTROL")
                .putExtra("intent.extra.RESET_LATEST_ID", true));
    }
}
