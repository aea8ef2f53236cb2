// R8 class group under another label (built here as (task, callable, id)); id 1, the only one used
// (CommonUtils.submitCallable), runs the callable on the executor and completes the hand-made task r4.v_2 with its
// result, or fails it with the exception (any other Throwable wrapped in a RuntimeException), as Play services'
// Tasks.call does.
package r4

import java.util.concurrent.Callable

class q_2(private val task: v_2, private val callable: Callable<*>?, id: Int) : Runnable {
    override fun run() {
        try {
            task.o(callable!!.call())
        } catch (e: Exception) {
            task.n(e)
        } catch (t: Throwable) {
            task.n(RuntimeException(t))
        }
    }
}
