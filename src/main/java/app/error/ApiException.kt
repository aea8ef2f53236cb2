// Missing project class: the error every backend call ends in (the server's result code, its message and the
// errorDetailMap it sent, or the cause of a local failure). A RuntimeException, since Java continuations declare it
// in throws without catching it.
package app.error

import app.di.StringResolver

open class ApiException @JvmOverloads constructor(
    message: String? = null,
    cause: Throwable? = null,
    @JvmField val details: Map<String, Any?>? = null,
    @JvmField val errorCode: ErrorCode2 = ErrorCode2.UNKNOWN,
) : RuntimeException(message, cause) {

    /** The same code under the name Java callers read. */
    @JvmField
    val code: ErrorCode2 = errorCode

    /** Java's view of the Kotlin default-argument constructor: bit 1 of mask leaves cause unset, bit 2 details, bit 3 errorCode. */
    constructor(message: String?, cause: Throwable?, details: Map<String, Any?>?, errorCode: ErrorCode2?, mask: Int) : this(
        message,
        if (mask and 2 != 0) null else cause,
        if (mask and 4 != 0) null else details,
        if (mask and 8 != 0 || errorCode == null) ErrorCode2.UNKNOWN else errorCode,
    )

    /** A push result's failure: the server's message, detail map and the code it named. */
    constructor(message: String?, error: Map<String, String>?, kind: ErrorCode2) : this(message, null, error, kind)

    val displayType: ErrorDisplayType
        get() = errorCode.displayType

    fun displayType(): ErrorDisplayType = errorCode.displayType

    fun getCode(): ErrorCode2 = errorCode

    /** The same code under the name the start-up screen reads (error.type). */
    val type: ErrorCode2
        get() = errorCode

    /** The detail map the server sent, if any. */
    fun getDetail(): Map<String, Any?>? = details

    /** The same detail map under the name the charge input screens read (error.addition). */
    val addition: Map<String, Any?>?
        get() = details

    /** The text to show: the network-error string for NETWORK, else the server's message. */
    fun getErrorMessage(stringResolver: StringResolver): String? =
        if (errorCode == ErrorCode2.NETWORK) stringResolver.getString(2131886230) else message

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ApiException) return false
        return message == other.message && cause == other.cause && details == other.details && errorCode == other.errorCode
    }

    override fun hashCode(): Int {
        var result = message?.hashCode() ?: 0
        result = result * 31 + (cause?.hashCode() ?: 0)
        result = result * 31 + (details?.hashCode() ?: 0)
        return result * 31 + errorCode.hashCode()
    }

    override fun toString(): String = "ApiException(errorCode=$errorCode, message=$message, details=$details)"
}
