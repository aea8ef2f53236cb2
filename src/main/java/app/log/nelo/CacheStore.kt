// NELO's stored events and settings: every read and write goes through NeloDataContentProvider
// (authority "<package>.NeloDataContentProvider"), whose "events" table holds one row per log
// (data = the log's attributes as JSON, url, log_type, created_at, upload_mark).
package app.log.nelo

import android.content.ContentResolver
import android.content.ContentValues
import android.net.Uri
import android.util.Base64
import app.cyvevik.device.NeloLog
import app.logger.AppLoggerRuntime
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import org.json.JSONArray
import org.json.JSONObject

/** A log kept for a process that looked stalled, with that process's pid. */
class SuspiciousAnr(@JvmField val pid: Int, @JvmField val log: NeloLog?)

object CacheStore {
    /** Events sent in one request at most. */
    const val BATCH_SIZE = 50

    private val authority: String
        get() = AppLoggerRuntime.context.packageName + ".NeloDataContentProvider"

    @JvmStatic
    val resolver: ContentResolver
        get() = AppLoggerRuntime.context.contentResolver

    /** The resolver that the project version is read through (with [table]). */
    @JvmStatic
    val database: ContentResolver
        get() = resolver

    @JvmStatic
    val eventsUri: Uri
        get() = Uri.parse("content://$authority/events")

    @JvmStatic
    val installIdUri: Uri
        get() = Uri.parse("content://$authority/install_id")

    /** The project version entry; the query's selection is the project token. */
    @JvmStatic
    val table: Uri
        get() = Uri.parse("content://$authority/project_version")

    @JvmStatic
    val suspiciousAnrUri: Uri
        get() = Uri.parse("content://$authority/suspicious_anr")

    /** Name of this process (the application's package name for the main process). */
    @JvmStatic
    val currentProcess: String
        get() = if (android.os.Build.VERSION.SDK_INT >= 28) {
            android.app.Application.getProcessName()
        } else {
            AppLoggerRuntime.context.packageName
        }

    /** Stores one event; gives the number of stored events, or -1 when it could not be stored. */
    fun insert(neloLog: NeloLog): Int {
        val values = ContentValues()
        values.put("data", JSONObject(neloLog.attributes as Map<*, *>).toString())
        values.put("upload_mark", 0)
        values.put("created_at", neloLog.time)
        values.put("url", neloLog.projectUrl ?: "")
        values.put("log_type", neloLog.logType?.code() ?: 0)
        val uri = resolver.insert(eventsUri, values) ?: return -1
        if (uri.lastPathSegment == "-1") {
            return -1
        }
        return count(null, null)
    }

    /** Number of stored events, for one url and/or one log type when given. */
    fun count(url: String?, code: Int?): Int {
        val (selection, args) = where(url, code)
        resolver.query(eventsUri, arrayOf("_id"), selection, args, null)?.use { return it.count }
        return 0
    }

    /** The urls that stored events go to, for one log type when given. */
    fun getUrls(code: Int?): MutableList<String> {
        val urls = LinkedHashSet<String>()
        val (selection, args) = where(null, code)
        resolver.query(eventsUri, arrayOf("url"), selection, args, null)?.use { cursor ->
            while (cursor.moveToNext()) {
                cursor.getString(0)?.let { urls.add(it) }
            }
        }
        return urls.toMutableList()
    }

    /**
     * The oldest events for a url (and log type when given), at most [BATCH_SIZE]: [0] is the id of
     * the last one, [1] the events as a JSON array. Null when there is none.
     */
    fun generateDataString(url: String, code: Int?): Array<String?>? {
        val (selection, args) = where(url, code)
        var lastId: String? = null
        val logs = JSONArray()
        resolver.query(eventsUri, arrayOf("_id", "data"), selection, args, "_id ASC")?.use { cursor ->
            while (cursor.moveToNext() && logs.length() < BATCH_SIZE) {
                lastId = cursor.getString(0)
                logs.put(JSONObject(cursor.getString(1)))
            }
        }
        if (lastId == null) {
            return null
        }
        return arrayOf(lastId, logs.toString())
    }

    /** Deletes the sent events up to lastId; gives how many are left for that url (and type). */
    fun flushEvents(lastId: String?, url: String, code: Int?): Int {
        val (selection, args) = where(url, code)
        resolver.delete(eventsUri, "_id <= ? AND $selection", arrayOf(lastId ?: "-1") + args)
        return count(url, code)
    }

    /** Deletes the events of one log type stored before the given time. */
    fun removeBefore(time: Long, code: Int): Int {
        return resolver.delete(eventsUri, "created_at < ? AND log_type = ?", arrayOf(time.toString(), code.toString()))
    }

    @JvmStatic
    fun saveVersion(version: String?, token: String?) {
        val values = ContentValues()
        values.put("project_version", version)
        values.put("project_token", token)
        resolver.insert(table, values)
    }

    /** The saved suspicious ANRs by process name, or null when none is saved. */
    @JvmStatic
    fun loadSuspiciousAnrs(): MutableMap<String, SuspiciousAnr>? {
        var saved: String? = null
        resolver.query(suspiciousAnrUri, null, null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                saved = cursor.getString(0)
            }
        }
        val text = saved ?: return null
        val json = JSONObject(text)
        val map = LinkedHashMap<String, SuspiciousAnr>()
        for (process in json.keys()) {
            val entry = json.getJSONObject(process)
            val log = entry.optString("log", "").takeIf { it.isNotEmpty() }?.let { decodeLog(it) }
            map[process] = SuspiciousAnr(entry.getInt("pid"), log)
        }
        return if (map.isEmpty()) null else map
    }

    /** Saves the suspicious ANR of a process, or removes it when anr is null. */
    @JvmStatic
    fun updateSuspiciousAnr(anr: SuspiciousAnr?, processName: String) {
        val map = loadSuspiciousAnrs() ?: LinkedHashMap()
        if (anr == null) {
            map.remove(processName)
        } else {
            map[processName] = anr
        }
        val json = JSONObject()
        for ((process, entry) in map) {
            val item = JSONObject()
            item.put("pid", entry.pid)
            entry.log?.let { item.put("log", encodeLog(it)) }
            json.put(process, item)
        }
        val values = ContentValues()
        values.put("suspicious_anr", if (map.isEmpty()) null else json.toString())
        resolver.insert(suspiciousAnrUri, values)
    }

    private fun where(url: String?, code: Int?): Pair<String, Array<String>> {
        val parts = ArrayList<String>()
        val args = ArrayList<String>()
        if (url != null) {
            parts.add("url = ?")
            args.add(url)
        }
        if (code != null) {
            parts.add("log_type = ?")
            args.add(code.toString())
        }
        if (parts.isEmpty()) {
            parts.add("1 = 1")
        }
        return Pair(parts.joinToString(" AND "), args.toTypedArray())
    }

    private fun encodeLog(log: NeloLog): String {
        val bytes = ByteArrayOutputStream()
        ObjectOutputStream(bytes).use { it.writeObject(log) }
        return Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)
    }

    private fun decodeLog(text: String): NeloLog? {
        return try {
            ObjectInputStream(ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP))).use { it.readObject() as NeloLog }
        } catch (e: Exception) {
            null
        }
    }
}
