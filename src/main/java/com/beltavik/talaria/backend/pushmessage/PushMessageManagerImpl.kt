/*
 * Delivers push messages from a PushReceiver to registered listeners, passing on only ids newer
 * than the one stored in CommonPreferences and then storing the new id. The receiver runs only
 * after start() and until stop(), and a process lifecycle observer cancels it when the app leaves
 * the foreground and restarts it on return while started.
 */
package com.beltavik.talaria.backend.pushmessage

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import bj.PushMessage
import bj.PushMessageListener
import bj.PushMessageManager
import cj.PushReceiver
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicBoolean
import kt.Logger
import sl.CommonPreferences

internal class PushMessageManagerImpl(private val commonPreferences: CommonPreferences) : PushMessageManager {

    private val started: AtomicBoolean = AtomicBoolean(false)
    /**
     * A copy-on-write set, so listeners may be added or removed while dispatch iterates, and
     * adding the same listener twice keeps one entry.
     */
    private val pushMessageListeners = CopyOnWriteArraySet<PushMessageListener>()
    private val receiver: PushReceiver = PushReceiver(::dispatch)

    /**
     * Read from preferences on each access; falls back to "-1" when nothing is stored, the same
     * value clearLatestPushMessageId writes.
     */
    private val latestPushMessageId: String
        get() = commonPreferences.latestReceivedPushMessageId ?: "-1"

    init {
        ProcessLifecycleOwner.get().lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onStart(owner: LifecycleOwner) {
                if (started.get()) {
                    receiver.start(latestPushMessageId)
                }
            }

            override fun onStop(owner: LifecycleOwner) {
                receiver.subscription?.cancel()
            }
        })
    }

    override fun addListener(pushMessageListener: PushMessageListener) {
        pushMessageListeners.add(pushMessageListener)
    }

    override fun removeListener(pushMessageListener: PushMessageListener) {
        pushMessageListeners.remove(pushMessageListener)
    }

    override fun start() {
        // compareAndSet makes repeated start calls no-ops until stop resets the flag.
        if (started.compareAndSet(false, true)) {
            receiver.start(latestPushMessageId)
        }
    }

    override fun stop() {
        if (started.compareAndSet(true, false)) {
            receiver.subscription?.cancel()
        }
    }

    override fun clearLatestPushMessageId() {
        commonPreferences.latestReceivedPushMessageId = "-1"
    }

    // Forwards only messages newer than the last delivered one and remembers their id.
    private fun dispatch(pushMessage: PushMessage) {
        // Ids that both parse as integers are compared numerically, so "-1" sorts below any such id.
        // Otherwise this is a String comparison, so it is lexicographic.
        if (pushMessage.id.toBigIntegerOrNull()?.let { id -> latestPushMessageId.toBigIntegerOrNull()?.let { it < id } }
                ?: (latestPushMessageId < pushMessage.id)) {
            Logger.log("Received ${pushMessage.type} latestPushMessageId: $latestPushMessageId")
            pushMessageListeners.forEach { it.onPushMessageReceived(pushMessage) }
            // Stored only after every listener returns, so a listener that throws leaves the old
            // id in place.
            commonPreferences.latestReceivedPushMessageId = pushMessage.id
        }
    }
}
