// Renamed name: kotlinx.coroutines.sync.SemaphoreImpl (R8 name; b = release(), which its cancellation handler,
// merged into app.payment.ui2.UiActionHandler kind 18, calls). Typealias to the public Semaphore interface.
package Pc

typealias j_2 = kotlinx.coroutines.sync.Semaphore

/** Releases a permit (Semaphore.release). */
fun j_2.b() = release()
