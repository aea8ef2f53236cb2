/*
 * Runs a background thread that detects a stalled main thread. Each interval it posts a reset
 * runnable to the main thread and checks afterwards whether it ran. While the main thread stays
 * blocked, it saves a main-thread snapshot as a suspicious ANR, then polls ActivityManager for a
 * NOT_RESPONDING process to confirm it. tick and reported are written by both this thread and the
 * main-thread runnable, so they are atomics. On API 30+, run first matches recent exit reasons
 * against suspicious ANRs cached earlier and sends the matches before the loop starts.
 */
package app.anr

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.os.Build
import android.os.Debug
import android.os.Message
import androidx.annotation.RequiresApi
import app.log.nelo.CacheStore
import app.log.nelo2.NeloMessages
import app.logger.AppLoggerRuntime
import app.report.SuspiciousAnrStore
import app.threads.ThreadSnapshot
import app.util.IdGenerator
import app.util.LoggerHolder
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong
import logging.InternalLogger
import logging.logError
import logging.logInfo
import logging.logWarn

internal class AnrWatchDog(
    private val suspiciousAnrStore: SuspiciousAnrStore,
    private val internalLogger: InternalLogger,
    private val context: Context
) : Thread() {
    private val intervalMillis: Long = 3000
    private val checkDebugger: Boolean = false
    private val handler: MainThreadHandler = MainThreadHandler()
    /**
     * Milliseconds added since the last post whose runnable has not yet run; zero means the main
     * thread has answered.
     */
    private val tick: AtomicLong = AtomicLong(0)
    /**
     * Set once a stall is handled, either confirmed or ignored under a debugger, so it is not
     * handled again until the main thread runs tickRunnable.
     */
    private val reported: AtomicBoolean = AtomicBoolean(false)
    // Posted to the main thread; running it marks the main thread as responsive.
    private val tickRunnable = Runnable {
        tick.set(0L)
        reported.set(false)
    }
    /**
     * Whether the previous check saw a NOT_RESPONDING process; only this thread reads or writes
     * it.
     */
    private var anrDialogShowing = false
    /**
     * Stalled iterations reset this to 0, so the first responsive interval afterwards makes it 1
     * and logs recovery. It starts at 1, so the first healthy interval makes it 2 and logs
     * nothing.
     */
    private var recoveryIntervalCounter = 1
    override fun run() {
        try {
            name = "|ANR-WatchDog|"
            if (Build.VERSION.SDK_INT >= 30) {
                checkLastExitInfo()
            }
            var interval = intervalMillis
            while (!isInterrupted) {
                // A post happens only after the previous runnable ran, so at most one is queued.
                // If the main thread is blocked, the first loop posts and sets tick to 3000. The
                // next loop sees 3000, does not post, and raises tick to 6000.
                val needPost = tick.get() == 0L
                tick.addAndGet(interval)
                if (needPost) {
                    handler.post(tickRunnable)
                }
                try { sleep(interval) } catch (e: InterruptedException) {
                    Thread.currentThread().interrupt()
                    logError(internalLogger,"ANR detection interrupted: ${e.message}")
                    return
                }
                if (tick.get() == 0L) {
                    recoveryIntervalCounter += 1
                    // Dialog state is re-polled only just after a recovery or while a dialog was
                    // last seen, not on every healthy interval.
                    if (recoveryIntervalCounter == 1 || anrDialogShowing) {
                        this.anrDialogShowing = isAnrDialogShown()
                        if (recoveryIntervalCounter == 1) {
                            logInfo(internalLogger,"App recovered")
                        }
                        logInfo(internalLogger,"anr dialog showing = $anrDialogShowing")
                    }
                    continue
                }
                // This stall was already handled; keeping the counter at 0 lets the later recovery
                // be logged.
                if (reported.get()) {
                    recoveryIntervalCounter = 0
                    continue
                }
                if (!checkDebugger) {
                    if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
                        logInfo(internalLogger,"ANR detection, An ANR was detected but ignored because the debugger is connected.")
                        reported.set(true)
                        continue
                    }
                }
                // While no dialog was seen on the last check, each stalled interval saves a fresh
                // snapshot, so the store holds the latest main-thread state.
                if (!anrDialogShowing) {
                    logInfo(internalLogger,"saving suspicious anr")
                    val main = handler.mainHandler.looper
                    val mainThread = main.thread
                    val threadSnapshot = ThreadSnapshot(mainThread)
                    suspiciousAnrStore.save(threadSnapshot)
                }
                logInfo(internalLogger,"checking processesInErrorState")
                val isAnrDialogShowing = isAnrDialogShown()
                // The dialog must be newly seen, and compareAndSet lets only one iteration raise
                // it per stall.
                if (isAnrDialogShowing && !anrDialogShowing && reported.compareAndSet(false, true)) {
                    logInfo(internalLogger,"ANR detection confirmed, Raising ANR")

                    logInfo(internalLogger,"removeCurrentProcessSuspiciousAnr")
                    if (Build.VERSION.SDK_INT >= 30) {
                        // Passing null clears the cached entry for the current process's id.
                        CacheStore.updateSuspiciousAnr(null,
                            IdGenerator.create(CacheStore.currentProcess))
                    }

                    val mainLooper = handler.mainHandler.looper
                    val mainThread = mainLooper.thread
                    val threadSnapshot = ThreadSnapshot(mainThread)
                    suspiciousAnrStore.remove(threadSnapshot)
                    anrDialogShowing = true
                } else {
                    logInfo(internalLogger,"isAnrDialogShowing = $isAnrDialogShowing, anrDialogShowedLastTime = $anrDialogShowing, reported = ${reported.get()}")
                    // Once the dialog is gone, a later dialog can be confirmed again after the
                    // main thread resets reported.
                    if (!isAnrDialogShowing) anrDialogShowing = false
                }
                recoveryIntervalCounter = 0
            }
        } catch (t: Throwable) {
            // Any uncaught throwable ends the loop, and detection stops for the life of this
            // thread.
            logError(internalLogger,"ANR detection error",t)
        }
    }
    @RequiresApi(30)
    private fun checkLastExitInfo(){
        try {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // The null package, pid 0 and max 0 ask for every recorded exit of this app. The loop
            // below relies on newest-first order and stops at the first record not newer than the
            // saved time.
            val list = am.getHistoricalProcessExitReasons(null, 0, 0)
            if (list.isEmpty()) return
            val prev = context.getSharedPreferences("Nelo_prefs", Context.MODE_PRIVATE)
                .getLong("prev_detect_time_key", 0L)
            val applicationExitInfos = mutableListOf<ApplicationExitInfo>()
            for (info in list) {
                if (info.timestamp > prev) {
                    applicationExitInfos.add(info)
                    logInfo(internalLogger,
                        "Exit pid: ${info.pid}, processName: ${info.processName}, time: ${info.timestamp}, reason: ${info.reason}, description: ${info.description}"
                    )
                }else {
                    break
                }
            }
            // Index 0 is the newest exit. Storing its time makes the next launch skip these
            // records, and commit writes it synchronously.
            if (applicationExitInfos.isNotEmpty()){
                context.getSharedPreferences("Nelo_prefs", Context.MODE_PRIVATE).edit()
                    .putLong("prev_detect_time_key", applicationExitInfos[0].timestamp)
                    .commit()
            }
            val suspiciousAnrMap = CacheStore.loadSuspiciousAnrs()
            // A null map means no suspicious ANR was cached, so no exit needs matching.
            if (suspiciousAnrMap != null) {
                if (internalLogger.debugEnabled) {
                    for (entry in suspiciousAnrMap) {
                        logInfo(internalLogger,"suspiciousAnr Info: $entry")
                    }
                }
            } else {
                logInfo(internalLogger,"no saved suspiciousAnr, no need to check LastExitInfo")
                return
            }
            for (info in applicationExitInfos) {
                val suspiciousAnrInfo = suspiciousAnrMap[info.processName] ?: continue
                // A match needs an ANR exit with the same pid, within [log.time, log.time +
                // 600000) ms. With log.time 1000000, an exit at 1300000 matches, but one at
                // 1600000 does not.
                if (suspiciousAnrInfo.log == null ||
                        info.reason != ApplicationExitInfo.REASON_ANR ||
                        info.timestamp < suspiciousAnrInfo.log.time || // exit happened before the suspicious anr was saved
                        info.timestamp >= suspiciousAnrInfo.log.time + 600_000L || // exit happened 10 minutes or more after it
                        info.pid != suspiciousAnrInfo.pid // pid mismatch
                ) {
                    continue
                }
                logInfo(internalLogger,"Last exit info matches saved suspicious anr!")
                // When the logger is not built, the log is dropped, yet the cache entry below is
                // still cleared.
                if (!AppLoggerRuntime.isBuilt.get()) {
                    logWarn(LoggerHolder.logger, "[sendSuspiciousAnr] AppLogger not built yet, return")
                } else {
                    NeloMessages.add(suspiciousAnrInfo.log)
                    val message = Message.obtain()
                    message.what = 3
                    NeloMessages.dispatcher.send(message)
                }

                // The entry is cleared whether or not it was sent, so the same exit is not matched
                // again.
                CacheStore.updateSuspiciousAnr(null,info.processName)
            }
        } catch (e: Exception) {
            logWarn(internalLogger,"checkLastExitInfo error", e)
        }
    }
    private fun isAnrDialogShown(): Boolean {
        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager?
        if (am == null) {
            // Without an ActivityManager, this is reported as a dialog showing.
            return true
        }

        try {
            val processes = am.processesInErrorState
            if (processes != null) {
                for (process in processes) {
                    if (process.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING) {
                        return true
                    }
                }
            }
        } catch (t: Throwable) {
            logError(internalLogger,"Error getting ActivityManager#getProcessesInErrorState.", t)
        }

        // Reached when no process is NOT_RESPONDING or when the query threw.
        return false
    }

}
