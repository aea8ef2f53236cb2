/*
 * Wraps callback's c in a v0.c_2 and passes it, with repository, to data.
 */
package app.scanner

import compose.members.*

suspend fun loadPage(
    repository: P.j0_2,
    data: suspend (P.j0_2, v0.c_2) -> Unit,
    callback: G0.u_2
) {
    data(repository, v0.c_2(callback.c))
}
