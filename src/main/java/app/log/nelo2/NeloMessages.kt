/*
 * Buffers log events in a shared cache store and uploads them batch by batch for each destination
 * url from a background worker thread. enqueueEvent checks consent and size, inserts under the
 * store lock, then either posts an immediate flush message (what 3) or arms a delayed one (what
 * 5). flush posts what 6 and waits up to two seconds on flushDone, or asks the main process by
 * broadcast when called elsewhere. sendData prunes old rows, checks consent, network and process,
 * runs sendCrash first and then sends every url's batches. Registering as a network listener lets
 * a reconnect re-arm the delayed flush.
 */
package app.log.nelo2

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Message
import android.text.TextUtils
import app.crash.RuntimeConfig
import app.cyvevik.device.EventType
import app.cyvevik.device.NeloLog
import http.ConnectionException
import http.ResponseException
import app.logger.AppLoggerRuntime
import app.logger.PermissionState
import logging.NeloLogger
import app.log.nelo.CacheStore
import app.crash2.ForegroundActivityTracker
import util.IdGenerator
import util.LogTag
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

object NeloMessages : NetworkListener {
    val context: Context? = AppLoggerRuntime.context
    @JvmField
    val worker = FlushWorkerThread()
    /**
     * Every read and insert in this object locks on store, so calls from several threads are
     * serialized around the same cache.
     */
    val store = CacheStore
    val flushLock = ReentrantLock()
    /**
     * flush holds flushLock and waits on flushDone; await releases the lock while waiting, so
     * whatever signals it can take the lock.
     */
    val flushDone: Condition = flushLock.newCondition()
    /**
     * When true, the next enqueueEvent posts an immediate flush whatever the insert count was,
     * then clears the flag.
     */
    var sendPending = false

    /** The worker that handles the flush messages (send posts one). */
    val dispatcher: FlushWorkerThread
        get() = worker

    /** Stores a log as is, without the consent and size checks of enqueueEvent and without arming a flush. */
    fun add(neloLog: NeloLog?) {
        if (neloLog == null) return
        synchronized(store) {
            store.insert(neloLog)
        }
    }

    /**
     * Runs when the object is first touched: joins the connectivity listeners and arms the first
     * delayed flush.
     */
    init {
        NetworkChangeReceiver.listeners.add(this)
        scheduleFlush()
    }

    @JvmStatic
    fun enqueueEvent(neloLog: NeloLog) {
        try {
            // Only NOT_GRANTED drops events, and only while no crash dialog is shown; any other
            // state still stores them, though sending needs GRANTED.
            if (RuntimeConfig.permissionState == PermissionState.NOT_GRANTED && !ForegroundActivityTracker.crashDialogShown) {
                NeloLogger.i(LogTag.LOGGER, "enqueueEventMessage, trackingConsent = ${RuntimeConfig.permissionState}")
                return
            }
            val len = neloLog.byteSize()
            // The cap is 512 KiB per item: an event of 524289 bytes is dropped with a warning, one
            // of 524288 is kept.
            if (len > 524288) {
                NeloLogger.w(LogTag.LOGGER, "Can't write data with size $len (max item size is 524288)")
                return
            }
            synchronized(store) {
                val result = store.insert(neloLog)
                NeloLogger.i(LogTag.LOGGER, "enqueueEventMessage insert result: $result")
                if (result < 0) {
                    NeloLogger.w(LogTag.LOGGER, "Failed to enqueue the event $result")
                }
                // A -2 result, a count at or above RuntimeConfig.limit, or a pending send flushes
                // now. With limit 50, a result of 50 posts message 3 and a result of 10 arms the
                // delayed flush.
                if (result == -2 || result >= RuntimeConfig.limit || sendPending) {
                    val message = Message.obtain()
                    message.what = 3
                    worker.enqueue(message)
                    // Outside the main process a broadcast is sent as well, so the main process
                    // also flushes.
                    if (!IdGenerator.isMainProcess(context)) {
                        FlushBroadcastReceiver.flush()
                    }
                    sendPending = false
                } else {
                    // scheduleFlush does nothing while a 3 or 5 is already queued, so a burst of
                    // inserts arms only one timer.
                    scheduleFlush()
                    if (!IdGenerator.isMainProcess(context)) {
                        FlushBroadcastReceiver.flush()
                    }
                }
            }
        } catch (e: Throwable) {
            // Throwable is caught so that logging never throws into the caller.
            NeloLogger.i(LogTag.LOGGER, "NeloMessages, enqueueEventMessage error:$e")
        }
    }

    @Throws(InterruptedException::class)
    @JvmStatic
    fun flush() {
        // Other processes only send the broadcast with MSG 3 and record the time; they return at
        // once without waiting.
        if (!IdGenerator.isMainProcess(context)) {
            val intent = Intent()
            intent.action = "com.naver.nelo.sdk.android.flush"
            intent.putExtra("MSG", 3)
            FlushBroadcastReceiver.appContext.sendBroadcast(intent)
            FlushBroadcastReceiver.lastFlushTime = System.currentTimeMillis()
        } else {
            try {
                flushLock.lock()
                val message = Message.obtain()
                message.what = 6
                worker.enqueue(message)
                val logStart = System.currentTimeMillis()
                // The boolean result is ignored, so flush returns after a signal or after about
                // 2000 ms either way, and the elapsed time is logged.
                flushDone.await(
                    2000L,
                    TimeUnit.MILLISECONDS
                )
                val loggingDuration = System.currentTimeMillis() - logStart
                NeloLogger.i(
                    LogTag.LOGGER,
                    "Sending crash for duration: $loggingDuration"
                )
            } finally {
                // Unlocks even when await throws InterruptedException, which flush passes on to
                // its caller.
                flushLock.unlock()
            }
        }
    }

    @JvmStatic
    fun scheduleFlush() {
        val message = Message.obtain()
        message.what = 5
        val delayMs = RuntimeConfig.timeoutMs
        // worker.lock guards handler; a null handler means the worker is not running, so the
        // message is dropped with a warning.
        synchronized(worker.lock) {
            if (worker.handler == null) {
                NeloLogger.w(LogTag.LOGGER, "NeloMessages Dead worker dropping a message: " + message.what)
                return
            }
            // Arms the delayed flush (RuntimeConfig.timeoutMs) only if neither an immediate nor a
            // delayed flush is already queued.
            if (!worker.handler!!.hasMessages(3) &&
                !worker.handler!!.hasMessages(5)
            ) {
                worker.handler!!.sendMessageDelayed(message, delayMs.toLong())
            }
        }
    }
    /**
     * True only if a context exists, an active network exists, and that network has the INTERNET
     * capability.
     */
    val isNetworkConnected: Boolean
        get() {
            val context = context
            if (context == null) {
                NeloLogger.w(LogTag.LOGGER, "NetworkUtil,isConnectedByNetworkCapabilities :  context is null ")
                return false
            }
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val network = connectivityManager.activeNetwork
            if (network == null) {
                return false
            }
            val capabilities = connectivityManager.getNetworkCapabilities(network)
            return (capabilities != null &&
                    capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET))
        }

    /**
     * Needs GRANTED consent, a connected network and the main process; any exception during these
     * checks also aborts the send.
     */
    fun sendCrash() {
        try {
            if (RuntimeConfig.permissionState != PermissionState.GRANTED) {
                NeloLogger.i(LogTag.LOGGER, "sendCrash, trackingConsent = ${RuntimeConfig.permissionState}")
                return
            }
            if (!isNetworkConnected) {
                NeloLogger.w(LogTag.LOGGER, "sendCrash, Network not Available")
                return
            }
            if (!IdGenerator.isMainProcess(context)) {
                NeloLogger.w(LogTag.LOGGER, "sendCrash, not in Main process")
                return
            }
        } catch (e: Exception) {
            NeloLogger.w(LogTag.LOGGER, "NeloMessages, sendCrash checking failed", e)
            return
        }
        val urls: MutableList<String>
        // The url list is read once under the lock; each url is then drained in its own loop.
        synchronized(store) { urls = store.getUrls(EventType.CRASH.code()) }
        for (url: String in urls) {
            var left = 0
            // Each pass takes one batch, [lastId, payload], posts it, and on success flushEvents
            // deletes up to lastId and returns how many remain; the loop repeats while left > 0.
            do {
                var data: Array<out String?>? = null
                synchronized(store) {
                    data = store.generateDataString(url, EventType.CRASH.code())
                }

                if (data == null) {
                    NeloLogger.i(LogTag.LOGGER, "NeloMessages, sendCrash generateDataString result is null, url = $url")
                    break
                }
                val lastId = data?.get(0)
                // toString on a null element yields the text "null" rather than failing.
                val logs = data?.get(1).toString()
                var err: String? = null
                var deleteEvents = true
                val TAG = LogTag.LOGGER
                NeloLogger.i(TAG, "NeloMessages, sendCrash")
                try {
                    IdGenerator.post(url, logs)
                } catch (e: ConnectionException) {
                    deleteEvents = false
                    err = "Connection error: " + e.message
                } catch (e: ResponseException) {
                    // Only 403 and 5xx keep the batch; any other HTTP error, for example 404,
                    // leaves deleteEvents true, so that batch is deleted and never retried.
                    val isRetryError = e.statusCode == 403 || (e.statusCode >= 500 && e.statusCode < 600)
                    // Forbidden and server errors keep the events for a later attempt
                    if (isRetryError) {
                        deleteEvents = false
                    }
                    err = "ResponseErrorException: " + e.message
                } catch (e: Exception) {
                    deleteEvents = false
                    err = "Exception: " + e.message
                } finally {
                    // The finally block runs after success and after each handled error, so
                    // logging and deletion always follow the post attempt.
                    if (!TextUtils.isEmpty(err)) {
                        NeloLogger.w(LogTag.LOGGER, "NeloMessages, sendCrash $err. [lastId = $lastId, url = $url]")
                    }
                    if (deleteEvents) {
                        NeloLogger.i(
                            LogTag.LOGGER,
                            "NeloMessages, sendCrash Events being flushing. [lastId = $lastId, url = $url]"
                        )
                        left =
                            store.flushEvents(lastId, url, EventType.CRASH.code())
                        NeloLogger.i(
                            LogTag.LOGGER,
                            "NeloMessages,sendCrash Events flushed. [left = $left, url = $url]"
                        )
                    }
                }
                // A kept batch ends the loop for this url; otherwise the same batch would be
                // posted again right away, and later urls are still tried.
                if (!deleteEvents) {
                    break
                }
            } while (left > 0)
        }
    }

    /**
     * Pruning runs before the consent and network checks, so crash rows older than longTimeoutMs
     * and normal rows older than sevenDayMs are removed even when nothing can be sent.
     */
    fun sendData() {
        try {
            store.removeBefore(
                System.currentTimeMillis() -
                        RuntimeConfig.longTimeoutMs, EventType.CRASH.code()
            )
            store.removeBefore(
                System.currentTimeMillis() -
                        RuntimeConfig.sevenDayMs, EventType.NORMAL.code()
            )
            if (RuntimeConfig.permissionState != PermissionState.GRANTED) {
                NeloLogger.i(LogTag.LOGGER, "sendData, trackingConsent = ${RuntimeConfig.permissionState}")
                return
            }
            if (!isNetworkConnected) {
                NeloLogger.w(LogTag.LOGGER, "sendData, Network not Available")
                return
            }
            if (!IdGenerator.isMainProcess(context)) {
                NeloLogger.w(LogTag.LOGGER, "sendData, not in Main process")
                return
            }
        } catch (e: Exception) {
            NeloLogger.w(
                LogTag.LOGGER,
                "NeloMessages, sendData checking failed",
                e
            )
            return
        }

        // Crash batches go first through their own pass; the loop below uses the same batch logic
        // with null in place of a type code.
        sendCrash()
        val urls: MutableList<String>
        synchronized(store) { urls = store.getUrls(null) }
        for (url: String in urls) {
            var left = 0
            do {
                var data: Array<out String?>? = null
                synchronized(store) { data = store.generateDataString(url, null) }

                if (data == null) {
                    NeloLogger.i(
                        LogTag.LOGGER,
                        "NeloMessages, generateDataString result is null, url = $url"
                    )
                    break
                }
                val lastId = data?.get(0)
                val logs = data?.get(1).toString()
                var err: String? = null
                var deleteEvents = true
                val TAG = LogTag.LOGGER
                NeloLogger.i(TAG, "NeloMessages, sendData")
                try {
                    IdGenerator.post(url, logs)
                } catch (e: ConnectionException) {
                    deleteEvents = false
                    err = "Connection error: " + e.message
                } catch (e: ResponseException) {
                    // Same retry rule as in sendCrash: 403 and 5xx keep the batch and other HTTP
                    // errors delete it.
                    val isRetryError = e.statusCode == 403 || (e.statusCode >= 500 && e.statusCode < 600)
                    // Forbidden and server errors keep the events for a later attempt
                    if (isRetryError) {
                        deleteEvents = false
                    }
                    err = "ResponseErrorException: " + e.message
                } catch (e: Exception) {
                    deleteEvents = false
                    err = "Exception: " + e.message
                } finally {
                    if (!TextUtils.isEmpty(err)) {
                        NeloLogger.w(
                            LogTag.LOGGER,
                            "NeloMessages, sendData $err. [lastId = $lastId, url = $url]"
                        )
                    }
                    if (deleteEvents) {
                        NeloLogger.i(
                            LogTag.LOGGER,
                            "NeloMessages, sendData Events being flushing. [lastId = $lastId, url = $url]"
                        )
                        left = store.flushEvents(lastId, url, null)
                        NeloLogger.i(
                            LogTag.LOGGER,
                            "NeloMessages, sendData Events flushed. [left = $left, url = $url]"
                        )
                    }
                }
                // Leaves this url after a kept batch and moves on to the next one.
                if (!deleteEvents) {
                    break
                }
            } while (left > 0)
        }
    }
}
