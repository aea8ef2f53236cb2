// Missing project interface: one backend call kept as a value, a suspend function of the Retrofit service it runs
// on (each *Call class holds its request body and calls one endpoint of the receiver).
package app.api

interface SuspendFunn<in R, out T> : suspend (R) -> T {
    override suspend fun invoke(receiver: R): T
}
