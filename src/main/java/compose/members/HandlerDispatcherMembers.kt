// The Handler a main-thread coroutine dispatcher posts to: kotlinx keeps it in the private field `handler` of
// HandlerContext (the only HandlerDispatcher), so it is read by reflection. Used by the dispatcher's cancel
// lambda (LambdaHandler) to remove a posted block.
package compose.members

import android.os.Handler
import kotlinx.coroutines.android.HandlerDispatcher

val HandlerDispatcher.handler: Handler
    get() {
        val field = javaClass.getDeclaredField("handler")
        field.isAccessible = true
        return field.get(this) as Handler
    }
