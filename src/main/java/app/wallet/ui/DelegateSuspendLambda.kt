/*
 * Suspending wrapper that ignores its scope argument and awaits owner.execute().
 */
package app.wallet.ui

class DelegateSuspendLambda(val owner: SuspendingNode) {
    suspend operator fun invoke(scope: Any?) {
        this.owner.execute()
    }
}
