/*
 * Sits in front of a LogHandler. Static helpers and overloads turn a level, message and optional
 * error into a handleLog call stamped with the current time, and handleLog checks the per-call
 * attributes before handing them to the handler. addAttribute, handleCrash and startSession need
 * the handler to be a NeloLogHandler and otherwise only log a complaint. Problems inside the
 * logger are reported through LogTag.debugLogger and most public methods catch their own
 * exceptions. startSession compares the stored app version with the current one to label the
 * session as an install, an update, a plain start or a return to the foreground.
 */
package logging;

import android.database.Cursor;
import android.text.TextUtils;

import androidx.activity.h_2;

import app.log.nelo.CacheStore;

import collections.CommandStore;

import app.logging.LogHandler;
import handlers.NeloLogHandler;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import app.logger.AppLoggerRuntime;
import app.logger.LogLevel;
import app.logger.SessionMode;

import logutil.IdGenerator;
import logutil.LogTag;

import app.log.nelo2.NeloMessages;

import app.support.SupportHelpers;

import text.StringUtils;

public class NeloLogger {
    public final LogHandler handler;

    public NeloLogger(LogHandler handler) {
        this.handler = handler;
    }

    /**
     * Builds a new map from the caller's attributes and leaves the input map unchanged; rejected
     * keys are logged and skipped, an overlong value is cut to its first 30720 characters, and a
     * null value becomes the string "null".
     */
    public static HashMap filterLocalMap(Map localAttributes) {
        HashMap hashMap = new HashMap();
        Set keySet = localAttributes.keySet();
        Iterator it = keySet.iterator();
        while (it.hasNext()) {
            // A key that is not a String throws ClassCastException here, which handleLog catches,
            // so the whole message is then not logged.
            String key = (String) it.next();
            if (key == null) {
                logError$default(LogTag.debugLogger, "filterLocalMap, key null will be ignored", null, 6);
            } else {
                // The cap is 20 keys: once 20 are kept, the first new key ends the loop, so that
                // key and every key not yet visited, in the map's iteration order, are dropped.
                if (hashMap.size() >= 20 && !hashMap.containsKey(key)) {
                    logError$default(LogTag.debugLogger, SupportHelpers.concatThree("localAttributes can't contain more than 20 attrs, key [", key, "] ignored"), null, 6);
                    break;
                }
                // Checks run in order: length over 64, reserved name, then the pattern, which
                // needs leading letters followed by letters, digits, '_' or '-', so "user_id"
                // passes while "1st" and "a.b" fail.
                if (key.length() > 64) {
                    logError$default(LogTag.debugLogger, "The key [" + LogTag.describeKey(key) + "] name is too long, maximum supported length 64", null, 6);
                } else if (IdGenerator.isReserved(key)) {
                    logError$default(LogTag.debugLogger, SupportHelpers.concatThree("The key [", key, "] can not be override!"), null, 6);
                } else if (TextUtils.isEmpty(key) || !Pattern.compile("[a-zA-Z]+[a-zA-Z0-9_-]*").matcher(key).matches()) {
                    logError$default(LogTag.debugLogger, SupportHelpers.concatThree("[handleLog] The key [", key, "] is invalid!"), null, 6);
                } else {
                    Object obj = localAttributes.get(key);
                    // Length is measured on the string form of the value, so a non-string value
                    // whose text is longer than the limit is stored as its truncated string.
                    if (obj != null && String.valueOf(obj).length() > 30720) {
                        String substring = String.valueOf(obj).substring(0, 30720);
                        hashMap.put(key, substring);
                        StringBuilder builder = h_2.s("[handleLog] The attr value is too long, maximum supported length 30720 attr: ", key, ", value Length: ");
                        builder.append(String.valueOf(obj).length());
                        logError$default(LogTag.debugLogger, builder.toString(), null, 6);
                    } else {
                        if (obj == null) {
                            obj = "null";
                        }
                        hashMap.put(key, obj);
                    }
                }
            }
        }
        return hashMap;
    }

    /**
     * Returns the handler's value, or null after logging a warning if reading it throws.
     */
    public final String getAttribute(String key) {
        try {
            return this.handler.getAttribute(key);
        } catch (Exception e) {
            logWarn$default(LogTag.debugLogger, "getAttribute error", e, 4);
            return null;
        }
    }

    /**
     * Logs at DEBUG, which a DebugLogger forwards only while debugEnabled is set.
     */
    public static void logDebug$default(DebugLogger debugLogger, String message, Exception error) {
        log(debugLogger, LogLevel.DEBUG, message, error, CommandStore.EMPTY_MAP);
    }

    /**
     * The error is cleared when bit 2 of the mask is set: callers passing 6 drop it (6 & 2 = 2),
     * callers passing 4 keep it (4 & 2 = 0); String.valueOf turns a null message into "null".
     */
    public static void logError$default(DebugLogger debugLogger, String message, Throwable error, int mask) {
        if ((mask & 2) != 0) {
            error = null;
        }
        log(debugLogger, LogLevel.ERROR, String.valueOf(message), error, CommandStore.EMPTY_MAP);
    }

    public static void logInfo$default(NeloLogger logger, String message, Throwable error, int mask) {
        if ((mask & 2) != 0) {
            error = null;
        }
        log(logger, LogLevel.INFO, String.valueOf(message), error, CommandStore.EMPTY_MAP);
    }

    public static void logWarn$default(NeloLogger logger, String message, Throwable error, int mask) {
        if ((mask & 2) != 0) {
            error = null;
        }
        log(logger, LogLevel.WARN, String.valueOf(message), error, CommandStore.EMPTY_MAP);
    }

    // The same calls under the names the SDK's other files use (static, and on the logger itself).
    public static void logInfo(NeloLogger logger, String message, Throwable error, int mask) {
        logInfo$default(logger, message, error, mask);
    }

    public static void logWarn(NeloLogger logger, String message, Throwable error, int mask) {
        logWarn$default(logger, message, error, mask);
    }

    public static void logError(DebugLogger logger, String message, Throwable error, int mask) {
        logError$default(logger, message, error, mask);
    }

    /**
     * These overloads take no mask and pass the message and error on unchanged, so a null message
     * stays null.
     */
    public static void logInfo(NeloLogger logger, String message) {
        log(logger, LogLevel.INFO, message, null, CommandStore.EMPTY_MAP);
    }

    public static void logInfo(NeloLogger logger, String message, Throwable error) {
        log(logger, LogLevel.INFO, message, error, CommandStore.EMPTY_MAP);
    }

    public static void logWarn(NeloLogger logger, String message) {
        log(logger, LogLevel.WARN, message, null, CommandStore.EMPTY_MAP);
    }

    public static void logWarn(NeloLogger logger, String message, Throwable error) {
        log(logger, LogLevel.WARN, message, error, CommandStore.EMPTY_MAP);
    }

    public static void logError(NeloLogger logger, String message) {
        log(logger, LogLevel.ERROR, message, null, CommandStore.EMPTY_MAP);
    }

    public static void logError(NeloLogger logger, String message, Throwable error) {
        log(logger, LogLevel.ERROR, message, error, CommandStore.EMPTY_MAP);
    }

    public static void i(NeloLogger logger, String message) {
        log(logger, LogLevel.INFO, message, null, CommandStore.EMPTY_MAP);
    }

    public static void e(NeloLogger logger, String message) {
        log(logger, LogLevel.ERROR, message, null, CommandStore.EMPTY_MAP);
    }

    public static void w(NeloLogger logger, String message) {
        log(logger, LogLevel.WARN, message, null, CommandStore.EMPTY_MAP);
    }

    public static void w(NeloLogger logger, String message, Throwable error) {
        log(logger, LogLevel.WARN, message, error, CommandStore.EMPTY_MAP);
    }

    /**
     * The instance forms log through this logger, so a subclass's handleLog override applies.
     */
    public final void logWarn(String message) {
        log(this, LogLevel.WARN, message, null, CommandStore.EMPTY_MAP);
    }

    public final void logWarn(String message, Throwable error) {
        log(this, LogLevel.WARN, message, error, CommandStore.EMPTY_MAP);
    }

    public final void logError(String message, Throwable error) {
        log(this, LogLevel.ERROR, message, error, CommandStore.EMPTY_MAP);
    }

    /**
     * Every helper ends here: the current time in milliseconds becomes the timestamp, and the call
     * goes to the runtime class's handleLog, so a DebugLogger applies its level filter.
     */
    public static void log(NeloLogger logger, LogLevel level, String message, Throwable error, Map attributes) {
        logger.handleLog(level, message, error, attributes, System.currentTimeMillis());
    }

    /**
     * Adds a logger-wide attribute after checks run in this order: key length, handler type, the
     * 40-attribute cap, the reserved name, the key pattern, then value truncation. The first
     * failing check logs an error and returns without adding anything. The cap and the
     * reserved-name check apply only when needCheckReserved is true, and the flag is passed on to
     * the handler.
     */
    public final void addAttribute(final String key, final String value, boolean needCheckReserved) {
        final LogHandler logHandler = this.handler;
        try {
            DebugLogger debugLogger = LogTag.debugLogger;
            logInfo$default(debugLogger, "Logger.addAttribute, {" + key + ", " + value + "}, needCheckReserved = " + needCheckReserved, null, 6);
            // A null key throws here, and the catch reports it as a warning.
            if (key.length() > 64) {
                logError$default(debugLogger, "The key [" + LogTag.describeKey(key) + "] name is too long, maximum supported length 64", null, 6);
                return;
            }
            boolean tooLong = false;
            if (!(logHandler instanceof NeloLogHandler)) {
                logError$default(debugLogger, "addAttribute, The Logger has no NeloLogHandler", null, 6);
                return;
            }
            if (needCheckReserved && ((NeloLogHandler) logHandler).extraAttributes.size() >= 40) {
                NeloLogHandler neloLogHandler = (NeloLogHandler) logHandler;
                // At the cap an existing key may still be replaced; only a new key is refused.
                if (!neloLogHandler.extraAttributes.containsKey(key)) {
                    logError$default(debugLogger, "Logger can't contain more than 40 custom attrs, " + key + " ignored", null, 6);
                    return;
                }
            }
            if (needCheckReserved && IdGenerator.isReserved(key)) {
                logError$default(debugLogger, "The key [" + key + "] can not be override in logger!", null, 6);
                return;
            }
            if (TextUtils.isEmpty(key) || !Pattern.compile("[a-zA-Z]+[a-zA-Z0-9_-]*").matcher(key).matches()) {
                logError$default(debugLogger, "Logger key [" + key + "] is invalid!", null, 6);
                return;
            }
            // A null value skips truncation and reaches the handler as null.
            if (value != null && value.length() > 30720) {
                tooLong = true;
            }
            if (tooLong) {
                // A 40000-character value, for example, is stored as its first 30720 characters,
                // and the error reports the length 40000.
                String substring = value.substring(0, 30720);
                ((NeloLogHandler) logHandler).addAttribute(key, substring, needCheckReserved);
                logError$default(debugLogger, "The attr value is too long, maximum supported length 30720 attr: " + key + ", value length: " + value.length(), null, 6);
                return;
            }
            ((NeloLogHandler) logHandler).addAttribute(key, value, needCheckReserved);
        } catch (Exception e) {
            logWarn$default(LogTag.debugLogger, "addAttribute error", e, 4);
        }
    }

    /**
     * Builds the crash event, queues it and flushes while holding the handler's monitor, so other
     * code that synchronizes on the same handler cannot interleave; failures are logged as
     * warnings and not propagated.
     */
    public final void handleCrash(String message, Throwable throwable) {
        try {
            LogHandler logHandler = this.handler;
            if (logHandler instanceof NeloLogHandler) {
                NeloLogHandler neloLogHandler = (NeloLogHandler) logHandler;
                CommandStore emptyMap = CommandStore.EMPTY_MAP;
                synchronized (neloLogHandler) {
                    NeloMessages.enqueueEvent(neloLogHandler.handleCrash(message, throwable, emptyMap));
                    NeloMessages.flush();
                }
                return;
            }
            logWarn$default(LogTag.debugLogger, "handleCrash, The Logger has no NeloLogHandler", null, 6);
        } catch (Exception e) {
            logWarn$default(LogTag.debugLogger, "handleCrash error", e, 4);
        }
    }

    /**
     * Every log call takes this path: per-call attributes go through filterLocalMap and the
     * filtered copy goes to the handler. A null map or any exception during filtering or handling
     * is caught and logged as a warning, and the message is lost.
     */
    public void handleLog(LogLevel level, String message, Throwable error, Map localAttributes, Long timestampOverride) {
        try {
            if (!localAttributes.isEmpty()) {
                // Logged at INFO through the DebugLogger, so this trace appears only while debug
                // logging is enabled.
                logInfo$default(LogTag.debugLogger, "handleLog, localAttributes = " + localAttributes, null, 6);
            }
            HashMap hashMap = filterLocalMap(localAttributes);
            this.handler.handleLog(level, message, error, hashMap, timestampOverride);
        } catch (Exception e) {
            logWarn$default(LogTag.debugLogger, "handle log error", e, 4);
        }
    }

    /**
     * Stores the id as the UserId attribute with needCheckReserved false, so the 40-attribute cap
     * and the reserved-name check are skipped while the length, pattern and truncation checks
     * still apply.
     */
    public final void setUserId(String userId) {
        try {
            logInfo$default(LogTag.debugLogger, "Logger.setUserId userId = " + userId, null, 6);
            addAttribute("UserId", userId, false);
        } catch (Exception e) {
            logError$default(LogTag.debugLogger, "Logger setUserId error", e, 4);
        }
    }

    /**
     * Sends a session log at DEBUG through handleSessionLog; nothing is logged when the handler is
     * not a NeloLogHandler or its session mode is NONE.
     */
    public final void startSession(boolean coldStart, Long timestampOverride) {
        LogHandler logHandler = this.handler;
        if (!(logHandler instanceof NeloLogHandler)) {
            logError$default(LogTag.debugLogger, "Logger startSession, NoOpLogHandler startSession canceled", null, 6);
            return;
        }
        NeloLogHandler neloLogHandler = (NeloLogHandler) logHandler;
        if (neloLogHandler.sessionMode == SessionMode.NONE) {
            logInfo$default(LogTag.debugLogger, "Logger startSession, sessionMode == SessionMode.NONE", null, 6);
            return;
        }
        String event = "SessionCreated";
        String message;
        if (coldStart) {
            String token = getAttribute("txtToken");
            String version = getAttribute("projectVersion");
            String savedVersion = "NoSavedVersion";
            Cursor cursor = null;
            // Read the last stored version to tell a fresh install or an update from a plain start.
            try {
                cursor = CacheStore.getDatabase().query(CacheStore.getTable(), null, token, null, null);
                // savedVersion keeps the placeholder when the cursor is null or empty or the query
                // throws; when several rows come back, the first column of the last row wins.
                if (cursor != null && cursor.getCount() > 0) {
                    while (cursor.moveToNext()) {
                        String value = cursor.getString(0);
                        savedVersion = value;
                    }
                }
            } catch (Exception e) {
                logWarn$default(LogTag.debugLogger, "getProjectVersion error", e, 4);
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // When AppLoggerRuntime.ready is set, the start counts as an install whatever version
            // is stored, and the current version is saved.
            if (AppLoggerRuntime.ready) {
                CacheStore.saveVersion(version, token);
                message = "SessionCreated > App Installed";
                event = "AppInstalled";
            } else if (!StringUtils.equalsIgnoreCase(version, savedVersion, true)) {
                // Stored "X" and current "Y" give "SessionCreated > App Updated : X -> Y", and "Y"
                // is saved for the next start; with nothing stored, the placeholder differs, so
                // the start is reported as an update from NoSavedVersion.
                message = "SessionCreated > App Updated : " + savedVersion + " -> " + version;
                CacheStore.saveVersion(version, token);
                event = "AppUpdated";
            } else {
                message = "SessionCreated";
            }
        } else {
            // A warm start keeps the SessionCreated event and skips the version lookup.
            message = "SessionCreated > Turning foreground";
        }
        SessionMode sessionMode = neloLogHandler.sessionMode;
        try {
            LogHandler sessionHandler = this.handler;
            if (!(sessionHandler instanceof NeloLogHandler)) {
                logWarn$default(LogTag.debugLogger, "handleSessionLog, The Logger has no NeloLogHandler", null, 6);
            } else {
                HashMap hashMap = new HashMap();
                hashMap.put("logType", "NeloInit");
                hashMap.put("NeloEvent", event);
                // SessionSaved is added only in SEND_WITH_SAVE mode; other modes send the event
                // without it.
                if (sessionMode == SessionMode.SEND_WITH_SAVE) {
                    hashMap.put("SessionSaved", "true");
                }
                ((NeloLogHandler) sessionHandler).handleSessionLog(LogLevel.DEBUG, message, hashMap, timestampOverride);
            }
        } catch (Exception e) {
            logWarn$default(LogTag.debugLogger, "handleSessionLog error", e, 4);
        }
    }
}
