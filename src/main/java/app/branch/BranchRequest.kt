/*
 * Holds one untyped data field whose role depends on how an instance is built and used: a JSON
 * configuration read from an asset, a set, an accessibility collection info, a reflection Type, a
 * map of providers, or the argument handed to suspend request lambdas. The companion supplies
 * static helpers that build request JSON, read streams, parse HTTP bodies and turn error envelopes
 * into ApiException. Suspend calls go from the execute, request, call and send wrappers into
 * fetchData or fetchUnit, then into fetchEnvelope, which runs the request with data and checks its
 * return code. postWithRetry is a blocking HTTPS POST that calls itself with a higher attempt
 * number after retriable failures.
 */
package app.branch

import adapter.CancellationFailure
import adapter.PendingCall
import adapter.RequestHandler
import adapter.SafeContinuation
import app.api.SuspendFunn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import app.di.SwitchingProvider
import app.error.ApiException
import app.error.ErrorCode
import app.error.ErrorMapper
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.TrafficStats
import android.os.NetworkOnMainThreadException
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.accessibility.AccessibilityNodeInfo
import callback.ResultCallback
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.beltavik.talaria.backend.http.dto.ResponseEnvelope
import io.branch.referral.M_2
import io.branch.referral.f_2
import io.branch.referral.i_2
import io.branch.referral.s_2
import io.branch.referral.u_2
import io.branch.referral.z_2
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.InterruptedIOException
import java.io.OutputStreamWriter
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.URL
import java.util.LinkedHashSet
import java.util.Locale
import java.util.NoSuchElementException
import java.util.concurrent.CancellationException
import javax.net.ssl.HttpsURLConnection
import logging.AppLog
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import remote.RemoteRequestException
import reporting.ErrorInfo
import reporting.LogCategory
import reporting.LogSource
import reporting.Logger2
import ui.dispatch.HttpResponse

/**
 * getType casts data to Type and postWithRetry casts it to f_2, so an instance only works with the
 * methods that match what its data holds; a mismatch makes those casts throw ClassCastException.
 */
class BranchRequest : RequestHandler {
    @JvmField
    var data: Any? = null

    /**
     * Stores the given value as is, null included; obtainCollectionInfo builds its result through
     * this constructor.
     */
    constructor(value: Any?) {
        data = value
    }

    /**
     * Starts with an empty LinkedHashSet, which keeps insertion order and drops duplicates.
     */
    constructor() {
        data = LinkedHashSet<Any?>()
    }

    /**
     * The marker value is ignored and data stays null; getInstance uses this constructor to get an
     * instance without the set that the no-argument constructor creates.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(marker: Int)

    companion object {

        // Cached configuration holder that getInstance fills; it stays null until the first
        // getInstance call.
        @JvmField
        var instance: BranchRequest? = null

        // Returns true only when a key other than the bnc_no_value sentinel was written into json;
        // a JSONException from put turns into false instead of propagating.
        @JvmStatic
        fun putBranchKey(branch_key: String, json: JSONObject): Boolean {
            return try {
                // The SDK entry is added only when json lacks the UserData key, so an object that
                // already carries that key gets no SDK entry.
                if (!json.has(u_2.UserData.a()))
                    json.put(u_2.SDK.a(), "android5.6.2")
                if (branch_key != "bnc_no_value") {
                    json.put(u_2.BranchKey.a(), branch_key)
                    true
                } else {
                    false
                }
            } catch (ignore: JSONException) {
                false
            }
        }

        // Loads the configuration from assets/branch.json once.
        @JvmStatic
        fun getInstance(context: Context): BranchRequest {
            // Once instance is set, later calls return the cached object, including one whose data
            // stayed null because the file was missing or broken.
            if (instance == null) {
                instance = BranchRequest(0).apply {
                    // A load that fails therefore leaves no configuration, which getTestKey and
                    // hasFlag report as absent.
                    data = null
                    try {
                        // A missing asset is not an error: reader becomes null and the instance is
                        // cached with null data.
                        val reader: BufferedReader? = try {
                            BufferedReader(InputStreamReader(context.assets.open("branch.json")))
                        } catch (e: FileNotFoundException) {
                            // The file is not found.
                            null
                        }
                        if (reader != null) {
                            // use closes the reader on normal exit and when an exception is
                            // thrown.
                            reader.use {
                                val stringBuilder = StringBuilder()
                                // Lines are joined without separators, which JSON parsing
                                // tolerates because line breaks between tokens are only
                                // whitespace.
                                do {
                                    val readLine = reader.readLine() ?: break
                                    stringBuilder.append(readLine)
                                } while (true)
                                // A parse failure leaves data null and is logged by the
                                // JSONException handler below.
                                data = JSONObject(stringBuilder.toString())
                            }
                        }
                    } catch (ex: IOException) {
                        Log.e("BranchJsonConfig", "Error loading branch.json: " + ex.message)
                    } catch (ex: JSONException) {
                        Log.e("BranchJsonConfig", "Error parsing branch.json: " + ex.message)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun readStream(inputStream: InputStream?): String? {
            if (inputStream != null) {
                val bufferedReader = BufferedReader(InputStreamReader(inputStream))
                return try {
                    val stringBuilder = StringBuilder()
                    while (true) {
                        val readLine: String = bufferedReader.readLine() ?: break
                        stringBuilder.append(readLine)
                    }
                    bufferedReader.close()
                    stringBuilder.toString()
                } catch (ex: IOException) {
                    null
                }
            }
            return null
        }

        @JvmStatic
        fun obtainCollectionInfo(rowCount:Int, columnCount:Int,selectionMode:Int): BranchRequest {
            val temp=AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode)
            return BranchRequest(temp)
        }

        @JvmStatic
        fun parseResponse(response: HttpResponse, url: String, serverResponse: String?): M_2 {
            val data = response.body
            val status = response.status
            val result = M_2(status)

            // serverResponse only chooses which log line is written and has no effect on parsing.
            if (!TextUtils.isEmpty(serverResponse)) {
                z_2.a(String.format(Locale.getDefault(), "Server returned: [%s] Status: [%d]; Data: %s", serverResponse, status, data))
            } else {
                z_2.a("returned $data")
            }

            if (data != null) {
                try {
                    result.b = JSONObject(data)
                } catch (ex: JSONException) {
                    try {
                        result.b = JSONArray(data)
                    } catch (exe: JSONException) {
                        // For QR code requests postWithRetry returns the image as Base64 text,
                        // which is not JSON, so the text is stored under the QRCodeResponseString
                        // key of a new object.
                        if (url.contains(u_2.QRCodeTag.a())) {
                            try {
                                val json = JSONObject()
                                json.put(u_2.QRCodeResponseString.a(), data)
                                result.b = json
                            } catch (e: JSONException) {
                                z_2.a("JSON exception: ${e.message}")
                            }
                        } else {
                            z_2.a("JSON exception: ${exe.message}")
                        }
                    }
                }
            }
            return result

        }

        @JvmStatic
        fun toException(e: ResponseEnvelope<*>, cause: Throwable): ApiException {
            val code = ErrorMapper.fromCode(e.returnCode)
            return with(e) { ApiException(returnMessage, cause, errorDetailMap, code) }
        }

    }

    /**
     * Returns null when data is null or has no testKey; data of a type other than JSONObject makes
     * the cast throw.
     */
    fun getTestKey(): String? {
        val config = data as JSONObject? ?: return null
        return try {
            // The has check avoids the JSONException that getString throws for a missing key, so
            // an absent key returns null without logging.
            if (!config.has("testKey")) return null
            config.getString("testKey")
        } catch (ex: JSONException) {
            Log.e("BranchJsonConfig", "Error parsing branch.json: " + ex.message)
            null
        }
    }

    /**
     * Returns null when the flag key is absent, the stored boolean when it is present, and false
     * when the value cannot be read as a boolean.
     */
    fun getUseTestInstance(): Boolean? {
        // The JSON key is the flag's toString, the same key that hasFlag checks.
        val flag: i_2 = i_2.useTestInstance
        if (!hasFlag(flag)) return null
        return try {
            (data as JSONObject).getBoolean(flag.toString())
        } catch (ex: JSONException) {
            Log.e("BranchJsonConfig", "Error parsing branch.json: " + ex.message)
            // An unreadable value yields false, not null, so callers cannot tell it from an
            // explicit false.
            false
        }
    }

    /**
     * False when data is null; as in the getters, data of another type makes the cast throw.
     */
    fun hasFlag(flag: i_2): Boolean {
        val config = data as JSONObject?
        return config != null && config.has(flag.toString())
    }


    // Server errors, timeouts and I/O failures are retried until the configured retry count is reached.
    @Throws(RemoteRequestException::class)
    fun postWithRetry(string: String, jsonObject: JSONObject, i: Int): HttpResponse {
        // data must hold an f_2 here, or the cast throws before any request is made.
        val instance: z_2 = z_2.g((data as f_2).d)
        // The read timeout defaults to 5500 ms and the connect timeout to 10000 ms when those keys
        // are absent; both apply to each attempt.
        val timeout: Int = instance.a.getInt("bnc_timeout", 5500)
        val connect_timeout: Int = instance.a.getInt("bnc_connect_timeout", 10000)
        try {
            // i is written into the same jsonObject on every attempt, so a retry overwrites the
            // previous retryNumber; a JSONException here is ignored and the request still goes
            // out.
            jsonObject.put("retryNumber", i)
        } catch (ignore: JSONException) {
        }

        var httpsURLConnection: HttpsURLConnection? = null
        var stream: InputStream? = null
        return try {
            // Tags this thread's socket traffic for TrafficStats accounting before the connection
            // opens.
            TrafficStats.setThreadStatsTag(102)
            httpsURLConnection =
                FirebasePerfUrlConnection.instrument(URL(string).openConnection()) as HttpsURLConnection
            httpsURLConnection.setConnectTimeout(connect_timeout)
            httpsURLConnection.setReadTimeout(timeout)
            httpsURLConnection.setDoInput(true)
            httpsURLConnection.setDoOutput(true)
            // QR code requests send a form content type and accept an image, and all others
            // exchange JSON; the same URL check later decides how the body is read.
            if (string.contains(u_2.QRCodeTag.a())) {
                httpsURLConnection.setRequestProperty(
                    "Content-Type",
                    "application/x-www-form-urlencoded"
                )
                httpsURLConnection.setRequestProperty("Accept", "image/*")
            } else {
                httpsURLConnection.setRequestProperty("Content-Type", "application/json")
                httpsURLConnection.setRequestProperty("Accept", "application/json")
            }
            httpsURLConnection.setRequestMethod("POST")
            val outputStreamWriter =
                OutputStreamWriter(httpsURLConnection.outputStream)
            // Writing the body opens the connection, so connection failures land in the I/O
            // handlers below.
            outputStreamWriter.write(jsonObject.toString())
            outputStreamWriter.flush()
            outputStreamWriter.close()
            // The request id header is read before responseCode; getHeaderField returns null when
            // the header is missing.
            val status: String? = httpsURLConnection.getHeaderField(s_2.RequestId.a())
            val responseCode: Int = httpsURLConnection.responseCode
            // Only status 500 and above is retried, and only while i is below k(); after that the
            // 5xx response is returned like any other. With k() returning 3, attempts with i of 0,
            // 1 and 2 retry and the attempt with i of 3 returns the response.
            if (responseCode >= 500 && i < instance.k()) {
                pauseBeforeRetry(instance)
                return postWithRetry(string, jsonObject, i + 1)
            }
            var httpResponse: HttpResponse
            try {
                // A non-200 code without an error stream falls through to the QR or normal input
                // stream, where getInputStream can throw FileNotFoundException.
                if (responseCode != 200 && httpsURLConnection.errorStream != null) {
                    stream = httpsURLConnection.errorStream
                } else if (string.contains(u_2.QRCodeTag.a())) {
                    // decodeStream returns null for data that is not a decodable image; the !!
                    // below then throws NullPointerException, which the generic Exception branch
                    // turns into a 500 response.
                    val decodeStream: Bitmap? = BitmapFactory.decodeStream(httpsURLConnection.inputStream)
                    val byteArrayOutputStream = ByteArrayOutputStream()
                    // PNG ignores the quality value, and Base64 flag 0 is DEFAULT, which inserts
                    // line breaks into the text.
                    decodeStream!!.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                    val encodeToString =
                        Base64.encodeToString(byteArrayOutputStream.toByteArray(), 0)
                    httpResponse = HttpResponse(encodeToString, responseCode)
                    httpResponse.requestId = status
                    // This early return skips the requestId assignment below, so the id is set
                    // here as well; the finally block still disconnects.
                    return httpResponse
                } else {
                    stream = httpsURLConnection.inputStream
                }
                httpResponse = HttpResponse(readStream(stream), responseCode)
            } catch (fileNotFound: FileNotFoundException) {
                z_2.a("A resource conflict occurred with this request " + string)
                httpResponse = HttpResponse(null, responseCode)
            }
            httpResponse.requestId = status
            httpResponse
        } catch (ex: SocketTimeoutException) {
            if (i < instance.k()) {
                pauseBeforeRetry(instance)
                return postWithRetry(string, jsonObject, i + 1)
            }
            throw RemoteRequestException(-111)
        } catch (ex: InterruptedIOException) {
            if (i < instance.k()) {
                pauseBeforeRetry(instance)
                return postWithRetry(string, jsonObject, i + 1)
            }
            throw RemoteRequestException(-120)
        } catch (ex: IOException) {
            if (i < instance.k()) {
                pauseBeforeRetry(instance)
                return postWithRetry(string, jsonObject, i + 1)
            }
            throw RemoteRequestException(-113)
        } catch (ex: Exception) {
            z_2.a("Exception: " + ex.message)
            if (ex is NetworkOnMainThreadException) {
                z_2.a("Branch Error: Don't call our synchronous methods on the main thread!!!")
            }
            HttpResponse(null, 500)
        } finally {
            httpsURLConnection?.disconnect()
        }
    }

    /**
     * Sleeps for l() milliseconds; an interrupt is printed and swallowed, so the retry goes ahead
     * at once and the thread's interrupted status is cleared.
     */
    private fun pauseBeforeRetry(config: z_2) {
        try {
            Thread.sleep(config.l().toLong())
        } catch (e: InterruptedException) {
            e.printStackTrace()
        }
    }

    /**
     * Enqueues the call with a ResultCallback tagged 1 that holds this handler and future, then
     * returns the SafeContinuation itself, not a value.
     */
    override fun collect(call: PendingCall): Any {
        val future = SafeContinuation(call)
        call.enqueue(ResultCallback(1, this, future))
        return future
    }

    /**
     * data must hold a Type here, or the cast throws ClassCastException.
     */
    override fun getType(): Type {
        return data as Type
    }

    /**
     * Discards what fetchEnvelope returns; non-success codes and failures still propagate as
     * ApiException.
     */
    suspend fun <T> fetchUnit(request: suspend (Any?) -> ResponseEnvelope<T>): Unit {
        fetchEnvelope(request)
    }

    /**
     * Runs a call object (one endpoint of the service held in data) and returns its envelope's info, as
     * fetchData does.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <S, T> execute(call: SuspendFunn<S, ResponseEnvelope<T>>): T =
        fetchData { call.invoke(it as S) }

    /** Runs a call object whose envelope type is not spelled out and returns the info untyped. */
    @JvmName("executeAny")
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(call: SuspendFunn<*, *>): Any? =
        fetchData { (call as SuspendFunn<Any?, Any?>).invoke(it) as ResponseEnvelope<Any?> }

    /**
     * Runs one of the compiled suspend lambdas (a SuspendLambda taking the service as its receiver and
     * returning the envelope) and returns the envelope's info, as fetchData does.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun execute(lambda: Function2<*, *, *>): Any? =
        fetchData { service ->
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (lambda as Function2<Any?, Continuation<Any?>, Any?>).invoke(service, continuation)
            } as ResponseEnvelope<Any?>
        }

    /** The payment authorization call: the same as execute, the info returned untyped. */
    suspend fun executeAuthorize(call: SuspendFunn<*, *>): Any? = execute(call)

    /** Runs a call object for its effect only; the same as fetchUnit. */
    suspend fun executeWithoutResult(call: SuspendFunn<*, *>) {
        fetchUnit(call)
    }

    /** The same as execute, under the name the charge and bank code call it by. */
    suspend fun <S, T> request(call: SuspendFunn<S, ResponseEnvelope<T>>): T = execute(call)

    /** The same as execute for a loosely typed call object. */
    @JvmName("requestAny")
    suspend fun request(call: SuspendFunn<*, *>): Any? = execute(call)

    /** Runs a call object for its effect only; the same as fetchUnit. */
    suspend fun requestUnit(call: SuspendFunn<*, *>) {
        fetchUnit(call)
    }

    /** The same as execute for a call object. */
    suspend fun call(call: SuspendFunn<*, *>): Any? = execute(call)

    /** The payment cancel request: run for its effect only, as fetchUnit. */
    suspend fun cancelPayment(call: SuspendFunn<*, *>) {
        fetchUnit(call)
    }

    /** The same as execute for a compiled suspend lambda. */
    suspend fun call(lambda: Function2<*, *, *>): Any? = execute(lambda)

    /** Runs a call object whose result is typed loosely and returns the envelope's info untyped. */
    @Suppress("UNCHECKED_CAST")
    suspend fun send(call: SuspendFunn<*, *>): Any? =
        fetchData { (call as SuspendFunn<Any?, Any?>).invoke(it) as ResponseEnvelope<Any?> }

    /** Runs a call object and discards the info; non-success codes and failures still throw. */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchUnit(call: SuspendFunn<*, *>) {
        // The call object is cast to take and return Any?, and its result to an envelope; a wrong
        // runtime type throws ClassCastException inside fetchEnvelope, which wraps it as an
        // UNKNOWN ApiException.
        fetchEnvelope { (call as SuspendFunn<Any?, Any?>).invoke(it) as ResponseEnvelope<Any?> }
    }

    // Reports the first caller outside the service and coroutine machinery when the info field is missing.
    suspend fun <T> fetchData(request: suspend (Any?) -> ResponseEnvelope<T>): T {
        // Captured before fetchEnvelope suspends, so its frames are those of the code that called
        // fetchData.
        val trace = Throwable()
        // Failures and non-success codes are thrown from here, so only a successful envelope
        // reaches the null check.
        val u = fetchEnvelope(request)
        if (u!=null) return u
        else {
            // When info is null, the first frame outside this class, the service and coroutine
            // classes is logged, and null is then returned as T.
            val stackTrace = trace.stackTrace
            stackTrace.forEach {
                // A frame is skipped when its class is exactly the Service class or its name
                // starts with a coroutine package or this class's name, which also skips nested
                // and lambda classes of BranchRequest.
                if (!(it.className in listOf("com.beltavik.talaria.backend.http.api.Service") || it.className.startsWith(
                        "kotlinx.coroutines"
                    ) || it.className.startsWith("kotlin.coroutines")
                            || it.className.startsWith(BranchRequest::class.java.name))
                ) {
                    val message="The info field for "+it+" is null."
                    // The IllegalStateException only carries a trace to the logger; it is never
                    // thrown.
                    Logger2.log(ErrorInfo(LogCategory.ETC, LogSource.SERVER, "LPDEV-38856"),
                        message,
                        IllegalStateException(message))
                    @Suppress("UNCHECKED_CAST")
                    return u as T
                }
            }
            // This is reached only when every captured frame belongs to this class, the service
            // or coroutine machinery.
            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }

    suspend fun <T> fetchEnvelope(request: suspend (Any?) -> ResponseEnvelope<T>): T? {
        val t = Throwable()
        return try {
            // data is passed as the request's argument, so it must hold the object that these
            // request lambdas expect.
            val response = request(data)
            // Any code other than SUCCESS's is logged, then thrown through toException; the
            // Throwable branch below logs it again and rethrows it unchanged.
            if (response.returnCode != ErrorCode.SUCCESS.code()) {
                AppLog.logger.logMessage(response.returnMessage)
                throw toException(response, t)
            }
            response.info
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Throwable) {
            AppLog.logger.logThrowable(ex)
            // IOExceptions become NETWORK errors, and CancellationFailure or any other throwable
            // becomes UNKNOWN, with the original kept as cause.
            throw when (ex) {
                is ApiException -> ex
                is CancellationFailure -> ApiException(cause = ex, errorCode = ErrorCode.UNKNOWN)
                is IOException -> ApiException(cause = ex, errorCode = ErrorCode.NETWORK)
                else -> ApiException(cause = ex, errorCode = ErrorCode.UNKNOWN)
            }
        }
    }

    /**
     * data must be a mutable map, and an existing entry for key is replaced; the LinkedHashSet
     * from the no-argument constructor is not a map, so this cast throws for such an instance.
     */
    fun put2(key:String, value:SwitchingProvider) {
        @Suppress("UNCHECKED_CAST")
        (data as MutableMap<String, SwitchingProvider>).put(key, value)
    }
}
