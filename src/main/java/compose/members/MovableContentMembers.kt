// R8 member name of ComposerImpl that the two lambdas of insertMovableContentGuarded (R8 lambda groups
// app.wallet.ui.DispatchLambda kind 5 and app.ui.internal.TransactionItemClickAction kind 1) end with:
// `b` = invokeMovableContentLambda(to.content, to.locals, to.parameter, force = true). The library keeps it private,
// so it is called through reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package compose.members

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MovableContent
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.PersistentCompositionLocalMap
import java.lang.reflect.InvocationTargetException

private val invokeMovableContentLambda by lazy {
    ComposerImpl::class.java.getDeclaredMethod(
        "invokeMovableContentLambda",
        MovableContent::class.java,
        PersistentCompositionLocalMap::class.java,
        Any::class.java,
        Boolean::class.javaPrimitiveType,
    ).apply { isAccessible = true }
}

/** Reruns the moved content's lambda with its locals and parameter, forced (invokeMovableContentLambda). */
internal fun ComposerImpl.b(to: MovableContentStateReference) {
    try {
        invokeMovableContentLambda.invoke(this, to.content, to.locals, to.parameter, true)
    } catch (e: InvocationTargetException) {
        throw e.targetException
    }
}
