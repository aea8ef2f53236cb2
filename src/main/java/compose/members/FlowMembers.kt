// R8 member of kotlinx.coroutines.flow.MutableSharedFlow as the paging hint lambdas call it: j = tryEmit.
package compose.members

import kotlinx.coroutines.flow.MutableSharedFlow

/** MutableSharedFlow.tryEmit: emits without suspending; false when the buffer is full. */
fun <T> MutableSharedFlow<T>.j(value: T): Boolean = tryEmit(value)
