// Renamed name: kotlinx.coroutines.BuildersKt (launch/launch$default/async with R8's default-argument mask, withContext,
// runBlocking; runOn = withContext, runSync = runBlocking); delegates to it.
@file:Suppress("UNCHECKED_CAST")

package app.util

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

object CoroutineLauncher {
    /** A set bit of mask leaves that argument at its default (bit 0 context, bit 1 start). */
    @JvmStatic
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext? = null,
        start: CoroutineStart? = null,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int = 0,
    ): Job = scope.launch(contextOf(context, mask), startOf(start, mask), block)

    /** launch with the default context and start. */
    @JvmStatic
    fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit): Job = scope.launch(block = block)

    /** The same, for a suspend block that is a class of the app (a Function2) rather than a lambda. */
    @JvmStatic
    @JvmName("launchBlock")
    fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
    ): Job = scope.launch(contextOf(context, mask), startOf(start, mask), block as suspend CoroutineScope.() -> Unit)

    /** R8 kept the Java name of the default-argument bridge; the same launch for the Java callers that use it. */
    @JvmStatic
    @JvmName("launch\$default")
    fun launchDefault(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: Function2<*, *, *>,
        mask: Int,
    ): Job = scope.launch(contextOf(context, mask), startOf(start, mask), block as suspend CoroutineScope.() -> Unit)

    @JvmStatic
    fun async(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Any?,
        mask: Int,
    ): Deferred<Any?> = scope.async(contextOf(context, mask), startOf(start, mask), block)

    @JvmStatic
    suspend fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic
    suspend fun runOn(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        withContext(context, block)

    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block)

    @JvmStatic
    fun runSync(context: CoroutineContext, block: Any?): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    private fun contextOf(context: CoroutineContext?, mask: Int): CoroutineContext =
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context

    private fun startOf(start: CoroutineStart?, mask: Int): CoroutineStart =
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
}
