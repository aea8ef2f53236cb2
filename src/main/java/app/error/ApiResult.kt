// Missing project classes: the result of a backend call kept as a value (a success with its data, or a failure with
// its ApiException).
package app.error

sealed class ApiResult<out T> {
    /** The data of a success, null for a failure. */
    open fun getData(): T? = null

    fun value(): T? = getData()

    /** The same, under the name the settings link loaders call. */
    fun data(): T? = getData()

    /** The data of a success; a failure throws its ApiException. */
    fun getOrThrow(): T = when (this) {
        is ApiSuccess -> data
        is ApiFailure -> throw error
    }

    /** The same as getOrThrow, under the name the config loaders call. */
    fun unwrap(): T = getOrThrow()

    /** The same as getOrThrow, under the name the passcode protect updater calls. */
    fun requireData(): T = getOrThrow()

    /** The same as getOrThrow, under the name the terms and charge history loaders call. */
    fun unwrapAndThrow(): T = getOrThrow()
}

class ApiSuccess<out T>(@JvmField val data: T) : ApiResult<T>() {
    /** The same data under the name other callers read. */
    @JvmField
    val value: T = data

    /** The same data under the name the notification settings loader reads. */
    val result: T get() = data

    override fun getData(): T = data

    override fun equals(other: Any?): Boolean = other is ApiSuccess<*> && other.data == data

    override fun hashCode(): Int = data?.hashCode() ?: 0

    override fun toString(): String = "ApiSuccess(data=$data)"
}

class ApiFailure(@JvmField val error: ApiException) : ApiResult<Nothing>() {
    override fun equals(other: Any?): Boolean = other is ApiFailure && other.error == error

    override fun hashCode(): Int = error.hashCode()

    override fun toString(): String = "ApiFailure(error=$error)"
}
