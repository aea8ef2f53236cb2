/*
 * Serves a content provider whose URI codes split into an SQLite events table (code 1) and
 * single-value settings (codes 2 to 5) kept in a cache-size store, files or shared preferences.
 * insert, bulkInsert, query, update and delete each check the shared dbWritable flag first. Any
 * SQLiteException while opening the writable database clears that flag for the rest of the
 * provider's life, and after that these methods return early. Non-event inserts go to applyValues
 * and non-event queries go to buildCursor, so a setting is written and read through the same code
 * number. onCreate must register the URIs and create the database helper before any of these calls
 * can match a URI.
 */
package com.naver.nelo.sdk.android.buffer

import persistent.PersistentCacheSize
import util.IdGenerator
import util.LogTag
import loader.PersistentLoader
import prefs.StoredPreferencesLoader
import app.logger.AppLoggerRuntime
import app.log.nelo.NeloCipher
import app.log.nelo.NeloDatabaseHelper

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.text.TextUtils
import android.util.Base64

import java.io.File
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.FutureTask

// Nelo 로그 이벤트와 설정 값(cache size, install id, project version, suspicious anr)을 제공하는 ContentProvider
class NeloDataContentProvider : ContentProvider() {
    /**
     * Starts with NO_MATCH, so a URI not registered in onCreate matches -1. insert then sends it
     * to applyValues, which ignores it, and query gets a one-row cursor whose column and value are
     * both null.
     */
    private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)
    /**
     * Null until onCreate builds it. If setup failed, the !! below throws NullPointerException,
     * and each caller's outer catch only logs it.
     */
    private var dbHelper: NeloDatabaseHelper? = null

    // error 발생 시 이후 buffer의 작업을 수행하지 않도록 flag 설정.
    private var dbWritable: Boolean = true
    /**
     * Assigned only in onCreate. Reading it before then throws, and the try blocks in query and
     * insert catch and log that error.
     */
    private lateinit var persistentCacheSize: PersistentCacheSize

    /**
     * super.attachInfo invokes onCreate, so the runtime is initialised after the URIs and the
     * database helper are set up but before any client call arrives.
     */
    override fun attachInfo(context: Context?, info: ProviderInfo?) {
        super.attachInfo(context, info)
        // 이른 시점에 AppLogger 런타임을 초기화한다.
        AppLoggerRuntime.init(context!!)
    }

    /**
     * Returns the URI with the new row id appended only for a stored event. Every rejection or
     * settings write returns the input URI unchanged, and bulkInsert relies on that difference to
     * count rows.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if (!dbWritable) {
            LogTag.TAG.logWarn("insert: The current DB is not writable! ")
            return uri
        }
        // Empty values are rejected before URI matching, so applyValues never receives an empty
        // set.
        if (null == values || values.size() == 0) {
            LogTag.TAG.logWarn("insert: ContentValues error!")
            return uri
        }
        try {
            when (uriMatcher.match(uri)) {
                1 -> {
                    // A failure to open the database is treated as permanent, because dbWritable
                    // is cleared and later calls skip the database.
                    val writableDatabase: SQLiteDatabase = try {
                        dbHelper!!.writableDatabase
                    } catch (e: SQLiteException) {
                        dbWritable = false
                        LogTag.TAG.logWarn("db for insert turn not writable", e)
                        return uri
                    }
                    when {
                        (values.containsKey("data") &&
                                values.containsKey("upload_mark") &&
                                values.containsKey("created_at") &&
                                values.containsKey("url") &&
                                values.containsKey("log_type")) -> {
                            // The five keys are only checked for presence, and any extra columns
                            // pass through to SQLite. SQLiteDatabase.insert returns -1 on failure
                            // instead of throwing, so the returned URI can end in -1.
                            val id = writableDatabase.insert(
                                "events", "_id", values
                            )
                            return ContentUris.withAppendedId(uri, id)
                        }
                        else -> {
                            LogTag.TAG.logWarn("insert: ContentValues missing necessary key! ")
                            return uri
                        }
                    }
                }
                else -> applyValues(uriMatcher.match(uri), values)
            }
        } catch (e: Exception) {
            LogTag.TAG.logWarn("db insert error", e)
        }
        return uri
    }

    /**
     * Runs every insert inside one transaction and returns how many were accepted. It returns 0 if
     * an exception escapes, because then the transaction is ended without being marked successful
     * and is rolled back.
     */
    override fun bulkInsert(uri: Uri, values: Array<out ContentValues>): Int {
        var idx = 0
        if (!dbWritable) {
            LogTag.TAG.logWarn("bulkInsert: The current DB is not writable! ")
            return idx
        }
        var db: SQLiteDatabase? = null
        try {
            db = try {
                dbHelper!!.writableDatabase
            } catch (e: SQLiteException) {
                dbWritable = false
                LogTag.TAG.logWarn("db for bulk insert turn not writable", e)
                return idx
            }

            // any error that occur inside transaction will cancel the entire transaction
            db.beginTransaction()
            // The count only includes rows that insert reports as stored. It stays 0 when the
            // writable database or beginTransaction is unavailable.
            var cnt = 0
            while (cnt < values.size) {
                val result = insert(uri, values[cnt])
                // For event URIs a row counts only when insert returned a different URI whose id
                // is not -1. For other codes every element counts, even one applyValues ignored.
                // Example: three events stored as ids 5, -1 and 6 give a count of 2.
                if (uriMatcher.match(uri) != 1 ||
                    (result != null && result != uri && ContentUris.parseId(result) != -1L)
                ) {
                    idx += 1
                }
                cnt += 1
            }

            // Success is marked only after the whole loop, so endTransaction in finally commits
            // all the rows together.
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            LogTag.TAG.logWarn("db bulk insert error", e)
            idx = 0
        } finally {
            // db stays null when the database could not be opened, so there is then no transaction
            // to end.
            db?.endTransaction()
        }
        return idx
    }

    /**
     * Event URIs query the events table with the caller's projection, selection and sort order,
     * with no grouping or having. Other codes ignore projection and pass selection to buildCursor
     * as its input value.
     */
    override fun query(
        uri: Uri,
        projection: Array<String>?,
        selection: String?,
        selectionArgs: Array<String>?,
        sortOrder: String?
    ): Cursor? {
        // Returns null, not an empty cursor, once the database is marked unusable. This also
        // applies to the settings codes, which never touch the database.
        if (!dbWritable) {
            LogTag.TAG.logWarn("query: The current DB is not available! ")
            return null
        }
        try {
            when (uriMatcher.match(uri)) {
                1 -> {
                    return try {
                        dbHelper!!.writableDatabase.query(
                            "events",
                            projection,
                            selection,
                            selectionArgs,
                            null,
                            null,
                            sortOrder
                        )
                    } catch (e: SQLiteException) {
                        dbWritable = false
                        LogTag.TAG.logWarn("db for query turn not writable", e)
                        null
                    }
                }
                else -> return buildCursor(uriMatcher.match(uri), selection)
            }
        } catch (e: Exception) {
            LogTag.TAG.logWarn("db query error", e)
        }
        return null
    }

    /**
     * Updates the events table for any URI without matching it, and returns the affected row count
     * or 0 on failure.
     */
    override fun update(
        uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?
    ): Int {
        var idx = 0
        if (!dbWritable) {
            LogTag.TAG.logWarn("update: The current DB is not writable! ")
            return idx
        }
        try {
            val writableDatabase: SQLiteDatabase = try {
                dbHelper!!.writableDatabase
            } catch (e: SQLiteException) {
                dbWritable = false
                LogTag.TAG.logWarn("db for update turn not writable", e)
                return idx
            }
            idx = writableDatabase.update("events", values, selection, selectionArgs)
        } catch (e: Exception) {
            LogTag.TAG.logWarn("db update error", e)
            idx = 0
        }
        return idx
    }

    /**
     * Returns true on every path, even when setup fails, so failures show up later through the
     * null helper or the dbWritable checks.
     */
    override fun onCreate(): Boolean {
        val ctx = context
        ctx?.let {
            try {
                // The authority is the package name plus a fixed suffix, with a test package used
                // when reading the package throws. Example: com.example.app gives
                // com.example.app.NeloDataContentProvider.
                val authority = try {
                    it.applicationContext.packageName
                } catch (e: UnsupportedOperationException) {
                    "com.naver.nelo.sdk.android.test"
                } + ".NeloDataContentProvider"
                // buildCursor and applyValues switch on these same numbers, so a code must change
                // in all three places together.
                uriMatcher.addURI(authority, "events", 1)
                uriMatcher.addURI(authority, "events_cache_size", 2)
                uriMatcher.addURI(authority, "project_version", 4)
                uriMatcher.addURI(authority, "install_id", 3)
                uriMatcher.addURI(authority, "suspicious_anr", 5)

                dbHelper = NeloDatabaseHelper(
                    it, "nelologdata", null, 1
                )
            } catch (e: Exception) {
                LogTag.TAG.logError("NeloDataContentProvider, onCreate error", e)
                // Returning here also skips the preferences loading below, which leaves
                // persistentCacheSize unassigned.
                return true
            }
        }

        try {
            // 저장된 설정을 별도 스레드에서 미리 읽어 둔다.
            if (ctx != null) {
                PersistentLoader.context = ctx
                // The single-thread executor runs StoredPreferencesLoader once. The FutureTask is
                // stored so its result can be fetched later without blocking onCreate.
                val executor = Executors.newSingleThreadExecutor()
                val task = FutureTask(StoredPreferencesLoader(ctx))
                executor.execute(task)
                PersistentLoader.storedPreferences = task
            }
            // Throws when context was null and PersistentLoader.context was not set earlier; the
            // catch below only logs it.
            if (PersistentLoader.context == null) {
                throw RuntimeException("you should call 'PersistentLoader.init()' first")
            }
            var persistent: PersistentCacheSize? = null
            if (!TextUtils.isEmpty("logs_cache_size")) {
                persistent = PersistentCacheSize(PersistentLoader.storedPreferences)
            }
            persistentCacheSize = persistent as PersistentCacheSize
        } catch (e: Exception) {
            LogTag.TAG.logError("NeloDataContentProvider, onCreate error", e)
        }

        return true
    }

    override fun getType(uri: Uri): String? {
        return null
    }

    /**
     * Only event URIs delete rows. Other codes return 0 and leave the settings untouched.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        var idx = 0
        if (!dbWritable) {
            LogTag.TAG.logWarn("delete: The current DB is not writable! ")
            return idx
        }
        try {
            when (uriMatcher.match(uri)) {
                1 -> {
                    val writableDatabase = try {
                        dbHelper!!.writableDatabase
                    } catch (e: SQLiteException) {
                        dbWritable = false
                        LogTag.TAG.logWarn("db for delete turn not writable", e)
                        return idx
                    }
                    idx = writableDatabase.delete("events", selection, selectionArgs)
                }
            }
        } catch (e: Exception) {
            LogTag.TAG.logWarn("db delete error", e)
        }

        return idx
    }

    /**
     * Builds a one-column, one-row cursor named after the setting's key, so clients read column 0
     * of the first row.
     */
    private fun buildCursor(code: Int, inValue: String?): MatrixCursor {
        val columns = arrayOfNulls<String>(1)
        val values = arrayOfNulls<Any>(1)
        synchronized(code as Any) {
            when(code) {
                2 -> {
                    columns[0] = "events_cache_size"
                    values[0] = persistentCacheSize.get()
                }
                3 -> {
                    columns[0] = "install_id"
                    context!!.let {
                        val installIdFile = LogTag.installIdFile(it)
                        // The first read creates the install id: a random UUID goes through
                        // IdGenerator, is written to the file if non-empty, and is returned. Later
                        // reads return the file's content, or "-" when reading it throws.
                        if (installIdFile.exists()) {
                            var installId = "-"
                            try {
                                installId = NeloCipher.readFile(installIdFile)
                            } catch (e: Exception) {
                                // ignore
                            }
                            values[0] = installId
                        } else {
                            AppLoggerRuntime.ready = true
                            val randomID = IdGenerator.fromUuid(UUID.randomUUID())
                            if (!TextUtils.isEmpty(randomID)) {
                                NeloCipher.writeFile(
                                    LogTag.installIdFile(it),
                                    randomID
                                )
                            }
                            values[0] = randomID
                        }
                    }
                }
                4 -> {
                    columns[0] = "project_version"
                    var projectFile: File? = null
                    context?.let {
                        // The file is found by the URL-safe, unwrapped Base64 of selection, the
                        // same encoding applyValues uses for project_token, so querying with the
                        // token reads the version written for it. A null selection throws, and
                        // query then returns null.
                        projectFile = LogTag.projectVersionFile(
                            it, Base64.encodeToString(inValue!!.toByteArray(StandardCharsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)
                        )
                    }
                    // Returned whenever readFile throws, for example when no version was saved for
                    // this token.
                    var version = "NoSavedVersion"
                    try {
                        version = NeloCipher.readFile(projectFile)
                    } catch (e: Exception) {
                        // ignore
                    }
                    values[0] = version
                }
                5 -> {
                    columns[0] = "suspicious_anr"
                    context?.let {
                        // Stays null when the key was never written or when context is null.
                        values[0] = it.getSharedPreferences("Nelo_prefs", Context.MODE_PRIVATE)
                            ?.getString("suspicious_anr", null)
                    }
                }
            }
        }
        return MatrixCursor(columns).apply {
            addRow(values)
        }
    }

    /**
     * Writes one setting taken from ContentValues and ignores unrecognised codes. Keys are not
     * checked here. A missing events_cache_size or project_token throws, and insert logs it, while
     * other missing strings are passed on as null.
     */
    private fun applyValues(matchCode: Int, values: ContentValues) {
        synchronized(matchCode as Any) {
            when (matchCode) {
                2 -> {
                    val size = values.getAsLong("events_cache_size")!!
                    persistentCacheSize.set(size)
                }

                3 -> {
                    val id = values.getAsString("install_id")
                    NeloCipher.writeFile(LogTag.installIdFile(context!!), id)
                }

                4 -> {
                    val version = values.getAsString("project_version")
                    val token = values.getAsString("project_token")
                    NeloCipher.writeFile(
                        LogTag.projectVersionFile(
                            context!!,
                            Base64.encodeToString(token.toByteArray(StandardCharsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP)
                        ),
                        version
                    )
                }

                5 -> {
                    val suspiciousAnr = values.getAsString("suspicious_anr")
                    // commit writes synchronously, so a query for code 5 right after sees the new
                    // value. A null value removes the key.
                    context!!.getSharedPreferences("Nelo_prefs", Context.MODE_PRIVATE).edit()
                        .putString(
                            "suspicious_anr",
                            suspiciousAnr
                        ).commit()
                }
            }
        }
    }

}
