// Missing project class: the app's log facade over Timber (a debug tree logs; release plants none).
// logger, instance and tree are the same object, as callers reach it under each name.
package app.log

import timber.log.Timber

object AppLog {

    @JvmField
    val logger: AppLog = this

    @JvmField
    val instance: AppLog = this

    @JvmField
    val tree: AppLog = this

    @JvmStatic
    fun log(message: String) = Timber.d(message)

    @JvmStatic
    fun d(message: String) = Timber.d(message)

    @JvmStatic
    fun debug(message: String) = Timber.d(message)

    @JvmStatic
    fun i(message: String) = Timber.i(message)

    @JvmStatic
    fun info(message: String) = Timber.i(message)

    @JvmStatic
    fun warn(message: String) = Timber.w(message)

    @JvmStatic
    fun warn(t: Throwable) = Timber.w(t)

    @JvmStatic
    fun e(message: String) = Timber.e(message)

    @JvmStatic
    fun e(t: Throwable) = Timber.e(t)

    @JvmStatic
    fun error(message: String) = Timber.e(message)

    @JvmStatic
    fun error(t: Throwable) = Timber.e(t)

    /** An unexpected state: logged as an error with a stack trace of where it was seen. */
    @JvmStatic
    fun exception(message: String) = Timber.e(IllegalStateException(message))
}
