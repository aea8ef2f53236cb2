// The suspend side of LineAuthManager for Kotlin callers: LineAuthManager is a Java class whose
// fetchProfile/logoutSuspend take the Continuation themselves, so Kotlin reaches them through
// these extensions on its INSTANCE (LineAuthManager.INSTANCE.fetchProfile()).
@file:JvmName("LineAuthCalls")

package app.auth3

import com.linecorp.linesdk.LineProfile
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The signed-in user's profile from the sign-in SDK, or null when the SDK call failed. */
suspend fun LineAuthManager.fetchProfile(): LineProfile? =
    suspendCoroutineUninterceptedOrReturn<LineProfile?> { cont -> LineAuthManager.fetchProfile(cont) } as LineProfile?

/** Logs out of the sign-in SDK and wipes the local session; true when the SDK logout succeeded. */
suspend fun LineAuthManager.logoutSuspend(): Boolean =
    suspendCoroutineUninterceptedOrReturn<Boolean> { cont -> LineAuthManager.logoutSuspend(cont) } as Boolean
