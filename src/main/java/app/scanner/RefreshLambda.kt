/*
 * Suspends until the repository's a() finishes, doing nothing else.
 */
package app.scanner

suspend fun refreshRepository(repository: P.j0_2) {
    repository.a()
}
